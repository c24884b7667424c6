/*
 * Copies the "devType", "mSsid" and "mPassword" string arguments into a
 * DevicePreventFallScanFragment's fields, keeping each field's current value when its key is
 * absent from the bundle.
 */
package com.jaldezo.device.millimeterWaveRadar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DevicePreventFallScanFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DevicePreventFallScanFragment substitute = (DevicePreventFallScanFragment)target;
    // getArguments() must return a bundle here, so the fragment has to be created with arguments.
    substitute.devType = substitute.getArguments().getString("devType", substitute.devType);
    substitute.mSsid = substitute.getArguments().getString("mSsid", substitute.mSsid);
    substitute.mPassword = substitute.getArguments().getString("mPassword", substitute.mPassword);
  }
}
