/*
 * Fills a DeviceYKMatchHUMFragment's fields from its argument Bundle when ARouter injects it. It
 * uses the same key set as the air-purifier injector, including gid and type. getArguments() must
 * be non-null when inject runs.
 */
package com.jaldezo.device.ui.ykinfrared;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;

public class DeviceYKMatchHUMFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYKMatchHUMFragment substitute = (DeviceYKMatchHUMFragment)target;
    // Missing serializable keys leave the beans null; the bean key is the capitalised
    // "InfraredAddDeviceBean".
    substitute.deviceRoughBean = (DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.infraredAddDeviceBean = (InfraredAddDeviceBean)substitute.getArguments().getSerializable("InfraredAddDeviceBean");
    substitute.bid = substitute.getArguments().getInt("bid", substitute.bid);
    substitute.tid = substitute.getArguments().getInt("tid", substitute.tid);
    substitute.name = substitute.getArguments().getString("name", substitute.name);
    // Each default is the field's current value, so a type stored by newInstance survives and an
    // absent gid stays 0.
    substitute.gid = substitute.getArguments().getInt("gid", substitute.gid);
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
  }
}
