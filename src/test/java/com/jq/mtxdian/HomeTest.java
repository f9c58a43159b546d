/*
 * Covers the home screen of the index activity: the auto-advancing banner, the ten-row top list,
 * the shortcut pages, the recipe detail with its collect toggle, and the colon-joined collection
 * store. Each test starts a fresh activity, advances the main looper's clock with idle so timed
 * posts run, and opens pages by clicking. The open and close helpers check that a fragment appears
 * in, or leaves, the activity's content container.
 */
package com.jq.mtxdian;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jq.app.image.CollectionStore;
import com.jq.food.data.FoodRepository;
import com.jq.food.data.MtxdFoodPictureInfo;
import com.jq.mtxdian.ui.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Titles expected in the top list, in row order; row i also shows "NO.(i+1)" and the drawable
     * mtxd_ic_top(i+1).
     */
    private static final String[] TOP = {"蜂蜜鸡翅", "冰糖银耳雪梨羹", "香菇板栗", "猪蹄黄豆玉米汤", "冰皮月饼",
            "抹茶慕斯", "大虾披萨", "牛肉披萨", "福鼎肉片", "红烧牛肉面"};
    private MtxdIndexAct act;

    @Before
    public void start() {
        act = Robolectric.buildActivity(MtxdIndexAct.class).setup().get();
        // Zero runs only work already due, without moving the clock.
        idle(0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private Fragment top() {
        return act.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private View open(View tap, Class<?> page) {
        tap.performClick();
        idle(0);
        assertTrue(page.isInstance(top()));
        // Each opened page must set a background on its root view.
        assertNotNull(top().requireView().getBackground());
        return top().requireView();
    }

    private void close(View page) {
        page.findViewById(R.id.iv_back).performClick();
        idle(0);
        assertNull(top());
    }

    private View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        // Scrolling only requests a layout; idling lets it happen, so the holder for position i
        // exists.
        idle(20);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static int res(ImageView iv) {
        // Identifies an image by the resource id its drawable was created from.
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    private int id(String type, String name) {
        return act.getResources().getIdentifier(name, type, act.getPackageName());
    }

    private SharedPreferences prefs() {
        return act.getSharedPreferences("mtxd", 0);
    }

    @Test
    public void homeBannerTopListAndShortcuts() {
        ViewPager2 vp = act.findViewById(R.id.view_pager2);
        RecyclerView pages = (RecyclerView) vp.getChildAt(0);
        // The pager starts on this item, which shows banner 4.
        assertEquals(1073741823, vp.getCurrentItem());
        assertEquals(R.drawable.mtxd_ic_banner_4, res(row(pages, 1073741823).findViewById(R.id.iv_banner)));
        // After 2900 ms the pager has not moved. The next 100 ms make 3000 ms, and it advances one
        // item to banner 1, then again 3000 ms later.
        idle(2900);
        assertEquals(1073741823, vp.getCurrentItem());
        idle(100);
        assertEquals(1073741824, vp.getCurrentItem());
        assertEquals(R.drawable.mtxd_ic_banner_1, res(row(pages, 1073741824).findViewById(R.id.iv_banner)));
        idle(3000);
        assertEquals(1073741825, vp.getCurrentItem());

        RecyclerView rv = act.findViewById(R.id.recycler_view);
        assertEquals(10, rv.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            View item = row(rv, i);
            assertEquals("NO." + (i + 1), ((TextView) item.findViewById(R.id.tv_no)).getText().toString());
            assertEquals(TOP[i], ((TextView) item.findViewById(R.id.tv_title)).getText().toString());
            // Cover drawables are looked up by name, so renaming one breaks this check.
            assertEquals(id("drawable", "mtxd_ic_top" + (i + 1)), res(item.findViewById(R.id.iv_cover)));
        }
        View detail = open(row(rv, 9), MtxdPicDetailFragment.class);
        assertEquals(TOP[9], ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // The back press pops the detail fragment, leaving the content container empty.
        act.onBackPressed();
        idle(0);
        assertNull(top());

        // Taps and routes are paired by index.
        int[] taps = {R.id.iv_rookie, R.id.iv_video_food, R.id.layout_ys};
        Class<?>[] routes = {MtxdRookieFragment.class, MtxdVideoFoodFragment.class, MtxdYsFragment.class};
        for (int i = 0; i < 3; i++) {
            act.findViewById(taps[i]).performClick();
            idle(0);
            assertTrue(routes[i].isInstance(top()));
            act.onBackPressed();
            idle(0);
            assertNull(top());
        }

        Fragment home = act.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        int shown = vp.getCurrentItem();
        // While the home fragment is detached, the banner must not advance for a full 3000 ms.
        act.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        idle(3000);
        assertEquals(shown, vp.getCurrentItem());
        act.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        // Attaching again builds a new view, so the pager is looked up again; it resumes advancing
        // one item per 3000 ms.
        vp = act.findViewById(R.id.view_pager2);
        idle(3000);
        assertEquals(shown + 1, vp.getCurrentItem());
    }

    @Test
    public void rookieGuideShowsTenTipsAndCloses() {
        View page = open(act.findViewById(R.id.iv_rookie), MtxdRookieFragment.class);
        String text = ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text.startsWith("新手如何开始做饭，10个小技巧记得收藏\n1.\n食材切割要讲究"));
        // Tips are separated by blank lines, and each number sits on its own line.
        assertTrue(text.contains("\n\n10.\n调料加得对"));
        close(page);
    }

    @Test
    public void ysPageShowsSixColouredBlocksAndCloses() {
        View page = open(act.findViewById(R.id.layout_ys), MtxdYsFragment.class);
        for (int i = 1; i <= 6; i++) {
            Spanned text = (Spanned) ((TextView) page.findViewById(id("id", "tv_content" + i))).getText();
            ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
            // Each of the six blocks carries four colour spans, the first starting at 0; block 1
            // is checked in detail.
            assertEquals(4, spans.length);
            assertEquals(0, text.getSpanStart(spans[0]));
            if (i == 1) {
                assertEquals(0xFFFFAB48, spans[0].getForegroundColor());
                assertEquals("1.谨防秋燥，重视养肺", text.subSequence(0, text.getSpanEnd(spans[0])).toString());
            }
        }
        close(page);
    }

    @Test
    public void pictureDetailShowsRecipeAndTogglesCollect() {
        List<Object> events = new ArrayList<>();
        // Records every post to the collect event; each toggle should post exactly one.
        LiveEventBus.get("collect", Boolean.class).observeForever(events::add);
        RecyclerView rv = act.findViewById(R.id.recycler_view);
        MtxdFoodPictureInfo r = FoodRepository.INSTANCE.findByTitle(TOP[0]);
        View page = open(row(rv, 0), MtxdPicDetailFragment.class);
        String[] shown = {r.getName(), r.getTags(), r.getTip(), r.getMaterial(), r.getDesc()};
        int[] ids = {R.id.tv_title, R.id.tv_top_title, R.id.tv_tip, R.id.tv_materal, R.id.tv_desc};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) page.findViewById(ids[i])).getText().toString());
        }
        RecyclerView steps = page.findViewById(R.id.rv_step);
        assertEquals(4, steps.getAdapter().getItemCount());
        View step = row(steps, 0);
        assertEquals("1.鸡翅洗净，两面各划两刀", ((TextView) step.findViewById(R.id.tv_step_desc)).getText().toString());
        ImageView img = step.findViewById(R.id.iv_step_desc);
        // Glide keeps its request on the view under this tag, and its text names the step image
        // that was loaded.
        assertTrue(String.valueOf(img.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
                .contains("[model=https://cdn.example/1124/imgs/jiachang/fengmi_jichi_1.jpg,"));
        // The fourth step has an empty description.
        assertEquals("", ((TextView) row(steps, 3).findViewById(R.id.tv_step_desc)).getText().toString());

        ImageView collect = page.findViewById(R.id.iv_collect);
        assertEquals(R.drawable.mtxd_ic_uncollect, res(collect));
        collect.performClick();
        idle(0);
        assertEquals(R.drawable.mtxd_ic_collected, res(collect));
        // With one collected title, the stored value is just that title, with no colon.
        assertEquals(TOP[0], prefs().getString("collect", null));
        assertEquals(1, events.size());
        close(page);

        // Reopening the detail reads the stored state, so the star starts collected.
        collect = open(row(rv, 0), MtxdPicDetailFragment.class).findViewById(R.id.iv_collect);
        assertEquals(R.drawable.mtxd_ic_collected, res(collect));
        collect.performClick();
        idle(0);
        assertEquals(R.drawable.mtxd_ic_uncollect, res(collect));
        // Removing the only title leaves an empty string, not a missing key.
        assertEquals("", prefs().getString("collect", null));
        assertEquals(2, events.size());
    }

    @Test
    public void collectionStoreKeepsColonJoinedTitles() {
        CollectionStore store = CollectionStore.INSTANCE;
        assertFalse(store.isCollected(act, TOP[0]));
        assertTrue(store.getCollectedPictures(act).isEmpty());
        store.addCollect(act, TOP[0]);
        store.addCollect(act, "无此菜");
        store.addCollect(act, TOP[9]);
        // Titles are kept in add order, joined by colons, and an unknown title is stored too.
        assertEquals(TOP[0] + ":无此菜:" + TOP[9], prefs().getString("collect", null));
        assertTrue(store.isCollected(act, TOP[9]));
        assertFalse(store.isCollected(act, TOP[1]));
        // Matching is by whole title, so a part of TOP[9] does not count.
        assertFalse(store.isCollected(act, "牛肉面"));
        List<MtxdFoodPictureInfo> got = store.getCollectedPictures(act);
        // Titles with no recipe in the repository are dropped, so three stored titles give two
        // pictures, in stored order.
        assertEquals(2, got.size());
        assertEquals(TOP[0], got.get(0).getName());
        assertEquals(TOP[9], got.get(1).getName());
        store.removeCollect(act, "无此菜");
        store.removeCollect(act, TOP[0]);
        // Removing the unknown title and the first one leaves only TOP[9], without a leading
        // colon.
        assertEquals(TOP[9], prefs().getString("collect", null));
        assertFalse(store.isCollected(act, TOP[0]));
    }
}
