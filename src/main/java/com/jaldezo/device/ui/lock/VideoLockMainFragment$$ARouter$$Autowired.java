/*
 * Copies the fragment's argument Bundle into its public fields when ARouter injects it. The three
 * string keys fall back to the field's current value when absent, while the byte array has no
 * fallback.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoLockMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoLockMainFragment substitute = (VideoLockMainFragment)target;
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute.mDeviceId);
    substitute.mDeviceName = substitute.getArguments().getString("device_name", substitute.mDeviceName);
    substitute.mDevicetype = substitute.getArguments().getString("device_type", substitute.mDevicetype);
    // A missing "capabilityValues" key makes getSerializable return null, so the field is
    // overwritten with null rather than kept.
    substitute.capabilityValues = (byte[]) substitute.getArguments().getSerializable("capabilityValues");
  }
}
