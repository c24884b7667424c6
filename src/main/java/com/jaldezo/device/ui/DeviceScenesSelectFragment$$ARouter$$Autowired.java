/*
 * Fills the select fragment's fields from its arguments. scenePanelBean is read as the
 * serializable under "ScenePanelBean", and position as the int under "position", which keeps the
 * field's current value (0 by default) when absent.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.ScenePanelBean;

public class DeviceScenesSelectFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceScenesSelectFragment substitute = (DeviceScenesSelectFragment)target;
    substitute.scenePanelBean = (ScenePanelBean) substitute.getArguments().getSerializable("ScenePanelBean");
    substitute.position = substitute.getArguments().getInt("position", substitute.position);
  }
}
