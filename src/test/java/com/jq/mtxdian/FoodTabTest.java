/*
 * Covers the food tab of the index activity: switching between the collected and all-food layouts,
 * loading a category grid from the tapped label, searching names, capping the search list height,
 * and keeping the collected list in step with the stored titles. Each test opens the activity and
 * taps the food tab first. It then drives the screen with clicks and editor actions, idling the
 * main looper after each so posted work and layout finish before the checks.
 */
package com.jq.mtxdian;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jq.food.data.FoodPictureHolder;
import com.jq.food.data.FoodRepository;
import com.jq.food.data.MtxdFoodPictureInfo;
import com.jq.mtxdian.adapter.MtxdPicSearchAdapter;
import com.jq.mtxdian.ui.MaxSizeRecyclerView;
import com.jq.mtxdian.ui.MtxdPicDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FoodTabTest {
    private MtxdIndexAct act;

    @Test
    public void tabsSwitchAndLabelsLoadTheirCategory() {
        open();
        TextView collect = v(R.id.tv_collect), all = v(R.id.tv_food_all);
        assertTrue(collect.isSelected() && !all.isSelected());
        // Order is the collect layout, then the all-food layout; the collect tab is shown first.
        assertEquals(asList(View.VISIBLE, View.GONE), shownLayouts());
        click(all);
        assertTrue(all.isSelected() && !collect.isSelected());
        assertEquals(asList(View.GONE, View.VISIBLE), shownLayouts());
        RecyclerView grid = v(R.id.recycler_view_food);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Before any label is tapped, the grid holds the 家常菜 category in repository order.
        assertEquals(names("家常菜"), shown(grid, R.id.tv_pic_first));
        for (int id : new int[]{R.id.tv_type5, R.id.tv_type4, R.id.tv_type3, R.id.tv_type2, R.id.tv_type1}) {
            TextView label = v(id);
            click(label);
            // Each label's own text is the category key, so the grid must match the repository
            // list under that text.
            assertEquals(names(label.getText().toString()), shown(grid, R.id.tv_pic_first));
        }
        // Child 1 is the second laid-out cell; tapping its image stores that recipe in
        // FoodPictureHolder and opens the detail fragment over the content.
        click(grid.getChildAt(1).findViewById(R.id.iv_pic_first));
        assertEquals(FoodRepository.INSTANCE.getCategoryMap().get("家常菜").get(1), FoodPictureHolder.INSTANCE.getInfo());
        assertTrue(act.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof MtxdPicDetailFragment);
        click(collect);
        assertEquals(asList(View.VISIBLE, View.GONE), shownLayouts());
    }

    @Test
    public void unknownCategoryKeyLeavesGridUnchanged() {
        open();
        click(v(R.id.tv_food_all));
        TextView label = v(R.id.tv_type2);
        click(label);
        // Renaming the label to a key absent from the category map means the next tap finds no
        // list, so the grid keeps the 汤羹 items from the previous tap.
        label.setText("无此分类");
        click(label);
        assertEquals(names("汤羹"), shown(v(R.id.recycler_view_food), R.id.tv_pic_first));
    }

    @Test
    public void searchResultOpensDetailAndClosesPanel() {
        open();
        search("汤");
        RecyclerView results = v(R.id.rv_search);
        assertEquals(View.VISIBLE, v(R.id.layout_search).getVisibility());
        assertEquals(asList("猪蹄黄豆玉米汤", "紫菜蛋花汤"), shown(results, R.id.tv_tip));
        click(results.getChildAt(1));
        assertEquals("紫菜蛋花汤", FoodPictureHolder.INSTANCE.getInfo().getName());
        assertTrue(act.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof MtxdPicDetailFragment);
        assertEquals("", ((EditText) v(R.id.edit_food_in)).getText().toString());
        assertEquals(View.GONE, v(R.id.layout_search).getVisibility());
    }

    @Test
    public void searchRules() {
        open();
        search("牛"); // substring anywhere in the name, repository order across categories
        assertEquals(asList("牛肉披萨", "黑椒牛排", "红烧牛肉面"), shown(v(R.id.rv_search), R.id.tv_tip));
        // An empty query only shows a toast and keeps the earlier results.
        search("");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(asList("牛肉披萨", "黑椒牛排", "红烧牛肉面"), shown(v(R.id.rv_search), R.id.tv_tip));
        // Tapping the panel's background closes it.
        click(v(R.id.layout_search));
        assertEquals(View.GONE, v(R.id.layout_search).getVisibility());
        search("鱼");
        // A query with no match shows a toast and leaves the closed panel hidden.
        assertEquals("暂无内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, v(R.id.layout_search).getVisibility());
    }

    @Test
    public void searchListIsCappedAt600dp() {
        open();
        MaxSizeRecyclerView list = v(R.id.rv_search);
        // A hundred copies of one picture are far taller than 600 dp, so the measured height must
        // hit the cap.
        List<MtxdFoodPictureInfo> many = new ArrayList<>(Collections.nCopies(100, FoodRepository.INSTANCE.getAllPictures().get(0)));
        list.setAdapter(new MtxdPicSearchAdapter(many));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // 600 dp in pixels, rounded to nearest: density 1.5 gives 900.5, truncated to 900.
        assertEquals((int) (600 * act.getResources().getDisplayMetrics().density + 0.5f), list.getMeasuredHeight());
    }

    @Test
    public void collectedListFollowsStoreAndCollectEvents() {
        // Titles are stored colon-joined in the "mtxd" preferences under "collect"; writing them
        // before open makes the list start with two entries.
        RuntimeEnvironment.getApplication().getSharedPreferences("mtxd", 0).edit()
                .putString("collect", "番茄炒蛋:蜂蜜鸡翅").commit();
        open();
        RecyclerView collected = v(R.id.recycler_view_collect);
        assertEquals(asList("番茄炒蛋", "蜂蜜鸡翅"), shown(collected, R.id.tv_pic_first));
        click(v(R.id.tv_food_all));
        click(v(R.id.tv_type2));
        click(((RecyclerView) v(R.id.recycler_view_food)).getChildAt(0).findViewById(R.id.iv_pic_first));
        View star = v(R.id.iv_collect);
        click(star);
        // Collecting the first 汤羹 recipe adds a third row; the second tap removes it again.
        assertEquals(3, collected.getAdapter().getItemCount());
        click(star);
        assertEquals(2, collected.getAdapter().getItemCount());
        // Collected once more, so after returning to the collect tab the list shows it last.
        click(star);
        click(v(R.id.iv_back));
        click(v(R.id.tv_collect));
        assertEquals(asList("番茄炒蛋", "蜂蜜鸡翅", "冰糖银耳雪梨羹"), shown(collected, R.id.tv_pic_first));
    }

    private void open() {
        act = Robolectric.buildActivity(MtxdIndexAct.class).setup().get();
        click(v(R.id.tv_tab_food));
    }

    private <T extends View> T v(int id) {
        return act.findViewById(id);
    }

    private void click(View view) {
        // performClick returns false when no click listener is attached, so this also checks that
        // the view is wired.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void search(String text) {
        EditText edit = v(R.id.edit_food_in);
        edit.setText(text);
        // Fires the search action as the keyboard's search key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Integer> shownLayouts() {
        return asList(v(R.id.layout_collect).getVisibility(), v(R.id.layout_food_all).getVisibility());
    }

    private static List<String> names(String key) {
        List<String> out = new ArrayList<>();
        for (MtxdFoodPictureInfo info : FoodRepository.INSTANCE.getCategoryMap().get(key)) out.add(info.getName());
        return out;
    }

    /**
     * Reads only the children currently laid out, so rows scrolled off screen are not counted.
     */
    private List<String> shown(RecyclerView list, int textId) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return out;
    }
}
