// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the days of a month that have recordings on the camera ("01".."31").
package com.calverex.smart.camera.ipccamerasdk.bean;

import java.util.ArrayList;
import java.util.List;

public class MonthDays {

    private List<String> dataDays = new ArrayList<>();

    public List<String> getDataDays() {
        return dataDays;
    }

    public void setDataDays(List<String> dataDays) {
        this.dataDays = dataDays;
    }
}
