/*
 * Fills the fragment's injectable fields from its arguments Bundle when ARouter injection runs.
 * devId keeps its current value if its key is absent. The message bean is read as a Serializable
 * under the key "VoiceMsgListBean", so it is null when that key is absent.
 */
package com.jaldezo.device.ui.lock;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.bean.VoiceMsgListBean;

public class AddFestivalAudioFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddFestivalAudioFragment substitute = (AddFestivalAudioFragment)target;
    substitute.devId = substitute.getArguments().getString("devId", substitute.devId);
    substitute.voiceMsgListBean = (com.jaldezo.device.bean.VoiceMsgListBean)substitute.getArguments().getSerializable("VoiceMsgListBean");
  }
}
