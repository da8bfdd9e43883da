/*
 * Stacks a full-size cover image and a control layer on a black frame and keeps a single playing
 * flag. start, pause and stop change that flag and the cover's visibility, then ask the control
 * layer to refresh. The inner ControlView reads the outer playing field directly, so its centre
 * button follows every change. setLocalSource must come before start, or start returns without
 * changing anything.
 */
package com.cydanix.app.android.sctxapp.aliplayer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.bumptech.glide.Glide;

/**
 * Player view over the player stand-in: holds the video source, shows the cover until playback
 * starts, and a control layer with a centre play button, a screen-mode button and a title bar
 * (back). The stand-in decodes nothing, so "playing" only changes the view's state.
 */
public class AliyunVodPlayerView extends FrameLayout {

    /**
     * Added before the control layer, so the FrameLayout draws it underneath and the controls stay
     * on top.
     */
    private final ImageView coverView;
    private final ControlView mControlView;
    private AliyunLocalSource localSource;
    private IAliyunVodPlayer.OnCompletionListener onCompletionListener;
    /**
     * The only playback state. The control layer reads it in update, so every change here is
     * followed by an update call.
     */
    private boolean playing;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mControlView = new ControlView(context);
        addView(mControlView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setLocalSource(AliyunLocalSource localSource) {
        this.localSource = localSource;
    }

    /**
     * Makes the cover visible whatever the playing flag says; only a later start hides it again.
     * Glide loads the image asynchronously into the view.
     */
    public void setCoverUri(String uri) {
        coverView.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(uri).into(coverView);
    }

    public void setCoverViewMode(ImageView.ScaleType scaleType) {
        coverView.setScaleType(scaleType);
    }

    public ControlView getmControlView() {
        return mControlView;
    }

    /**
     * Works because titleBar is package-visible in the inner class. GONE also removes its click
     * area.
     */
    public void setTitleBarCanShow(boolean canShow) {
        mControlView.titleBar.setVisibility(canShow ? View.VISIBLE : View.GONE);
    }

    /** Kept for the end of playback; the stand-in player never reaches an end. */
    public void setOnCompletionListener(IAliyunVodPlayer.OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    /** Starts playing the source; without one nothing happens. */
    public void start() {
        // Needs both the source object and its inner source value. With either missing, the flag,
        // the cover and the controls all stay as they were.
        if (localSource == null || localSource.getSource() == null) return;
        playing = true;
        coverView.setVisibility(View.GONE);
        mControlView.update();
    }

    /**
     * Leaves the cover hidden, so a paused view keeps showing the video area, while the centre
     * button reappears if allowed.
     */
    public void pause() {
        playing = false;
        mControlView.update();
    }

    /**
     * Differs from pause only in showing the cover again.
     */
    public void stop() {
        playing = false;
        coverView.setVisibility(View.VISIBLE);
        mControlView.update();
    }

    /** Drops the source; setLocalSource and setCoverUri are needed before playing again. */
    public void reset() {
        // stop runs first, so the flag, the cover and the button are reset before the source is
        // cleared.
        stop();
        localSource = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Control layer: centre play button, screen-mode button, title bar with a back button. */
    public class ControlView extends FrameLayout {

        private final ImageView centerPlay;
        private final ImageView screenMode;
        /**
         * Not private because the outer setTitleBarCanShow sets its visibility.
         */
        final ImageView titleBar;
        /**
         * Starts true, so the centre button shows whenever playback is off until a caller hides
         * it.
         */
        private boolean centerPlayVisible = true;

        ControlView(Context context) {
            super(context);
            // 48 dp in pixels, truncated with no rounding: at density 2.0 it is 96, at 1.33 it is
            // 63.84, which becomes 63.
            int size = (int) (48 * getResources().getDisplayMetrics().density);
            centerPlay = new ImageView(context);
            centerPlay.setImageResource(android.R.drawable.ic_media_play);
            addView(centerPlay, new LayoutParams(size, size, Gravity.CENTER));
            centerPlay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the outer view's start, so a tap does nothing when no source is set.
                    start();
                }
            });
            screenMode = new ImageView(context);
            screenMode.setImageResource(android.R.drawable.ic_menu_zoom);
            addView(screenMode, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.RIGHT));
            screenMode.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs an Activity to request an orientation; other contexts ignore the tap.
                    if (!(getContext() instanceof Activity)) return;
                    Activity activity = (Activity) getContext();
                    // Flips the current orientation: landscape requests portrait, anything else
                    // requests landscape.
                    boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                    activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            });
            titleBar = new ImageView(context);
            titleBar.setImageResource(android.R.drawable.ic_menu_revert);
            addView(titleBar, new LayoutParams(size, size, Gravity.TOP | Gravity.LEFT));
            titleBar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back is delegated to the host activity; non-activity contexts ignore the
                    // tap.
                    if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
                }
            });
        }

        public void setscreenmodevisable(boolean visible) {
            screenMode.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public void setCenterPlayvisable(boolean visible) {
            // Refreshes at once, so hiding the button takes effect even while paused.
            centerPlayVisible = visible;
            update();
        }

        void update() {
            // Visible only when allowed and not playing. For example, after start it hides even if
            // allowed, and after pause it shows again.
            centerPlay.setVisibility(centerPlayVisible && !playing ? View.VISIBLE : View.GONE);
        }
    }
}
