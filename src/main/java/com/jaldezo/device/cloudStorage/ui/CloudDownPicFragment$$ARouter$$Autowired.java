/*
 * Fills a CloudDownPicFragment's bean field from its argument Bundle when ARouter injects into it;
 * the SerializationService lookup is stored but not read here.
 */
package com.jaldezo.device.cloudStorage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.MessageDetailsBean;

public class CloudDownPicFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CloudDownPicFragment substitute = (CloudDownPicFragment)target;
    // Reads "msgBean" as a Serializable and casts it to MessageDetailsBean; a missing key yields
    // null, and getArguments() must be non-null.
    substitute.bean = (MessageDetailsBean) substitute.getArguments().getSerializable("msgBean");
  }
}
