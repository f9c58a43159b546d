/*
 * Robolectric tests for the video recipe list and player opened from the index activity. openList
 * builds an index, appends file names to FoodRepository.video's health-tea list, then clicks the
 * video shortcut, and top() treats the last fragment in the manager as the page on screen. The
 * list test binds every row to check titles and one cover; the play test checks the player's
 * address, mute toggle, pause and resume with the lifecycle, and thread release on back; the last
 * test calls encodeUrl directly.
 */
package com.jq.mtxdian;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jq.food.data.FoodRepository;
import com.jq.mtxdian.ui.MtxdVideoFoodFragment;
import com.jq.mtxdian.ui.MtxdVideoPlayFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Set by openList, which each test calls before using top().
     */
    private ActivityController<MtxdIndexAct> index;

    private Fragment top() {
        List<Fragment> fs = index.get().getSupportFragmentManager().getFragments();
        // Takes the most recently listed fragment; an empty list would throw.
        return fs.get(fs.size() - 1);
    }

    private void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView openList(String... moreTea) {
        index = Robolectric.buildActivity(MtxdIndexAct.class).setup();
        // The names are appended before the list page opens so its adapter includes them.
        FoodRepository.video.getHealthTea().addAll(List.of(moreTea));
        click(index.get().findViewById(R.id.iv_video_food));
        return top().requireView().findViewById(R.id.recycler_view);
    }

    @Test
    public void videoListTitlesEverySeriesAndBackCloses() {
        // The titles below show the naming rule: "05 菊花 茶.mp4" loses its number prefix and ".mp4"
        // extension, while "玫瑰.mp4" and "06 枸杞.avi" are left unchanged.
        RecyclerView rv = openList("玫瑰.mp4", "05 菊花 茶.mp4", "06 枸杞.avi");
        RecyclerView.Adapter a = rv.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < a.getItemCount(); i++) {
            // Each holder is created and bound by hand so every position is checked, not only rows
            // that are laid out.
            RecyclerView.ViewHolder vh = a.createViewHolder(rv, 0);
            a.bindViewHolder(vh, i);
            titles.add(((TextView) vh.itemView.findViewById(R.id.tv_video_name)).getText().toString());
            // Position 3 is the first item of the second series; its Glide target tag must carry
            // that item's image address, and the drawable stays on the default background while
            // loading.
            if (i == 3) {
                ImageView cover = vh.itemView.findViewById(R.id.iv_video);
                assertTrue(cover.getTag(R.id.glide_custom_view_target_tag).toString()
                        .contains("model=https://cdn.example/1124/imgs/食谱大全/时蔬系列/01 蒜蓉西兰花.jpeg,"));
                assertEquals(R.drawable.default_image_background, shadowOf(cover.getDrawable()).getCreatedFromResId());
            }
        }
        assertEquals("[红烧肉, 红烧排骨, 红烧鱼, 蒜蓉西兰花, 清炒时蔬, 戚风蛋糕, 蔓越莓饼干, 全麦面包, 西瓜汁, 橙汁,"
                + " 玫瑰花茶, 菊花枸杞茶, 桂圆红枣茶, 玫瑰.mp4, 菊花 茶, 06 枸杞.avi, 鱼香肉丝, 宫保鸡丁, 麻婆豆腐]", titles.toString());
        // The list has 19 items, so position 18 is the last one; scrolling confirms it can be laid
        // out.
        rv.scrollToPosition(18);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(rv.findViewHolderForAdapterPosition(18));
        click(top().requireView().findViewById(R.id.back_button));
        // Back removes the list page, leaving a single fragment.
        assertEquals(1, index.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void videoPlaysEncodedUrlMutesPausesAndBackReleases() throws Exception {
        RecyclerView rv = openList();
        // Position 2 is the third item of the first series; the expected URI is its path with each
        // segment percent-encoded.
        click(rv.findViewHolderForAdapterPosition(2).itemView);
        View root = top().requireView();
        ExoPlayer player = (ExoPlayer) ((PlayerView) root.findViewById(R.id.playerView)).getPlayer();
        assertEquals("https://static.example/1124/video/%E9%A3%9F%E8%B0%B1%E5%A4%A7%E5%85%A8/%E7%BA%A2%E7%83%A7%E7%B3%BB%E5%88%97/03%20%E7%BA%A2%E7%83%A7%E9%B1%BC.mp4",
                player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(player.getPlayWhenReady());
        ImageView mute = root.findViewById(R.id.iv_is_muted);
        click(mute);
        assertEquals(0f, player.getVolume(), 0);
        assertEquals(R.drawable.mtxd_muted_small, shadowOf(mute.getDrawable()).getCreatedFromResId());
        click(mute);
        assertEquals(1f, player.getVolume(), 0);
        assertEquals(R.drawable.mtxd_muted_big, shadowOf(mute.getDrawable()).getCreatedFromResId());
        // Pausing the activity clears playWhenReady; resuming sets it again.
        index.pause();
        assertFalse(player.getPlayWhenReady());
        index.resume();
        assertTrue(player.getPlayWhenReady());
        // The thread is captured before back so its end can still be awaited after release.
        Thread playback = player.getPlaybackLooper().getThread();
        click(root.findViewById(R.id.iv_back));
        assertTrue(top() instanceof MtxdVideoFoodFragment);
        // Waits up to 2 s for the released player's playback thread to end.
        playback.join(2000);
        assertFalse(playback.isAlive());
    }

    @Test
    public void encodeUrlEncodesEachPathSegment() {
        MtxdVideoPlayFragment f = new MtxdVideoPlayFragment();
        // Spaces become %20, "+" becomes %2B, non-ASCII characters are UTF-8 percent-encoded, and
        // slashes between segments are kept.
        assertEquals("https://h.cn/a%20b/%E8%8F%9C%20%2B/c.mp4", f.encodeUrl("https://h.cn/a b/菜 +/c.mp4"));
        // The query is not parsed: "?" and "=" are encoded as part of the last segment.
        assertEquals("http://h:8080/v/x.mp4%3Fk%3Dv%20w", f.encodeUrl("http://h:8080/v/x.mp4?k=v w"));
        // A URL with no path gets a trailing slash.
        assertEquals("https://h.cn/", f.encodeUrl("https://h.cn"));
    }
}
