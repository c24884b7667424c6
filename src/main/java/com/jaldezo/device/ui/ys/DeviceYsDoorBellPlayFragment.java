/*
 * Plays a doorbell's live video in full-screen landscape and lets the user talk back and remotely
 * open the bound lock. The uuid, random and lockId arguments are read before super.onCreate.
 * initData then hands the surface holder and these values to the view model, starts its
 * message-queue listener and lock-info request, and starts a one-second call timer. The view model
 * drives the UI through LiveData: the mute icon, the password dialog for opening the lock, and the
 * success or failure reported into the wait dialog. Teardown removes the queue listener, stops the
 * timer and clears the full-screen flag.
 */
package com.jaldezo.device.ui.ys;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellPlayBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.DeviceYsDoorBellPlayViewModel;
import com.jaldezo.device.xpop.OpenLockWaitDialog;
import com.jaldezo.device.xpop.PasswordDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceYsDoorBellPlayFragment extends BaseFragment<DeviceFragmentYsDoorbellPlayBinding, DeviceYsDoorBellPlayViewModel> {
    private String lockId, uuid , random;
    private OpenLockWaitDialog mOpenLockWaitDialog;
    /**
     * Holds the first of two passwords in two-person mode; empty means the next entry is the
     * first.
     */
    private String firstPassword;
    private Handler handler = new Handler();
    /**
     * Seconds shown by the call timer; mRunnable is its only writer.
     */
    private int time = 0;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Increments before formatting, so the first tick, one second after initData, shows
            // DateUtils.getTime(1) and the third shows getTime(3); re-posting itself keeps it
            // ticking until onDestroy removes it.
            binding.deviceDoorbellTime.setText(DateUtils.getTime(++time));
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Packs the four values under the keys that onCreate and initData read back; devName is read
     * only in initData.
     */
    public static DeviceYsDoorBellPlayFragment newInstance(
            String uuid , String Random , String lockId , String devName) {
        Bundle mbundle = new Bundle();
        mbundle.putString("uuid", uuid);
        mbundle.putString("random",Random);
        mbundle.putString("lockId", lockId);
        mbundle.putString("devName", devName);
        DeviceYsDoorBellPlayFragment fragment = new DeviceYsDoorBellPlayFragment();
        fragment.setArguments(mbundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            uuid = this.getArguments().getString("uuid");
            random = this.getArguments().getString("random");
            // The "" default also applies when the key maps to null, so a null lockId from the
            // caller becomes an empty string here.
            lockId = this.getArguments().getString("lockId","");
        }
        super.onCreate(savedInstanceState);
        // The flag goes on the host activity's window and stays there until onDestroy clears it.
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_doorbell_play;
    }

    @Override
    public int initVariableId() {
        return BR.YsDoorBellPlayVm;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.holder = binding.deviceDoorbellSf.getHolder();
        viewModel.setParams(uuid , random ,getArguments().getString("devName"));
        viewModel.lockId = lockId;
        viewModel.initRabbitMq();
        // The lockId is copied into the view model because the lock-info request and the listener
        // removal in onDestroyView both use viewModel.lockId.
        viewModel.requestVideoLockInfo(lockId);
        // 开始计时
        handler.postDelayed(mRunnable, 1000);
        // Hides the control overlay two seconds after start; taps on the video toggle it back.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.deviceDoorbellGroup.setVisibility(View.GONE);
            }
        }, 2000);
        // Empty listeners make these views clickable, so taps on them are consumed there.
        binding.deviceDoorbellCl.setOnClickListener(v -> {

        });
        binding.deviceDoorbellTime.setOnClickListener(v -> {
        });
        binding.deviceDoorbellSf.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each press flips the overlay between visible and gone; returning false leaves
                // the event unconsumed.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (binding.deviceDoorbellGroup.getVisibility() == View.VISIBLE) {
                            binding.deviceDoorbellGroup.setVisibility(View.GONE);
                        } else {
                            binding.deviceDoorbellGroup.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            // Uses viewModel.lockId, the same id initData gave the view model.
            viewModel.removedMqListener(viewModel.lockId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the call timer; otherwise the runnable would keep re-posting itself and writing to
        // the binding after the fragment is gone.
        handler.removeCallbacks(mRunnable);
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Push-to-talk: on press the microphone permission is requested, and onSpeak runs once it
        // is granted; on release onSpeak runs again. Returning true claims the gesture, so the
        // ACTION_UP reaches this listener.
        binding.deviceDoorbellSpek.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        baseRequestPermissions(Manifest.permission.RECORD_AUDIO, "使用设备的麦克风，以进行对讲通话等场景。",
                                Permissions.build(Manifest.permission.RECORD_AUDIO), new CheckRequestPermissionsListener() {
                                    @Override
                                    public void onAllPermissionOk(Permission[] allPermissions) {
                                        viewModel.onSpeak();
                                        binding.deviceDoorbellSpek.setBackgroundResource(R.mipmap.device_ic_doorbell_spek);
                                    }

                                    @Override
                                    public void onPermissionDenied(Permission[] refusedPermissions) {
                                        KLog.e();
                                    }
                                });
                        break;
                    case MotionEvent.ACTION_UP:
                        viewModel.onSpeak();
                        binding.deviceDoorbellSpek.setBackgroundResource(R.mipmap.device_ic_doorbell_spek);
                }
                return true;
            }
        });
        viewModel.isSound.observe(this, isSound -> {
            // true shows the mute image, false the unmuted one.
            if (isSound) {
                binding.deviceDoorbellMute.setImageDrawable(getResources().getDrawable(R.mipmap.device_ic_doorbell_mute));
            } else {
                binding.deviceDoorbellMute.setImageDrawable(getResources().getDrawable(R.mipmap.device_ic_doorbell_mute_nor));
            }
        });
        /**
         * -----------------------开锁密码输入弹窗----------------------
         */
        viewModel.showOpenLockPopupEvent.observe(this, isSingleModel -> showPasswordDialog(isSingleModel));
        //-----------------------请求开关门结果----------------------
        viewModel.openLockSuccessEvent.observe(this, msg -> {
            // Results are dropped unless the wait dialog exists and is showing, for example when
            // the user closed it before the reply came.
            if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                mOpenLockWaitDialog.openLockSuccess(msg);
            }
        });
        viewModel.openLockFailEvent.observe(this, msg -> {
            if (mOpenLockWaitDialog != null && mOpenLockWaitDialog.isShow()) {
                mOpenLockWaitDialog.openLockFail(msg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 切换为横屏
        if (_mActivity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        //恢复默认屏幕方向
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        return super.onBackPressedSupport();
    }
    private void showPasswordDialog(boolean isSingleModel) {
        // Resets the pending first password so each dialog starts a fresh entry.
        firstPassword = "";
        PasswordDialog passwordDialog = (PasswordDialog) new XPopup.Builder(_mActivity)
                .asCustom(new PasswordDialog(_mActivity));
        passwordDialog.setResultListener(new PasswordDialog.OnResultListener() {
            @Override
            public void setOnResultListener(String password) {
                // Single mode sends the password with an empty second one. Two-person mode needs
                // two entries: entering "1234" stores it and clears the field, then entering
                // "5678" sends ("1234", "5678") and resets firstPassword.
                if (isSingleModel) {
                    // Uses the fragment's lockId field from the arguments, which initData also
                    // copied into viewModel.lockId.
                    viewModel.sendRemoteOpenLockOrder(lockId, password, "");
                    passwordDialog.dismiss();
                    showOpenLockWaitDialog();
                } else {//双人模式开锁
                    if (StringUtils.isEmpty(firstPassword)) {
                        firstPassword = password;
                        ToastUtils.showShort("双人模式，请输入第二个密码");
                        passwordDialog.setEdit("");
                    } else {
                        viewModel.sendRemoteOpenLockOrder(lockId, firstPassword, password);
                        firstPassword = "";
                        passwordDialog.dismiss();
                        showOpenLockWaitDialog();
                    }
                }

            }
        });
        passwordDialog.show();
    }

    private void showOpenLockWaitDialog() {
        // One wait dialog is reused, so the open-lock result observers report into the same
        // instance that was shown.
        if (mOpenLockWaitDialog == null) {
            mOpenLockWaitDialog = new OpenLockWaitDialog(_mActivity);
        }
        new XPopup.Builder(_mActivity)
                .asCustom(mOpenLockWaitDialog)
                .show();
    }
}
