/*
 * Copies the "DeviceId" string argument into a DeviceSettingAlarmFragment's DeviceId field when
 * ARouter injects it.
 */
package com.jaldezo.device.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceSettingAlarmFragment$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;
    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DeviceSettingAlarmFragment substitute = ((DeviceSettingAlarmFragment)target);
        // The field's current value is the fallback, so a missing key leaves DeviceId as it was.
        // The fragment's arguments must be set before inject runs.
        substitute.DeviceId = substitute.getArguments().getString("DeviceId",substitute.DeviceId);
    }
}
