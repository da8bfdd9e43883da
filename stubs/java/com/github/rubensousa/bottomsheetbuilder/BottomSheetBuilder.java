// Small replacement for the BottomSheetBuilder library, written for this app's calls: reads a menu resource and builds a bottom sheet dialog of its items.
package com.github.rubensousa.bottomsheetbuilder;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener;

public class BottomSheetBuilder {

    public static final int MODE_LIST = 0;

    private final Context context;
    private int menuRes;
    private BottomSheetItemClickListener listener;

    public BottomSheetBuilder(Context context) {
        this.context = context;
    }

    /** Only the list form is built. */
    public BottomSheetBuilder setMode(int mode) {
        return this;
    }

    public BottomSheetBuilder setMenu(int menuRes) {
        this.menuRes = menuRes;
        return this;
    }

    public BottomSheetBuilder setItemClickListener(BottomSheetItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public BottomSheetMenuDialog createDialog() {
        // PopupMenu gives a Menu filled from the resource with real MenuItems.
        PopupMenu popup = new PopupMenu(context, new View(context));
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());
        return new BottomSheetMenuDialog(context, popup.getMenu(), listener);
    }
}
