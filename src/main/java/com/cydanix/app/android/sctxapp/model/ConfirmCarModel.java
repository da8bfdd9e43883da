/*
 * Holds a reply as a tree of Serializable beans: a root with an int code, a String message and a
 * DataBean payload carrying cart figures, an address list and a payment list; the cart figures
 * hold per-shop and whole-order totals, buyer points and balance, goods lines with gifts and an
 * activity, shipping options and two coupon lists. Every getter returns its field as stored and
 * every setter overwrites it, so nothing is computed, checked or copied. Any level below the root
 * is null until set. Many amounts and flags are Strings, while some same-named fields are ints,
 * doubles or booleans.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;
import java.util.List;

/**
 * Root bean. It and every nested bean implement Serializable without declaring serialVersionUID,
 * so the runtime derives a version id from each class's structure. Adding, removing, renaming or
 * retyping a field changes that id, and a stream written before the change then fails to read back
 * with InvalidClassException. None of the beans overrides equals, hashCode or toString. Two
 * instances with equal fields are therefore unequal, and logging one prints only the class name
 * and identity hash.
 */
public class ConfirmCarModel implements Serializable {

    /**
     * Stays 0 when never set, because int fields default to zero, so an explicit 0 and an absent
     * value look the same here. The shown code gives no meaning to any particular value of code
     * and never compares it with anything.
     */
    private int code;
    /**
     * Null until setData is called. Every path to cart, address and payment data starts here, so a
     * caller must test it before descending: getData().getCart_info() throws NullPointerException
     * when this field is null.
     */
    private DataBean data;
    /**
     * Free text carried beside code. Nothing here keeps it consistent with code, and it is null
     * when never set.
     */
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the returned object
     * are visible to every other holder of this model.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload by reference. A DataBean obtained earlier through getData stays
     * usable by its holder but is no longer reached from this model.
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
     * Payload bean. Like the other nested beans it is a static nested class, so an instance holds
     * no hidden link to an enclosing object and can be created, passed and serialized on its own;
     * a non-static inner class would keep and serialize a reference to its enclosing instance too.
     * No field is volatile and no accessor is synchronized. A write made on one thread is
     * therefore guaranteed visible on another only through some other happens-before step, such as
     * handing the object over after it is fully set.
     */
    public static class DataBean implements Serializable{

        private CartInfoBean cart_info;
        /**
         * Because this is a String, a check must use equals rather than ==. == compares
         * references, so a value built at runtime can fail a == test against a literal with the
         * same characters. Writing the literal first, as in "1".equals(buy_type), also gives false
         * instead of a NullPointerException when the field is null.
         */
        private String buy_type;//0标准购物车。1积分兑换
        /**
         * Primitive boolean, so an absent value reads as false. ShopGoodsListBean keeps is_gift as
         * a String, which reads as null instead, so the two need different tests.
         */
        private boolean is_gift;
        /**
         * check_address, balance_enable and balance_first are Strings rather than booleans, and
         * nothing in this bean parses them. A caller decides how their text maps to on or off and
         * must treat null as its own case.
         */
        private String check_address;
        private String balance_enable;
        private String balance_first;
        /**
         * Null, not empty, until set. The getter hands back this very list, so sorting it or
         * removing entries through the result changes what this bean holds. A caller that wants an
         * independent list must copy it, for example with new ArrayList<>(getAddress_list()),
         * after a null check.
         */
        private List<AddressListBean> address_list;
        /**
         * Serializing this bean works only if the stored List implementation and each PayListBean
         * in it are serializable. List is an interface that does not extend Serializable, so a
         * non-serializable implementation makes writing fail with NotSerializableException.
         */
        private List<PayListBean> pay_list;

        public CartInfoBean getCart_info() {
            return cart_info;
        }

        public void setCart_info(CartInfoBean cart_info) {
            this.cart_info = cart_info;
        }

        public String getBuy_type() {
            return buy_type;
        }

        public void setBuy_type(String buy_type) {
            this.buy_type = buy_type;
        }

        /**
         * Boolean accessors put the is prefix before the whole field name, which yields isIs_gift.
         * Any code that finds this property through its accessor name has to use that exact
         * spelling.
         */
        public boolean isIs_gift() {
            return is_gift;
        }

        public void setIs_gift(boolean is_gift) {
            this.is_gift = is_gift;
        }

        public String getCheck_address() {
            return check_address;
        }

        public void setCheck_address(String check_address) {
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

        /**
         * Stores the caller's list object, not a copy. Later changes the caller makes to that list
         * show up through getAddress_list, and passing null clears the field.
         */
        public void setAddress_list(List<AddressListBean> address_list) {
            this.address_list = address_list;
        }

        public List<PayListBean> getPay_list() {
            return pay_list;
        }

        /**
         * Stores the given list as is. Adding a PayListBean to that list afterwards also adds it
         * here, and a null argument clears the field.
         */
        public void setPay_list(List<PayListBean> pay_list) {
            this.pay_list = pay_list;
        }

        /**
         * Cart figures. Two String counters sit beside the per-shop totals, the whole-order
         * totals, the buyer's points and balance, and four lists for goods lines, shop coupons,
         * shipping options and coupons. The fields are independent: nothing keeps
         * select_goods_amount equal to any sum over shop_goods_list, so a caller that needs them
         * to agree must check it.
         */
        public static class CartInfoBean implements Serializable{

            /**
             * Counters and amounts are text, so arithmetic needs parsing first. + on Strings
             * concatenates, so "12.5" + "3" gives "12.53", while Double.parseDouble("12.5") + 3
             * gives 15.5. Parsing null throws NullPointerException in Double.parseDouble and
             * NumberFormatException in Integer.parseInt.
             */
            private String select_goods_number;
            private String select_goods_amount;

            /**
             * ShopOrderBean and OrderBean both carry goods_amount, shipping_fee, order_amount and
             * their _format texts, as separate objects. Updating a figure in one leaves the other
             * unchanged, so code that edits totals must update whichever one its readers use.
             */
            private ShopOrderBean shop_order;
            private OrderBean order;
            /**
             * The buyer's points and balance come from this object. OrderBean.balance is a
             * separate String field, and nothing keeps the two equal.
             */
            private UserInfoBean user_info;
            /**
             * Each list field is null, not empty, when never set, so a for-each over
             * getShop_goods_list() throws NullPointerException in that case. Test for null before
             * iterating.
             */
            private List<ShopGoodsListBean> shop_goods_list;
            /**
             * ShopBonusListBean and BonusListBean are distinct types with mostly matching field
             * names, so an element of one list cannot be added to the other. Their
             * bonus_limit_format differs too: an int in ShopBonusListBean and a String in
             * BonusListBean.
             */
            private List<ShopBonusListBean> shop_bonus_list;
            /**
             * Holds ShippingListBean entries and is null when never set. Iteration follows
             * whatever order the stored list has, since nothing here sorts it.
             */
            private List<ShippingListBean> shipping_list;
            private List<BonusListBean> bonus_list;

            public String getSelect_goods_number() {
                return select_goods_number;
            }

            public void setSelect_goods_number(String select_goods_number) {
                this.select_goods_number = select_goods_number;
            }

            public String getSelect_goods_amount() {
                return select_goods_amount;
            }

            public void setSelect_goods_amount(String select_goods_amount) {
                this.select_goods_amount = select_goods_amount;
            }

            /**
             * Returns the shared ShopOrderBean itself. Setting a field on the result changes the
             * figures that every holder of this CartInfoBean sees.
             */
            public ShopOrderBean getShop_order() {
                return shop_order;
            }

            public void setShop_order(ShopOrderBean shop_order) {
                this.shop_order = shop_order;
            }

            public OrderBean getOrder() {
                return order;
            }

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

            /**
             * Keeps the reference passed in. Replacing the list does not touch the old list, which
             * the caller may still hold and change independently.
             */
            public void setShop_goods_list(List<ShopGoodsListBean> shop_goods_list) {
                this.shop_goods_list = shop_goods_list;
            }

            public List<ShopBonusListBean> getShop_bonus_list() {
                return shop_bonus_list;
            }

            public void setShop_bonus_list(List<ShopBonusListBean> shop_bonus_list) {
                this.shop_bonus_list = shop_bonus_list;
            }

            public List<ShippingListBean> getShipping_list() {
                return shipping_list;
            }

            public void setShipping_list(List<ShippingListBean> shipping_list) {
                this.shipping_list = shipping_list;
            }

            public List<BonusListBean> getBonus_list() {
                return bonus_list;
            }

            public void setBonus_list(List<BonusListBean> bonus_list) {
                this.bonus_list = bonus_list;
            }


            /**
             * Per-shop figures. Each money value is a String paired with a separate _format
             * String, and the two are stored independently. Setting order_amount leaves
             * order_amount_format unchanged, so a display built from the _format field keeps the
             * old text until that field is set as well.
             */
            public static class ShopOrderBean implements Serializable{

                /**
                 * Held as text, so comparing two shop ids needs equals. A numeric comparison needs
                 * parsing, since "10".compareTo("9") is negative although 10 exceeds 9.
                 */
                private String shop_id;
                private String goods_amount;
                private String shipping_fee;
                private String shipping_fee_format;
                private String bonus_amount;
                private String bonus_amount_format;
                private String order_amount;
                private String order_amount_format;
                private String other_amount;
                private String card_id;
                private String shop_store_card_amount;
                private String shop_store_card_amount_format;
                private String full_cut_amount;
                private String full_cut_amount_format;
                /**
                 * Declared List<?>, so its elements come back as Object, and through this type
                 * only null can be added. A caller must cast each element to the type it expects
                 * and gets ClassCastException on a mismatch. OrderBean keeps full_cut_bonus as a
                 * String instead.
                 */
                private List<?> full_cut_bonus;
                private String full_cut_poString;
                private String discount_fee;
                private String give_Stringegral;
                private String order_type;
                private String buy_type;
                private String buyer_type;// 用户类型 1:普通会员 2:分销商;
                /**
                 * A String here and in ShippingListBean but a boolean in OrderBean. The same name
                 * therefore needs a text comparison in one bean and a plain boolean test in the
                 * other.
                 */
                private String is_cash;
                /**
                 * Text here but a double in OrderBean. cash_more_format is likewise a String here
                 * and a double there, so copying between the beans needs conversion in both
                 * directions.
                 */
                private String cash_more;
                private String cash_more_format;
                private String inv_fee;
                /**
                 * Only this bean keeps a shop_bonus_id; OrderBean has bonus_id instead. Nothing
                 * here links either id to an entry of the coupon lists.
                 */
                private String shop_bonus_id;
                private String shop_bonus_amount;
                /**
                 * Typed Object, so any value fits. Readers must check with instanceof before
                 * casting, and serializing this bean fails with NotSerializableException if the
                 * stored object is not itself serializable.
                 */
                private Object pre_sale_mode;
                private String shop_bonus_amount_format;

                /**
                 * Returns the raw text. Comparing amounts as Strings orders them by characters,
                 * not value: "9.00".compareTo("10.00") is positive although 9 is less than 10.
                 * Convert with new BigDecimal before comparing or summing.
                 */
                public String getOrder_amount() {
                    return order_amount;
                }

                /**
                 * Stores whatever text is passed, with no check that it parses as a number. Bad
                 * input shows up only when a later step parses the stored value.
                 */
                public void setOrder_amount(String order_amount) {
                    this.order_amount = order_amount;
                }

                public String getGoods_amount() {
                    return goods_amount;
                }

                public void setGoods_amount(String goods_amount) {
                    this.goods_amount = goods_amount;
                }

                /**
                 * Shipping fee text for this shop. ShippingListBean.price holds a per-option
                 * price, and nothing here copies any option's price into this field.
                 */
                public String getShipping_fee() {
                    return shipping_fee;
                }

                public void setShipping_fee(String shipping_fee) {
                    this.shipping_fee = shipping_fee;
                }

                /**
                 * Accessor names follow the field names exactly. Renaming a field here also
                 * renames its accessors and changes the serialized form of this bean.
                 */
                public String getGive_Stringegral() {
                    return give_Stringegral;
                }

                public void setGive_Stringegral(String give_Stringegral) {
                    this.give_Stringegral = give_Stringegral;
                }

                public String getInv_fee() {
                    return inv_fee;
                }

                public void setInv_fee(String inv_fee) {
                    this.inv_fee = inv_fee;
                }

                public String getIs_cash() {
                    return is_cash;
                }

                public void setIs_cash(String is_cash) {
                    this.is_cash = is_cash;
                }

                public String getCash_more() {
                    return cash_more;
                }

                public void setCash_more(String cash_more) {
                    this.cash_more = cash_more;
                }

                public String getShop_bonus_id() {
                    return shop_bonus_id;
                }

                public void setShop_bonus_id(String shop_bonus_id) {
                    this.shop_bonus_id = shop_bonus_id;
                }

                public String getShop_bonus_amount() {
                    return shop_bonus_amount;
                }

                public void setShop_bonus_amount(String shop_bonus_amount) {
                    this.shop_bonus_amount = shop_bonus_amount;
                }

                public String getBonus_amount() {
                    return bonus_amount;
                }

                public void setBonus_amount(String bonus_amount) {
                    this.bonus_amount = bonus_amount;
                }

                public String getOrder_type() {
                    return order_type;
                }

                public void setOrder_type(String order_type) {
                    this.order_type = order_type;
                }

                /**
                 * Kept as text with no parse. Whether it is zero can be tested only after parsing,
                 * since "0" and "0.00" are unequal as Strings.
                 */
                public String getOther_amount() {
                    return other_amount;
                }

                public void setOther_amount(String other_amount) {
                    this.other_amount = other_amount;
                }

                public String getBuyer_type() {
                    return buyer_type;
                }

                public void setBuyer_type(String buyer_type) {
                    this.buyer_type = buyer_type;
                }

                public String getBuy_type() {
                    return buy_type;
                }

                public void setBuy_type(String buy_type) {
                    this.buy_type = buy_type;
                }

                public String getCard_id() {
                    return card_id;
                }

                public void setCard_id(String card_id) {
                    this.card_id = card_id;
                }

                public String getShop_store_card_amount() {
                    return shop_store_card_amount;
                }

                public void setShop_store_card_amount(String shop_store_card_amount) {
                    this.shop_store_card_amount = shop_store_card_amount;
                }

                public String getFull_cut_amount() {
                    return full_cut_amount;
                }

                public void setFull_cut_amount(String full_cut_amount) {
                    this.full_cut_amount = full_cut_amount;
                }

                public String getFull_cut_poString() {
                    return full_cut_poString;
                }

                public void setFull_cut_poString(String full_cut_poString) {
                    this.full_cut_poString = full_cut_poString;
                }

                public String getDiscount_fee() {
                    return discount_fee;
                }

                public void setDiscount_fee(String discount_fee) {
                    this.discount_fee = discount_fee;
                }

                public Object  getPre_sale_mode() {
                    return pre_sale_mode;
                }

                public void setPre_sale_mode(Object  pre_sale_mode) {
                    this.pre_sale_mode = pre_sale_mode;
                }

                public String getShop_bonus_amount_format() {
                    return shop_bonus_amount_format;
                }

                public void setShop_bonus_amount_format(String shop_bonus_amount_format) {
                    this.shop_bonus_amount_format = shop_bonus_amount_format;
                }

                /**
                 * Returns the stored display text exactly. It is not rebuilt from shipping_fee, so
                 * the two can differ if only one was set.
                 */
                public String getShipping_fee_format() {
                    return shipping_fee_format;
                }

                public void setShipping_fee_format(String shipping_fee_format) {
                    this.shipping_fee_format = shipping_fee_format;
                }

                public String getOrder_amount_format() {
                    return order_amount_format;
                }

                public void setOrder_amount_format(String order_amount_format) {
                    this.order_amount_format = order_amount_format;
                }

                public String getBonus_amount_format() {
                    return bonus_amount_format;
                }

                public void setBonus_amount_format(String bonus_amount_format) {
                    this.bonus_amount_format = bonus_amount_format;
                }

                public String getCash_more_format() {
                    return cash_more_format;
                }

                public void setCash_more_format(String cash_more_format) {
                    this.cash_more_format = cash_more_format;
                }

                public String getFull_cut_amount_format() {
                    return full_cut_amount_format;
                }

                public void setFull_cut_amount_format(String full_cut_amount_format) {
                    this.full_cut_amount_format = full_cut_amount_format;
                }

                public String getShop_id() {
                    return shop_id;
                }

                public void setShop_id(String shop_id) {
                    this.shop_id = shop_id;
                }

                public String getShop_store_card_amount_format() {
                    return shop_store_card_amount_format;
                }

                public void setShop_store_card_amount_format(String shop_store_card_amount_format) {
                    this.shop_store_card_amount_format = shop_store_card_amount_format;
                }

                /**
                 * Returns the stored wildcard list itself. Iterating it yields Object elements
                 * that the caller must cast.
                 */
                public List<?> getFull_cut_bonus() {
                    return full_cut_bonus;
                }

                public void setFull_cut_bonus(List<?> full_cut_bonus) {
                    this.full_cut_bonus = full_cut_bonus;
                }
            }

            /**
             * Whole-order figures. Most amounts are Strings, but is_cash is a boolean and
             * cash_more and cash_more_format are doubles. When never set, is_cash reads false and
             * the two doubles read 0.0, while every String field reads null.
             */
            public static class OrderBean implements Serializable{

                private String order_amount;
                private String goods_amount;
                private String shipping_fee;
                /**
                 * The order's balance text, kept apart from UserInfoBean.balance. Nothing here
                 * copies one into the other.
                 */
                private String balance;
                private String Stringegral;
                private String Stringegral_amount;
                private String inv_fee;
                private String money_pay;
                private boolean is_cash;
                /**
                 * A double stores binary fractions, so decimal sums can drift: 0.1 + 0.2 evaluates
                 * to 0.30000000000000004. Round it or convert it with BigDecimal.valueOf before
                 * showing it or comparing it with the String amounts elsewhere.
                 */
                private double cash_more;
                private String bonus_id;
                private String bonus_amount;
                private String shop_bonus_amount;
                private String buyer_type;
                private String shop_store_card_amount;
                private String full_cut_amount;
                /**
                 * A String here, while ShopOrderBean holds a List<?> under the same name. A value
                 * cannot be assigned from one bean to the other without conversion.
                 */
                private String full_cut_bonus;
                private String full_cut_poString;
                private String order_type;
                private String is_cod;
                /**
                 * pay_id, pay_name and pay_code are Object rather than String, so even text has to
                 * be cast: (String) getPay_name() throws ClassCastException when another type is
                 * stored. String.valueOf(getPay_name()) needs no cast and turns null into the text
                 * "null".
                 */
                private Object pay_id;
                private Object pay_name;
                private String discount_fee;
                private String goods_amount_format;
                private String shipping_fee_format;
                private String order_amount_format;
                private String Stringegral_amount_format;
                private String balance_format;
                /**
                 * A double, although the _format suffix marks Strings elsewhere in this bean. It
                 * carries no formatting of its own and reads 0.0 when never set.
                 */
                private double cash_more_format;
                private String money_pay_format;
                private String shop_bonus_amount_format;
                private String bonus_amount_format;
                private String total_bonus_amount_format;
                private String full_cut_amount_format;
                private String discount_fee_format;
                private String shop_store_card_amount_format;
                private Object pay_code;
                private String bonus_name;
                /**
                 * A wildcard list like full_cut_bonus in ShopOrderBean. Elements read as Object
                 * and need a cast, and the field is null when never set.
                 */
                private List<?> order_data;
                /**
                 * Held as its own field. Nothing here derives total_bonus_amount from bonus_amount
                 * and shop_bonus_amount, so a caller must not assume the three add up.
                 */
                private String total_bonus_amount;
                private String give_Stringegral;

                public Object getPay_code() {
                    return pay_code;
                }

                public void setPay_code(Object pay_code) {
                    this.pay_code = pay_code;
                }

                /**
                 * Same field name as in ShopOrderBean but a separate value. The two are not summed
                 * or compared anywhere here.
                 */
                public String getOrder_amount() {
                    return order_amount;
                }

                public void setOrder_amount(String order_amount) {
                    this.order_amount = order_amount;
                }

                public String getGoods_amount() {
                    return goods_amount;
                }

                public void setGoods_amount(String goods_amount) {
                    this.goods_amount = goods_amount;
                }

                public String getShipping_fee() {
                    return shipping_fee;
                }

                public void setShipping_fee(String shipping_fee) {
                    this.shipping_fee = shipping_fee;
                }

                public String getBalance() {
                    return balance;
                }

                public void setBalance(String balance) {
                    this.balance = balance;
                }


                public String getStringegral() {
                    return Stringegral;
                }

                public void setStringegral(String Stringegral) {
                    this.Stringegral = Stringegral;
                }

                public String getStringegral_amount() {
                    return Stringegral_amount;
                }

                public void setStringegral_amount(String Stringegral_amount) {
                    this.Stringegral_amount = Stringegral_amount;
                }

                public String getInv_fee() {
                    return inv_fee;
                }

                public void setInv_fee(String inv_fee) {
                    this.inv_fee = inv_fee;
                }

                public String getMoney_pay() {
                    return money_pay;
                }

                public void setMoney_pay(String money_pay) {
                    this.money_pay = money_pay;
                }

                /**
                 * Same is-prefix rule as DataBean.isIs_gift, giving isIs_cash. In ShopOrderBean
                 * the String version is read through getIs_cash instead.
                 */
                public boolean isIs_cash() {
                    return is_cash;
                }

                public void setIs_cash(boolean is_cash) {
                    this.is_cash = is_cash;
                }

                public double getCash_more() {
                    return cash_more;
                }

                public void setCash_more(double cash_more) {
                    this.cash_more = cash_more;
                }

                public String getBonus_id() {
                    return bonus_id;
                }

                public void setBonus_id(String bonus_id) {
                    this.bonus_id = bonus_id;
                }

                public String getBonus_amount() {
                    return bonus_amount;
                }

                public void setBonus_amount(String bonus_amount) {
                    this.bonus_amount = bonus_amount;
                }

                public String getShop_bonus_amount() {
                    return shop_bonus_amount;
                }

                public void setShop_bonus_amount(String shop_bonus_amount) {
                    this.shop_bonus_amount = shop_bonus_amount;
                }

                public String getBuyer_type() {
                    return buyer_type;
                }

                public void setBuyer_type(String buyer_type) {
                    this.buyer_type = buyer_type;
                }

                public String getShop_store_card_amount() {
                    return shop_store_card_amount;
                }

                public void setShop_store_card_amount(String shop_store_card_amount) {
                    this.shop_store_card_amount = shop_store_card_amount;
                }

                public String getFull_cut_amount() {
                    return full_cut_amount;
                }

                public void setFull_cut_amount(String full_cut_amount) {
                    this.full_cut_amount = full_cut_amount;
                }

                public String getFull_cut_bonus() {
                    return full_cut_bonus;
                }

                public void setFull_cut_bonus(String full_cut_bonus) {
                    this.full_cut_bonus = full_cut_bonus;
                }

                public String getFull_cut_poString() {
                    return full_cut_poString;
                }

                public void setFull_cut_poString(String full_cut_poString) {
                    this.full_cut_poString = full_cut_poString;
                }

                public String getOrder_type() {
                    return order_type;
                }

                public void setOrder_type(String order_type) {
                    this.order_type = order_type;
                }

                public String getIs_cod() {
                    return is_cod;
                }

                public void setIs_cod(String is_cod) {
                    this.is_cod = is_cod;
                }

                public Object getPay_id() {
                    return pay_id;
                }

                public void setPay_id(Object pay_id) {
                    this.pay_id = pay_id;
                }

                public Object getPay_name() {
                    return pay_name;
                }

                public void setPay_name(Object pay_name) {
                    this.pay_name = pay_name;
                }

                public String getDiscount_fee() {
                    return discount_fee;
                }

                public void setDiscount_fee(String discount_fee) {
                    this.discount_fee = discount_fee;
                }

                public String getGive_Stringegral() {
                    return give_Stringegral;
                }

                public void setGive_Stringegral(String give_Stringegral) {
                    this.give_Stringegral = give_Stringegral;
                }

                public String getTotal_bonus_amount() {
                    return total_bonus_amount;
                }

                public void setTotal_bonus_amount(String total_bonus_amount) {
                    this.total_bonus_amount = total_bonus_amount;
                }

                public String getOrder_amount_format() {
                    return order_amount_format;
                }

                public void setOrder_amount_format(String order_amount_format) {
                    this.order_amount_format = order_amount_format;
                }

                public String getGoods_amount_format() {
                    return goods_amount_format;
                }

                public void setGoods_amount_format(String goods_amount_format) {
                    this.goods_amount_format = goods_amount_format;
                }

                public String getShipping_fee_format() {
                    return shipping_fee_format;
                }

                public void setShipping_fee_format(String shipping_fee_format) {
                    this.shipping_fee_format = shipping_fee_format;
                }

                public String getStringegral_amount_format() {
                    return Stringegral_amount_format;
                }

                public void setStringegral_amount_format(String Stringegral_amount_format) {
                    this.Stringegral_amount_format = Stringegral_amount_format;
                }

                public String getMoney_pay_format() {
                    return money_pay_format;
                }

                public void setMoney_pay_format(String money_pay_format) {
                    this.money_pay_format = money_pay_format;
                }

                public double getCash_more_format() {
                    return cash_more_format;
                }

                public void setCash_more_format(double cash_more_format) {
                    this.cash_more_format = cash_more_format;
                }

                public String getShop_bonus_amount_format() {
                    return shop_bonus_amount_format;
                }

                public void setShop_bonus_amount_format(String shop_bonus_amount_format) {
                    this.shop_bonus_amount_format = shop_bonus_amount_format;
                }

                public String getBonus_amount_format() {
                    return bonus_amount_format;
                }

                public void setBonus_amount_format(String bonus_amount_format) {
                    this.bonus_amount_format = bonus_amount_format;
                }

                public String getTotal_bonus_amount_format() {
                    return total_bonus_amount_format;
                }

                public void setTotal_bonus_amount_format(String total_bonus_amount_format) {
                    this.total_bonus_amount_format = total_bonus_amount_format;
                }

                public String getFull_cut_amount_format() {
                    return full_cut_amount_format;
                }

                public void setFull_cut_amount_format(String full_cut_amount_format) {
                    this.full_cut_amount_format = full_cut_amount_format;
                }

                public String getDiscount_fee_format() {
                    return discount_fee_format;
                }

                public void setDiscount_fee_format(String discount_fee_format) {
                    this.discount_fee_format = discount_fee_format;
                }

                public String getShop_store_card_amount_format() {
                    return shop_store_card_amount_format;
                }

                public void setShop_store_card_amount_format(String shop_store_card_amount_format) {
                    this.shop_store_card_amount_format = shop_store_card_amount_format;
                }

                public String getBalance_format() {
                    return balance_format;
                }

                public void setBalance_format(String balance_format) {
                    this.balance_format = balance_format;
                }

                public String getBonus_name() {
                    return bonus_name;
                }

                public void setBonus_name(String bonus_name) {
                    this.bonus_name = bonus_name;
                }

                public List<?> getOrder_data() {
                    return order_data;
                }

                public void setOrder_data(List<?> order_data) {
                    this.order_data = order_data;
                }
            }

            /**
             * Buyer's points and balance. pay_poString is text while its two amount fields are
             * doubles, so when never set the first reads null and the amounts read 0.0. No step
             * here keeps the amounts consistent with pay_poString.
             */
            public static class UserInfoBean implements Serializable {
                private String pay_poString;
                private double pay_poString_amount;
                /**
                 * Numeric despite the _format suffix, unlike balance_format, which is a String.
                 * Showing it needs explicit formatting: String.format("%.2f", 3.5) gives 3.50 in a
                 * locale that uses a dot as the decimal separator.
                 */
                private double pay_poString_amount_format;
                private String balance;
                private String balance_format;
                /**
                 * A String flag with no parsing here. It reads null when never set.
                 */
                private String balance_password_enable;

                public String getPay_poString() {
                    return pay_poString;
                }

                public void setPay_poString(String pay_poString) {
                    this.pay_poString = pay_poString;
                }

                /**
                 * Returns 0.0 both when the amount is zero and when it was never set; the double
                 * cannot tell these apart.
                 */
                public double getPay_poString_amount() {
                    return pay_poString_amount;
                }

                public void setPay_poString_amount(double pay_poString_amount) {
                    this.pay_poString_amount = pay_poString_amount;
                }

                public double getPay_poString_amount_format() {
                    return pay_poString_amount_format;
                }

                public void setPay_poString_amount_format(double pay_poString_amount_format) {
                    this.pay_poString_amount_format = pay_poString_amount_format;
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

                public String getBalance_password_enable() {
                    return balance_password_enable;
                }

                public void setBalance_password_enable(String balance_password_enable) {
                    this.balance_password_enable = balance_password_enable;
                }
            }

            /**
             * One cart line. Identifiers, counts and prices are Strings, while goods_status and
             * cod_enable are booleans, other_price and bonus_amount are doubles and act_type is an
             * int. When never set these read false, 0.0 and 0, and everything else reads null.
             * With no equals override, two lines with identical fields are different objects: both
             * stay in a HashSet, and contains on a copy returns false. Deduplication must compare
             * a field such as cart_id explicitly.
             */
            public static class ShopGoodsListBean implements Serializable {

                private String cart_id;
                private String user_id;
                private String session_id;
                private String shop_id;
                private String goods_id;
                private String sku_id;
                private String cart_act_id;
                private String goods_name;
                /**
                 * Quantity kept as text. A line total needs both sides parsed: new
                 * BigDecimal("2").multiply(new BigDecimal("19.90")) gives 39.80. Integer.parseInt
                 * rejects any value with a decimal point by throwing NumberFormatException.
                 */
                private String goods_number;
                private String goods_price;
                private String goods_type;//0普通商品。1合约商品
                private String parent_id;
                private String is_gift;
                private String add_time;
                private String buyer_type;// 用户类型 1:普通会员 2:分销商;
                private String buy_type;
                private String crm_discount;//会员折扣价0否 1是
                private String crm_promotion;//会员促销价0否 1是                   3 抵用券专用
                private String ts_id;//1旗舰店2代运营
                /**
                 * ts_content, contract_ids and order_activity are Object. A reader must check the
                 * runtime type before casting, and serialization fails if the stored object is not
                 * serializable.
                 */
                private Object ts_content;
                private String cat_id;
                private String brand_id;
                /**
                 * Primitive boolean, so a missing status reads as false. ActivityBean.goods_status
                 * has the same name but is a String.
                 */
                private boolean goods_status;
                private String goods_audit;//1 已审核 2 未审核 3 审核未通过 4或null应该是老数据
                private String is_delete;
                private String goods_image;
                private String give_Stringegral;
                private String invoice_type;
                private String stock_mode;//扣减方式 0下单扣库存 1付款扣库存
                private String spu_number;
                private Object contract_ids;
                private String goods_sn;
                private String act_id;
                private String order_act_id;//类型ID，是否满减、是否参没有活动 空、是否参与满赠 gift、是否参与限时购 flash_sale
                private String goods_moq;
                private String sales_model;//销售模式 C2B预售/消费者专属页面购买的商品 1是 0否
                private String sku_name;
                private String sku_image;
                private String sku_number;
                private String market_price;
                private String sku_sn;
                private String original_price;
                private String sku_enable;
                private String shop_name;
                private String start_price;
                private String shop_status;
                /**
                 * Bounds kept as text, unlike GiftListBean, where goods_min_number is an int.
                 * Checking a quantity against them needs parsing, such as Integer.parseInt("5")
                 * before testing 3 < 5; compared as text, "10" sorts before "5".
                 */
                private String goods_min_number;
                private String goods_max_number;
                /**
                 * Text here but a boolean in ActivityBean, so each needs its own kind of test.
                 */
                private String select;
                private Object order_activity;
                private String goods_price_format;
                private String market_price_format;
                private String original_price_format;
                private String add_time_format;
                private String goods_amount;
                private String goods_amount_format;
                private String discount_fee;
                private String shop_bonus_amount;
                /**
                 * other_price and bonus_amount are doubles, so a line with no value set adds 0.0
                 * to a sum rather than throwing. ShopOrderBean and OrderBean keep bonus_amount as
                 * a String.
                 */
                private double other_price;
                private double bonus_amount;
                private String purchase_num;
                private boolean cod_enable;
                /**
                 * Wildcard lists: elements read as Object and must be cast by the caller, and only
                 * null can be added through these types.
                 */
                private List<?> spec_names;
                private List<?> contract_list;
                /**
                 * Null until set. A line with no gifts and a line whose gifts were never filled in
                 * look the same unless the caller sets an empty list.
                 */
                private List<GiftListBean> gift_list;
                /**
                 * The line's activity, null when none was set. getActivity() must be tested before
                 * any of its fields are read.
                 */
                private ActivityBean activity;
                /**
                 * An int here but a String in ActivityBean.act_type, and it reads 0 when never
                 * set. Comparing the two needs a conversion such as
                 * Integer.parseInt(getActivity().getAct_type()), which throws
                 * NumberFormatException on null or non-numeric text.
                 */
                private int act_type;

                public void setActivity(ActivityBean activity) {
                    this.activity = activity;
                }

                public ActivityBean getActivity() {
                    return activity;
                }

                public int getAct_type() {
                    return act_type;
                }

                public void setAct_type(int act_type) {
                    this.act_type = act_type;
                }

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

                public String getSession_id() {
                    return session_id;
                }

                public void setSession_id(String session_id) {
                    this.session_id = session_id;
                }

                public String getShop_id() {
                    return shop_id;
                }

                public void setShop_id(String shop_id) {
                    this.shop_id = shop_id;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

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

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                public String getGoods_number() {
                    return goods_number;
                }

                public void setGoods_number(String goods_number) {
                    this.goods_number = goods_number;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public String getGoods_type() {
                    return goods_type;
                }

                public void setGoods_type(String goods_type) {
                    this.goods_type = goods_type;
                }

                public String getParent_id() {
                    return parent_id;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                /**
                 * Returns text, while DataBean exposes is_gift as a boolean through isIs_gift. The
                 * accessor names differ for the same field name.
                 */
                public String getIs_gift() {
                    return is_gift;
                }

                public void setIs_gift(String is_gift) {
                    this.is_gift = is_gift;
                }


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

                public String getCrm_discount() {
                    return crm_discount;
                }

                public void setCrm_discount(String crm_discount) {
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
                 * Follows the is-prefix rule for a boolean field, giving isGoods_status.
                 * ActivityBean exposes its String goods_status through getGoods_status.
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

                public String getGive_Stringegral() {
                    return give_Stringegral;
                }

                public void setGive_Stringegral(String give_Stringegral) {
                    this.give_Stringegral = give_Stringegral;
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

                public String getGoods_min_number() {
                    return goods_min_number;
                }

                public void setGoods_min_number(String goods_min_number) {
                    this.goods_min_number = goods_min_number;
                }

                public String getGoods_max_number() {
                    return goods_max_number;
                }

                public void setGoods_max_number(String goods_max_number) {
                    this.goods_max_number = goods_max_number;
                }

                public String getSelect() {
                    return select;
                }

                public void setSelect(String select) {
                    this.select = select;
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

                public String getGoods_amount() {
                    return goods_amount;
                }

                public void setGoods_amount(String goods_amount) {
                    this.goods_amount = goods_amount;
                }

                public String getGoods_amount_format() {
                    return goods_amount_format;
                }

                public void setGoods_amount_format(String goods_amount_format) {
                    this.goods_amount_format = goods_amount_format;
                }

                public String getDiscount_fee() {
                    return discount_fee;
                }

                public void setDiscount_fee(String discount_fee) {
                    this.discount_fee = discount_fee;
                }

                public String getShop_bonus_amount() {
                    return shop_bonus_amount;
                }

                public void setShop_bonus_amount(String shop_bonus_amount) {
                    this.shop_bonus_amount = shop_bonus_amount;
                }

                public double getOther_price() {
                    return other_price;
                }

                public void setOther_price(double other_price) {
                    this.other_price = other_price;
                }

                public double getBonus_amount() {
                    return bonus_amount;
                }

                public void setBonus_amount(double bonus_amount) {
                    this.bonus_amount = bonus_amount;
                }

                public String getPurchase_num() {
                    return purchase_num;
                }

                public void setPurchase_num(String purchase_num) {
                    this.purchase_num = purchase_num;
                }

                /**
                 * Reads false when never set, so an unset line looks the same as one where the
                 * flag is off.
                 */
                public boolean isCod_enable() {
                    return cod_enable;
                }

                public void setCod_enable(boolean cod_enable) {
                    this.cod_enable = cod_enable;
                }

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

                /**
                 * Returns the stored list itself, so changes through it alter this line's gifts
                 * for every holder.
                 */
                public List<GiftListBean> getGift_list() {
                    return gift_list;
                }

                public void setGift_list(List<GiftListBean> gift_list) {
                    this.gift_list = gift_list;
                }


                /**
                 * Gift attached to a cart line. Its quantities and prices are ints, so they hold
                 * whole numbers only, from -2147483648 to 2147483647, and read 0 when never set. A
                 * fractional price has no place in goods_price.
                 */
                public static class GiftListBean implements Serializable {

                    private String gift_id;
                    private String goods_id;
                    private String sku_id;
                    private String gift_goods_id;
                    private String gift_sku_id;
                    /**
                     * An int here. The gift's other counters are ints too, except
                     * goods_max_number, which is a String, so a range check mixes a parsed side
                     * and an unparsed side.
                     */
                    private int gift_number;
                    private String shop_id;
                    private String sku_name;
                    /**
                     * Typed Object, so any reader must check the runtime type before casting.
                     */
                    private Object spec_ids;
                    private String sku_image;
                    private String sku_number;
                    private String sku_sn;
                    private String sku_enable;
                    private String goods_name;
                    private String spu_number;
                    /**
                     * goods_images and goods_image are separate Strings, and nothing here derives
                     * one from the other.
                     */
                    private String goods_images;
                    private String goods_image;
                    private String goods_sn;
                    private String stock_mode;
                    private boolean goods_status;
                    private String goods_audit;
                    private String is_delete;
                    private int goods_min_number;
                    /**
                     * A String, while goods_min_number beside it is an int. Comparing them needs
                     * Integer.parseInt on this side, which throws NumberFormatException when the
                     * field is null.
                     */
                    private String goods_max_number;
                    /**
                     * An int despite the _format suffix, so it holds no currency text;
                     * goods_amount_format is likewise an int.
                     */
                    private int goods_price;
                    private int goods_price_format;
                    /**
                     * int arithmetic wraps on overflow: 2147483647 + 1 gives -2147483648. A
                     * product such as goods_price times goods_number that could exceed the range
                     * needs long, or Math.multiplyExact, which throws ArithmeticException instead.
                     */
                    private int goods_amount;
                    private int goods_amount_format;
                    private int goods_number;
                    private String sku_image_thumb;
                    private int act_number;
                    private List<?> spec_names;

                    public String getGift_id() {
                        return gift_id;
                    }

                    public void setGift_id(String gift_id) {
                        this.gift_id = gift_id;
                    }

                    public String getGoods_id() {
                        return goods_id;
                    }

                    public void setGoods_id(String goods_id) {
                        this.goods_id = goods_id;
                    }

                    public String getSku_id() {
                        return sku_id;
                    }

                    public void setSku_id(String sku_id) {
                        this.sku_id = sku_id;
                    }

                    public String getGift_goods_id() {
                        return gift_goods_id;
                    }

                    public void setGift_goods_id(String gift_goods_id) {
                        this.gift_goods_id = gift_goods_id;
                    }

                    public String getGift_sku_id() {
                        return gift_sku_id;
                    }

                    public void setGift_sku_id(String gift_sku_id) {
                        this.gift_sku_id = gift_sku_id;
                    }

                    public int getGift_number() {
                        return gift_number;
                    }

                    public void setGift_number(int gift_number) {
                        this.gift_number = gift_number;
                    }

                    public String getShop_id() {
                        return shop_id;
                    }

                    public void setShop_id(String shop_id) {
                        this.shop_id = shop_id;
                    }

                    public String getSku_name() {
                        return sku_name;
                    }

                    public void setSku_name(String sku_name) {
                        this.sku_name = sku_name;
                    }

                    public Object getSpec_ids() {
                        return spec_ids;
                    }

                    public void setSpec_ids(Object spec_ids) {
                        this.spec_ids = spec_ids;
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

                    public String getSku_sn() {
                        return sku_sn;
                    }

                    public void setSku_sn(String sku_sn) {
                        this.sku_sn = sku_sn;
                    }

                    public String getSku_enable() {
                        return sku_enable;
                    }

                    public void setSku_enable(String sku_enable) {
                        this.sku_enable = sku_enable;
                    }

                    public String getGoods_name() {
                        return goods_name;
                    }

                    public void setGoods_name(String goods_name) {
                        this.goods_name = goods_name;
                    }

                    public String getSpu_number() {
                        return spu_number;
                    }

                    public void setSpu_number(String spu_number) {
                        this.spu_number = spu_number;
                    }

                    public String getGoods_images() {
                        return goods_images;
                    }

                    public void setGoods_images(String goods_images) {
                        this.goods_images = goods_images;
                    }

                    public String getGoods_image() {
                        return goods_image;
                    }

                    public void setGoods_image(String goods_image) {
                        this.goods_image = goods_image;
                    }

                    public String getGoods_sn() {
                        return goods_sn;
                    }

                    public void setGoods_sn(String goods_sn) {
                        this.goods_sn = goods_sn;
                    }

                    public String getStock_mode() {
                        return stock_mode;
                    }

                    public void setStock_mode(String stock_mode) {
                        this.stock_mode = stock_mode;
                    }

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

                    public int getGoods_price() {
                        return goods_price;
                    }

                    public void setGoods_price(int goods_price) {
                        this.goods_price = goods_price;
                    }

                    public int getGoods_price_format() {
                        return goods_price_format;
                    }

                    public void setGoods_price_format(int goods_price_format) {
                        this.goods_price_format = goods_price_format;
                    }

                    public int getGoods_amount() {
                        return goods_amount;
                    }

                    public void setGoods_amount(int goods_amount) {
                        this.goods_amount = goods_amount;
                    }

                    public int getGoods_amount_format() {
                        return goods_amount_format;
                    }

                    public void setGoods_amount_format(int goods_amount_format) {
                        this.goods_amount_format = goods_amount_format;
                    }

                    public int getGoods_number() {
                        return goods_number;
                    }

                    public void setGoods_number(int goods_number) {
                        this.goods_number = goods_number;
                    }

                    public String getSku_image_thumb() {
                        return sku_image_thumb;
                    }

                    public void setSku_image_thumb(String sku_image_thumb) {
                        this.sku_image_thumb = sku_image_thumb;
                    }

                    public int getAct_number() {
                        return act_number;
                    }

                    public void setAct_number(int act_number) {
                        this.act_number = act_number;
                    }

                    public List<?> getSpec_names() {
                        return spec_names;
                    }

                    public void setSpec_names(List<?> spec_names) {
                        this.spec_names = spec_names;
                    }
                }


                /**
                 * Activity attached to a cart line. Times, prices, stock and bounds are Strings;
                 * invalid and select are booleans that read false when never set; act_img and
                 * act_color are Object.
                 */
                public static class ActivityBean implements Serializable {

                    private String act_id;
                    private String purchase_num;
                    private String ext_info;
                    private String goods_number;
                    /**
                     * Times are stored as text and never parsed here. Ordering two of them as
                     * Strings matches their time order only when both share one zero-padded format
                     * with the largest unit first.
                     */
                    private String end_time;
                    private String start_time;
                    private String goods_status;
                    private String act_name;
                    private String act_type;
                    /**
                     * act_price, act_stock and sale_base are text. Arithmetic on them follows the
                     * same parse-first rule as the other amounts, and a null value throws when
                     * parsed.
                     */
                    private String act_price;
                    private String act_stock;
                    private String sale_base;
                    private String sku_id;
                    private Object act_img;
                    /**
                     * Defaults to false, so an activity whose flag was never set passes any test
                     * of isInvalid() as valid.
                     */
                    private boolean invalid;
                    private String act_code;
                    private Object act_color;
                    /**
                     * sku_ids and cart_ids are single Strings, not lists; splitting them into
                     * separate ids is left to the caller.
                     */
                    private String sku_ids;
                    private String cart_ids;
                    private boolean select;
                    /**
                     * Bounds as text, so parse them before comparing: "10".compareTo("9") is
                     * negative although 10 is the larger number.
                     */
                    private String act_max_number;
                    private String act_min_number;

                    private String act_goods_price;//限时特惠专用
                    private String act_market_price;
                    private String act_goods_amount;
                    private String act_market_amount;
                    private String act_goods_amount_format;
                    private String act_goods_price_format;
                    private String discount_show;//折扣展示
                    private String price_mode;//价格形式 1统一 2单价格区间 3单价多级 4多价多级

                    public String getAct_goods_price() {
                        return act_goods_price;
                    }

                    public void setAct_goods_price(String act_goods_price) {
                        this.act_goods_price = act_goods_price;
                    }

                    public String getAct_market_price() {
                        return act_market_price;
                    }

                    public void setAct_market_price(String act_market_price) {
                        this.act_market_price = act_market_price;
                    }

                    public String getAct_goods_amount() {
                        return act_goods_amount;
                    }

                    public void setAct_goods_amount(String act_goods_amount) {
                        this.act_goods_amount = act_goods_amount;
                    }

                    public String getAct_market_amount() {
                        return act_market_amount;
                    }

                    public void setAct_market_amount(String act_market_amount) {
                        this.act_market_amount = act_market_amount;
                    }

                    public String getAct_goods_amount_format() {
                        return act_goods_amount_format;
                    }

                    public void setAct_goods_amount_format(String act_goods_amount_format) {
                        this.act_goods_amount_format = act_goods_amount_format;
                    }

                    public String getAct_goods_price_format() {
                        return act_goods_price_format;
                    }

                    public void setAct_goods_price_format(String act_goods_price_format) {
                        this.act_goods_price_format = act_goods_price_format;
                    }

                    public String getAct_min_number() {
                        return act_min_number;
                    }

                    public void setAct_min_number(String act_min_number) {
                        this.act_min_number = act_min_number;
                    }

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

                    /**
                     * Boolean accessor for select. ShopGoodsListBean exposes its String select
                     * through getSelect, so the same word has two accessor shapes.
                     */
                    public boolean isSelect() {
                        return select;
                    }

                    public void setSelect(boolean select) {
                        this.select = select;
                    }

                    public String getAct_max_number() {
                        return act_max_number;
                    }

                    public void setAct_max_number(String act_max_number) {
                        this.act_max_number = act_max_number;
                    }
                }
            }

            /**
             * One shipping option. selected and is_cash are Strings, pickup_id and pickup_name are
             * Object, and limit_goods is a wildcard list. Nothing here keeps only one option of
             * CartInfoBean.shipping_list marked, so a caller must scan the list itself.
             */
            public static class ShippingListBean implements Serializable{

                private String id;
                private String name;
                private String price;
                private String price_format;
                private String selected;
                private String is_cash;
                private String cash_more;
                /**
                 * Object-typed, so cast only after an instanceof check. Both pickup fields read
                 * null when never set.
                 */
                private Object pickup_id;
                private Object pickup_name;
                private List<?> limit_goods;

                /**
                 * Returns text, so ids compare with equals. Two options with the same id are still
                 * separate objects, since no equals override exists.
                 */
                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getPrice_format() {
                    return price_format;
                }

                public void setPrice_format(String price_format) {
                    this.price_format = price_format;
                }

                public String getSelected() {
                    return selected;
                }

                public void setSelected(String selected) {
                    this.selected = selected;
                }

                public String getIs_cash() {
                    return is_cash;
                }

                public void setIs_cash(String is_cash) {
                    this.is_cash = is_cash;
                }

                public String getCash_more() {
                    return cash_more;
                }

                public void setCash_more(String cash_more) {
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
            }

            /**
             * Coupon entry. Every scalar field is a String and cat_ids is a List<String>. The
             * fields from bonus_price_format on are declared after some accessors, which Java
             * permits, and they behave as ordinary instance fields.
             */
            public static class BonusListBean implements Serializable{

                private String id;//选择的shop结构id
                private String user_bonus_id;
                private String user_id;
                private String bonus_id;
                private String bonus_sn;
                private String receive_time;
                private String used_time;
                private String start_time;
                private String end_time;
                private String add_time;
                private String order_sn;
                private String bonus_status;
                private String is_delete;
                private String sales_id;
                private String bonus_type;// 0 代金券 1 折扣券
                /**
                 * Kept as text, so comparing it with another amount needs both parsed: new
                 * BigDecimal("100").compareTo(new BigDecimal("99.5")) returns 1.
                 */
                private String min_goods_amount;
                private String is_original_price;
                /**
                 * A String here, an int in AddressListBean and a boolean in PayListBean, so each
                 * bean's selected needs its own test.
                 */
                private String selected;
                private String use_range;// 0全部商品 1指定商品 2非指定商品 3指定分类 4非指定分类

                private String bonus_name;
                private String bonus_limit;
                private String bonus_price;
                private String source_type;//1自领 2，邀请有礼 3，地推赠送 4，积分兑HK

                public String getSource_type() {
                    return source_type;
                }

                public void setSource_type(String source_type) {
                    this.source_type = source_type;
                }

                public String getUser_bonus_id() {
                    return user_bonus_id;
                }

                public void setUser_bonus_id(String user_bonus_id) {
                    this.user_bonus_id = user_bonus_id;
                }

                public String getBonus_name() {
                    return bonus_name;
                }

                public void setBonus_name(String bonus_name) {
                    this.bonus_name = bonus_name;
                }

                public String getBonus_limit() {
                    return bonus_limit;
                }

                public void setBonus_limit(String bonus_limit) {
                    this.bonus_limit = bonus_limit;
                }

                public String getBonus_price() {
                    return bonus_price;
                }

                public void setBonus_price(String bonus_price) {
                    this.bonus_price = bonus_price;
                }

                private String bonus_price_format;
                private String start_time_format;
                private String end_time_format;
                private String min_goods_amount_format;
                private String is_self_shop;// 是否可使用平台优惠券
                private String bonus_limit_format;
                /**
                 * Typed List<String>, unlike the wildcard lists elsewhere, so elements need no
                 * cast. It is still null when never set.
                 */
                private List<String> cat_ids;//可使用的分类

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public String getBonus_id() {
                    return bonus_id;
                }

                public void setBonus_id(String bonus_id) {
                    this.bonus_id = bonus_id;
                }

                public String getBonus_sn() {
                    return bonus_sn;
                }

                public void setBonus_sn(String bonus_sn) {
                    this.bonus_sn = bonus_sn;
                }

                public String getReceive_time() {
                    return receive_time;
                }

                public void setReceive_time(String receive_time) {
                    this.receive_time = receive_time;
                }

                public String getUsed_time() {
                    return used_time;
                }

                public void setUsed_time(String used_time) {
                    this.used_time = used_time;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public void setOrder_sn(String order_sn) {
                    this.order_sn = order_sn;
                }

                public String getBonus_status() {
                    return bonus_status;
                }

                public void setBonus_status(String bonus_status) {
                    this.bonus_status = bonus_status;
                }

                public String getIs_delete() {
                    return is_delete;
                }

                public void setIs_delete(String is_delete) {
                    this.is_delete = is_delete;
                }

                public String getSales_id() {
                    return sales_id;
                }

                public void setSales_id(String sales_id) {
                    this.sales_id = sales_id;
                }

                public String getBonus_type() {
                    return bonus_type;
                }

                public void setBonus_type(String bonus_type) {
                    this.bonus_type = bonus_type;
                }

                public String getMin_goods_amount() {
                    return min_goods_amount;
                }

                public void setMin_goods_amount(String min_goods_amount) {
                    this.min_goods_amount = min_goods_amount;
                }

                public String getIs_original_price() {
                    return is_original_price;
                }

                public void setIs_original_price(String is_original_price) {
                    this.is_original_price = is_original_price;
                }

                public String getUse_range() {
                    return use_range;
                }

                public void setUse_range(String use_range) {
                    this.use_range = use_range;
                }

                public String getBonus_price_format() {
                    return bonus_price_format;
                }

                public void setBonus_price_format(String bonus_price_format) {
                    this.bonus_price_format = bonus_price_format;
                }

                public String getStart_time_format() {
                    return start_time_format;
                }

                public void setStart_time_format(String start_time_format) {
                    this.start_time_format = start_time_format;
                }

                public String getEnd_time_format() {
                    return end_time_format;
                }

                public void setEnd_time_format(String end_time_format) {
                    this.end_time_format = end_time_format;
                }

                public String getMin_goods_amount_format() {
                    return min_goods_amount_format;
                }

                public void setMin_goods_amount_format(String min_goods_amount_format) {
                    this.min_goods_amount_format = min_goods_amount_format;
                }

                public String getIs_self_shop() {
                    return is_self_shop;
                }

                public void setIs_self_shop(String is_self_shop) {
                    this.is_self_shop = is_self_shop;
                }

                public String getBonus_limit_format() {
                    return bonus_limit_format;
                }

                public void setBonus_limit_format(String bonus_limit_format) {
                    this.bonus_limit_format = bonus_limit_format;
                }

                public String getSelected() {
                    return selected;
                }

                public void setSelected(String selected) {
                    this.selected = selected;
                }

                /**
                 * Returns the stored list. contains matches by String.equals, so "12" and "012"
                 * count as different entries, and calling it on a null result throws
                 * NullPointerException.
                 */
                public List<String> getCat_ids() {
                    return cat_ids;
                }

                public void setCat_ids(List<String> cat_ids) {
                    this.cat_ids = cat_ids;
                }

                /**
                 * A different type from ShopBonusListBean.GoodsListBean despite the same simple
                 * name. Code elsewhere must qualify it as BonusListBean.GoodsListBean, and an
                 * instance of one cannot stand in for the other. Here discount_fee is a String.
                 */
                public static class GoodsListBean implements Serializable{

                    private String goods_id;
                    private String number;
                    private String goods_price;
                    private String original_price;
                    private String discount_fee;
                    private String goods_name;
                    private String goods_image;
                    private String cat_id;
                    private String shop_type;

                    public String getGoods_id() {
                        return goods_id;
                    }

                    public void setGoods_id(String goods_id) {
                        this.goods_id = goods_id;
                    }

                    public String getGoods_name() {
                        return goods_name;
                    }

                    public void setGoods_name(String goods_name) {
                        this.goods_name = goods_name;
                    }

                    public String getGoods_image() {
                        return goods_image;
                    }

                    public void setGoods_image(String goods_image) {
                        this.goods_image = goods_image;
                    }

                    public String getCat_id() {
                        return cat_id;
                    }

                    public void setCat_id(String cat_id) {
                        this.cat_id = cat_id;
                    }

                    public String getNumber() {
                        return number;
                    }

                    public void setNumber(String number) {
                        this.number = number;
                    }

                    public String getGoods_price() {
                        return goods_price;
                    }

                    public void setGoods_price(String goods_price) {
                        this.goods_price = goods_price;
                    }

                    public String getOriginal_price() {
                        return original_price;
                    }

                    public void setOriginal_price(String original_price) {
                        this.original_price = original_price;
                    }

                    public String getDiscount_fee() {
                        return discount_fee;
                    }

                    public void setDiscount_fee(String discount_fee) {
                        this.discount_fee = discount_fee;
                    }

                    public String getShop_type() {
                        return shop_type;
                    }

                    public void setShop_type(String shop_type) {
                        this.shop_type = shop_type;
                    }
                }
            }

            /**
             * Shop coupon entry. It has the String fields of BonusListBean minus is_self_shop and
             * cat_ids, plus bonus_data, and its bonus_limit_format is an int instead of a String.
             */
            public static class ShopBonusListBean implements Serializable{

                private String id;
                private String user_bonus_id;
                private String user_id;
                private String bonus_id;
                private String bonus_sn;
                /**
                 * Present only in this coupon type; BonusListBean has no such field, so code
                 * handling both kinds must branch on the type.
                 */
                private String bonus_data;
                private String receive_time;
                private String used_time;
                private String start_time;
                private String end_time;
                private String add_time;
                private String order_sn;
                private String bonus_status;
                private String is_delete;
                private String sales_id;
                private String bonus_type;
                private String min_goods_amount;
                private String is_original_price;
                private String selected;
                private String use_range;

                private String  bonus_name;
                private String bonus_limit;
                private String bonus_price;
                private String source_type;
                /**
                 * An int, so it reads 0 when never set and holds no text. BonusListBean keeps the
                 * same name as a String.
                 */
                private int bonus_limit_format;
                private String bonus_price_format;
                private String start_time_format;
                private String end_time_format;
                private String min_goods_amount_format;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getBonus_name() {
                    return bonus_name;
                }

                public void setBonus_name(String bonus_name) {
                    this.bonus_name = bonus_name;
                }

                public String getBonus_limit() {
                    return bonus_limit;
                }

                public void setBonus_limit(String bonus_limit) {
                    this.bonus_limit = bonus_limit;
                }

                public String getBonus_price() {
                    return bonus_price;
                }

                public void setBonus_price(String bonus_price) {
                    this.bonus_price = bonus_price;
                }

                public String getUser_bonus_id() {
                    return user_bonus_id;
                }

                public void setUser_bonus_id(String user_bonus_id) {
                    this.user_bonus_id = user_bonus_id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public String getBonus_id() {
                    return bonus_id;
                }

                public void setBonus_id(String bonus_id) {
                    this.bonus_id = bonus_id;
                }

                public String getBonus_sn() {
                    return bonus_sn;
                }

                public void setBonus_sn(String bonus_sn) {
                    this.bonus_sn = bonus_sn;
                }

                public String getBonus_data() {
                    return bonus_data;
                }

                public void setBonus_data(String bonus_data) {
                    this.bonus_data = bonus_data;
                }

                public String getReceive_time() {
                    return receive_time;
                }

                public void setReceive_time(String receive_time) {
                    this.receive_time = receive_time;
                }

                public String getUsed_time() {
                    return used_time;
                }

                public void setUsed_time(String used_time) {
                    this.used_time = used_time;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public String getOrder_sn() {
                    return order_sn;
                }

                public void setOrder_sn(String order_sn) {
                    this.order_sn = order_sn;
                }

                public String getBonus_status() {
                    return bonus_status;
                }

                public void setBonus_status(String bonus_status) {
                    this.bonus_status = bonus_status;
                }

                public String getIs_delete() {
                    return is_delete;
                }

                public void setIs_delete(String is_delete) {
                    this.is_delete = is_delete;
                }

                public String getSales_id() {
                    return sales_id;
                }

                public void setSales_id(String sales_id) {
                    this.sales_id = sales_id;
                }

                public String getBonus_type() {
                    return bonus_type;
                }

                public void setBonus_type(String bonus_type) {
                    this.bonus_type = bonus_type;
                }

                public String getMin_goods_amount() {
                    return min_goods_amount;
                }

                public void setMin_goods_amount(String min_goods_amount) {
                    this.min_goods_amount = min_goods_amount;
                }

                public String getIs_original_price() {
                    return is_original_price;
                }

                public void setIs_original_price(String is_original_price) {
                    this.is_original_price = is_original_price;
                }

                public String getUse_range() {
                    return use_range;
                }

                public void setUse_range(String use_range) {
                    this.use_range = use_range;
                }

                public String getSource_type() {
                    return source_type;
                }

                public void setSource_type(String source_type) {
                    this.source_type = source_type;
                }

                public String getBonus_price_format() {
                    return bonus_price_format;
                }

                public void setBonus_price_format(String bonus_price_format) {
                    this.bonus_price_format = bonus_price_format;
                }

                public String getStart_time_format() {
                    return start_time_format;
                }

                public void setStart_time_format(String start_time_format) {
                    this.start_time_format = start_time_format;
                }

                public String getEnd_time_format() {
                    return end_time_format;
                }

                public void setEnd_time_format(String end_time_format) {
                    this.end_time_format = end_time_format;
                }

                public String getMin_goods_amount_format() {
                    return min_goods_amount_format;
                }

                public void setMin_goods_amount_format(String min_goods_amount_format) {
                    this.min_goods_amount_format = min_goods_amount_format;
                }

                public int getBonus_limit_format() {
                    return bonus_limit_format;
                }

                public void setBonus_limit_format(int bonus_limit_format) {
                    this.bonus_limit_format = bonus_limit_format;
                }

                public String getSelected() {
                    return selected;
                }

                public void setSelected(String selected) {
                    this.selected = selected;
                }

                /**
                 * discount_fee is an int here, so a fractional discount has no representation and
                 * an absent one reads 0. BonusListBean.GoodsListBean keeps discount_fee as a
                 * String.
                 */
                public static class GoodsListBean implements Serializable{

                    private String goods_id;
                    private String number;
                    private String goods_price;
                    private String original_price;
                    private int discount_fee;

                    public String getGoods_id() {
                        return goods_id;
                    }

                    public void setGoods_id(String goods_id) {
                        this.goods_id = goods_id;
                    }

                    public String getNumber() {
                        return number;
                    }

                    public void setNumber(String number) {
                        this.number = number;
                    }

                    public String getGoods_price() {
                        return goods_price;
                    }

                    public void setGoods_price(String goods_price) {
                        this.goods_price = goods_price;
                    }

                    public String getOriginal_price() {
                        return original_price;
                    }

                    public void setOriginal_price(String original_price) {
                        this.original_price = original_price;
                    }

                    public int getDiscount_fee() {
                        return discount_fee;
                    }

                    public void setDiscount_fee(int discount_fee) {
                        this.discount_fee = discount_fee;
                    }
                }
            }
        }
        /**
         * One delivery address. selected is an int that defaults to 0. Nothing keeps at most one
         * entry of address_list non-zero, so a caller looking for an entry by this field must scan
         * the list.
         */
        public static class AddressListBean implements Serializable{

            private String address_id;
            private String user_id;
            private String consignee;
            private String region_name;
            private String address_detail;
            private String mobile_format;
            private int selected;

            /**
             * Returns an int, which is 0 both when set to 0 and when never set.
             */
            public int getSelected() {
                return selected;
            }

            public void setSelected(int selected) {
                this.selected = selected;
            }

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
         * One payment option. selected is a boolean while checked and disabled are Strings, so
         * flags within this one bean are tested two ways. selected reads false when never set, and
         * the Strings read null.
         */
        public static class PayListBean implements Serializable{
            private boolean selected;
            private String id;
            private String name;
            /**
             * A String, unrelated to the int code of ConfirmCarModel even though both are named
             * code.
             */
            private String code;
            private String tips;
            private String checked;
            private String disabled;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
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

            public String getDisabled() {
                return disabled;
            }

            public void setDisabled(String disabled) {
                this.disabled = disabled;
            }
        }
    }
}
