/*
 * Copies devId, version, ipcUpdState and state from the fragment's arguments Bundle into its
 * public fields. A missing key keeps the field's current value. getArguments() must be non-null,
 * or the first read throws NullPointerException.
 */
package com.jaldezo.device.wja;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CameraUpdateFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CameraUpdateFragment substitute = (CameraUpdateFragment)target;
    substitute.devId = substitute.getArguments().getString("devId", substitute.devId);
    substitute.version = substitute.getArguments().getString("version", substitute.version);
    substitute.ipcUpdState = substitute.getArguments().getString("ipcUpdState", substitute.ipcUpdState);
    substitute.state = substitute.getArguments().getInt("state", substitute.state);
  }
}
