/*
 * Copies the fragment's argument Bundle into its @Autowired fields whenever ARouter injects a
 * TuyaDeviceSettingFragment, reading both beans as Serializable extras and deviceId as a String.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

public class TuyaDeviceSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceSettingFragment substitute = (TuyaDeviceSettingFragment)target;
    substitute.tyDeviceInfoBean = (com.ralvenia.tuya.api.bean.TyDeviceInfoBean)substitute.getArguments().getSerializable("tyDeviceInfoBean");
    substitute.deviceRoughBean = (com.jaldezo.base.db.entity.DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
    // A missing "deviceId" key keeps the field's current value, while the two bean reads leave
    // null when their key is absent.
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
  }
}
