/*
 * Holds the video home reply in DataBeanX. navigation is the category row, advertisement the
 * banners, class_data1 one category with its own list of videos, and class_data2 a list of further
 * categories. ClassData2Bean extends NavigationBean and adds vc_class, so single items of both
 * category lists fit code that takes a NavigationBean. Each item type has its own is_live int,
 * read separately at each level.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of videochannel: the video home (categories, banners, replays, and the tabs of video lists).
public class VideoFirstCateModel {

    private int code;
    private String message;
    /**
     * DataBeanX is the whole page. It is a different class from ClassData1Bean.DataBean, which is
     * one video.
     */
    private DataBeanX data;

    public DataBeanX getData() { return data; }

    public static class DataBeanX {
        private List<NavigationBean> navigation;
        private List<AdvertisementBean> advertisement;
        private ClassData1Bean class_data1;
        private List<ClassData2Bean> class_data2;

        public List<NavigationBean> getNavigation() { return navigation; }
        public List<AdvertisementBean> getAdvertisement() { return advertisement; }
        public ClassData1Bean getClass_data1() { return class_data1; }
        public List<ClassData2Bean> getClass_data2() { return class_data2; }

        public static class NavigationBean {
            private String vc_id;
            private String vc_name;
            private String vc_img;
            private int is_live;

            public String getVc_id() { return vc_id; }
            public String getVc_name() { return vc_name; }
            public String getVc_img() { return vc_img; }
            public int getIs_live() { return is_live; }
        }

        /**
         * Inherits vc_id, vc_name, vc_img and is_live. A List<ClassData2Bean> is still not a
         * List<NavigationBean>, so passing the whole list to NavigationBean code needs a wildcard
         * or a copy.
         */
        public static class ClassData2Bean extends NavigationBean {
            private String vc_class;

            public String getVc_class() { return vc_class; }
        }

        public static class AdvertisementBean {
            private String img;
            /**
             * A banner names its video by v_id, the same key that ClassData1Bean.DataBean uses, so
             * both can be looked up by one id.
             */
            private String v_id;
            private int is_live;

            public String getImg() { return img; }
            public String getV_id() { return v_id; }
            public int getIs_live() { return is_live; }
        }

        public static class ClassData1Bean {
            private String vc_id;
            private int is_live;
            private List<DataBean> data;

            public String getVc_id() { return vc_id; }
            public int getIs_live() { return is_live; }
            public List<DataBean> getData() { return data; }

            /**
             * One video of class_data1. v_keywords is kept as a single string, so any split into
             * separate words happens in the caller.
             */
            public static class DataBean {
                private String v_id;
                private String v_name;
                private String v_keywords;
                private String cover_img;
                private int is_live;

                public String getV_id() { return v_id; }
                public String getV_name() { return v_name; }
                public String getV_keywords() { return v_keywords; }
                public String getCover_img() { return cover_img; }
                public int getIs_live() { return is_live; }
            }
        }
    }
}
