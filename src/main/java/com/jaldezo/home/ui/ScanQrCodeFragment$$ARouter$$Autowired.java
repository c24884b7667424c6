/*
 * Copies route arguments from the fragment's argument bundle into ScanQrCodeFragment's public
 * fields when ARouter injects it. The three string fields keep their current values when a key is
 * absent, so they stay empty strings by default.
 */
package com.jaldezo.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.LockUserParam;

// 实现ISyringe的注入类，用于从路由参数中自动装载变量
public class ScanQrCodeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // 序列化服务
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // 获取传入的目标(ScanQrCodeFragment)
    ScanQrCodeFragment substitute = (ScanQrCodeFragment) target;
    // 获取目标中的flag属性，并进行赋值
    substitute.flag = substitute.getArguments().getString("path_Flag", substitute.flag);
    // 获取目标中的pathParam属性，并进行赋值
    substitute.pathParam = substitute.getArguments().getString("path_Param", substitute.pathParam);
    // 获取目标中的deviceType属性，并进行赋值
    substitute.deviceType = substitute.getArguments().getString("device_type", substitute.deviceType);
    // The lock parameter has no fallback and becomes null when the bundle holds nothing under this
    // key.
    substitute.mLockUserParam = (com.jaldezo.base.bean.LockUserParam)substitute.getArguments().getSerializable("mLockUserParam");
  }
}
