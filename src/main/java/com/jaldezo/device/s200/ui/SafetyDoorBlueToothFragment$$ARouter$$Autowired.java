/*
 * Generated ARouter injector for SafetyDoorBlueToothFragment that copies route arguments into the
 * fragment's public fields. For each field, the fragment's current value is passed as the default,
 * so a missing key leaves that field unchanged.
 */
package com.jaldezo.device.s200.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafetyDoorBlueToothFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafetyDoorBlueToothFragment substitute = (SafetyDoorBlueToothFragment)target;
    // getArguments() must be non-null here, or this call throws NullPointerException.
    substitute.uuid = substitute.getArguments().getString("DeviceId", substitute.uuid);
    substitute.deviceType = substitute.getArguments().getString("device_type", substitute.deviceType);
    substitute.vendorName = substitute.getArguments().getString("device_vendor", substitute.vendorName);
    substitute.bluetoothSwitch = substitute.getArguments().getInt("bluetooth_switch", substitute.bluetoothSwitch);
    substitute.bluetoothDistance = substitute.getArguments().getInt("bluetooth_distance", substitute.bluetoothDistance);
    substitute.bluetoothOpenSpac = substitute.getArguments().getInt("bluetooth_open_spac", substitute.bluetoothOpenSpac);
    substitute.indoorShieldBluetoothTime = substitute.getArguments().getInt("indoor_shield_bluetooth_time", substitute.indoorShieldBluetoothTime);
  }
}
