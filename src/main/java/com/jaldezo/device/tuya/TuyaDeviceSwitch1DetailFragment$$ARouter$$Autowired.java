/*
 * Copies routing arguments into a TuyaDeviceSwitch1DetailFragment. inject casts the target and
 * reads the "DeviceId" and "imgList" strings from its argument Bundle, keeping each field's
 * current value when its key is absent.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaDeviceSwitch1DetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceSwitch1DetailFragment substitute = (TuyaDeviceSwitch1DetailFragment)target;
    // getArguments() is dereferenced directly, so the fragment must have been given an argument
    // Bundle before ARouter.inject reaches here.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.imgList = substitute.getArguments().getString("imgList", substitute.imgList);
  }
}
