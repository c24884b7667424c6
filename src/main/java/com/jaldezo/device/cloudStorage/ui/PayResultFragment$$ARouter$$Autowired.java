/*
 * Fills PayResultFragment's result code, device id and amount from its arguments when ARouter
 * injects it. A missing key keeps the field's current value, so resultCode stays 0 and the strings
 * stay null.
 */
package com.jaldezo.device.cloudStorage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayResultFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayResultFragment substitute = (PayResultFragment)target;
    substitute.resultCode = substitute.getArguments().getInt("result_code", substitute.resultCode);
    substitute.mDevId = substitute.getArguments().getString("devId", substitute.mDevId);
    substitute.amountString = substitute.getArguments().getString("amount_value", substitute.amountString);
  }
}
