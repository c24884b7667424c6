/*
 * Camera detail screen for one device, identified by the "DeviceId" and "random" arguments.
 * onCreate reads both before calling the base class. initData hands them to the view model and
 * watches the Room device record, whose stored random replaces the argument value when it arrives.
 * Each onResume asks the view model to refresh its token and device info. The toolbar menu opens
 * the settings fragment for a result under request code 995, and the result's "name" becomes the
 * toolbar title. View-model events 1 and 2 open the date browser and the live play screen, passing
 * DeviceId and the current random.
 */
package com.jaldezo.device.ui.ys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYsCameraDetailedBinding;
import com.jaldezo.device.vm.ysCameraVm.YsCameraDetailedViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceYsCameraDetaileFragment extends BaseFragment<DeviceFragmentYsCameraDetailedBinding, YsCameraDetailedViewModel>
        implements SurfaceHolder.Callback {
    /**
     * Set by ARouter injection or by onCreate from the "DeviceId" argument. It stays null when
     * neither supplies it.
     */
    @Autowired
    public String DeviceId;
    /**
     * Not used by newInstance. Each newInstance call creates a new instance with "DeviceId" and
     * "random".
     */
    private static DeviceYsCameraDetaileFragment fragment;
    public static DeviceYsCameraDetaileFragment newInstance(String  uuid,String random) {
        DeviceYsCameraDetaileFragment fragment = new DeviceYsCameraDetaileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId",uuid);
        bundle.putString("random",random);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Starts as the "random" argument and is overwritten by the database record, so later
     * navigation carries the stored value.
     */
    private String random;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both fields are read before super.onCreate, so they are already set during any
        // base-class setup done in onCreate.
        if (getArguments()!=null){
            random =getArguments().getString("random");
            DeviceId =getArguments().getString("DeviceId");
        }
        super.onCreate(savedInstanceState);
        KLog.d("-----DeviceId:"+DeviceId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_camera_detailed;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from a pushed screen, so token and device info
        // are fetched again each time the screen reappears.
        viewModel.setToken();
        viewModel.getDeviceInfo();
    }
    @Override
    public void initData() {
        viewModel.uuid =DeviceId;
        viewModel.randow =random;
        ClickBackView(binding.deviceYsCameraToolbar.getBack());
        // Null emissions are skipped, which keeps the previous random.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean==null){
                return;
            }
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
            random =deviceRoughBean.getRandom();
        });
        binding.deviceYsCameraToolbar.getMenuImg().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("uuid", DeviceId);
            bundle.putString("random",random);
            bundle.putString("devType", "WonlyCameraYs7");
            // Request code 995 pairs with onFragmentResult, which handles any non-null result
            // bundle without checking the code.
            startForResult(DeviceYsSetFragment.newInstance(bundle),995);
        });
    }


    @Override
    public int initVariableId() {
        return BR.YsCameraDetailedViewModel;
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (data!=null){
            // The result must hold a "name" entry. If the key is missing, toString is called on
            // null.
            binding.deviceYsCameraToolbar.setTitleText(data.get("name").toString());
        }
    }

    @Override
    public void initViewObservable() {
        holder = binding.ysSv.getHolder();
        viewModel.uichange.showFragmentEventParam.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Value 1 opens the date browser. Value 2 opens live play with the current title
                // as "devName". Value 4 only fills a bundle, adding "upData" when isNeedUpgrade is
                // not -1. Other values match no case.
                switch (integer){
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putString("uuid", DeviceId);
                        bundle.putString("random",random);
                        start(DeviceYsCameraAllFragment.newInstance(bundle));
                        break;
                    case 2:
                        Bundle devbundle = new Bundle();
                        devbundle.putString("uuid", DeviceId);
                        devbundle.putString("random",random);
                        devbundle.putString("devName",viewModel.title.get());
                        start(DeviceYsCameraPlayFragment.newInstance(devbundle));
                        break;
                    case 4:
                        Bundle bundledoor = new Bundle();
                        bundledoor.putString("uuid", DeviceId);
                        bundledoor.putString("random",random);
                        bundledoor.putString("devType", "WonlyCameraYs7");
                        if (viewModel.isNeedUpgrade!=-1) bundledoor.putInt("upData",viewModel.isNeedUpgrade);
                        break;
                }
            }
        });
    }

    /**
     * Handler on the looper of the thread that created the fragment. Message 102 hides the play
     * button and closes the loading dialog. Message 103 shows a playback-error toast and closes
     * it. Other codes are ignored.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 102:
                    binding.startPlay.setVisibility(View.GONE);
                    dismissDialog();
                    break;
                case 103:
                    ToastUtils.showLong("播放错误");
                    dismissDialog();
                    break;
                default:

            }

        }
    };
    public SurfaceHolder holder;

    private void StartPlay(String url, final String surfaceType) {
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
}
