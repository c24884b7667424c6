/*
 * Copies the "msgBean" argument of a CloudVideoRecodeFragment into its bean field when ARouter
 * injects that fragment.
 */
package com.jaldezo.device.cloudStorage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.MessageDetailsBean;

public class CloudVideoRecodeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CloudVideoRecodeFragment substitute = (CloudVideoRecodeFragment)target;
    // The fragment must have an arguments bundle. If the "msgBean" key is missing, bean is set to
    // null.
    substitute.bean = (com.jaldezo.device.bean.MessageDetailsBean)substitute.getArguments().getSerializable("msgBean") ;
  }
}
