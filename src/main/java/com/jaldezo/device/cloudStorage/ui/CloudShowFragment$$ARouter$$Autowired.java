/*
 * Fills CloudShowFragment's device id, name and type from the "DeviceId", "device_name" and
 * "device_type" arguments when CloudShowFragment.initParam runs the ARouter injection.
 */
package com.jaldezo.device.cloudStorage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CloudShowFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CloudShowFragment substitute = (CloudShowFragment)target;
        // A missing key leaves its field unchanged. These fields have no initializer, so they stay
        // null.
        substitute.mDeviceUid = substitute.getArguments().getString("DeviceId", substitute.mDeviceUid);
        substitute.mDeviceName = substitute.getArguments().getString("device_name", substitute.mDeviceName);
        substitute.mDeviceType = substitute.getArguments().getString("device_type", substitute.mDeviceType);
    }
}
