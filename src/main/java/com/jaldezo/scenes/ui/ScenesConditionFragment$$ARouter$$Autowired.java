/*
 * Fills the condition fragment's three argument fields from its arguments bundle: the parcelable
 * under "sceneAction", plus "position" and "deviceType", which keep the field's current value when
 * the key is absent.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;

public class ScenesConditionFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ScenesConditionFragment substitute = (ScenesConditionFragment)target;
        substitute.mSceneAction = (SceneAction)substitute.getArguments().getParcelable("sceneAction");
        substitute.mPosition = substitute.getArguments().getInt("position", substitute.mPosition);
        substitute.mDeviceType = substitute.getArguments().getString("deviceType", substitute.mDeviceType);
    }
}
