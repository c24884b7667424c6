/*
 * Copies the GuideSteps string and the serializable GatewayListAndStatus from the target
 * DeviceGuideFragment's arguments into guideSteps and gatewayListAndStatus.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.GatewayListAndStatus;

public class DeviceGuideFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceGuideFragment substitute = (DeviceGuideFragment)target;
    substitute.guideSteps = substitute.getArguments().getString("GuideSteps", substitute.guideSteps);
    // Unlike the string field, this one has no fallback, so a missing key sets it to null.
    substitute.gatewayListAndStatus = (GatewayListAndStatus)substitute.getArguments().getSerializable("GatewayListAndStatus");
  }
}
