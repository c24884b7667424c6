/*
 * Copies the fragment's argument Bundle into its package-visible fields when ARouter injects it.
 * The two beans are read as serializables by key, and deviceId is read as a string.
 */
package com.jaldezo.device.tuya.camera;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

public class IpcStorageSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every injection but not used by the shown assignments.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IpcStorageSettingFragment substitute = (IpcStorageSettingFragment)target;
    substitute.tyDeviceInfoBean = (TyDeviceInfoBean) substitute.getArguments().getSerializable("tyDeviceInfoBean");
    substitute.deviceRoughBean = (DeviceRoughBean) substitute.getArguments().getSerializable("deviceRoughBean");
    // The second getString argument is the fallback, so an absent "deviceId" key leaves the field
    // at its current value, which is null on a new fragment.
    substitute.deviceId = substitute.getArguments().getString("deviceId", substitute.deviceId);
  }
}
