// Stand-in for the DKPlayer library's render view factory, for this app's calls: a VideoView takes one; the stand-in player draws nothing with it.
package com.dueeeke.videoplayer.render;

import android.content.Context;

public abstract class RenderViewFactory {
    public abstract IRenderView createRenderView(Context context);
}
