/*
 * Fills three fields of the screen setting fragment from its arguments: the "DeviceId" string, the
 * "ScreenTimeBean" serializable and the "IsEmptyScreenTime" flag.
 */
package com.jaldezo.device.ui.guard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.GuardScreenTimeBean;

public class DeviceGuardScreenSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    //noinspection ConstantConditions
    DeviceGuardScreenSettingFragment substitute = (DeviceGuardScreenSettingFragment)target;
    substitute.DeviceId = substitute.getArguments().getString("DeviceId", substitute.DeviceId);
    substitute.guardScreenTimeBean = (GuardScreenTimeBean)substitute.getArguments().getSerializable("ScreenTimeBean");
    // The flag is read only when its key exists. Otherwise the Boolean field keeps its prior
    // value, which is null on a new fragment.
    if (substitute.getArguments().containsKey("IsEmptyScreenTime")) {
      substitute.isEmptyScreenTime = substitute.getArguments().getBoolean("IsEmptyScreenTime");
    }
  }
}
