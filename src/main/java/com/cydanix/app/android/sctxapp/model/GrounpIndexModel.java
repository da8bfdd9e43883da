/*
 * Holds a code/message envelope whose DataBean payload describes a shop's group listing. That
 * payload has an int shop id, an int underline value, an act_type string, a list of
 * GrouponListBean entries, a list of slide banners and a list whose element type is left open.
 * Each GrouponListBean carries one entry's ids, prices, stock, timing and counts, plus one
 * YmArrayBean. Every member is a plain field behind a getter and setter with no checks or derived
 * values, so unset objects read as null and ints as 0.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;
import java.util.List;

public class GrounpIndexModel {

    /**
     * Defaults to 0 when never set; nothing in this class treats any value as success or failure.
     */
    private int code;
    private String message;
    /**
     * Null until setData is called, so readers of the nested lists must check each level before
     * going deeper.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Held as an int here, while GrouponListBean.shop_id is a String, so comparing them needs
         * a conversion: String.valueOf(12) gives "12", which then equals a stored "12".
         */
        private int shop_id;
        /**
         * An int with no range check; it reads 0 both when unset and when set to zero, so the two
         * cases look the same.
         */
        private int underline;
        /**
         * Shares its name with GrouponListBean.act_type, but the two are stored separately;
         * setting one never changes the other.
         */
        private String act_type;
        /**
         * The setter keeps the passed list by reference, so later edits to that list are seen
         * through getGroupon_list.
         */
        private List<GrouponListBean> groupon_list;
        /**
         * The element type is a wildcard, so reads yield Object and callers must cast, and
         * setExist accepts a list of any element type.
         */
        private List<?> exist;
        /**
         * Each slide is a SlideListBean with a single link string, unlike FirstModel's
         * CrouselBean, which splits the link into a type and a value.
         */
        private List<SlideListBean> slide_list;

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public int getUnderline() {
            return underline;
        }

        public void setUnderline(int underline) {
            this.underline = underline;
        }

        public String getAct_type() {
            return act_type;
        }

        public void setAct_type(String act_type) {
            this.act_type = act_type;
        }

        public List<GrouponListBean> getGroupon_list() {
            return groupon_list;
        }

        public void setGroupon_list(List<GrouponListBean> groupon_list) {
            this.groupon_list = groupon_list;
        }

        public List<?> getExist() {
            return exist;
        }

        public void setExist(List<?> exist) {
            this.exist = exist;
        }

        public List<SlideListBean> getSlide_list() {
            return slide_list;
        }

        public void setSlide_list(List<SlideListBean> slide_list) {
            this.slide_list = slide_list;
        }

        /**
         * Most fields are Strings, including numeric-looking ones such as ids, prices, stock and
         * counts; only order_goods_number and goods_number are ints.
         */
        public static class GrouponListBean {

            private String id;
            private String act_id;
            private String shop_id;
            private String act_type;
            /**
             * sku_id, goods_id and cat_id are Strings with no format check; "007" and "7" stay
             * distinct as text.
             */
            private String sku_id;
            private String goods_id;
            private String cat_id;
            private String sale_base;
            /**
             * act_price and act_price_format are independent fields; the formatted one is not
             * derived here, so setting one leaves the other unchanged.
             */
            private String act_price;
            /**
             * Stock is a String, so compare it only after parsing: as text, "9" ranks above "10".
             */
            private String act_stock;
            private String click_count;
            private String sort;
            private String goods_name;
            private String goods_price;
            private String goods_image;
            private String act_img;
            /**
             * A String, not a boolean, so a check must compare text; nothing here defines which
             * values mean finished.
             */
            private String is_finish;
            /**
             * Stored as given, with no parsing or format check.
             */
            private String start_time;
            private String shop_name;
            /**
             * These two counts are ints that default to 0 when unset. If a fraction is taken from
             * them, such as 30 / 100, Java integer division yields 0, so cast to double first.
             */
            private int order_goods_number;
            private int goods_number;
            private String act_price_format;
            private String goods_price_format;
            private String fight_num;
            /**
             * progress is a String stored as given; it is not computed from the two int counts.
             */
            private String progress;
            /**
             * The field name is lower case here, unlike FirstModel's Ym_array, so the setter needs
             * this to tell the field from its parameter.
             */
            private YmArrayBean ym_array;

            public YmArrayBean getYm_array() {
                return ym_array;
            }

            public void setYm_array(YmArrayBean ym_array) {
                this.ym_array = ym_array;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAct_id() {
                return act_id;
            }

            public void setAct_id(String act_id) {
                this.act_id = act_id;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getAct_type() {
                return act_type;
            }

            public void setAct_type(String act_type) {
                this.act_type = act_type;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getCat_id() {
                return cat_id;
            }

            public void setCat_id(String cat_id) {
                this.cat_id = cat_id;
            }

            public String getSale_base() {
                return sale_base;
            }

            public void setSale_base(String sale_base) {
                this.sale_base = sale_base;
            }

            public String getAct_price() {
                return act_price;
            }

            public void setAct_price(String act_price) {
                this.act_price = act_price;
            }

            public String getAct_stock() {
                return act_stock;
            }

            public void setAct_stock(String act_stock) {
                this.act_stock = act_stock;
            }

            public String getClick_count() {
                return click_count;
            }

            public void setClick_count(String click_count) {
                this.click_count = click_count;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getAct_img() {
                return act_img;
            }

            public void setAct_img(String act_img) {
                this.act_img = act_img;
            }

            public String getIs_finish() {
                return is_finish;
            }

            public void setIs_finish(String is_finish) {
                this.is_finish = is_finish;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public int getOrder_goods_number() {
                return order_goods_number;
            }

            public void setOrder_goods_number(int order_goods_number) {
                this.order_goods_number = order_goods_number;
            }

            public int getGoods_number() {
                return goods_number;
            }

            public void setGoods_number(int goods_number) {
                this.goods_number = goods_number;
            }

            public String getAct_price_format() {
                return act_price_format;
            }

            public void setAct_price_format(String act_price_format) {
                this.act_price_format = act_price_format;
            }

            public String getGoods_price_format() {
                return goods_price_format;
            }

            public void setGoods_price_format(String goods_price_format) {
                this.goods_price_format = goods_price_format;
            }

            public String getFight_num() {
                return fight_num;
            }

            public void setFight_num(String fight_num) {
                this.fight_num = fight_num;
            }

            public String getProgress() {
                return progress;
            }

            public void setProgress(String progress) {
                this.progress = progress;
            }

            /**
             * Has the same nine fields and accessors as FirstModel's SpikeBean.YmArrayBean, but it
             * is a distinct type, so an instance of one cannot be passed where the other is
             * expected. It is the only Serializable class in this file, and being static it
             * serializes on its own.
             */
            public static class YmArrayBean implements Serializable{

                private String UM_Key_Item_Class1;
                private String UM_Key_Item_Name_Class1;
                private String UM_Key_Item_Class2;
                private String UM_Key_Item_Name_Class2;
                private String UM_Key_Item_Class3;
                private String UM_Key_Item_Name_Class3;
                private String UM_Key_Item_Name;
                /**
                 * The two int fields default to 0 when unset, while the String fields default to
                 * null.
                 */
                private int UM_Key_User_Lv;
                private int UM_Key_User_ID;

                public String getUM_Key_Item_Class1() {
                    return UM_Key_Item_Class1;
                }

                public void setUM_Key_Item_Class1(String UM_Key_Item_Class1) {
                    this.UM_Key_Item_Class1 = UM_Key_Item_Class1;
                }

                public String getUM_Key_Item_Name_Class1() {
                    return UM_Key_Item_Name_Class1;
                }

                public void setUM_Key_Item_Name_Class1(String UM_Key_Item_Name_Class1) {
                    this.UM_Key_Item_Name_Class1 = UM_Key_Item_Name_Class1;
                }

                public String getUM_Key_Item_Class2() {
                    return UM_Key_Item_Class2;
                }

                public void setUM_Key_Item_Class2(String UM_Key_Item_Class2) {
                    this.UM_Key_Item_Class2 = UM_Key_Item_Class2;
                }

                public String getUM_Key_Item_Name_Class2() {
                    return UM_Key_Item_Name_Class2;
                }

                public void setUM_Key_Item_Name_Class2(String UM_Key_Item_Name_Class2) {
                    this.UM_Key_Item_Name_Class2 = UM_Key_Item_Name_Class2;
                }

                public String getUM_Key_Item_Class3() {
                    return UM_Key_Item_Class3;
                }

                public void setUM_Key_Item_Class3(String UM_Key_Item_Class3) {
                    this.UM_Key_Item_Class3 = UM_Key_Item_Class3;
                }

                public String getUM_Key_Item_Name_Class3() {
                    return UM_Key_Item_Name_Class3;
                }

                public void setUM_Key_Item_Name_Class3(String UM_Key_Item_Name_Class3) {
                    this.UM_Key_Item_Name_Class3 = UM_Key_Item_Name_Class3;
                }

                public String getUM_Key_Item_Name() {
                    return UM_Key_Item_Name;
                }

                public void setUM_Key_Item_Name(String UM_Key_Item_Name) {
                    this.UM_Key_Item_Name = UM_Key_Item_Name;
                }

                public int getUM_Key_User_Lv() {
                    return UM_Key_User_Lv;
                }

                public void setUM_Key_User_Lv(int UM_Key_User_Lv) {
                    this.UM_Key_User_Lv = UM_Key_User_Lv;
                }

                public int getUM_Key_User_ID() {
                    return UM_Key_User_ID;
                }

                public void setUM_Key_User_ID(int UM_Key_User_ID) {
                    this.UM_Key_User_ID = UM_Key_User_ID;
                }
            }
        }

        /**
         * Holds one slide's image and link as two Strings, each null until set.
         */
        public static class SlideListBean {

            private String img;
            private String link;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }
    }
}
