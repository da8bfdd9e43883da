/*
 * Holds a parsed region list. data nests a list of lists of DataBean, each with a code, a name and
 * a center, plus a checked flag that, unlike the other fields, setChecked can change after
 * parsing.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of addressregion: the regions one level below a region code.
public class AddressFirstLevelModel {

    private int code;
    private String message;
    private DataBeanX data;

    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        private List<List<DataBean>> data;

        public List<List<DataBean>> getData() { return data; }

        public static class DataBean {
            private String region_code;
            private String region_name;
            private String center;
            /**
             * A boolean field defaults to false, so an item is unchecked until setChecked(true) or
             * a value in the reply sets it.
             */
            private boolean checked;

            public String getRegion_code() { return region_code; }
            public String getRegion_name() { return region_name; }
            public String getCenter() { return center; }
            public boolean isChecked() { return checked; }
            public void setChecked(boolean checked) { this.checked = checked; }
        }
    }
}
