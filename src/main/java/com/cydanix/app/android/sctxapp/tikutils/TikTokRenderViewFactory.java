/*
 * Supplies the video player with a plain TextureView as its rendering surface, wrapped in an
 * IRenderView that only exposes that view.
 */
package com.cydanix.app.android.sctxapp.tikutils;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;

/**
 * Render view factory of the full-screen video pages: a TextureView surface for the player.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        // A new TextureView is created on each call, so every player gets its own surface.
        final View view = new TextureView(context);
        return new IRenderView() {
            @Override
            public View getView() {
                return view;
            }
        };
    }
}
