/*
 * Image view that acts as a player control component. It shows a cover picture loaded by Glide
 * whenever the video is neither playing nor paused, and it starts playback when tapped. The player
 * attaches its ControlWrapper through attach and then reports play states, which decide the view's
 * visibility.
 */
package com.cydanix.app.android.sctxapp.tikutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * Control component that shows the video's cover picture until playback starts; a tap on it
 * starts playing.
 */
public class CoverView extends AppCompatImageView implements IControlComponent {

    private ControlWrapper controlWrapper;

    public CoverView(Context context) {
        this(context, null);
    }

    public CoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before attach does nothing, because there is no wrapper to start yet.
                if (controlWrapper != null) controlWrapper.start();
            }
        });
    }

    /**
     * Returns this so creation and loading can be chained; the CENTER_CROP set in the constructor
     * makes the picture fill the view.
     */
    public CoverView setCoverUrl(String url) {
        Glide.with(getContext()).load(url).into(this);
        return this;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Hidden while playing or paused so the video shows through; every other state, such as
        // idle, preparing, error or completed, shows the cover again.
        setVisibility(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED ? GONE : VISIBLE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
