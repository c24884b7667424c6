/*
 * Fills SafetyDoorParamSetFragment's public fields from its argument Bundle when ARouter inject is
 * called on it, which that fragment does in initParam. Each key maps to one field, and a missing
 * key leaves that field's current value.
 */
package com.jaldezo.device.s200.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafetyDoorParamSetFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafetyDoorParamSetFragment substitute = (SafetyDoorParamSetFragment)target;
    // The keys differ from the field names: "DeviceId" fills mDevId, "device_type" fills mDevType
    // and "device_vendor" fills vendorName. getArguments() must be non-null here.
    substitute.mDevId = substitute.getArguments().getString("DeviceId", substitute.mDevId);
    substitute.mDevType = substitute.getArguments().getString("device_type", substitute.mDevType);
    substitute.vendorName = substitute.getArguments().getString("device_vendor", substitute.vendorName);
    substitute.openDegree = substitute.getArguments().getString("openDegree", substitute.openDegree);
    substitute.openSpeed = substitute.getArguments().getString("openSpeed", substitute.openSpeed);
    substitute.closeSpeed = substitute.getArguments().getString("closeSpeed", substitute.closeSpeed);
    substitute.closeDelay = substitute.getArguments().getString("closeDelay", substitute.closeDelay);
  }
}
