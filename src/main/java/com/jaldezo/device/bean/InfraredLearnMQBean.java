package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * MQ message while an infrared key is learnt or a curtain reports its position.
 */
public class InfraredLearnMQBean implements Serializable {
    private String opType;
    private String opValue;

    public String getOpType() {
        return opType;
    }

    public String getOpValue() {
        return opValue;
    }
}
