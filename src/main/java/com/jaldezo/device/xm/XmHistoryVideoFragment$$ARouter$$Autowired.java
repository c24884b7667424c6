/*
 * Fills the fragment's public fields from its argument Bundle. Each key read here is the one the
 * caller must use. When a key is missing, the field keeps the value it already had. It runs when
 * the fragment calls ARouter's inject.
 */
package com.jaldezo.device.xm;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XmHistoryVideoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    XmHistoryVideoFragment substitute = (XmHistoryVideoFragment)target;
    // getArguments() must not be null here; newInstance always sets an empty Bundle, so every
    // field then keeps its null or 0 default.
    substitute.mDeviceUid = substitute.getArguments().getString("DeviceId", substitute.mDeviceUid);
    substitute.mDeviceName = substitute.getArguments().getString("device_name", substitute.mDeviceName);
    substitute.mDeviceType = substitute.getArguments().getString("device_type", substitute.mDeviceType);
    substitute.find = substitute.getArguments().getInt("find", substitute.find);
    substitute.mCameraSn = substitute.getArguments().getString("camera_sn", substitute.mCameraSn);
  }
}
