/*
 * Copies a DeviceInfraredDownloadFragment's navigation arguments into its fields when ARouter
 * injects it. The two strings keep their current values when absent. infraredBrandsBean has no
 * default and is read as a Serializable cast to InfraredBrandsBean.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.InfraredBrandsBean;

public class DeviceInfraredDownloadFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceInfraredDownloadFragment substitute = (DeviceInfraredDownloadFragment)target;
    // Becomes null when the key is absent, and the download fragment dereferences this field
    // without a check.
    substitute.infraredBrandsBean = (InfraredBrandsBean)substitute.getArguments().getSerializable("InfraredBrandsBean");
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.DeviceType = substitute.getArguments().getString("DeviceType", substitute.DeviceType);
  }
}
