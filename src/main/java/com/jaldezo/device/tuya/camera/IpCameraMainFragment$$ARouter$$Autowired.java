/*
 * Copies the "DeviceId" and "DeviceType" strings from the fragment's arguments into its public
 * fields when ARouter injection runs, leaving each field's current value when its key is absent.
 */
package com.jaldezo.device.tuya.camera;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IpCameraMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any object other than this fragment.
    IpCameraMainFragment substitute = (IpCameraMainFragment)target;
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute.mDeviceId);
    substitute.mDevType = substitute.getArguments().getString("DeviceType", substitute.mDevType);
  }
}
