/*
 * Runs infrared key learning for one device. Tapping add starts learning, sets up the initMQ
 * listener, shows a loading popup and starts a countdown; the first opValue result or the
 * countdown running out ends the attempt. Success asks for a key name and, once it is saved, opens
 * the custom key list; failures and timeouts delete the key recorded from infraredAddCustomBean.
 * onDestroy stops the timer, closes the popup and removes the listener.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.ui.LoadingPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddCustomBean;
import com.jaldezo.device.databinding.DeviceFragmentInfraredCustomBinding;
import com.jaldezo.device.vm.DeviceInfraredCustomViewModel;
import com.jaldezo.device.xpop.InfraredKeyRenamePop;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceInfraredCustomFragment extends BaseFragment<DeviceFragmentInfraredCustomBinding, DeviceInfraredCustomViewModel> {
  public String title;
  public String DeviceId;
  public String DevType;


  /**
   * Prefilled name for the rename popup, replaced by the name in each non-null
   * infraredAddCustomBean.
   */
  public String defaultName = "自定义按键";

  /**
   * Filled from infraredAddCustomBean; keyShortId, its Ieee, is what the failure and timeout paths
   * delete, and it stays empty until a bean arrives.
   */
  public String keyShortId = "";
  public String keyLongId = "";
  public String getFunctionKey = "";


  /**
   * Family id read once in onCreate and sent as a string to learning and saving.
   */
  public long familyId;
  public LoadingPopupView loadingPopupView;
  Timer mTimer;
  TimerTask mTimerTask;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ARouter.getInstance().inject(this);
    MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
    familyId = mainViewModel.mdefdata.getValue().getFamilyId();
    if (loadingPopupView == null) {
      loadingPopupView = new LoadingPopupView(_mActivity);
    }

  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.device_fragment_infrared_custom;
  }

  @Override
  public int initVariableId() {
    return BR.InfraredCustomVm;
  }

  @Override
  public void initData() {
    super.initData();
    viewModel.viewDeviceId.setValue(DeviceId);
    AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
      if (deviceRoughBean != null) {
        viewModel.deviceRoughBean.setValue(deviceRoughBean);
      }
    });


    binding.deviceInfraredCustomToolbar.setTitle(title);

    ClickBackView(binding.deviceInfraredCustomToolbar.getBack());
    viewModel.infraredAddCustomBean.observe(getViewLifecycleOwner(), new Observer<InfraredAddCustomBean>() {
      @Override
      public void onChanged(InfraredAddCustomBean infraredAddCustomBean) {
        if (infraredAddCustomBean != null) {
          defaultName = (String) infraredAddCustomBean.getDeviceName();
          keyLongId = (String) infraredAddCustomBean.getDeviceId();
          keyShortId = (String) infraredAddCustomBean.getIeee();
          getFunctionKey = (String) infraredAddCustomBean.getFunctionKey();
        }
      }
    });
    binding.deviceInfraredCustomAdd.setOnClickListener(view -> {
      binding.deviceInfraredCustomAdd.setText("正在学习中..");
      // Uses the room id from deviceRoughBean, so the database row must have arrived before the
      // button is tapped.
      viewModel.rotLearn(familyId + "", DeviceId, viewModel.deviceRoughBean.getValue().getRoomId() + "", DevType);
      // Listens on the device id taken from the bean; onDestroy removes the listener by the same
      // id.
      viewModel.initMQ(viewModel.deviceRoughBean.getValue().getDeviceId());
      initTimer();
      new XPopup.Builder(_mActivity).hasShadowBg(false).dismissOnBackPressed(true)
          .dismissOnTouchOutside(false).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
          .asCustom(loadingPopupView).show();

    });
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // Any emission ends the current attempt: the popup closes, the button label is restored and
    // the countdown stops before the value is read.
    viewModel.opValue.observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String s) {
        dismissThisDialog();
        binding.deviceInfraredCustomAdd.setText("添加");
        stopTimer();
        if (s == null || TextUtils.isEmpty(s)) {
          return;
        }
        switch (s) {
          // Success: the user names the key, prefilled with defaultName, and the name is saved for
          // this device, family and type.
          case "0":
            new XPopup.Builder(_mActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(new InfraredKeyRenamePop(_mActivity, "按键名称", "请输入名称", defaultName, name -> {
                  viewModel.saveKeyName(DeviceId, familyId + "", DevType, name);
                })).show();

            break;
          // Cases 1 and 2 both delete the key recorded in keyShortId and differ only in the toast
          // shown.
          case "1":
            viewModel.deleteFirstRControl(keyShortId);
            ToastUtils.showShort("学习失败");
            break;
          case "2":
            viewModel.deleteFirstRControl(keyShortId);
            ToastUtils.showShort("学习满了");
            break;
          default:
            ToastUtils.showShort("其它类型");
            break;
        }
      }
    });
    // After a name is saved, opens the custom key list with the returned bean's Ieee and device
    // type.
    viewModel.renameSuccess.observe(this, Bean -> {


      BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_INFRARED_CUSTOM_LIST")
          .withSerializable("devType", DevType)
          .withSerializable("Ieee", Bean.getIeee())
          .withSerializable("DeviceId", DeviceId)
          .withSerializable("addType", Bean.getDevType()
          )
          .navigation();
      start(baseFragment);
    });
  }

  /**
   * Starts a countdown only when none is pending, so repeated taps do not stack timers. The first
   * tick comes after one second and then one every second; recLen goes 29, 28 and so on down to 0,
   * and the 31st tick takes it to -1, so the timeout runs about 31 seconds after the tap.
   */
  private void initTimer() {
    if (mTimer == null) {
      mTimer = new Timer();
    }
    if (mTimerTask == null) {
      recLen = 30;
      mTimerTask = new TimerTask() {
        @Override
        public void run() {
          // Timer ticks run on a background thread, so the counter and the views are touched on
          // the UI thread.
          _mActivity.runOnUiThread(() -> {
            recLen--;
            // The timeout mirrors the failure path: popup closed, label restored and recorded key
            // deleted.
            if (recLen < 0) {
              dismissThisDialog();
              binding.deviceInfraredCustomAdd.setText("添加");
              viewModel.deleteFirstRControl(keyShortId);
              stopTimer();
              recLen = 30;

            }
          });
        }
      };
      if (mTimer != null) {
        mTimer.schedule(mTimerTask, 1000, 1000);
      }
    }
  }

  public void dismissThisDialog() {
    if (loadingPopupView != null && loadingPopupView.isShown()) {
      loadingPopupView.dismiss();
    }
  }

  private int recLen = 30;

  private void stopTimer() {
    if (mTimer != null) {
      mTimer.cancel();
      // A cancelled Timer cannot schedule again, so both references are cleared and initTimer
      // builds fresh ones next time.
      mTimer = null;
    }
    if (mTimerTask != null) {
      mTimerTask.cancel();
      mTimerTask = null;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    stopTimer();
    dismissThisDialog();
    // The listener can only be removed once the bean is loaded, since its id comes from the bean.
    if (viewModel != null && viewModel.deviceRoughBean.getValue() != null) {
      viewModel.removedMqListener(viewModel.deviceRoughBean.getValue().getDeviceId());
    }
  }
}
