/*
 * Fills the fragment's devType, mSsid, mPassword and mac from its arguments bundle when ARouter
 * injection runs.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AromatherapyScanFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AromatherapyScanFragment substitute = (AromatherapyScanFragment)target;
    // Each key falls back to the field's current value when absent, and getArguments() must be
    // non-null or this line throws.
    substitute.devType = substitute.getArguments().getString("devType", substitute.devType);
    substitute.mSsid = substitute.getArguments().getString("mSsid", substitute.mSsid);
    substitute.mPassword = substitute.getArguments().getString("mPassword", substitute.mPassword);
    substitute.mac = substitute.getArguments().getString("mac", substitute.mac);
  }
}
