// Stand-in for the DKPlayer library's standard controller, for this app's calls: a controller without its own buttons; the default components are not built.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDefaultControlComponent(String title, boolean isLive) {
    }
}
