/*
 * Injects the routed argument into a ScenesTemconFragment. ARouter's inject call passes in the
 * fragment, and its sceneAction is read as a Parcelable from the argument Bundle under
 * "sceneAction", so the arguments must be set first.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesTemconFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ScenesTemconFragment substitute = (ScenesTemconFragment)target;
        substitute.sceneAction = substitute.getArguments().getParcelable("sceneAction");
    }
}
