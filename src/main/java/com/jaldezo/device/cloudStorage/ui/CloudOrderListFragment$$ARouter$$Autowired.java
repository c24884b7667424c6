/*
 * Fills a CloudOrderListFragment's mDevId from its argument Bundle when ARouter injects into it;
 * the SerializationService lookup is stored but not read here.
 */
package com.jaldezo.device.cloudStorage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CloudOrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CloudOrderListFragment substitute = (CloudOrderListFragment)target;
    // Passing the current mDevId as the default keeps its "" initial value when the "devId" key is
    // absent.
    substitute.mDevId = substitute.getArguments().getString("devId", substitute.mDevId);
  }
}
