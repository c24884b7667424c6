/*
 * Copies the "deviceId" string argument into GroupDeviceScenesFragment's field when ARouter
 * injects the fragment.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupDeviceScenesFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GroupDeviceScenesFragment substitute = (GroupDeviceScenesFragment)target;
        // The field's current value is the fallback, so a bundle without "deviceId" leaves the
        // field unchanged.
        substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
    }
}
