package com.cydanix.app.android.sctxapp.adapter.video;

/**
 * Empty class with no members; it holds no state and adds no behaviour.
 */
public class TikTokFragmentAdapter {
}
