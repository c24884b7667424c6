/*
 * Copies navigation arguments from the fragment's Bundle onto DeviceYKMatchTvFragment's fields;
 * ARouter runs inject with the fragment when the fragment asks for injection in onCreate.
 */
package com.jaldezo.device.ui.ykinfrared;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceYKMatchTvFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYKMatchTvFragment substitute = (DeviceYKMatchTvFragment)target;
    // Object reads return null when the key is absent; the key for the infrared bean is
    // capitalised, unlike its field.
    substitute.deviceRoughBean = (com.jaldezo.base.db.entity.DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.infraredAddDeviceBean = (com.jaldezo.device.bean.InfraredAddDeviceBean) substitute.getArguments().getSerializable("InfraredAddDeviceBean");
    // Int and string reads pass the field's current value as the default, so a missing key leaves
    // the field unchanged.
    substitute.bid = substitute.getArguments().getInt("bid", substitute.bid);
    substitute.tid = substitute.getArguments().getInt("tid", substitute.tid);
    substitute.name = substitute.getArguments().getString("name", substitute.name);
    substitute.gid = substitute.getArguments().getInt("gid", substitute.gid);
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
  }
}
