/*
 * Maps one goodlst reply into three parts read through getData(): the goods of the page, the
 * filter options of the search and the page count. The FilterBean subtree is also state that the
 * filter screen edits. It flips selected flags, stores typed price bounds and attribute heads, and
 * can swap option lists through the setters. Every class in that subtree implements Serializable,
 * so the whole filter and its choices can be handed between screens. The goods rows cannot be
 * handed on this way.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;
import java.util.List;

// Reply of goodlst: one page of goods with the filter options of the search; selected is 1 for a chosen option.
public class GoodsLstModel {

    private int code;
    private String message;
    /**
     * Null when the reply has no data object, and then none of the list, the filter or the page
     * can be reached.
     */
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;
        private FilterBean filter;
        private PageBean page;

        public List<ListBean> getList() { return list; }
        public FilterBean getFilter() { return filter; }
        public PageBean getPage() { return page; }

        public static class PageBean {
            /**
             * Being an int, it reads 0 when the reply omits it, and there is no null to tell the
             * two cases apart.
             */
            private int page_count;

            public int getPage_count() { return page_count; }
        }

        public static class ListBean {
            private String goods_id;
            private String sku_id;
            private String goods_name;
            private String goods_image;
            /**
             * Price, stock and comment count are all text. For example, a goods_price of "12.50"
             * must be parsed to a number before it is compared or summed, and a non-numeric value
             * makes the parse throw.
             */
            private String goods_price;
            private String goods_number;
            private String comment_num;
            private String act_type;
            /**
             * The row and its ym_array are not Serializable, unlike FilterBean, so a row cannot be
             * passed as a Serializable extra as it stands.
             */
            private YmArrayBean ym_array;

            public String getGoods_id() { return goods_id; }
            public String getSku_id() { return sku_id; }
            public String getGoods_name() { return goods_name; }
            public String getGoods_image() { return goods_image; }
            public String getGoods_price() { return goods_price; }
            public String getGoods_number() { return goods_number; }
            public String getComment_num() { return comment_num; }
            public String getAct_type() { return act_type; }
            public YmArrayBean getYm_array() { return ym_array; }

            public static class YmArrayBean {
                private String UM_Key_Item_Class1;
                private String UM_Key_Item_Class2;
                private String UM_Key_Item_Class3;
                private String UM_Key_Item_Name_Class1;
                private String UM_Key_Item_Name_Class2;
                private String UM_Key_Item_Name_Class3;

                public String getUM_Key_Item_Class1() { return UM_Key_Item_Class1; }
                public String getUM_Key_Item_Class2() { return UM_Key_Item_Class2; }
                public String getUM_Key_Item_Class3() { return UM_Key_Item_Class3; }
                public String getUM_Key_Item_Name_Class1() { return UM_Key_Item_Name_Class1; }
                public String getUM_Key_Item_Name_Class2() { return UM_Key_Item_Name_Class2; }
                public String getUM_Key_Item_Name_Class3() { return UM_Key_Item_Name_Class3; }
            }
        }

        // priceMin and priceMax are the bounds typed on the filter screen, not server fields.
        public static class FilterBean implements Serializable {
            /**
             * Choices are held in the selected ints of four groups: others, the price items, the
             * brand items and the options nested two levels down in filter_attr. Code that reads
             * or clears the current choice has to visit all four.
             */
            private List<OthersBean> others;
            private PriceBean price;
            private BrandBean brand;
            private FilterAttrBean filter_attr;
            /**
             * Kept apart from price.price_min and price.price_max, so a typed bound never
             * overwrites the server's range. Both stay null until they are set.
             */
            private String priceMin;
            private String priceMax;

            public List<OthersBean> getOthers() { return others; }
            /**
             * Replacing the list swaps every option and its selected flag at once. The price and
             * brand setters work the same way, but filter_attr has no setter for its inner
             * attribute lists.
             */
            public void setOthers(List<OthersBean> others) { this.others = others; }
            public PriceBean getPrice() { return price; }
            public BrandBean getBrand() { return brand; }
            public FilterAttrBean getFilter_attr() { return filter_attr; }
            public void setFilter_attr(FilterAttrBean filter_attr) { this.filter_attr = filter_attr; }
            public String getPriceMin() { return priceMin; }
            public void setPriceMin(String priceMin) { this.priceMin = priceMin; }
            public String getPriceMax() { return priceMax; }
            public void setPriceMax(String priceMax) { this.priceMax = priceMax; }

            public static class OthersBean implements Serializable {
                private String name;
                /**
                 * Because the flag is an int, it defaults to 0 when the reply omits it, and the
                 * same holds for the selected field of every other option class.
                 */
                private int selected;

                public String getName() { return name; }
                public int getSelected() { return selected; }
                public void setSelected(int selected) { this.selected = selected; }
            }

            public static class PriceBean implements Serializable {
                private String price_min;
                private String price_max;
                /**
                 * The server's preset price ranges. Each item gives its bounds as preformatted
                 * text in start_format and end_format, next to the overall price_min and price_max
                 * of the search.
                 */
                private List<ItemsBeanX> items;

                public String getPrice_min() { return price_min; }
                public String getPrice_max() { return price_max; }
                public List<ItemsBeanX> getItems() { return items; }
                public void setItems(List<ItemsBeanX> items) { this.items = items; }

                public static class ItemsBeanX implements Serializable {
                    private String start_format;
                    private String end_format;
                    private int selected;

                    public String getStart_format() { return start_format; }
                    public String getEnd_format() { return end_format; }
                    public int getSelected() { return selected; }
                    public void setSelected(int selected) { this.selected = selected; }
                }
            }

            public static class BrandBean implements Serializable {
                private List<ItemsBean> items;

                public List<ItemsBean> getItems() { return items; }
                public void setItems(List<ItemsBean> items) { this.items = items; }

                public static class ItemsBean implements Serializable {
                    private String name;
                    private String value;
                    private int selected;

                    public String getName() { return name; }
                    public String getValue() { return value; }
                    public int getSelected() { return selected; }
                    public void setSelected(int selected) { this.selected = selected; }
                }
            }

            public static class FilterAttrBean implements Serializable {
                /**
                 * Has two levels: each ItemsBeanXXX is one attribute with a name and its options,
                 * and each ItemsBeanXX is one option with its own selected flag.
                 */
                private List<ItemsBeanXXX> items;

                public List<ItemsBeanXXX> getItems() { return items; }

                public static class ItemsBeanXXX implements Serializable {
                    private String name;
                    private List<ItemsBeanXX> items;

                    public String getName() { return name; }
                    public List<ItemsBeanXX> getItems() { return items; }

                    // headName is the attribute this option belongs to, set by the filter screen.
                    public static class ItemsBeanXX implements Serializable {
                        private String name;
                        private String value;
                        private int selected;
                        /**
                         * An option holds no reference to its attribute. Copying the parent
                         * ItemsBeanXXX name into headName lets the option keep its attribute once
                         * it is taken out of the nested lists.
                         */
                        private String headName;

                        public String getName() { return name; }
                        public String getValue() { return value; }
                        public int getSelected() { return selected; }
                        public void setSelected(int selected) { this.selected = selected; }
                        public String getHeadName() { return headName; }
                        public void setHeadName(String headName) { this.headName = headName; }
                    }
                }
            }
        }
    }
}
