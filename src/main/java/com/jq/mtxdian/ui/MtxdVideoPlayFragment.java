/*
 * Plays a single video URL, delivered by ARouter as the videoUrl argument, in an ExoPlayer shown
 * through a PlayerView, with back and mute buttons. initView binds the views first, then
 * initPlayer runs the URL through encodeUrl and UrlSegmentEncoder, builds the player, attaches it
 * to the view and starts playback. Lifecycle callbacks pause in onPause, resume in onResume and
 * release in onDestroy. The fragment listens to its own player only to log state changes and
 * errors. The isMuted flag is flipped by the mute button and mapped to player volume.
 */
package com.jq.mtxdian.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jq.mtxdian.R;
import com.mm.pp.vv.ui.utils.BaseFragment;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@Route(path = "/module_flavors/video_play")
public final class MtxdVideoPlayFragment extends BaseFragment implements Player.Listener {

    @Autowired
    public String videoUrl = "";
    /**
     * Null until initPlayer builds it, and still null if building throws; each direct use checks
     * for null.
     */
    private SimpleExoPlayer player;
    private PlayerView playerView;
    /**
     * Starts false, so the first mute click sets the volume to 0.
     */
    private boolean isMuted;

    public Map<Integer, View> views = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        this.views.clear();
    }

    /**
     * Must run after playerView is bound in initView, or the player is built but never attached to
     * a view; any exception during setup is caught and logged, leaving no playback instead of a
     * crash.
     */
    private final void initPlayer() {
        String url = encodeUrl(this.videoUrl);
        try {
            SimpleExoPlayer build = new SimpleExoPlayer.Builder(requireActivity()).build();
            this.player = build;
            if (build != null) {
                // Lets onPlaybackStateChanged and onPlayerError below receive this player's
                // events.
                build.addListener(this);
            }
            PlayerView playerView = this.playerView;
            if (playerView != null) {
                playerView.setPlayer(this.player);
            }
            // Takes the encoded form of the URL, not the raw videoUrl.
            MediaItem fromUri = MediaItem.fromUri(url);
            SimpleExoPlayer simpleExoPlayer = this.player;
            if (simpleExoPlayer != null) {
                simpleExoPlayer.setMediaItem(fromUri);
            }
            SimpleExoPlayer simpleExoPlayer2 = this.player;
            if (simpleExoPlayer2 != null) {
                simpleExoPlayer2.prepare();
            }
            SimpleExoPlayer simpleExoPlayer3 = this.player;
            if (simpleExoPlayer3 != null) {
                // prepare only loads the media; play sets play-when-ready so it starts as soon as
                // it can.
                simpleExoPlayer3.play();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("IjkVideoPlay", "initPlayer:   " + e + "      ");
        }
        // Sits after the try/catch, so it is logged even when setup failed.
        Log.e("IjkVideoPlay", "initPlayer:   videoUrl  " + url + "      ");
    }

    /* Percent-encodes every path segment after the host; on failure encodes the whole URL instead. */
    public final String encodeUrl(String originalUrl) {
        try {
            String encodedUrl;
            try {
                String scheme = StringsKt.substringBefore(originalUrl, "://", originalUrl) + "://";
                String rest = StringsKt.substringAfter(originalUrl, "://", originalUrl);
                encodedUrl = scheme + StringsKt.substringBefore(rest, "/", rest) + "/"
                        + CollectionsKt.joinToString(StringsKt.split(StringsKt.substringAfter(rest, "/", ""),
                        new String[]{"/"}, false, 0), "/", "", "", -1, "...", UrlSegmentEncoder.INSTANCE);
            } catch (Exception e) {
                // Encodes the whole string, then restores ':' and '/' and turns the form-style '+'
                // for spaces into %20, so the result keeps its URL shape.
                String encoded = URLEncoder.encode(originalUrl, "UTF-8");
                encodedUrl = StringsKt.replace(StringsKt.replace(StringsKt.replace(encoded, "%3A", ":", false), "%2F",
                        "/", false), "+", "%20", false);
            }
            Log.e("IjkVideoPlay", "encodeUrl:   " + originalUrl + "    " + encodedUrl);
            return encodedUrl;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void handleBackClick(View view) {
        getNavigator().back();
    }

    private static void onResetClick(View view) {
    }

    private void handleMuteClick(ImageView imageView, View view) {
        toggleMute(imageView);
    }

    /**
     * If getView() is null, no views are bound but initPlayer still runs, building a player with
     * no surface.
     */
    @Override
    public void initView() {
        super.initView();
        View root = getView();
        if (root != null) {
            root.findViewById(R.id.iv_back).setOnClickListener(view -> handleBackClick(view));
            ImageView imageView = (ImageView) root.findViewById(R.id.iv_is_muted);
            imageView.setOnClickListener(view -> handleMuteClick(imageView, view));
            ((ImageView) root.findViewById(R.id.iv_is_reset)).setOnClickListener(view -> onResetClick(view));
            this.playerView = (PlayerView) root.findViewById(R.id.playerView);
        }
        initPlayer();
    }

    /**
     * Reaches the player through the PlayerView, so before the player is attached only the flag
     * and icon change; e.g. first click: isMuted true, volume 0, icon mtxd_muted_small.
     */
    private final void toggleMute(ImageView imageView) {
        Player v;
        this.isMuted = !this.isMuted;
        PlayerView v2 = this.playerView;
        if (v2 == null) {
            v = null;
        } else {
            v = v2.getPlayer();
        }
        if (v != null) {
            v.setVolume(this.isMuted ? 0.0f : 1.0f);
        }
        imageView.setImageResource(this.isMuted ? R.drawable.mtxd_muted_small : R.drawable.mtxd_muted_big);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return inflater.inflate(R.layout.mtxd_fragment_video_play, viewGroup, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        SimpleExoPlayer player2 = this.player;
        // Pauses only when play-when-ready is set, so a repeated pause does nothing.
        if (player2 != null && player2.getPlayWhenReady()) {
            player2.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SimpleExoPlayer player2 = this.player;
        // Restarts a player paused in onPause whenever it is not playing when the fragment
        // returns.
        if (player2 != null && !player2.isPlaying()) {
            player2.play();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDestroy() {
        SimpleExoPlayer simpleExoPlayer = this.player;
        if (simpleExoPlayer != null) {
            // Released before super.onDestroy; the field still holds the released instance
            // afterwards.
            simpleExoPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPlaybackStateChanged(int i) {
        Player.Listener.super.onPlaybackStateChanged(i);
        Log.e("IjkVideoPlay", "initPlayer:   onPlaybackStateChanged  " + i + "      ");
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Player.Listener.super.onPlayerError(error);
        Log.e("IjkVideoPlay", "initPlayer:   onPlayerError  " + error.getMessage() + "      ");
    }

    /**
     * Casting to the type parameter T lets a checked Throwable be thrown without a throws clause;
     * the RuntimeException return type only allows the "throw rethrow(...)" form, and the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
