package com.jaldezo.message.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowMessageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowMessageFragment substitute = (ShowMessageFragment)target;
    substitute.msgId = substitute.getArguments().getString("msgId", substitute.msgId);
    substitute.readState = substitute.getArguments().getInt("readState", substitute.readState);
    substitute.imgOrientation = substitute.getArguments().getString("imgOrientation", substitute.imgOrientation);
    substitute.picUrl = substitute.getArguments().getString("picUrl", substitute.picUrl);
    substitute.content = substitute.getArguments().getString("content", substitute.content);
    substitute.createTime = substitute.getArguments().getLong("createTime", substitute.createTime);
    substitute.auditStatus = substitute.getArguments().getInt("auditStatus", substitute.auditStatus);
    substitute.msgType = substitute.getArguments().getInt("msgType", substitute.msgType);
    substitute.msgCategory = substitute.getArguments().getInt("msgCategory", substitute.msgCategory);
  }
}
