/*
 * Copies the "DeviceId" fragment argument into CloudServerPayFragment.mDevId when ARouter injects
 * the fragment; CloudServerPayFragment.onCreate starts this injection.
 */
package com.jaldezo.device.cloudStorage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CloudServerPayFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CloudServerPayFragment substitute = (CloudServerPayFragment)target;
        // A missing key keeps the field's current value, so mDevId keeps its initializer.
        substitute.mDevId = substitute.getArguments().getString("DeviceId", substitute.mDevId);
    }
}
