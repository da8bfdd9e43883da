package com.cydanix.app.android.sctxapp.widget.uitool;

/**
 * One entry of the share board: label (string resource name or text), platform name, icon
 * resource names and sort index.
 */
public class SnsPlatform {
    public String mShowWord;
    public String mKeyword;
    public String mIcon;
    public String mGrayIcon;
    public int mIndex;
}
