/*
 * Copies routing arguments into a DeviceYKMatchFragment's fields when ARouter injects it from
 * onCreate. It reads the two beans plus bid, tid and name, but not gid or type.
 */
package com.jaldezo.device.ui.ykinfrared;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;

public class DeviceYKMatchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYKMatchFragment substitute = (DeviceYKMatchFragment)target;
    // A missing serializable key yields null. A missing int or string key keeps the field's
    // current value, so tid stays 0 if the caller omits it.
    substitute.deviceRoughBean = (DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.infraredAddDeviceBean = (InfraredAddDeviceBean)substitute.getArguments().getSerializable("InfraredAddDeviceBean");
    substitute.bid = substitute.getArguments().getInt("bid", substitute.bid);
    substitute.tid = substitute.getArguments().getInt("tid", substitute.tid);
    substitute.name = substitute.getArguments().getString("name", substitute.name);
  }
}
