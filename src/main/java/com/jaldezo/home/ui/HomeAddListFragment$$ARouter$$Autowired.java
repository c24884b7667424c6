/*
 * Copies the DEVICE_TYPE, FAMILYID, MEMBERID and POSITION entries of a HomeAddListFragment's
 * argument bundle into its public fields when ARouter injects it. A missing key leaves that field
 * at its current value.
 */
package com.jaldezo.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeAddListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeAddListFragment substitute = (HomeAddListFragment)target;
    // The fragment must have an arguments bundle, since getArguments() is dereferenced directly.
    substitute.deviceType = substitute.getArguments().getString("DEVICE_TYPE", substitute.deviceType);

    substitute.familyid = substitute.getArguments().getString("FAMILYID", substitute.familyid);

    substitute.memberId = substitute.getArguments().getString("MEMBERID", substitute.memberId);

    substitute.position = substitute.getArguments().getInt("POSITION", substitute.position);

  }
}
