/*
 * Copies router arguments into AlarmSmellSelectFragment's fields when ARouter injection runs from
 * the fragment's onCreate. The fragment's arguments bundle must be non-null, or these reads fail.
 */
package com.jaldezo.device.ui.fragrance.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class AlarmSmellSelectFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlarmSmellSelectFragment substitute = (AlarmSmellSelectFragment)target;
    // smellBeans has no fallback, so it becomes null when the "smellBeans" key is absent.
    substitute.smellBeans = (ArrayList)substitute.getArguments().getSerializable("smellBeans");
    // DeviceId, selectNo and channel keep their current field values when the matching key is
    // missing.
    substitute.mDeviceId = substitute.getArguments().getString("DeviceId", substitute .mDeviceId);
    substitute.selectNo = substitute.getArguments().getInt("selectNo", substitute .selectNo);
    substitute.channel = substitute.getArguments().getString("channel", substitute .channel);
  }
}
