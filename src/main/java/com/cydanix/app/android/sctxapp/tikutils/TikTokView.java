/*
 * Overlay for a full-screen video page that shows a thumbnail until playback begins and toggles
 * play and pause on a tap. When made in code, it builds its own thumbnail and title children with
 * the ids iv_thumb and tv_title. When inflated from XML, it expects children with those ids. The
 * player attaches a ControlWrapper and reports play states, and the thumbnail is looked up by id
 * on the first state change.
 */
package com.cydanix.app.android.sctxapp.tikutils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydanix.app.android.sctxapp.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * Control component of a full-screen video page: shows the thumbnail (iv_thumb) until the video
 * plays, a title (tv_title), and toggles play/pause on tap. Built in code it makes its own two
 * children; in item_tik_tok it uses the XML ones.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    /**
     * Cached on the first lookup by thumb(); stays null if no child has the id iv_thumb.
     */
    private ImageView thumb;
    private ControlWrapper controlWrapper;

    public TikTokView(Context context) {
        super(context);
        float dp = getResources().getDisplayMetrics().density;
        ImageView iv = new ImageView(context);
        iv.setId(R.id.iv_thumb);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setBackgroundColor(Color.BLACK);
        addView(iv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView tv = new TextView(context);
        tv.setId(R.id.tv_title);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(15);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT);
        // Sets 12 dp side margins and 60 dp from the bottom, e.g. 36, 0, 36, 180 px at density 3.
        lp.setMargins((int) (12 * dp), 0, (int) (12 * dp), (int) (60 * dp));
        addView(tv, lp);
        init();
    }

    /**
     * XML constructor: the children come from the layout, so only the tap listener is set here.
     */
    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlWrapper != null) controlWrapper.togglePlay();
            }
        });
    }

    /**
     * The lookup is deferred because inflated children are not yet added when the XML constructor
     * runs.
     */
    private ImageView thumb() {
        if (thumb == null) thumb = findViewById(R.id.iv_thumb);
        return thumb;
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
        ImageView iv = thumb();
        if (iv == null) return;
        // Only idle shows the thumbnail and only playing hides it; other states, such as paused or
        // buffering, leave it as it was.
        if (playState == VideoView.STATE_IDLE) {
            iv.setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_PLAYING) {
            iv.setVisibility(GONE);
        }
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
