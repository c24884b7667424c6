/*
 * Copies navigation arguments from the fragment's argument bundle into its public fields when
 * ARouter injects it, so the fragment must call inject before it reads any of them. Every field
 * except the gateway object keeps the value it already holds when its key is absent from the
 * bundle.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.GatewayListAndStatus;

public class WlWindowScanDeviceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WlWindowScanDeviceFragment substitute = (WlWindowScanDeviceFragment)target;
    // No fallback here: a missing key leaves the gateway null, and a value of another type under
    // this key makes the cast throw ClassCastException.
    substitute.gatewayListAndStatus = (GatewayListAndStatus)substitute.getArguments().getSerializable("GatewayListAndStatus");
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
    substitute.devType = substitute.getArguments().getString("devType", substitute.devType);
    // The field is a Boolean passed as the primitive default, so it is unboxed here.
    substitute.isSingleAdd = substitute.getArguments().getBoolean("isSingleAdd", substitute.isSingleAdd);
    substitute.token = substitute.getArguments().getString("token", substitute.token);
    substitute.singleToken = substitute.getArguments().getString("singleToken", substitute.singleToken);
    substitute.bedName = substitute.getArguments().getString("bedName", substitute.bedName);
    substitute.position = substitute.getArguments().getString("position", substitute.position);
    substitute.bedType = substitute.getArguments().getInt("bedType", substitute.bedType);
    substitute.ssid = substitute.getArguments().getString("ssid", substitute.ssid);
    substitute.password = substitute.getArguments().getString("password", substitute.password);
  }
}
