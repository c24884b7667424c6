package com.jaldezo.home.bean;

import java.io.Serializable;

/**
 * An experience store from /api/aigang/expShop/List. location is "longitude,latitude".
 */
public class ExpShopBean implements Serializable {
    private String id;
    private String address;
    private String city_code;
    private String contact;
    private String location;
    private String phone;

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
