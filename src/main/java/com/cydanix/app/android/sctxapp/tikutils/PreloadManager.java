package com.cydanix.app.android.sctxapp.tikutils;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the queue of videos to preload for the video pages (url to list position). This build has
 * no caching proxy, so getPlayUrl hands back the original address.
 */
public class PreloadManager {

    private static PreloadManager instance;
    private final Map<String, Integer> tasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager(context);
        }
        return instance;
    }

    public void addPreloadTask(String rawUrl, int position) {
        if (rawUrl == null || rawUrl.isEmpty()) return;
        tasks.put(rawUrl, position);
    }

    public void removePreloadTask(String rawUrl) {
        tasks.remove(rawUrl);
    }

    public void removeAllPreloadTask() {
        tasks.clear();
    }

    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
