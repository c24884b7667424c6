/*
 * Copies the fragment's arguments into ScenesIndoorAirFragment's public fields. A missing "type"
 * keeps mType's current value, and "value" is cast to ScenesActValue. The fragment calls this
 * through ARouter.inject in onCreate, and getArguments() must be non-null.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ScenesActValue;

public class ScenesIndoorAirFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScenesIndoorAirFragment substitute = (ScenesIndoorAirFragment)target;
    substitute.mType = substitute.getArguments().getString("type", substitute.mType);
    substitute.mValue = (ScenesActValue) substitute.getArguments().getSerializable("value");
  }
}
