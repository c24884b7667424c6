/*
 * Fills a TuyaRemoteMatchAirCFragment's three bean fields from its argument Bundle, reading each
 * serializable entry under a fixed key, and runs when the fragment calls ARouter's inject in
 * onCreate.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.bean.TuYaBrandSortBean;

public class TuyaRemoteMatchAirCFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaRemoteMatchAirCFragment substitute = (TuyaRemoteMatchAirCFragment)target;
    // getArguments() must not be null here. Keys are case-sensitive, and the second one starts
    // with an uppercase letter, so callers must use exactly these keys. A missing key leaves its
    // field null.
    substitute.deviceRoughBean = (DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.infraredAddDeviceBean = (InfraredAddDeviceBean)substitute.getArguments().getSerializable("InfraredAddDeviceBean");
    substitute.tuYaBrandSortBean = (TuYaBrandSortBean)substitute.getArguments().getSerializable("tuYaBrandSortBean");
  }
}
