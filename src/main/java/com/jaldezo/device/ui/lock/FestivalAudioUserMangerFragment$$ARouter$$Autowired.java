/*
 * Copies the routing arguments into FestivalAudioUserMangerFragment when ARouter calls inject.
 * devId falls back to the field's current value if the key is absent, and VoiceMsgListBean is read
 * as a Serializable and cast.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.VoiceMsgListBean;

public class FestivalAudioUserMangerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FestivalAudioUserMangerFragment substitute = (FestivalAudioUserMangerFragment)target;
    substitute.devId = substitute.getArguments().getString("devId",substitute.devId);
    substitute.voiceMsgListBean = (VoiceMsgListBean) substitute.getArguments().getSerializable("VoiceMsgListBean");
  }
}
