/*
 * Fills DeviceNightLightSetFragment's public fields from its arguments when ARouter.inject is
 * called on it. Each int and string read falls back to the field's current value, so a missing key
 * keeps the default, but guardBean becomes null without its key. Key names differ from the fields:
 * "hour1" fills hour2, and "min" and "min1" fill munuet and munuet2.
 */
package com.jaldezo.device.ui.guard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.GuardBean;

public class DeviceNightLightSetFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceNightLightSetFragment substitute = (DeviceNightLightSetFragment)target;
    substitute.deviceId = substitute.getArguments().getString("deviceId",substitute.deviceId);
    substitute.hour = substitute.getArguments().getInt("hour",substitute.hour);
    substitute.brightness = substitute.getArguments().getInt("brightness",substitute.brightness);
    substitute.munuet = substitute.getArguments().getInt("min",substitute.munuet);
    substitute.hour2 = substitute.getArguments().getInt("hour1",substitute.hour2);
    substitute.munuet2 = substitute.getArguments().getInt("min1",substitute.munuet2);
    substitute.nightOnOff = substitute.getArguments().getInt("nightOnOff",substitute.nightOnOff);
    substitute.guardBean = (GuardBean) substitute.getArguments().getSerializable("guardBean");
  }
}
