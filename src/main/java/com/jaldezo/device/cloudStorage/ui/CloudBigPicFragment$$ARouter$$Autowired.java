/*
 * Fills a CloudBigPicFragment's bean field from its argument Bundle when ARouter injects into it;
 * the SerializationService lookup is stored but not read here.
 */
package com.jaldezo.device.cloudStorage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.MessageDetailsBean;

public class CloudBigPicFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CloudBigPicFragment substitute = (CloudBigPicFragment)target;
    // Reads the "msgBean" key as a Serializable and casts it; a missing key leaves bean null, and
    // getArguments() must be non-null.
    substitute.bean = (MessageDetailsBean) substitute.getArguments().getSerializable("msgBean");
  }
}
