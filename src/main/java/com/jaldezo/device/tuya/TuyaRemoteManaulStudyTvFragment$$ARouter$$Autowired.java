/*
 * Fills the study screen's fields from its navigation arguments when
 * TuyaRemoteManaulStudyTvFragment calls ARouter inject in onCreate. Serializable beans are cast
 * and come out null when a key is missing. type, operator_id and area_id fall back to the field's
 * current value. No index or remote-index bean is read, because the study screen builds those
 * itself from the view model's candidate list.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.bean.TuYaBrandSortBean;

public class TuyaRemoteManaulStudyTvFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaRemoteManaulStudyTvFragment substitute = (TuyaRemoteManaulStudyTvFragment)target;
    substitute.deviceRoughBean = (DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.infraredAddDeviceBean = (InfraredAddDeviceBean)substitute.getArguments().getSerializable("InfraredAddDeviceBean");
    substitute.tuYaBrandSortBean = (TuYaBrandSortBean)substitute.getArguments().getSerializable("tuYaBrandSortBean");
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
    substitute.operator_id = substitute.getArguments().getString("operator_id", substitute.operator_id);
    substitute.area_id = substitute.getArguments().getString("area_id", substitute.area_id);
  }
}
