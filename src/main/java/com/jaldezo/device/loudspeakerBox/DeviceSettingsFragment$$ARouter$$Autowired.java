/*
 * Copies routing arguments into a DeviceSettingsFragment when ARouter injects it: inject looks up
 * the SerializationService, reads the "DeviceId" and "DeviceType" strings with the fragment's
 * current values as fallbacks, and casts the two serializable extras. It calls getArguments() on
 * the fragment, so an arguments bundle must already be set.
 */
package com.jaldezo.device.loudspeakerBox;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

public class DeviceSettingsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceSettingsFragment substitute = (DeviceSettingsFragment)target;
    substitute.deviceId = substitute.getArguments().getString("DeviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("DeviceType", substitute.devType);
    // Unlike the strings, these two have no fallback, so a missing key leaves the field null.
    substitute.tyDeviceInfoBean = (TyDeviceInfoBean) substitute.getArguments().getSerializable("tyDeviceInfoBean");
    substitute.deviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
  }
}
