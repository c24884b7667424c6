package com.ralvenia.tuya.api.bean;

import java.io.Serializable;

/**
 * A device reported as newly joined during pairing (message-queue text parsed with fastjson or
 * Gson, or built from the backend device list). The product id arrives as product_id or productId
 * depending on the sender, so both are kept.
 */
public class TuyaNewDevice implements Serializable {

    private String id;
    private String name;
    private String productId;
    private String product_id;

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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    @Override
    public String toString() {
        return "TuyaNewDevice{id='" + id + "', name='" + name + "', productId='" + productId
                + "', product_id='" + product_id + "'}";
    }
}
