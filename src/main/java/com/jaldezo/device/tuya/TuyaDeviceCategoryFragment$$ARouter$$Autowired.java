/*
 * Copies the three arguments of a TuyaDeviceCategoryFragment into its fields. ARouter's inject
 * call in the fragment's onCreate reaches this class. Each value is cast straight from
 * getSerializable, so an absent key leaves that field null.
 */
package com.jaldezo.device.tuya;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;

import java.util.ArrayList;

public class TuyaDeviceCategoryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TuyaDeviceCategoryFragment substitute = (TuyaDeviceCategoryFragment)target;
    substitute.deviceRoughBean = (DeviceRoughBean)substitute.getArguments().getSerializable("deviceRoughBean");
    substitute.queryBindBean = (ArrayList<com.jaldezo.device.bean.QueryBindBean>)substitute.getArguments().getSerializable("queryBindBean");
    substitute.typeListBean = (ArrayList<com.jaldezo.device.bean.TypeListBean>)substitute.getArguments().getSerializable("typeListBean");
  }
}
