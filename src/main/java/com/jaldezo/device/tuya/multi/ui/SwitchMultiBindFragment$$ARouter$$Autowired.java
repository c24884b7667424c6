/*
 * Fills SwitchMultiBindFragment's public fields from its arguments: sceneDevice from the "argus"
 * entry and index from "index".
 */
package com.jaldezo.device.tuya.multi.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralvenia.tuya.api.bean.TyMultiRoomBean;

public class SwitchMultiBindFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SwitchMultiBindFragment substitute = (SwitchMultiBindFragment)target;
    substitute.sceneDevice = (TyMultiRoomBean.DeviceListBean)substitute.getArguments().getSerializable("argus");
    // The field itself is the default, so a missing "index" key leaves index as it was, e.g. 0 on
    // a fresh fragment.
    substitute.index = substitute.getArguments().getInt("index", substitute.index);
  }
}
