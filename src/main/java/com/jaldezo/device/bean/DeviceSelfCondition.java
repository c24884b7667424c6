/*
 * Wraps a list of CurtainElectricTestBean.SelfConditionBean entries; the accessors say
 * CurtainSelfConditions while the field is selfCondition, so bean introspection and field mappers
 * see different names.
 */
package com.jaldezo.device.bean;

import java.util.List;

public class DeviceSelfCondition {
    private List<CurtainElectricTestBean.SelfConditionBean> selfCondition;

    public List<CurtainElectricTestBean.SelfConditionBean> getCurtainSelfConditions() {
        return selfCondition;
    }

    public void setCurtainSelfConditions(List<CurtainElectricTestBean.SelfConditionBean> selfCondition) {
        this.selfCondition = selfCondition;
    }
}
