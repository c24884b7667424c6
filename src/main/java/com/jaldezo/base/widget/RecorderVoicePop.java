/*
 * Bottom popup, built on the XPopup library, that hosts the recording view. For each touch
 * position it reports whether the recording would be kept or discarded. onCreate finds the record
 * view and, on API 26 and above, makes the popup non-focusable. Until onCreate runs,
 * moveCheckCoordinate does nothing.
 */
package com.jaldezo.base.widget;

import android.content.Context;
import android.os.Build;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;

public class RecorderVoicePop extends BottomPopupView {

  private MyVoiceRecordView myRecordView;

  private OnSaveAudioCallBack onSaveAudioCallBack;
    public RecorderVoicePop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.recorder_voice_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
      myRecordView = findViewById(R.id.my_record_view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setFocusable(NOT_FOCUSABLE);
        }
    }


  /**
   * Every call fires a callback. A caller that invokes this on each move therefore gets repeated
   * saveAudio or deleteAudio calls, not one per change.
   */
  public void moveCheckCoordinate(float x, float y){
    if (myRecordView == null) {
      return;
    }
    if(myRecordView.isTouchingCancelArea(x,y)){
      myRecordView.stopStatus();
      if(onSaveAudioCallBack != null){
        onSaveAudioCallBack.deleteAudio();
      }
    }else{
      myRecordView.startStatus();
      if(onSaveAudioCallBack != null){
        onSaveAudioCallBack.saveAudio();
      }
    }
  }


  public void setOnSaveAudioCallBack(OnSaveAudioCallBack call){
      this.onSaveAudioCallBack = call;
  }


  public interface OnSaveAudioCallBack {
      void deleteAudio();
      void saveAudio();
  }

}
