// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the device ids to share with a user (IThingHomeDeviceShare.addShare).
package com.calverex.smart.sdk.bean;

import java.util.ArrayList;
import java.util.List;

public class ShareIdBean {

    private List<String> devIds = new ArrayList<>();

    public List<String> getDevIds() {
        return devIds;
    }

    public void setDevIds(List<String> devIds) {
        this.devIds = devIds == null ? new ArrayList<String>() : devIds;
    }
}
