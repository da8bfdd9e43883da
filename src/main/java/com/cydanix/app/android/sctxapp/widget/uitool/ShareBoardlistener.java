/*
 * Callback taking the chosen SnsPlatform and a title on click.
 */
package com.cydanix.app.android.sctxapp.widget.uitool;

public interface ShareBoardlistener {
    public void onclick(SnsPlatform snsPlatform, String title);
}
