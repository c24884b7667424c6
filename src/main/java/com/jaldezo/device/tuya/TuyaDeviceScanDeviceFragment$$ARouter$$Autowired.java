/*
 * Copies the route arguments for TuyaDeviceScanDeviceFragment out of the fragment's argument
 * Bundle into its public fields. ARouter runs this when the fragment calls
 * ARouter.getInstance().inject(this). Each field is read under a key equal to its own name.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.GatewayListAndStatus;

public class TuyaDeviceScanDeviceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceScanDeviceFragment substitute = (TuyaDeviceScanDeviceFragment)target;
    // Unlike the lines below, this read has no fallback, so a missing "GatewayListAndStatus" key
    // leaves the field null.
    substitute.gatewayListAndStatus = (GatewayListAndStatus) substitute.getArguments().getSerializable("GatewayListAndStatus");
    // Each remaining read passes the field's current value as the default, so a missing key keeps
    // the field's initial value. For example, isSingleAdd stays false when the key is absent.
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("devType", substitute.devType);
    substitute.isSingleAdd = substitute.getArguments().getBoolean("isSingleAdd", substitute.isSingleAdd);
    substitute.token = substitute.getArguments().getString("token", substitute.token);
    substitute.singleToken = substitute.getArguments().getString("singleToken", substitute.singleToken);
    substitute.bedName = substitute.getArguments().getString("bedName", substitute.bedName);
    substitute.position = substitute.getArguments().getString("position", substitute.position);
    substitute.bedType = substitute.getArguments().getInt("bedType", substitute.bedType);
  }
}
