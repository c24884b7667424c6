/*
 * Copies a fragment's navigation arguments into its public fields when ARouter injects it. Each
 * key is read from the argument Bundle, and the field's current value is the default when that key
 * is absent.
 */
package com.jaldezo.device.fangbao.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FbLiveVideoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FbLiveVideoFragment substitute = (FbLiveVideoFragment)target;
    // This line needs getArguments() to be non-null. FbLiveVideoFragment.newInstance always sets
    // an empty Bundle, so every read below falls back to the field's existing value.
    substitute.mDeviceUid = substitute.getArguments().getString("DeviceId", substitute.mDeviceUid);
    substitute.mDeviceType = substitute.getArguments().getString("device_type", substitute.mDeviceType);
    substitute.mDeviceName = substitute.getArguments().getString("device_name", substitute.mDeviceName);
    substitute.mDeviceVendor = substitute.getArguments().getString("device_vendor", substitute.mDeviceVendor);
    substitute.mCameraSn = substitute.getArguments().getString("camera_sn", substitute.mCameraSn);
    // mIsSingleModel starts as true in the fragment, so a missing "single_model" key leaves it
    // true rather than false.
    substitute.mIsSingleModel = substitute.getArguments().getBoolean("single_model", substitute.mIsSingleModel);
    substitute.isPush = substitute.getArguments().getBoolean("device_push", substitute.isPush);
    substitute.isInfra = substitute.getArguments().getBoolean("isInfra", substitute.isInfra);
  }
}
