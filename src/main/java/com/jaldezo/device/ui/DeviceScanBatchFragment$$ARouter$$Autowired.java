/*
 * Reads the GatewayListAndStatus argument from the fragment's bundle and casts it into the
 * gatewayListAndStatus field; a missing key leaves the field null, and the fragment must have an
 * arguments bundle.
 */
package com.jaldezo.device.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.GatewayListAndStatus;

public class DeviceScanBatchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceScanBatchFragment substitute = (DeviceScanBatchFragment)target;
    substitute.gatewayListAndStatus = (com.jaldezo.base.db.entity.GatewayListAndStatus)substitute.getArguments().getSerializable("GatewayListAndStatus");
  }
}
