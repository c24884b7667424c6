/*
 * Copies values from the fragment's arguments Bundle into its public fields under fixed keys, and
 * each lookup passes the field's current value as the default, so a missing key leaves that field
 * unchanged.
 */
package com.jaldezo.device.xm;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XmLiveVideoFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    XmLiveVideoFragment substitute = (XmLiveVideoFragment)target;
    // getArguments() must be non-null here; newInstance attaches an empty Bundle, so a fragment
    // built that way keeps all its defaults.
    substitute.mDeviceUid = substitute.getArguments().getString("DeviceId", substitute.mDeviceUid);
    substitute.mDeviceType = substitute.getArguments().getString("device_type", substitute.mDeviceType);
    substitute.mDeviceName = substitute.getArguments().getString("device_name", substitute.mDeviceName);
    substitute.isPush = substitute.getArguments().getBoolean("device_push", substitute.isPush);
    substitute.mDeviceVendor = substitute.getArguments().getString("device_vendor", substitute.mDeviceVendor);
    substitute.mCameraSn = substitute.getArguments().getString("camera_sn", substitute.mCameraSn);
    // Because mIsSingleModel starts as true, it stays true when "single_model" is absent.
    substitute.mIsSingleModel = substitute.getArguments().getBoolean("single_model", substitute.mIsSingleModel);
  }
}
