/*
 * Builds a new bottom dialog on every call to show, from the platforms added so far, laid out four
 * to a row with a cancel row underneath. Each cell's label and top icon are looked up by resource
 * name through resId, falling back to text. A tap on a cell closes the dialog before calling the
 * listener with the platform and its keyword. close is the one place the dialog is dismissed and
 * cleared, and show calls it first so only one board is open.
 */
package com.cydanix.app.android.sctxapp.widget.uitool;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing the added share platforms; a tap closes it and reports the platform and
 * its name to the ShareBoardlistener.
 */
public class ShareBoard {

    private final Context context;
    /**
     * Kept in the order added, which is the order of the cells; duplicates are kept.
     */
    private final List<SnsPlatform> platforms = new ArrayList<>();
    private ShareBoardlistener listener;
    private Dialog dialog;

    public ShareBoard(Context context) {
        this.context = context;
    }

    /**
     * Factory that only copies its arguments into a new SnsPlatform.
     */
    public static SnsPlatform createSnsPlatform(String showWord, String keyword, String icon, String grayIcon, int index) {
        SnsPlatform p = new SnsPlatform();
        p.mShowWord = showWord;
        p.mKeyword = keyword;
        p.mIcon = icon;
        p.mGrayIcon = grayIcon;
        p.mIndex = index;
        return p;
    }

    public void addPlatform(SnsPlatform platform) {
        platforms.add(platform);
    }

    public void setShareboardclickCallback(ShareBoardlistener listener) {
        this.listener = listener;
    }

    public void show() {
        // Dismisses any board still showing, so repeated calls do not stack dialogs.
        close();
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(4);
        // Each cell gets a quarter of the screen width, e.g. 270px on a 1080px screen, so four
        // cells fill a row.
        int cell = context.getResources().getDisplayMetrics().widthPixels / 4;
        for (final SnsPlatform p : platforms) {
            TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER);
            item.setTextColor(Color.parseColor("#333333"));
            item.setTextSize(12);
            item.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
            item.setText(label(p));
            // A name with no matching drawable yields 0, and the cell then shows text only.
            int icon = resId(p.mIcon, "drawable");
            if (icon != 0) {
                item.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
                item.setCompoundDrawablePadding((int) (6 * dp));
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing first means the listener runs after the board is gone; with no
                    // listener set, the tap only closes it.
                    close();
                    if (listener != null) listener.onclick(p, p.mKeyword);
                }
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = cell;
            grid.addView(item, lp);
        }
        root.addView(grid);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextColor(Color.parseColor("#666666"));
        cancel.setTextSize(15);
        cancel.setBackgroundColor(Color.parseColor("#F5F5F5"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * dp)));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background, bottom gravity and full width make the white root
            // sit as a sheet along the bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog is not showing, so a later close does nothing.
        dialog = null;
    }

    /** The label is a string resource name when one exists, else the show word itself, or the platform name when none is given. */
    private String label(SnsPlatform p) {
        int id = resId(p.mShowWord, "string");
        if (id != 0) return context.getString(id);
        return p.mShowWord != null && !p.mShowWord.isEmpty() ? p.mShowWord : p.mKeyword;
    }

    private int resId(String name, String type) {
        // Returns 0 for a null or empty name; getIdentifier also returns 0 when no resource of
        // that name and type exists in the app package.
        if (name == null || name.isEmpty()) return 0;
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
