/*
 * Copies route arguments into DeviceYKMatchAirCFragment when ARouter injection runs in its
 * onCreate. It reads the two serializable beans plus bid, tid, name, gid and type.
 */
package com.jaldezo.device.ui.ykinfrared;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;

public class DeviceYKMatchAirCFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceYKMatchAirCFragment substitute = (DeviceYKMatchAirCFragment)target;
    substitute.deviceRoughBean = (com.jaldezo.base.db.entity.DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.infraredAddDeviceBean = (com.jaldezo.device.bean.InfraredAddDeviceBean) substitute.getArguments().getSerializable("InfraredAddDeviceBean");
    // Each int and string read passes the field's current value as the default, so an absent key
    // keeps the field as it was. The serializable reads have no default and give null when the key
    // is absent.
    substitute.bid = substitute.getArguments().getInt("bid", substitute.bid);
    substitute.tid = substitute.getArguments().getInt("tid", substitute.tid);
    substitute.name = substitute.getArguments().getString("name", substitute.name);
    substitute.gid = substitute.getArguments().getInt("gid", substitute.gid);
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
  }
}
