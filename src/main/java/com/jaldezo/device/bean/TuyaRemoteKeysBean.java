/*
 * Describes one remote: two flags, a numeric category, brand and remote index, and a list of
 * KeyListBean keys, with field names matching the keys in the sample block. Both the outer class
 * and KeyListBean implement Serializable, so a whole key set can be passed as one serializable
 * value, provided the List implementation is serializable too. There is no logic beyond getters
 * and setters.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

public class TuyaRemoteKeysBean implements Serializable{

    /**
     * duplicate_power : false
     * category_id : 1
     * remote_index : 1
     * single_air : false
     * brand_id : 2
     * key_list : [{"key_name":"Power","key_id":0,"key":"power","standard_key":true},{"key_name":"Mode","key_id":1,"key":"mode","standard_key":true},{"key_name":"Temp+","key_id":2,"key":"temp_up","standard_key":true},{"key_name":"Temp－","key_id":3,"key":"temp_down","standard_key":true},{"key_name":"Auto","key_id":4,"key":"auto","standard_key":true},{"key_name":"Cool","key_id":5,"key":"cold","standard_key":true},{"key_name":"Dry","key_id":6,"key":"dry","standard_key":true},{"key_name":"Hot","key_id":7,"key":"hot","standard_key":true},{"key_name":"Wind－","key_id":8,"key":"wind_down","standard_key":true},{"key_name":"Wind+","key_id":9,"key":"wind_up","standard_key":true},{"key_name":"Swing","key_id":10,"key":"0","standard_key":true},{"key_name":"Low","key_id":11,"key":"1","standard_key":true},{"key_name":"Middle","key_id":12,"key":"2","standard_key":true},{"key_name":"High","key_id":13,"key":"3","standard_key":true}]
     */

    private boolean duplicate_power;
    /**
     * category_id, remote_index and brand_id are ints, while TyRemoteIndexBean stores remote_index
     * as a String, so moving the value between the two needs parsing or conversion.
     */
    private int category_id;
    private int remote_index;
    private boolean single_air;
    private int brand_id;
    /**
     * Stored and returned as the same reference; nothing here indexes the keys, so a lookup by
     * key_id or key must scan the list.
     */
    private List<KeyListBean> key_list;

    public boolean isDuplicate_power() {
        return duplicate_power;
    }

    public void setDuplicate_power(boolean duplicate_power) {
        this.duplicate_power = duplicate_power;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getRemote_index() {
        return remote_index;
    }

    public void setRemote_index(int remote_index) {
        this.remote_index = remote_index;
    }

    public boolean isSingle_air() {
        return single_air;
    }

    public void setSingle_air(boolean single_air) {
        this.single_air = single_air;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public List<KeyListBean> getKey_list() {
        return key_list;
    }

    public void setKey_list(List<KeyListBean> key_list) {
        this.key_list = key_list;
    }

    public static class KeyListBean implements Serializable{
        /**
         * key_name : Power
         * key_id : 0
         * key : power
         * standard_key : true
         */

        private String key_name;
        /**
         * key_id is an int and key is a String. In the sample block the two differ, and some key
         * strings are digits such as "0", so key_id and key are not interchangeable.
         */
        private int key_id;
        private String key;
        private boolean standard_key;

        public String getKey_name() {
            return key_name;
        }

        public void setKey_name(String key_name) {
            this.key_name = key_name;
        }

        public int getKey_id() {
            return key_id;
        }

        public void setKey_id(int key_id) {
            this.key_id = key_id;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Like duplicate_power and single_air, standard_key's boolean getter uses the is prefix,
         * giving isStandard_key.
         */
        public boolean isStandard_key() {
            return standard_key;
        }

        public void setStandard_key(boolean standard_key) {
            this.standard_key = standard_key;
        }
    }
}
