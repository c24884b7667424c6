/*
 * Copies the "scenesId" and "roomName" string arguments into ScenesAddFragment's fields when
 * ARouter injects it. Each field keeps its current value when its key is missing.
 */
package com.jaldezo.scenes.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScenesAddFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ScenesAddFragment substitute = (ScenesAddFragment)target;
        substitute.scenesId = substitute.getArguments().getString("scenesId", substitute.scenesId);
        substitute.roomName = substitute.getArguments().getString("roomName", substitute.roomName);
    }
}
