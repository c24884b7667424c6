/*
 * Copies the "familyId" string from the arguments Bundle of the FamilyPhotoFragment it is given
 * into that fragment's familyId field, keeping the field's current value when the key is absent.
 */
package com.jaldezo.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyPhotoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyPhotoFragment substitute = (FamilyPhotoFragment)target;
    substitute.familyId = substitute.getArguments().getString("familyId", substitute.familyId);
  }
}
