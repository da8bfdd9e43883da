/*
 * Stores a tree of plain values with no behaviour of its own: the root holds an int code, a
 * message string and one DataBean. That bean holds address and payment option lists and a
 * CartInfoBean, which fans out into order totals, user balance data, per-item goods with optional
 * activity details, shipping options and a single shop summary. Each field has a getter (or
 * is-accessor for booleans) and a setter that store and return it unchanged, so callers walk the
 * tree from the root down and must check each level for null. No field is computed from another,
 * so raw and _format twins and fields repeated at different levels stay independent.
 */
package com.cydanix.app.android.sctxapp.model;

import java.util.List;

/**
 * Root of the tree; a new instance starts with code 0 and with null data and message, since no
 * constructor or initializer sets them. Equality is the identity test inherited from Object, so
 * two roots holding the same values compare unequal and count as separate keys in hash-based
 * collections.
 */
public class testdddddd {

    /**
     * Read back exactly as last set; nothing in this class gives meaning to 0 or any other value,
     * so that interpretation lives with whoever reads it.
     */
    private int code;
    /**
     * Only link from the root to the rest of the tree and null until setData runs, so a chain such
     * as getData().getCart_info() on a fresh root throws NullPointerException at the first step.
     */
    private DataBean data;
    /**
     * Stored as given, null included; no trimming, length check or default text is applied.
     */
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean are
     * visible on every later call on this root.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole subtree in one assignment; null is accepted and makes later getData calls
     * return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be created as new testdddddd.DataBean() without a root and
     * holds no hidden reference to one. Its int and boolean fields start at 0 and false, its
     * String, bean and list fields at null.
     */
    public static class DataBean {

        /**
         * Independent of the int buy_type in ShopOrderBean and the String buy_type in
         * ShopGoodsListBean; setting any one of the three never updates the others, and the
         * item-level one needs parsing before numeric use.
         */
        private int buy_type;
        /**
         * boolean here but String in ShopGoodsListBean, so the two can't be compared or assigned
         * directly; the boolean accessor takes the is prefix in front of the field name, which is
         * why it reads isIs_gift.
         */
        private boolean is_gift;
        /**
         * Stored as an int rather than a boolean, so any value in the int range is kept; nothing
         * here limits it to two states.
         */
        private int check_address;
        /**
         * balance_enable and balance_first are Strings even though they sit beside flag-like
         * fields; testing them needs equals rather than ==, and a null value must be handled
         * before calling any method on it.
         */
        private String balance_enable;
        private String balance_first;
        /**
         * Entry point to the totals, goods, shipping and shop summary; null until set, so every
         * path into that data has to check it first.
         */
        private CartInfoBean cart_info;
        /**
         * The setter stores the given list reference, not a copy, so adding to or clearing that
         * list afterwards changes what getAddress_list returns. Null and empty differ here: null
         * until set or when set to null, empty when an empty list was stored.
         */
        private List<AddressListBean> address_list;
        /**
         * Entries keep the order of the stored list; nothing here sorts, deduplicates or picks
         * one, so choosing among PayListBean items falls to the caller, for example by reading
         * each item's checked or disabled field.
         */
        private List<PayListBean> pay_list;

        public CartInfoBean getCart_info() {
            return cart_info;
        }

        public void setCart_info(CartInfoBean cart_info) {
            this.cart_info = cart_info;
        }

        public int getBuy_type() {
            return buy_type;
        }

        public void setBuy_type(int buy_type) {
            this.buy_type = buy_type;
        }

        public boolean isIs_gift() {
            return is_gift;
        }

        public void setIs_gift(boolean is_gift) {
            this.is_gift = is_gift;
        }

        public int getCheck_address() {
            return check_address;
        }

        public void setCheck_address(int check_address) {
            this.check_address = check_address;
        }

        public String getBalance_enable() {
            return balance_enable;
        }

        public void setBalance_enable(String balance_enable) {
            this.balance_enable = balance_enable;
        }

        public String getBalance_first() {
            return balance_first;
        }

        public void setBalance_first(String balance_first) {
            this.balance_first = balance_first;
        }

        public List<AddressListBean> getAddress_list() {
            return address_list;
        }

        public void setAddress_list(List<AddressListBean> address_list) {
            this.address_list = address_list;
        }

        public List<PayListBean> getPay_list() {
            return pay_list;
        }

        /**
         * Null is accepted and later reads return null; the list previously held is simply dropped
         * from this bean and is not itself altered.
         */
        public void setPay_list(List<PayListBean> pay_list) {
            this.pay_list = pay_list;
        }


        /**
         * One payment option. No equals override exists, so pay_list.contains(new PayListBean())
         * or indexOf with a freshly built instance returns false or -1 even when an entry has the
         * same field values; finding an option means comparing fields such as id by hand.
         */
        public static class PayListBean {

            private int id;
            private String name;
            private String code;
            private String tips;
            /**
             * A String, not a boolean: whatever text marks a chosen option is compared by the
             * caller, and null means the value was never set or was set to null.
             */
            private String checked;
            /**
             * An int, so it can hold any number; code that treats it as a flag has to settle for
             * itself how values other than 0 and 1 are read.
             */
            private int disabled;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public String getChecked() {
                return checked;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public int getDisabled() {
                return disabled;
            }

            public void setDisabled(int disabled) {
                this.disabled = disabled;
            }
        }

        /**
         * All six fields are Strings, the two id fields included, so ids compare with equals
         * rather than ==, and ordering them numerically needs parsing because string order puts
         * "10" before "9".
         */
        public static class AddressListBean {

            private String address_id;
            /**
             * Separate from the user_id on each ShopGoodsListBean even though both are Strings;
             * nothing links an address to a cart item.
             */
            private String user_id;
            private String region_name;
            private String address_detail;
            /**
             * No unformatted counterpart exists in this class, so this String is all the class
             * keeps for that value.
             */
            private String mobile_format;
            private String consignee;

            public String getAddress_id() {
                return address_id;
            }

            public void setAddress_id(String address_id) {
                this.address_id = address_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getConsignee() {
                return consignee;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }

            public String getAddress_detail() {
                return address_detail;
            }

            public void setAddress_detail(String address_detail) {
                this.address_detail = address_detail;
            }

            public String getMobile_format() {
                return mobile_format;
            }

            public void setMobile_format(String mobile_format) {
                this.mobile_format = mobile_format;
            }
        }


        /**
         * Hub for the cart figures: it points to one OrderBean, one UserInfoBean and one
         * ShopOrderBean, plus lists of goods, shipping options and two bonus collections. Each
         * reference is null until set, and none of its counts or amounts is computed from the
         * lists it holds.
         */
        public static class CartInfoBean {

            /**
             * Typed as Object, so any value can be stored and readers must test with instanceof
             * before casting; a wrong cast throws ClassCastException at the cast site, not inside
             * setBonus_list.
             */
            private Object bonus_list;
            private OrderBean order;
            private UserInfoBean user_info;
            /**
             * Not derived from shop_goods_list: with two items whose goods_amount are 10.0 and
             * 5.5, this stays 0 unless setSelect_goods_amount is called. It is an int while item
             * goods_amount is a double, so an (int) cast of their sum 15.5 stores 15.
             */
            private int select_goods_amount;
            /**
             * Also set only through its setter; it does not follow the size of shop_goods_list or
             * the item goods_number strings.
             */
            private int select_goods_number;
            private List<ShopGoodsListBean> shop_goods_list;

            public int getSelect_goods_number() {
                return select_goods_number;
            }

            public void setSelect_goods_number(int select_goods_number) {
                this.select_goods_number = select_goods_number;
            }

            public int getSelect_goods_amount() {
                return select_goods_amount;
            }

            public void setSelect_goods_amount(int select_goods_amount) {
                this.select_goods_amount = select_goods_amount;
            }

            /**
             * This accessor sits above the field it reads; Java resolves member fields regardless
             * of declaration order, so moving the declaration changes nothing at runtime.
             */
            public ShopOrderBean getShop_order() {
                return shop_order;
            }

            public void setShop_order(ShopOrderBean shop_order) {
                this.shop_order = shop_order;
            }

            /**
             * The single shop summary for the cart; with no list form here, a cart carries at most
             * one ShopOrderBean through this field.
             */
            private ShopOrderBean shop_order;
            /**
             * List<?> accepts any list, but through this type only null can be added and elements
             * come back as Object, so callers needing typed elements must cast each one.
             */
            private List<?> shop_bonus_list;
            /**
             * Selection among ShippingListBean entries is not tracked at this level; each entry
             * keeps its own selected value, and nothing here stops several entries from being
             * marked.
             */
            private List<ShippingListBean> shipping_list;

            public Object getBonus_list() {
                return bonus_list;
            }

            public void setBonus_list(Object bonus_list) {
                this.bonus_list = bonus_list;
            }

            public OrderBean getOrder() {
                return order;
            }

            /**
             * Replacing the OrderBean leaves shop_order and user_info untouched; the two
             * order-level beans are filled and read independently.
             */
            public void setOrder(OrderBean order) {
                this.order = order;
            }

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            public List<ShopGoodsListBean> getShop_goods_list() {
                return shop_goods_list;
            }

            public void setShop_goods_list(List<ShopGoodsListBean> shop_goods_list) {
                this.shop_goods_list = shop_goods_list;
            }

            public List<?> getShop_bonus_list() {
                return shop_bonus_list;
            }

            public void setShop_bonus_list(List<?> shop_bonus_list) {
                this.shop_bonus_list = shop_bonus_list;
            }

            public List<ShippingListBean> getShipping_list() {
                return shipping_list;
            }

            public void setShipping_list(List<ShippingListBean> shipping_list) {
                this.shipping_list = shipping_list;
            }

            /**
             * Largest bean of the tree: many int amounts with _format twins, three Object payment
             * fields and one List<?>. Each field is its own storage, so setOrder_amount(100)
             * leaves getOrder_amount_format() at its previous value, 0 on a new instance, and
             * callers needing both must set both.
             */
            public static class OrderBean {
                /**
                 * The int fields here hold whole numbers only, so a fractional amount has to be
                 * scaled or rounded before it is stored, and adding large values can pass
                 * 2147483647 and wrap to a negative number.
                 */
                private int order_amount;
                private int goods_amount;
                private int shipping_fee;
                /**
                 * int here, while UserInfoBean keeps balance as a String; the two are separate
                 * copies, and a change to one is not seen through the other.
                 */
                private int balance;
                /**
                 * Distinct from integral_amount and integral_amount_format further down; each is
                 * set on its own and none is derived from another.
                 */
                private int integral;
                private int inv_fee;
                private int money_pay;

                public int getOrder_amount() {
                    return order_amount;
                }

                public int getGoods_amount() {
                    return goods_amount;
                }

                public void setGoods_amount(int goods_amount) {
                    this.goods_amount = goods_amount;
                }

                public void setOrder_amount(int order_amount) {
                    this.order_amount = order_amount;
                }

                public int getShipping_fee() {
                    return shipping_fee;
                }

                public void setShipping_fee(int shipping_fee) {
                    this.shipping_fee = shipping_fee;
                }

                public int getBalance() {
                    return balance;
                }

                public void setBalance(int balance) {
                    this.balance = balance;
                }

                public int getIntegral() {
                    return integral;
                }

                public void setIntegral(int integral) {
                    this.integral = integral;
                }

                /**
                 * Reads a field declared much further down; since it is a member rather than a
                 * local, the distance has no effect on access.
                 */
                public int getIntegral_amount() {
                    return integral_amount;
                }

                public void setIntegral_amount(int integral_amount) {
                    this.integral_amount = integral_amount;
                }

                public int getInv_fee() {
                    return inv_fee;
                }

                public void setInv_fee(int inv_fee) {
                    this.inv_fee = inv_fee;
                }

                public int getMoney_pay() {
                    return money_pay;
                }

                public void setMoney_pay(int money_pay) {
                    this.money_pay = money_pay;
                }

                /**
                 * Boolean accessor for a boolean field, whereas ShippingListBean and ShopOrderBean
                 * keep is_cash as int and expose it through getIs_cash; Java has no implicit
                 * int-to-boolean conversion, so moving a value between them needs explicit code.
                 */
                public boolean isIs_cash() {
                    return is_cash;
                }

                public void setIs_cash(boolean is_cash) {
                    this.is_cash = is_cash;
                }

                public int getCash_more() {
                    return cash_more;
                }

                public void setCash_more(int cash_more) {
                    this.cash_more = cash_more;
                }

                public int getBonus_id() {
                    return bonus_id;
                }

                public void setBonus_id(int bonus_id) {
                    this.bonus_id = bonus_id;
                }

                public int getBonus_amount() {
                    return bonus_amount;
                }

                public void setBonus_amount(int bonus_amount) {
                    this.bonus_amount = bonus_amount;
                }

                public int getShop_bonus_amount() {
                    return shop_bonus_amount;
                }

                public void setShop_bonus_amount(int shop_bonus_amount) {
                    this.shop_bonus_amount = shop_bonus_amount;
                }

                public int getBuyer_type() {
                    return buyer_type;
                }

                public void setBuyer_type(int buyer_type) {
                    this.buyer_type = buyer_type;
                }

                public int getOrder_type() {
                    return order_type;
                }

                public void setOrder_type(int order_type) {
                    this.order_type = order_type;
                }

                /**
                 * Named like a flag but returns int, while the item-level cod_enable is boolean;
                 * the two are separate, and any int can be stored here.
                 */
                public int getIs_cod() {
                    return is_cod;
                }

                public void setIs_cod(int is_cod) {
                    this.is_cod = is_cod;
                }

                /**
                 * pay_id, pay_code and pay_name are all Object, so the same id can come back as an
                 * Integer, a String or null depending on what was set; Integer 3 and String "3"
                 * are not equal under equals, so check the runtime type before comparing.
                 */
                public Object getPay_id() {
                    return pay_id;
                }

                public void setPay_id(Object pay_id) {
                    this.pay_id = pay_id;
                }

                public Object getPay_code() {
                    return pay_code;
                }

                public void setPay_code(Object pay_code) {
                    this.pay_code = pay_code;
                }

                public Object getPay_name() {
                    return pay_name;
                }

                public void setPay_name(Object pay_name) {
                    this.pay_name = pay_name;
                }

                /**
                 * Returns int, whereas UserInfoBean.getBalance_format returns String, so one can't
                 * be assigned to the other without conversion.
                 */
                public int getBalance_format() {
                    return balance_format;
                }

                public void setBalance_format(int balance_format) {
                    this.balance_format = balance_format;
                }

                public int getDiscount_fee() {
                    return discount_fee;
                }

                public void setDiscount_fee(int discount_fee) {
                    this.discount_fee = discount_fee;
                }

                public int getGive_integral() {
                    return give_integral;
                }

                public void setGive_integral(int give_integral) {
                    this.give_integral = give_integral;
                }

                public int getTotal_bonus_amount() {
                    return total_bonus_amount;
                }

                public void setTotal_bonus_amount(int total_bonus_amount) {
                    this.total_bonus_amount = total_bonus_amount;
                }

                public int getShop_store_card_amount() {
                    return shop_store_card_amount;
                }

                public void setShop_store_card_amount(int shop_store_card_amount) {
                    this.shop_store_card_amount = shop_store_card_amount;
                }

                /**
                 * One bonus id at a time, not a list. Because 0 is also the default of a fresh
                 * instance, a reader can't tell "never set" apart from an explicit 0; the same
                 * holds for every primitive field in this tree.
                 */
                private int bonus_id;
                private int bonus_amount; // 平台优惠卷优惠金额
                private int shop_bonus_amount; // 店铺优惠卷优惠金额
                /**
                 * An int, like full_cut_bonus below, while ShopOrderBean keeps full_cut_bonus as a
                 * List<?>, so values can't move between the two beans by plain assignment.
                 */
                private int full_cut_amount;
                /**
                 * Not computed: with bonus_amount 5 and shop_bonus_amount 3, this still reads 0 on
                 * a new instance until setTotal_bonus_amount(8) or another value is stored.
                 */
                private int total_bonus_amount; // 所有优惠卷优惠金额
                private int full_cut_point; // 满送积分
                /**
                 * Shares its name and int type with the discount_fee fields of ShopGoodsListBean
                 * and ShopOrderBean, but the three are separate; nothing adds item or shop values
                 * into this one.
                 */
                private int discount_fee;
                private int give_integral;  // 满送积分
                private int full_cut_bonus;
                private Object pay_code;// 支付code

                public int getShop_store_card_amount_format() {
                    return shop_store_card_amount_format;
                }

                public void setShop_store_card_amount_format(int shop_store_card_amount_format) {
                    this.shop_store_card_amount_format = shop_store_card_amount_format;
                }

                /**
                 * Declared between accessors rather than with the other fields; placement has no
                 * runtime effect, but a search limited to the top of the class will miss it.
                 */
                private int shop_store_card_amount_format;// 储值金额
                public int getFull_cut_point() {
                    return full_cut_point;
                }

                public void setFull_cut_point(int full_cut_point) {
                    this.full_cut_point = full_cut_point;
                }
                public int getFull_cut_bonus() {
                    return full_cut_bonus;
                }

                public void setFull_cut_bonus(int full_cut_bonus) {
                    this.full_cut_bonus = full_cut_bonus;
                }

                public int getDiscount_fee_format() {
                    return discount_fee_format;
                }

                public void setDiscount_fee_format(int discount_fee_format) {
                    this.discount_fee_format = discount_fee_format;
                }

                public int getFull_cut_amount_format() {
                    return full_cut_amount_format;
                }

                public void setFull_cut_amount_format(int full_cut_amount_format) {
                    this.full_cut_amount_format = full_cut_amount_format;
                }

                public int getFull_cut_amount() {
                    return full_cut_amount;
                }

                public void setFull_cut_amount(int full_cut_amount) {
                    this.full_cut_amount = full_cut_amount;
                }

                /**
                 * Separate from the int cash_more fields on ShippingListBean and ShopOrderBean;
                 * choosing a shipping option does not copy its value here.
                 */
                private int cash_more; // 用于cod扣手续费
                private boolean is_cash; // 用于cod扣手续费
                private int integral_amount; // 积分2余额金额
                private int order_type;
                private int is_cod;
                private Object pay_id;
                private Object pay_name;
                /**
                 * Like every _format field in this class it is an int, so it holds a number and no
                 * text; any display formatting happens outside this class.
                 */
                private int bonus_amount_format;
                public int getBonus_amount_format() {
                    return bonus_amount_format;
                }

                public void setBonus_amount_format(int bonus_amount_format) {
                    this.bonus_amount_format = bonus_amount_format;
                }

                public int getCash_more_format() {
                    return cash_more_format;
                }

                public void setCash_more_format(int cash_more_format) {
                    this.cash_more_format = cash_more_format;
                }

                private int cash_more_format;// 用于cod扣手续费
                private int order_amount_format;
                private int goods_amount_format;
                /**
                 * Its setter appears further down, after three other accessor pairs; both touch
                 * the same shop_bonus_amount_format field declared below them.
                 */
                public int getShop_bonus_amount_format() {
                    return shop_bonus_amount_format;
                }

                public int getIntegral_amount_format() {
                    return integral_amount_format;
                }

                public void setIntegral_amount_format(int integral_amount_format) {
                    this.integral_amount_format = integral_amount_format;
                }

                public int getOrder_amount_format() {
                    return order_amount_format;
                }

                public void setOrder_amount_format(int order_amount_format) {
                    this.order_amount_format = order_amount_format;
                }

                public int getShipping_fee_format() {
                    return shipping_fee_format;
                }

                public void setShipping_fee_format(int shipping_fee_format) {
                    this.shipping_fee_format = shipping_fee_format;
                }

                public int getGoods_amount_format() {
                    return goods_amount_format;
                }

                public void setGoods_amount_format(int goods_amount_format) {
                    this.goods_amount_format = goods_amount_format;
                }

                public void setShop_bonus_amount_format(int shop_bonus_amount_format) {
                    this.shop_bonus_amount_format = shop_bonus_amount_format;
                }

                /**
                 * Field declarations resume here after the accessors; money_pay_format is tied to
                 * money_pay above only by its name, never by code.
                 */
                private int shipping_fee_format;
                private int integral_amount_format;
                private int shop_bonus_amount_format;
                private int money_pay_format;// 支付金额
                /**
                 * No declared element type, so elements read back as Object; an unchecked cast to
                 * a concrete List type compiles, and a ClassCastException only appears later, when
                 * an element of another type is used.
                 */
                private List<?> order_data;
                private int balance_format;
                private int buyer_type;
                private int discount_fee_format;
                private int full_cut_amount_format;
                /**
                 * Declared here though its accessors sit earlier; ShopOrderBean holds its own
                 * separate shop_store_card_amount.
                 */
                private int shop_store_card_amount;
                private int total_bonus_amount_format;

                public int getMoney_pay_format() {
                    return money_pay_format;
                }

                public void setMoney_pay_format(int money_pay_format) {
                    this.money_pay_format = money_pay_format;
                }

                public int getTotal_bonus_amount_format() {
                    return total_bonus_amount_format;
                }

                public void setTotal_bonus_amount_format(int total_bonus_amount_format) {
                    this.total_bonus_amount_format = total_bonus_amount_format;
                }

                public List<?> getOrder_data() {
                    return order_data;
                }

                public void setOrder_data(List<?> order_data) {
                    this.order_data = order_data;
                }
            }

            /**
             * Mixes number types: pay_point and balance are Strings, the pay_point_amount values
             * are doubles and balance_password_enable is an int, so reading them together needs
             * parsing for some and not for others.
             */
            public static class UserInfoBean {

                private String pay_point;
                /**
                 * A double holds fractions but not every decimal exactly: 0.1 + 0.2 yields
                 * 0.30000000000000004, so sums of these values should be rounded before display or
                 * before an == comparison.
                 */
                private double pay_point_amount;
                private double pay_point_amount_format;
                /**
                 * Held as text, so Double.parseDouble(getBalance()) throws NullPointerException
                 * when it is unset and NumberFormatException for text that is not a number; check
                 * the value before converting.
                 */
                private String balance;
                private String balance_format;
                /**
                 * Stored as given; no range check keeps it to 0 or 1.
                 */
                private int balance_password_enable;

                public String getPay_point() {
                    return pay_point;
                }

                public void setPay_point(String pay_point) {
                    this.pay_point = pay_point;
                }

                public double getPay_point_amount() {
                    return pay_point_amount;
                }

                public void setPay_point_amount(double pay_point_amount) {
                    this.pay_point_amount = pay_point_amount;
                }

                public double getPay_point_amount_format() {
                    return pay_point_amount_format;
                }

                public void setPay_point_amount_format(double pay_point_amount_format) {
                    this.pay_point_amount_format = pay_point_amount_format;
                }

                public String getBalance() {
                    return balance;
                }

                public void setBalance(String balance) {
                    this.balance = balance;
                }

                public String getBalance_format() {
                    return balance_format;
                }

                public void setBalance_format(String balance_format) {
                    this.balance_format = balance_format;
                }

                public int getBalance_password_enable() {
                    return balance_password_enable;
                }

                public void setBalance_password_enable(int balance_password_enable) {
                    this.balance_password_enable = balance_password_enable;
                }
            }

            /**
             * One cart line. Ids, quantities and prices are mostly Strings, while goods_type,
             * goods_min_number, select and the discount, bonus and other price fields are ints,
             * and goods_amount with its _format twin are doubles. Fields are scattered among the
             * accessors rather than grouped at the top.
             */
            public static class ShopGoodsListBean {

                /**
                 * add_time and add_time_format are both Strings kept side by side; neither is
                 * parsed into a date here, and setting one leaves the other as it was.
                 */
                private String add_time;
                private String add_time_format;
                private String buy_type;
                /**
                 * String here but int in OrderBean and ShopOrderBean, so the values can't be
                 * compared or copied without conversion.
                 */
                private String buyer_type;
                private String brand_id;
                /**
                 * Uniqueness is not enforced: two items with the same cart_id can both sit in
                 * shop_goods_list, and equals still compares by reference.
                 */
                private String cart_id;
                private String sku_id;
                public String getCart_id() {
                    return cart_id;
                }

                public void setCart_id(String cart_id) {
                    this.cart_id = cart_id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                /**
                 * Declared after its accessors, as are session_id, shop_id, goods_id and several
                 * fields below; the class behaves the same whatever the order.
                 */
                private String user_id;
                public String getSession_id() {
                    return session_id;
                }

                public void setSession_id(String session_id) {
                    this.session_id = session_id;
                }

                private String session_id;

                /**
                 * Each item carries its own shop_id and shop_name; nothing groups items by shop or
                 * checks that they match the cart's single ShopOrderBean.
                 */
                public String getShop_id() {
                    return shop_id;
                }

                public void setShop_id(String shop_id) {
                    this.shop_id = shop_id;
                }

                private String shop_id;
                public String getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                private String goods_id;

                public String getSku_id() {
                    return sku_id;
                }

                public void setSku_id(String sku_id) {
                    this.sku_id = sku_id;
                }

                public String getCart_act_id() {
                    return cart_act_id;
                }

                public void setCart_act_id(String cart_act_id) {
                    this.cart_act_id = cart_act_id;
                }

                private String cart_act_id;


                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                private String goods_name;
                /**
                 * Quantity kept as text, so incrementing means parse, add and store back: "2"
                 * parses to 2, plus 1 gives 3, stored again as "3". Integer.parseInt throws
                 * NumberFormatException for null or non-digit text.
                 */
                public String getGoods_number() {
                    return goods_number;
                }

                public void setGoods_number(String goods_number) {
                    this.goods_number = goods_number;
                }

                private String goods_number;
                /**
                 * Price kept as text beside goods_price_format, also text; the double goods_amount
                 * further down is not derived from price times quantity, so a price of "2.50" and
                 * a quantity of "4" leave goods_amount at 0.0 until it is set.
                 */
                public String getGoods_price() {
                    return goods_price;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                private String goods_price;
                public int getGoods_type() {
                    return goods_type;
                }

                public void setGoods_type(int goods_type) {
                    this.goods_type = goods_type;
                }

                private int goods_type;
                public String getParent_id() {
                    return parent_id;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                private String parent_id;

                public String getIs_gift() {
                    return is_gift;
                }

                public void setIs_gift(String is_gift) {
                    this.is_gift = is_gift;
                }

                /**
                 * Holds text; calling equals on a constant with this field as the argument returns
                 * false for null instead of throwing, which calling equals on the field itself
                 * would do.
                 */
                private String is_gift;

                public String getBuyer_type() {
                    return buyer_type;
                }

                public void setBuyer_type(String buyer_type) {
                    this.buyer_type = buyer_type;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public String getBuy_type() {
                    return buy_type;
                }

                public void setBuy_type(String buy_type) {
                    this.buy_type = buy_type;
                }

                /**
                 * Object-typed, like ts_content, contract_ids and order_activity; whatever was
                 * stored comes back with its runtime type, so use instanceof before casting.
                 */
                public Object getCrm_discount() {
                    return crm_discount;
                }

                public void setCrm_discount(Object crm_discount) {
                    this.crm_discount = crm_discount;
                }

                public String getCrm_promotion() {
                    return crm_promotion;
                }

                public void setCrm_promotion(String crm_promotion) {
                    this.crm_promotion = crm_promotion;
                }

                public String getTs_id() {
                    return ts_id;
                }

                public void setTs_id(String ts_id) {
                    this.ts_id = ts_id;
                }

                public Object getTs_content() {
                    return ts_content;
                }

                public void setTs_content(Object ts_content) {
                    this.ts_content = ts_content;
                }

                public String getCat_id() {
                    return cat_id;
                }

                public void setCat_id(String cat_id) {
                    this.cat_id = cat_id;
                }

                public String getBrand_id() {
                    return brand_id;
                }

                public void setBrand_id(String brand_id) {
                    this.brand_id = brand_id;
                }

                /**
                 * boolean here, but ActivityBean.goods_status is a String, so copying a status
                 * from an activity to its item needs an explicit conversion.
                 */
                public boolean isGoods_status() {
                    return goods_status;
                }

                public void setGoods_status(boolean goods_status) {
                    this.goods_status = goods_status;
                }

                public String getGoods_audit() {
                    return goods_audit;
                }

                public void setGoods_audit(String goods_audit) {
                    this.goods_audit = goods_audit;
                }

                public String getIs_delete() {
                    return is_delete;
                }

                public void setIs_delete(String is_delete) {
                    this.is_delete = is_delete;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }

                public String getGive_integral() {
                    return give_integral;
                }

                public void setGive_integral(String give_integral) {
                    this.give_integral = give_integral;
                }

                public String getInvoice_type() {
                    return invoice_type;
                }

                public void setInvoice_type(String invoice_type) {
                    this.invoice_type = invoice_type;
                }

                public String getStock_mode() {
                    return stock_mode;
                }

                public void setStock_mode(String stock_mode) {
                    this.stock_mode = stock_mode;
                }

                public String getSpu_number() {
                    return spu_number;
                }

                public void setSpu_number(String spu_number) {
                    this.spu_number = spu_number;
                }

                public Object getContract_ids() {
                    return contract_ids;
                }

                public void setContract_ids(Object contract_ids) {
                    this.contract_ids = contract_ids;
                }

                public String getGoods_sn() {
                    return goods_sn;
                }

                public void setGoods_sn(String goods_sn) {
                    this.goods_sn = goods_sn;
                }

                public String getAct_id() {
                    return act_id;
                }

                public void setAct_id(String act_id) {
                    this.act_id = act_id;
                }

                public String getOrder_act_id() {
                    return order_act_id;
                }

                public void setOrder_act_id(String order_act_id) {
                    this.order_act_id = order_act_id;
                }

                public String getGoods_moq() {
                    return goods_moq;
                }

                public void setGoods_moq(String goods_moq) {
                    this.goods_moq = goods_moq;
                }

                public String getSales_model() {
                    return sales_model;
                }

                public void setSales_model(String sales_model) {
                    this.sales_model = sales_model;
                }

                public String getSku_name() {
                    return sku_name;
                }

                public void setSku_name(String sku_name) {
                    this.sku_name = sku_name;
                }

                public String getSku_image() {
                    return sku_image;
                }

                public void setSku_image(String sku_image) {
                    this.sku_image = sku_image;
                }

                public String getSku_number() {
                    return sku_number;
                }

                public void setSku_number(String sku_number) {
                    this.sku_number = sku_number;
                }

                public String getMarket_price() {
                    return market_price;
                }

                public void setMarket_price(String market_price) {
                    this.market_price = market_price;
                }

                public String getSku_sn() {
                    return sku_sn;
                }

                public void setSku_sn(String sku_sn) {
                    this.sku_sn = sku_sn;
                }

                public String getOriginal_price() {
                    return original_price;
                }

                public void setOriginal_price(String original_price) {
                    this.original_price = original_price;
                }

                public String getSku_enable() {
                    return sku_enable;
                }

                public void setSku_enable(String sku_enable) {
                    this.sku_enable = sku_enable;
                }

                public String getShop_name() {
                    return shop_name;
                }

                public void setShop_name(String shop_name) {
                    this.shop_name = shop_name;
                }

                public String getStart_price() {
                    return start_price;
                }

                public void setStart_price(String start_price) {
                    this.start_price = start_price;
                }

                public String getShop_status() {
                    return shop_status;
                }

                public void setShop_status(String shop_status) {
                    this.shop_status = shop_status;
                }

                /**
                 * The minimum is an int while the maximum is a String; checking a quantity against
                 * both needs goods_max_number and goods_number parsed first, and nothing here
                 * checks that the minimum is at most the maximum.
                 */
                public int getGoods_min_number() {
                    return goods_min_number;
                }

                public void setGoods_min_number(int goods_min_number) {
                    this.goods_min_number = goods_min_number;
                }

                public String getGoods_max_number() {
                    return goods_max_number;
                }

                public void setGoods_max_number(String goods_max_number) {
                    this.goods_max_number = goods_max_number;
                }

                /**
                 * int here, boolean in ActivityBean; setting one does not change the other, so an
                 * item and its activity can disagree.
                 */
                public int getSelect() {
                    return select;
                }

                public void setSelect(int select) {
                    this.select = select;
                }

                /**
                 * Null when no ActivityBean was set, so code reading activity fields from an item
                 * must check for null first.
                 */
                public ActivityBean getActivity() {
                    return activity;
                }

                public void setActivity(ActivityBean activity) {
                    this.activity = activity;
                }

                public String getPurchase_num() {
                    return purchase_num;
                }

                public void setPurchase_num(String purchase_num) {
                    this.purchase_num = purchase_num;
                }

                public boolean isCod_enable() {
                    return cod_enable;
                }

                public void setCod_enable(boolean cod_enable) {
                    this.cod_enable = cod_enable;
                }

                public Object getOrder_activity() {
                    return order_activity;
                }

                public void setOrder_activity(Object order_activity) {
                    this.order_activity = order_activity;
                }

                public String getGoods_price_format() {
                    return goods_price_format;
                }

                public void setGoods_price_format(String goods_price_format) {
                    this.goods_price_format = goods_price_format;
                }

                public String getMarket_price_format() {
                    return market_price_format;
                }

                public void setMarket_price_format(String market_price_format) {
                    this.market_price_format = market_price_format;
                }

                public String getOriginal_price_format() {
                    return original_price_format;
                }

                public void setOriginal_price_format(String original_price_format) {
                    this.original_price_format = original_price_format;
                }

                public String getAdd_time_format() {
                    return add_time_format;
                }

                public void setAdd_time_format(String add_time_format) {
                    this.add_time_format = add_time_format;
                }

                /**
                 * double here while OrderBean and ShopOrderBean keep goods_amount as int;
                 * assigning this to them needs an explicit cast, which drops the fraction, 12.9
                 * becoming 12.
                 */
                public double getGoods_amount() {
                    return goods_amount;
                }

                public void setGoods_amount(double goods_amount) {
                    this.goods_amount = goods_amount;
                }

                public double getGoods_amount_format() {
                    return goods_amount_format;
                }

                public void setGoods_amount_format(double goods_amount_format) {
                    this.goods_amount_format = goods_amount_format;
                }

                public int getDiscount_fee() {
                    return discount_fee;
                }

                public void setDiscount_fee(int discount_fee) {
                    this.discount_fee = discount_fee;
                }

                public int getShop_bonus_amount() {
                    return shop_bonus_amount;
                }

                public void setShop_bonus_amount(int shop_bonus_amount) {
                    this.shop_bonus_amount = shop_bonus_amount;
                }

                public int getOther_price() {
                    return other_price;
                }

                public void setOther_price(int other_price) {
                    this.other_price = other_price;
                }

                /**
                 * Returns the stored list or null; a for-each loop over null throws
                 * NullPointerException while an empty list simply runs zero times, so callers must
                 * tell the two apart.
                 */
                public List<?> getSpec_names() {
                    return spec_names;
                }

                public void setSpec_names(List<?> spec_names) {
                    this.spec_names = spec_names;
                }

                public List<?> getContract_list() {
                    return contract_list;
                }

                public void setContract_list(List<?> contract_list) {
                    this.contract_list = contract_list;
                }

                public List<?> getGift_list() {
                    return gift_list;
                }

                public void setGift_list(List<?> gift_list) {
                    this.gift_list = gift_list;
                }

                private Object crm_discount;
                private String crm_promotion;
                private String ts_id;
                private Object ts_content;
                private String cat_id;
                private boolean goods_status;
                private String goods_audit;
                private String is_delete;
                private String goods_image;
                private String give_integral;
                private String invoice_type;
                private String stock_mode;
                private String spu_number;
                private Object contract_ids;
                private String goods_sn;
                /**
                 * Independent of activity.act_id; the item and its ActivityBean each hold their
                 * own String, so changing one leaves the other as it was.
                 */
                private String act_id; // 活动
                private String order_act_id; // 活动
                private String goods_moq; // 最小起订量
                private String sales_model; // 销售模式
                private String sku_name;
                private String sku_image;
                private String sku_number;
                private String market_price;
                private String sku_sn;
                private String original_price; // 零售价
                private String sku_enable; // 是否启用SKU
                private String shop_name;
                private String start_price; // 起送价格
                private String shop_status; // 商铺状态
                private int goods_min_number; // 最小购买量
                private String goods_max_number; // 最大购买量
                private int select;
                private ActivityBean activity;
                /**
                 * ActivityBean has its own purchase_num String; neither copy is kept in step with
                 * the other.
                 */
                private String purchase_num;
                private boolean cod_enable;
                private Object order_activity;

                private String goods_price_format;
                private String market_price_format;
                private String original_price_format;

                private double goods_amount;
                private double goods_amount_format;

                private int discount_fee;// 优惠金额
                private int shop_bonus_amount; // 店铺优惠卷使用金额
                private int other_price; //其他优惠
                private List<?> spec_names;
                private List<?> contract_list; //电子合同
                private List<?> gift_list; // 赠品


                /**
                 * Details for one activity attached to a cart item: text for names, times and
                 * prices, ints for activity amounts and their _format twins, and the booleans
                 * invalid and select. Nothing checks that start_time precedes end_time or that
                 * amounts equal price times goods_number.
                 */
                public static class ActivityBean {

                    private String act_id;

                    public String getAct_id() {
                        return act_id;
                    }

                    public void setAct_id(String act_id) {
                        this.act_id = act_id;
                    }

                    public Object getAct_img() {
                        return act_img;
                    }

                    public void setAct_img(Object act_img) {
                        this.act_img = act_img;
                    }

                    public String getAct_type() {
                        return act_type;
                    }

                    public void setAct_type(String act_type) {
                        this.act_type = act_type;
                    }

                    public String getAct_name() {
                        return act_name;
                    }

                    public void setAct_name(String act_name) {
                        this.act_name = act_name;
                    }

                    public String getPurchase_num() {
                        return purchase_num;
                    }

                    public void setPurchase_num(String purchase_num) {
                        this.purchase_num = purchase_num;
                    }

                    public String getExt_info() {
                        return ext_info;
                    }

                    public void setExt_info(String ext_info) {
                        this.ext_info = ext_info;
                    }

                    /**
                     * Returns the raw text; comparing two times means parsing both, since plain
                     * string comparison only orders correctly when both share one fixed-width
                     * layout.
                     */
                    public String getEnd_time() {
                        return end_time;
                    }

                    public void setEnd_time(String end_time) {
                        this.end_time = end_time;
                    }

                    public String getStart_time() {
                        return start_time;
                    }

                    public void setStart_time(String start_time) {
                        this.start_time = start_time;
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

                    public String getSale_base() {
                        return sale_base;
                    }

                    public void setSale_base(String sale_base) {
                        this.sale_base = sale_base;
                    }

                    public String getSku_id() {
                        return sku_id;
                    }

                    public void setSku_id(String sku_id) {
                        this.sku_id = sku_id;
                    }

                    public String getGoods_number() {
                        return goods_number;
                    }

                    public void setGoods_number(String goods_number) {
                        this.goods_number = goods_number;
                    }

                    public String getGoods_status() {
                        return goods_status;
                    }

                    public void setGoods_status(String goods_status) {
                        this.goods_status = goods_status;
                    }

                    /**
                     * A stored flag only: it is not set from end_time, stock or goods_status, so
                     * an activity past its end time still reads false until setInvalid(true) is
                     * called.
                     */
                    public boolean isInvalid() {
                        return invalid;
                    }

                    public void setInvalid(boolean invalid) {
                        this.invalid = invalid;
                    }

                    public String getPrice_mode() {
                        return price_mode;
                    }

                    public void setPrice_mode(String price_mode) {
                        this.price_mode = price_mode;
                    }

                    public String getDiscount_show() {
                        return discount_show;
                    }

                    public void setDiscount_show(String discount_show) {
                        this.discount_show = discount_show;
                    }

                    public String getAct_code() {
                        return act_code;
                    }

                    public void setAct_code(String act_code) {
                        this.act_code = act_code;
                    }

                    public Object getAct_color() {
                        return act_color;
                    }

                    public void setAct_color(Object act_color) {
                        this.act_color = act_color;
                    }

                    /**
                     * A single String next to the separate sku_id field; nothing here splits it or
                     * links it to sku_id, and cart_ids is held the same way.
                     */
                    public String getSku_ids() {
                        return sku_ids;
                    }

                    public void setSku_ids(String sku_ids) {
                        this.sku_ids = sku_ids;
                    }

                    public String getCart_ids() {
                        return cart_ids;
                    }

                    public void setCart_ids(String cart_ids) {
                        this.cart_ids = cart_ids;
                    }

                    public boolean isSelect() {
                        return select;
                    }

                    public void setSelect(boolean select) {
                        this.select = select;
                    }

                    /**
                     * int, while act_price above is a String; they are separate fields, so setting
                     * one does not update the other.
                     */
                    public int getAct_goods_price() {
                        return act_goods_price;
                    }

                    public void setAct_goods_price(int act_goods_price) {
                        this.act_goods_price = act_goods_price;
                    }

                    public int getAct_market_price() {
                        return act_market_price;
                    }

                    public void setAct_market_price(int act_market_price) {
                        this.act_market_price = act_market_price;
                    }

                    /**
                     * Returned as a String while getAct_min_number returns int; a range check
                     * needs Integer.parseInt on this value, which throws NumberFormatException for
                     * null or non-digit text.
                     */
                    public String getAct_max_number() {
                        return act_max_number;
                    }

                    public void setAct_max_number(String act_max_number) {
                        this.act_max_number = act_max_number;
                    }

                    public int getAct_goods_amount() {
                        return act_goods_amount;
                    }

                    public void setAct_goods_amount(int act_goods_amount) {
                        this.act_goods_amount = act_goods_amount;
                    }

                    public int getAct_market_amount() {
                        return act_market_amount;
                    }

                    public void setAct_market_amount(int act_market_amount) {
                        this.act_market_amount = act_market_amount;
                    }

                    public int getAct_goods_amount_format() {
                        return act_goods_amount_format;
                    }

                    public void setAct_goods_amount_format(int act_goods_amount_format) {
                        this.act_goods_amount_format = act_goods_amount_format;
                    }

                    public int getAct_goods_price_format() {
                        return act_goods_price_format;
                    }

                    public void setAct_goods_price_format(int act_goods_price_format) {
                        this.act_goods_price_format = act_goods_price_format;
                    }

                    public int getAct_min_number() {
                        return act_min_number;
                    }

                    public void setAct_min_number(int act_min_number) {
                        this.act_min_number = act_min_number;
                    }

                    private Object act_img;
                    private String act_type; // 活动类型
                    private String act_name; // 活动名
                    private String purchase_num;
                    private String ext_info;
                    private String end_time; // 结束时间
                    private String start_time; // 开始时间
                    private String act_price; // 活动价格
                    private String act_stock; // 活动库存
                    private String sale_base;
                    private String sku_id;
                    private String goods_number; // 商品数量
                    private String goods_status; // 商品状态
                    private boolean invalid; // 是否失效
                    private String price_mode; // 价格模式
                    private String discount_show; // 折扣展示
                    private String act_code;
                    private Object act_color;
                    private String sku_ids;
                    private String cart_ids;
                    private boolean select;
                    private int act_goods_price;
                    private int act_market_price;
                    private int act_goods_amount;
                    private int act_market_amount;

                    /**
                     * These _format twins are ints like their raw fields, and setting a raw value
                     * never fills its twin.
                     */
                    private int act_goods_price_format;
                    private int act_goods_amount_format;
                    private String act_max_number;
                    private int act_min_number;

                }
            }

            /**
             * One shipping option. Picking one does not copy its price into OrderBean.shipping_fee
             * or ShopOrderBean.shipping_fee: with price 8 set here, getShipping_fee() on a fresh
             * OrderBean still returns 0.
             */
            public static class ShippingListBean {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public int getPrice_format() {
                    return price_format;
                }

                public void setPrice_format(int price_format) {
                    this.price_format = price_format;
                }

                public String getSelected() {
                    return selected;
                }

                public void setSelected(String selected) {
                    this.selected = selected;
                }

                public int getIs_cash() {
                    return is_cash;
                }

                public void setIs_cash(int is_cash) {
                    this.is_cash = is_cash;
                }

                public int getCash_more() {
                    return cash_more;
                }

                public void setCash_more(int cash_more) {
                    this.cash_more = cash_more;
                }

                public Object getPickup_id() {
                    return pickup_id;
                }

                public void setPickup_id(Object pickup_id) {
                    this.pickup_id = pickup_id;
                }

                public Object getPickup_name() {
                    return pickup_name;
                }

                public void setPickup_name(Object pickup_name) {
                    this.pickup_name = pickup_name;
                }

                public List<?> getLimit_goods() {
                    return limit_goods;
                }

                public void setLimit_goods(List<?> limit_goods) {
                    this.limit_goods = limit_goods;
                }

                private int price;
                private int price_format; // 配送费
                private String selected; // 是否选择
                /**
                 * int here, like cash_more beside it, while OrderBean keeps is_cash as boolean.
                 */
                private int is_cash; // cod手续费
                private int cash_more; // cod手续费
                /**
                 * pickup_id and pickup_name are Object, so they hold whatever type was stored, or
                 * null, and need a type check before use.
                 */
                private Object pickup_id; // 门店编号
                private Object pickup_name; // 门店
                /**
                 * Elements come back as Object, so matching them against cart items needs a cast
                 * or instanceof check first.
                 */
                private List<?> limit_goods;


            }

            /**
             * Shop-level summary held once per CartInfoBean. It repeats many OrderBean field
             * names, but the copies are separate storage with some type differences: shop_id is
             * int here, full_cut_bonus is a List<?> instead of an int, and is_cash is int instead
             * of boolean.
             */
            public static class ShopOrderBean {

                /**
                 * No relation to the other amounts is kept: with goods_amount 100 and shipping_fee
                 * 10 set, order_amount stays 0 on a new instance until its own setter runs.
                 */
                private int order_amount; // 购物车订单金额
                private int goods_amount; // 商品金额
                private int shipping_fee; // 配送费
                private int give_integral;
                private int other_amount;
                private int inv_fee;
                private int is_cash;
                private int cash_more;
                private int order_amount_format;
                private int bonus_amount_format;
                private int cash_more_format;
                private int full_cut_amount_format;
                private int shipping_fee_format;
                private int shop_bonus_amount_format;

                public int getShop_bonus_id() {
                    return shop_bonus_id;
                }

                public void setShop_bonus_id(int shop_bonus_id) {
                    this.shop_bonus_id = shop_bonus_id;
                }

                /**
                 * int id defaulting to 0, so a fresh instance and one explicitly given id 0 look
                 * the same to a reader.
                 */
                private int shop_bonus_id; // 店铺优惠卷id

                public int getShop_bonus_amount() {
                    return shop_bonus_amount;
                }

                public void setShop_bonus_amount(int shop_bonus_amount) {
                    this.shop_bonus_amount = shop_bonus_amount;
                }

                public int getBonus_amount() {
                    return bonus_amount;
                }

                public void setBonus_amount(int bonus_amount) {
                    this.bonus_amount = bonus_amount;
                }

                private int shop_bonus_amount; // 店铺优惠卷金额
                private int full_cut_amount;
                private int full_cut_point;
                private int discount_fee;

                public int getGive_integral() {
                    return give_integral;
                }

                public void setGive_integral(int give_integral) {
                    this.give_integral = give_integral;
                }

                public int getDiscount_fee() {
                    return discount_fee;
                }

                public void setDiscount_fee(int discount_fee) {
                    this.discount_fee = discount_fee;
                }

                /**
                 * card_id is a single int with no link to shop_store_card_amount; setting the id
                 * leaves the amount unchanged.
                 */
                private int card_id; // 储值卡id
                private int shop_store_card_amount;
                private int order_type;
                private int bonus_amount; // 平台优惠卷金额
                private int buyer_type;
                private int buy_type;
                /**
                 * List<?> here but int in OrderBean under the same name, so a value can't pass
                 * from one to the other by assignment.
                 */
                private List<?> full_cut_bonus;

                public Object getPre_sale_mode() {
                    return pre_sale_mode;
                }

                public void setPre_sale_mode(Object pre_sale_mode) {
                    this.pre_sale_mode = pre_sale_mode;
                }

                /**
                 * Object, so it holds whatever type was stored, or null; use instanceof before
                 * casting.
                 */
                private Object pre_sale_mode;

                public int getBuyer_type() {
                    return buyer_type;
                }

                public void setBuyer_type(int buyer_type) {
                    this.buyer_type = buyer_type;
                }

                public int getBuy_type() {
                    return buy_type;
                }

                public void setBuy_type(int buy_type) {
                    this.buy_type = buy_type;
                }

                public int getCard_id() {
                    return card_id;
                }

                public void setCard_id(int card_id) {
                    this.card_id = card_id;
                }

                public int getShop_store_card_amount() {
                    return shop_store_card_amount;
                }

                public void setShop_store_card_amount(int shop_store_card_amount) {
                    this.shop_store_card_amount = shop_store_card_amount;
                }

                public int getFull_cut_amount() {
                    return full_cut_amount;
                }

                public void setFull_cut_amount(int full_cut_amount) {
                    this.full_cut_amount = full_cut_amount;
                }

                public int getFull_cut_point() {
                    return full_cut_point;
                }

                public void setFull_cut_point(int full_cut_point) {
                    this.full_cut_point = full_cut_point;
                }

                public int getOrder_type() {
                    return order_type;
                }

                public void setOrder_type(int order_type) {
                    this.order_type = order_type;
                }

                public List<?> getFull_cut_bonus() {
                    return full_cut_bonus;
                }

                public void setFull_cut_bonus(List<?> full_cut_bonus) {
                    this.full_cut_bonus = full_cut_bonus;
                }

                public int getShop_id() {
                    return shop_id;
                }

                public void setShop_id(int shop_id) {
                    this.shop_id = shop_id;
                }
                public int getBonus_amount_format() {
                    return bonus_amount_format;
                }

                public void setBonus_amount_format(int bonus_amount_format) {
                    this.bonus_amount_format = bonus_amount_format;
                }

                public int getCash_more_format() {
                    return cash_more_format;
                }

                public void setCash_more_format(int cash_more_format) {
                    this.cash_more_format = cash_more_format;
                }
                /**
                 * int, unlike the String shop_id on each cart item; comparing them needs
                 * Integer.parseInt on the item value, which throws NumberFormatException when that
                 * text is null or not an integer.
                 */
                private int shop_id;

                public int getShipping_fee_format() {
                    return shipping_fee_format;
                }

                public void setShipping_fee_format(int shipping_fee_format) {
                    this.shipping_fee_format = shipping_fee_format;
                }

                public int getOrder_amount_format() {
                    return order_amount_format;
                }

                public void setOrder_amount_format(int order_amount_format) {
                    this.order_amount_format = order_amount_format;
                }
                public int getFull_cut_amount_format() {
                    return full_cut_amount_format;
                }

                public void setFull_cut_amount_format(int full_cut_amount_format) {
                    this.full_cut_amount_format = full_cut_amount_format;
                }

                public int getShop_store_card_amount_format() {
                    return shop_store_card_amount_format;
                }

                public void setShop_store_card_amount_format(int shop_store_card_amount_format) {
                    this.shop_store_card_amount_format = shop_store_card_amount_format;
                }

                public int getShop_bonus_amount_format() {
                    return shop_bonus_amount_format;
                }

                public void setShop_bonus_amount_format(int shop_bonus_amount_format) {
                    this.shop_bonus_amount_format = shop_bonus_amount_format;
                }

                private int shop_store_card_amount_format;

                public int getOrder_amount() {
                    return order_amount;
                }

                public void setOrder_amount(int order_amount) {
                    this.order_amount = order_amount;
                }

                public int getGoods_amount() {
                    return goods_amount;
                }

                public void setGoods_amount(int goods_amount) {
                    this.goods_amount = goods_amount;
                }

                public int getShipping_fee() {
                    return shipping_fee;
                }

                public void setShipping_fee(int shipping_fee) {
                    this.shipping_fee = shipping_fee;
                }

                public int getOther_amount() {
                    return other_amount;
                }

                public void setOther_amount(int other_amount) {
                    this.other_amount = other_amount;
                }

                public int getInv_fee() {
                    return inv_fee;
                }

                public void setInv_fee(int inv_fee) {
                    this.inv_fee = inv_fee;
                }

                /**
                 * int here, so it is read with getIs_cash rather than the isIs_cash that
                 * OrderBean's boolean field uses.
                 */
                public int getIs_cash() {
                    return is_cash;
                }

                public void setIs_cash(int is_cash) {
                    this.is_cash = is_cash;
                }

                /**
                 * Separate from cash_more_format in this class: setCash_more(5) leaves
                 * getCash_more_format() at its previous value.
                 */
                public int getCash_more() {
                    return cash_more;
                }

                public void setCash_more(int cash_more) {
                    this.cash_more = cash_more;
                }
            }
        }
    }
}
