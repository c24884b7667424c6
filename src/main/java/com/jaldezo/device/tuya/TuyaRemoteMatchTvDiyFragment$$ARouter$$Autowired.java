/*
 * Fills a TuyaRemoteMatchTvDiyFragment's fields from its arguments Bundle when ARouter injects
 * into it, which the fragment triggers from onCreate. Object fields are read with getSerializable
 * and cast. The int and String fields pass their current value as the default, so a missing key
 * leaves them unchanged.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.bean.TuYaBrandSortBean;

public class TuyaRemoteMatchTvDiyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaRemoteMatchTvDiyFragment substitute = (TuyaRemoteMatchTvDiyFragment)target;
    // The Bundle keys must match the caller's exactly, including the capitalised
    // InfraredAddDeviceBean key. An absent Serializable key sets the field to null.
    substitute.deviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.infraredAddDeviceBean = (InfraredAddDeviceBean) substitute.getArguments().getSerializable("InfraredAddDeviceBean");
    substitute.tuYaBrandSortBean = (TuYaBrandSortBean) substitute.getArguments().getSerializable("tuYaBrandSortBean");
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
    substitute.index = substitute.getArguments().getInt("index", substitute.index);
    substitute.operator_id = substitute.getArguments().getString("operator_id", substitute.operator_id);
  }
}
