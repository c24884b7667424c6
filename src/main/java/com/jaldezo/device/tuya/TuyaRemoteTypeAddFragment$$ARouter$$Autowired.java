/*
 * Copies the fragment's "deviceId" and "deviceRoughBean" arguments into its fields when the
 * fragment calls ARouter inject on itself. A missing "deviceId" keeps the field's current value,
 * and a missing bean sets the field to null.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;

public class TuyaRemoteTypeAddFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaRemoteTypeAddFragment substitute = (TuyaRemoteTypeAddFragment)target;
    // getString with a default falls back to the field's existing value, so a fragment created
    // without "deviceId" keeps whatever DeviceId already held.
    substitute.DeviceId = substitute.getArguments().getString("deviceId", substitute.DeviceId);
    substitute.deviceRoughBean = substitute.getArguments().getSerializable("deviceRoughBean") == null ? null : (DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
  }
}
