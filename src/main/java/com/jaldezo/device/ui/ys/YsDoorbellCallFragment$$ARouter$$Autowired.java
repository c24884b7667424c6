/*
 * Copies the "DeviceId", "random" and "devName" arguments into mDeviceUid, mRandom and devName of
 * the given fragment, keeping a field's current value when its key is absent.
 */
package com.jaldezo.device.ui.ys;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YsDoorbellCallFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YsDoorbellCallFragment substitute = (YsDoorbellCallFragment)target;
    substitute.mDeviceUid = substitute.getArguments().getString("DeviceId", substitute.mDeviceUid);
    substitute.mRandom = substitute.getArguments().getString("random", substitute.mRandom);
    substitute.devName = substitute.getArguments().getString("devName", substitute.devName);
  }
}
