/*
 * Copies three device strings from the fragment's argument bundle into its public fields when
 * ARouter injects it. Each key ("DeviceId", "device_type", "device_vendor") falls back to the
 * field's current value when absent.
 */
package com.jaldezo.device.pl.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlLiveVideoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlLiveVideoFragment substitute = (PlLiveVideoFragment)target;
    // getArguments() must be non-null here; newInstance supplies an empty Bundle, so with no keys
    // the fields keep their defaults.
    substitute.mDeviceUid = substitute.getArguments().getString("DeviceId", substitute.mDeviceUid);
    substitute.mDeviceType = substitute.getArguments().getString("device_type", substitute.mDeviceType);
    substitute.mDeviceVendor = substitute.getArguments().getString("device_vendor", substitute.mDeviceVendor);
  }
}
