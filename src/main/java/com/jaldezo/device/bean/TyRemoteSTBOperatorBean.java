package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * A set-top-box operator.
 */
public class TyRemoteSTBOperatorBean implements Serializable {
    private String operator_id;
    private String operator_name;

    public String getOperator_id() {
        return operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }
}
