/*
 * Copies the three serializable beans the fragment needs out of its arguments Bundle into its
 * public fields, using the keys "deviceRoughBean", "InfraredAddDeviceBean" and
 * "tuYaBrandSortBean". ARouter runs inject when the fragment calls
 * ARouter.getInstance().inject(this).
 */
package com.jaldezo.device.tuya.acPartner;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.bean.TuYaBrandSortBean;

public class TuyaAcPartnerMatchACFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaAcPartnerMatchACFragment substitute = (TuyaAcPartnerMatchACFragment)target;
    // The fragment must already have an arguments Bundle; a key that is absent leaves its field
    // null, because getSerializable returns null for it.
    substitute.deviceRoughBean = (DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.infraredAddDeviceBean = (InfraredAddDeviceBean)substitute.getArguments().getSerializable("InfraredAddDeviceBean");
    substitute.tuYaBrandSortBean = (TuYaBrandSortBean)substitute.getArguments().getSerializable("tuYaBrandSortBean");
  }
}
