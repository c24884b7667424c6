package com.ralvenia.tuya.api.bean;

import java.io.Serializable;

/**
 * Pairing guide of a device type (api/aigang/device/getDCInfo). guideSteps is a JSON array text of
 * steps, parsed by the callers into {@link TyGuideStepBean}.
 */
public class TyGuideInfoBean implements Serializable {

    private String guideSteps;

    public String getGuideSteps() {
        return guideSteps;
    }

    public void setGuideSteps(String guideSteps) {
        this.guideSteps = guideSteps;
    }
}
