/*
 * Fills a DeviceYKMatchTvBoxFragment's public fields from its argument Bundle on router injection,
 * reading two Serializable beans and five plain values by key.
 */
package com.jaldezo.device.ui.ykinfrared;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;

public class DeviceYKMatchTvBoxFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYKMatchTvBoxFragment substitute = (DeviceYKMatchTvBoxFragment)target;
    // A missing key yields null and clears the field; the bean key on the next line begins with a
    // capital and must match the caller exactly.
    substitute.deviceRoughBean = (DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.infraredAddDeviceBean = (InfraredAddDeviceBean)substitute.getArguments().getSerializable("InfraredAddDeviceBean");
    // Falling back to the field's current value means an absent key changes nothing, e.g. no "gid"
    // keeps 0.
    substitute.bid = substitute.getArguments().getInt("bid", substitute.bid);
    substitute.tid = substitute.getArguments().getInt("tid", substitute.tid);
    substitute.name = substitute.getArguments().getString("name", substitute.name);
    substitute.gid = substitute.getArguments().getInt("gid", substitute.gid);
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
  }
}
