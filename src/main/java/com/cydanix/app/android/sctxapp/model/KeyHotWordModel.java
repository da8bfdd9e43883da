/*
 * Holds the decoded hot-word reply: getCode() gives the status and getData() the list of beans,
 * each wrapping one word.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of hotkeyword: the hot search words.
public class KeyHotWordModel {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String keyword;

        public String getKeyword() { return keyword; }
    }
}
