package com.jaldezo.device.ui.ykinfrared;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;

/**
 * Fills the fragment's fields from its arguments; getArguments() must be non-null.
 */
public class DeviceYKBrandFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYKBrandFragment substitute = (DeviceYKBrandFragment)target;
    substitute.deviceRoughBean = (DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.infraredAddDeviceBean = (InfraredAddDeviceBean)substitute.getArguments().getSerializable("InfraredAddDeviceBean");
    // Missing keys keep the field's current value.
    substitute.tid = substitute.getArguments().getInt("tid", substitute.tid);
    substitute.isRf = substitute.getArguments().getBoolean("isRf", substitute.isRf);
  }
}
