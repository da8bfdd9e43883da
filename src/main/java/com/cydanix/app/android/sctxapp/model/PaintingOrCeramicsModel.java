/*
 * Holds the PaintOrCeramicsUrl reply: a DataBean with a list of page sections and a menu of link
 * groups. Each ContentBean section has an int type and five lists: pictures, goods, rows of goods,
 * titles and picture-with-goods blocks. This class does not tie a type to the lists it fills. The
 * goods types build on GoodsListBean, the base type with id, name, price and image.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

// Reply of PaintOrCeramicsUrl: the sections of a painting or ceramics page and its class menu.
public class PaintingOrCeramicsModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ContentBean> content;
        /**
         * A list of lists: each inner list is one group of name-and-link entries, so the menu is
         * read as rows of links.
         */
        private List<List<ClassNavBean>> class_nav;

        public List<ContentBean> getContent() { return content; }
        public List<List<ClassNavBean>> getClass_nav() { return class_nav; }

        public static class ClassNavBean {
            private String name;
            private String link;

            public String getName() { return name; }
            public String getLink() { return link; }
        }

        public static class ContentBean {
            private int type;
            private List<PicBean> pic;
            private List<GoodsBean> goods;
            /**
             * Also nested: each inner list is one row of GoodsListBean, the base goods type
             * without activity fields.
             */
            private List<List<GoodsListBean>> goods_list;
            private List<TitleBean> title;
            private List<PicGoodsBean> pic_goods;

            public int getType() { return type; }
            public List<PicBean> getPic() { return pic; }
            public List<GoodsBean> getGoods() { return goods; }
            public List<List<GoodsListBean>> getGoods_list() { return goods_list; }
            public List<TitleBean> getTitle() { return title; }
            public List<PicGoodsBean> getPic_goods() { return pic_goods; }

            public static class PicBean {
                private String path;
                private String link;
                private String add_title;

                public String getPath() { return path; }
                public String getLink() { return link; }
                public String getAdd_title() { return add_title; }
            }

            public static class TitleBean {
                private String name;
                private String link;
                /**
                 * A per-title selection flag with a setter. It starts false, so one title can be
                 * marked as chosen.
                 */
                private boolean isselect;

                public String getName() { return name; }
                public String getLink() { return link; }
                public boolean isIsselect() { return isselect; }
                public void setIsselect(boolean isselect) { this.isselect = isselect; }
            }

            public static class GoodsListBean {
                private String goods_id;
                private String goods_name;
                private String goods_price;
                private String goods_image;

                public String getGoods_id() { return goods_id; }
                public String getGoods_name() { return goods_name; }
                public String getGoods_price() { return goods_price; }
                public String getGoods_image() { return goods_image; }
            }

            /**
             * Adds activity fields to the base goods; act_price, fight_num and progress are
             * Strings.
             */
            public static class GoodsBean extends GoodsListBean {
                private String act_price;
                private String fight_num;
                private String progress;
                /**
                 * A boxed Long, so it is null when unset. Unboxing that null into a long throws
                 * NullPointerException.
                 */
                private Long end_time;

                public String getAct_price() { return act_price; }
                public String getFight_num() { return fight_num; }
                public String getProgress() { return progress; }
                public Long getEnd_time() { return end_time; }
            }

            public static class PicGoodsBean {
                private PicBean pic;
                /**
                 * Inside PicGoodsBean, GoodsBean names the nested class below, not
                 * ContentBean.GoodsBean. These goods therefore have only the base fields, with no
                 * act_price or end_time.
                 */
                private List<GoodsBean> goods;

                public PicBean getPic() { return pic; }
                public List<GoodsBean> getGoods() { return goods; }

                public static class GoodsBean extends GoodsListBean {
                }
            }
        }
    }
}
