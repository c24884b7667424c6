/*
 * Fills a SleepSettingsFragment's fields from its arguments Bundle when ARouter injects it. The
 * serialized device info bean is read under "tyDeviceInfoBean", and the device id and type strings
 * under "DeviceId" and "DeviceType".
 */
package com.jaldezo.device.loudspeakerBox;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

public class SleepSettingsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SleepSettingsFragment substitute = (SleepSettingsFragment)target;
    substitute.tyDeviceInfoBean = (TyDeviceInfoBean) substitute.getArguments().getSerializable("tyDeviceInfoBean");
    // If the key is absent, getString falls back to the field's current value, so a value already
    // set on the fragment survives injection.
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
  }
}
