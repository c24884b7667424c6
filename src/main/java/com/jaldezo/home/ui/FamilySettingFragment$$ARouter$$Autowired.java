/*
 * Fills FamilySettingFragment's fields from its arguments: gatewayListAndStatus from the
 * serializable "gateway" entry and familyId from "familyId". If "familyId" is missing, the field
 * keeps its current value.
 */
package com.jaldezo.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.GatewayListAndStatus;

public class FamilySettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilySettingFragment substitute = (FamilySettingFragment)target;
    substitute.gatewayListAndStatus = (GatewayListAndStatus)substitute.getArguments().getSerializable("gateway");
    substitute.familyId = substitute.getArguments().getLong("familyId", substitute.familyId);
  }
}
