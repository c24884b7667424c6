/*
 * Copies route arguments from the fragment's Bundle into the public fields of LsLiveVideoFragment.
 * The fragment triggers this by calling ARouter's inject from initParam. Each read passes the
 * field's current value as the default, so a missing key leaves that field unchanged.
 * getArguments() must be non-null, and newInstance guarantees that by attaching an empty Bundle.
 */
package com.jaldezo.device.ls.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LsLiveVideoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on every inject, but none of the copies below use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LsLiveVideoFragment substitute = (LsLiveVideoFragment)target;
    substitute.mDeviceUid = substitute.getArguments().getString("DeviceId", substitute.mDeviceUid);
    substitute.mDeviceType = substitute.getArguments().getString("device_type", substitute.mDeviceType);
    substitute.mDeviceName = substitute.getArguments().getString("device_name", substitute.mDeviceName);
    substitute.mDeviceVendor = substitute.getArguments().getString("device_vendor", substitute.mDeviceVendor);
    substitute.mCameraSn = substitute.getArguments().getString("camera_sn", substitute.mCameraSn);
    // If "single_model" is absent, the default is the field's own initial value of true, so
    // single-door mode stays on.
    substitute.mIsSingleModel = substitute.getArguments().getBoolean("single_model", substitute.mIsSingleModel);
    substitute.isPush = substitute.getArguments().getBoolean("device_push", substitute.isPush);
  }
}
