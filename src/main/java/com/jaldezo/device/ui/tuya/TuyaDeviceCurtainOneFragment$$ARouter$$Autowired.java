/*
 * When the router injects a TuyaDeviceCurtainOneFragment, copies the "DeviceId" string from its
 * arguments Bundle into the DeviceId field, keeping the field's current value when the key is
 * absent.
 */
package com.jaldezo.device.ui.tuya;

import android.annotation.SuppressLint;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TuyaDeviceCurtainOneFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressLint("WrongConstant")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceCurtainOneFragment substitute = (TuyaDeviceCurtainOneFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
  }
}
