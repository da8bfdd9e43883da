/*
 * Holds a nested response shape: a top-level code and message wrap a DataBean payload, which
 * carries a notice, a new-user flag, a jump URL and three lists of entries. Two of the lists,
 * crousel and newuser, share the CrouselBean item type. The spike list holds SpikeBean items, and
 * each SpikeBean carries one YmArrayBean. Every class is a plain holder with no logic: each getter
 * returns what its setter last stored, so unset object fields read as null, the boolean as false
 * and ints as 0.
 */
package com.cydanix.app.android.sctxapp.model;

import java.io.Serializable;
import java.util.List;

public class FirstModel {

    /**
     * Plain int with no range check; it reads 0 both when never set and when set to zero, so the
     * two cannot be told apart.
     */
    private int code;
    /**
     * Null until setData is called, so a chain such as getData().getSpike() needs a null check at
     * each level.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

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
     * Static nested class, so it can be created and passed around without an enclosing FirstModel
     * instance.
     */
    public static class DataBean {

        private String notice;
        /**
         * The getter uses the JavaBeans is-prefix for booleans, which doubles the prefix and gives
         * isIs_new_people.
         */
        private boolean is_new_people;
        private String jump_url;
        /**
         * List setters store the reference they are given, so later changes to that list show
         * through the matching getter.
         */
        private List<CrouselBean> crousel;
        /**
         * Shares CrouselBean with crousel, so both lists hold items of the same img, link_type and
         * link_val shape.
         */
        private List<CrouselBean> newuser;
        private List<SpikeBean> spike;

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public boolean isIs_new_people() {
            return is_new_people;
        }

        public void setIs_new_people(boolean is_new_people) {
            this.is_new_people = is_new_people;
        }

        public List<CrouselBean> getNewuser() {
            return newuser;
        }

        public void setNewuser(List<CrouselBean> newuser) {
            this.newuser = newuser;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public List<CrouselBean> getCrousel() {
            return crousel;
        }

        public void setCrousel(List<CrouselBean> crousel) {
            this.crousel = crousel;
        }

        public List<SpikeBean> getSpike() {
            return spike;
        }

        public void setSpike(List<SpikeBean> spike) {
            this.spike = spike;
        }

        public static class CrouselBean {

            private String img;
            /**
             * link_type and link_val are separate Strings; nothing here checks that a value suits
             * its type.
             */
            private String link_type;
            private String link_val;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getLink_type() {
                return link_type;
            }

            public void setLink_type(String link_type) {
                this.link_type = link_type;
            }

            public String getLink_val() {
                return link_val;
            }

            public void setLink_val(String link_val) {
                this.link_val = link_val;
            }
        }

        public static class SpikeBean {

            /**
             * Prices and Etime are kept as Strings, so comparison or arithmetic needs parsing
             * first; as text, "9.90" sorts above "12.50" because '9' comes after '1'.
             */
            private String Gprice;
            private String GactPrice;
            private String Gname;
            private String Gimage;
            private String Etime;
            /**
             * The field name starts in upper case, yet its accessors are named getYm_array and
             * setYm_array.
             */
            private YmArrayBean Ym_array;
            private String mid;

            public YmArrayBean getYm_array() {
                return Ym_array;
            }

            public void setYm_array(YmArrayBean ym_array) {
                // The parameter is lower-case ym_array, so it differs from the field Ym_array by
                // case and the assignment needs no this.
                Ym_array = ym_array;
            }

            public String getMid() {
                return mid;
            }

            public void setMid(String mid) {
                this.mid = mid;
            }

            public String getGactPrice() {
                return GactPrice;
            }

            public void setGactPrice(String GactPrice) {
                this.GactPrice = GactPrice;
            }

            public String getGprice() {
                return Gprice;
            }

            public void setGprice(String Gprice) {
                this.Gprice = Gprice;
            }

            public String getGname() {
                return Gname;
            }

            public void setGname(String Gname) {
                this.Gname = Gname;
            }

            public String getGimage() {
                return Gimage;
            }

            public void setGimage(String Gimage) {
                this.Gimage = Gimage;
            }

            public String getEtime() {
                return Etime;
            }

            public void setEtime(String Etime) {
                this.Etime = Etime;
            }

            /**
             * The only class in this file that implements Serializable. Being static, it
             * serializes without its SpikeBean or FirstModel, and its fields are Strings and ints,
             * all serializable.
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
    }
}
