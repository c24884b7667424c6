/*
 * Copies the "DeviceId" string from the target fragment's arguments bundle into its deviceId field
 * when ARouter injection runs on it. If the key is absent, getString's fallback keeps the field's
 * current value.
 */
package com.jaldezo.device.ui.ykinfrared;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceYkSTBFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Fetched on each inject call but not read by the assignment below.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DeviceYkSTBFragment substitute = (DeviceYkSTBFragment) target;
        substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    }
}
