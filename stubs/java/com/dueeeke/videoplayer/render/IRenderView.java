// Stand-in for the DKPlayer library's render view, for this app's calls: the view a player would draw frames on.
package com.dueeeke.videoplayer.render;

import android.view.View;

public interface IRenderView {
    View getView();
}
