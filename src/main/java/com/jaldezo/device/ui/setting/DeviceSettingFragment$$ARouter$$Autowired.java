/*
 * Copies three arguments into a DeviceSettingFragment when ARouter injects it: the "DeviceId" and
 * "DeviceType" strings, and the "SingleSetting" boolean into otaVG. Each field's current value is
 * the default when its key is absent, so otaVG stays false unless the caller sets it.
 */
package com.jaldezo.device.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceSettingFragment$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;
    @Override
    public void inject(Object target)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DeviceSettingFragment substitute = ((DeviceSettingFragment)target);
        substitute.DeviceId = substitute.getArguments().getString("DeviceId",substitute.DeviceId);
        substitute.deviceType = substitute.getArguments().getString("DeviceType",substitute.deviceType);
        substitute.otaVG = substitute.getArguments().getBoolean("SingleSetting",substitute.otaVG);
    }
}
