/*
 * Fills a TuyaRemoteBrandFragment's fields from its argument bundle on ARouter injection. The two
 * serializable beans are read directly, so they become null when their keys are missing. The
 * operator_id, isDiy and area_id fields keep their current values when their keys are absent.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;

public class TuyaRemoteBrandFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaRemoteBrandFragment substitute = (TuyaRemoteBrandFragment)target;
    // The casts throw ClassCastException if a key holds an object of another type.
    substitute.deviceRoughBean = (DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.infraredAddDeviceBean = (InfraredAddDeviceBean)substitute.getArguments().getSerializable("InfraredAddDeviceBean");
    substitute.operator_id = substitute.getArguments().getString("operator_id", substitute.operator_id);
    substitute.isDiy = substitute.getArguments().getBoolean("isDiy", substitute.isDiy);
    substitute.area_id = substitute.getArguments().getString("area_id", substitute.area_id);
  }
}
