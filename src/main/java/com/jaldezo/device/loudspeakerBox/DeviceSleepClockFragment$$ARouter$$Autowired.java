/*
 * Copies the DeviceId, DeviceType and sleepClockBean arguments of a DeviceSleepClockFragment into
 * its public fields when ARouter's inject is called on it, which DeviceSleepClockFragment.initData
 * does before reading them.
 */
package com.jaldezo.device.loudspeakerBox;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.DeviceSleepClockBean;

public class DeviceSleepClockFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceSleepClockFragment substitute = (DeviceSleepClockFragment)target;
    // A missing key leaves the field at its current value, but bean has no fallback, so it becomes
    // null when no sleepClockBean was passed.
    substitute.DeviceId = substitute.getArguments().getString("DeviceId",substitute.DeviceId);
    substitute.DeviceType = substitute.getArguments().getString("DeviceType",substitute.DeviceType);
    substitute.bean = (DeviceSleepClockBean) substitute.getArguments().getSerializable("sleepClockBean");
  }
}
