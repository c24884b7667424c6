/*
 * Settings screen for an infrared remote device. initData shares the activity's default family
 * data with the view model and observes the device's database row, which keeps the title, online
 * colour, ykDid and ykMac current. It also loads the family's rooms into a room picker. Choosing a
 * room sends a move request and, on success, updates the cached device and saves it back to the
 * database. onLazyInitView turns the view model's type, back and changeSuccess signals into a
 * rename dialog, a delete confirmation, a pop back and a name update.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSettingYkBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.vm.ykinfrared.DeviceYKSettingViewModel;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceYKSettingFragment extends BaseFragment<DeviceFragmentSettingYkBinding, DeviceYKSettingViewModel> {
    public static DeviceYKSettingFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putSerializable("deviceId", deviceId);
        DeviceYKSettingFragment fragment = new DeviceYKSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId and ykDeviceType from the arguments; DeviceId is the key initData uses to
        // look up the device row.
        ARouter.getInstance().inject(this);
    }

    @Autowired(name = "deviceId")
    public String DeviceId;
    String deviceId;
    @Autowired(name = "ykDeviceType")
    public String ykDeviceType;//红外的类别id
    private MainViewModel model;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_setting_yk;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    FloorRoomSelectConditionPop conditionBtnPop;
    HashMap<Long, List<RoomBean>> localMap = new HashMap<>();
    ProgressDialog progressDialog;

    @Override
    public void initData() {
        super.initData();
        if (getActivity() != null) {
            // The MainViewModel is scoped to the activity, so its mdefdata is the LiveData shared
            // across that activity; familyRoomList later reads the family id from it through the
            // view model.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        viewModel.mdefdata = model.mdefdata;
        ClickBackView(binding.deviceSettingToolbar.getBack());
        binding.deviceSettingToolbar.setVisibility(View.VISIBLE);
        //数据监听的变化
        AppDatabase.getInstance(DebugApplication.getInstance())
                .deviceDao()
                .findDeviceById(DeviceId)
                .observe(this, deviceRoughBean -> {
                    // Room's LiveData re-emits whenever the row changes; a null value, meaning no
                    // device with this id, is skipped.
                    if (deviceRoughBean == null) {
                        return;
                    }
                    viewModel.deviceRoughBean.setValue(deviceRoughBean);
                    // The title follows the stored name; below it, online 0 picks the normal text
                    // colour and any other value picks the highlight colour.
                    binding.deviceSettingToolbar.setTitle(deviceRoughBean.getDeviceName());
                    //设置在线和离线
                    binding.deviceSettingName.getStates().setTextColor(deviceRoughBean.getOnline() == 0 ? getResources().getColor(R.color.common_text_color) : getResources().getColor(R.color.menu_textcolor_hot));
                    KLog.e(deviceRoughBean.getBindId());
                    // ykDid is set from the serial number and ykMac from the device id, and both
                    // are refreshed on every emission.
                    viewModel.ykDid = deviceRoughBean.getSerialNo();
                    viewModel.ykMac = deviceRoughBean.getDeviceId();
                });
        binding.deviceSettingName.getContent().setOnClickListener(v -> viewModel.clickType.execute(viewModel.editName));
        ImageLoader.setViewCorner(binding.deviceSettingDelete, 5);

        // Built once; picking a room in it calls updateRoomImg. Its options are supplied later by
        // familyRoomList when the room request succeeds.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext()).asCustom(new FloorRoomSelectConditionPop(getContext(), roomBean -> {
            updateRoomImg(roomBean);
        }));
        // Opens the picker with the current device's room name, taken from the row the database
        // observer stored.
        binding.deviceSettingRoom.setOnClickListener(v -> conditionBtnPop.showPop(viewModel.deviceRoughBean.getValue().getRoomName()));
        familyRoomList();


    }

    boolean isFirst = true;
    final int OTHER_FAIL = -1;//网络不好请检查网络
    /**
     * -1 is the only message code acted on: its obj must be a String, shown as a short toast;
     * other codes are ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case OTHER_FAIL:
                    ToastUtils.showShort((String) msg.obj);
                    break;
            }
        }
    };

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Value 0 opens a rename dialog prefilled with the current device name and hands its
        // result, the lambda argument named YKSettingFragment, to updateDevNote. Value 1 asks for
        // delete confirmation and calls unBindDev only on confirm. Null and other values do
        // nothing.
        viewModel.type.observe(this, type -> {
            if (type == null) {
                return;
            }
            switch (type) {
                case 0:
                    new XPopup.Builder(_mActivity)
                            .asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name), getResources().getString(R.string.device_input_name),
                                    viewModel.deviceRoughBean.getValue().getDeviceName(), YKSettingFragment -> viewModel.updateDevNote(YKSettingFragment))).show();
                    break;
                case 1:
                    new XPopup.Builder(getContext())
                            .asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), () -> viewModel.unBindDev())).show();
                    break;
            }
        });

        // Any non-null value, true or false, pops back to the first fragment in the active list
        // while keeping that fragment.
        viewModel.back.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            List<Fragment> fra = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (!fra.isEmpty()) {
                popTo(fra.get(0).getClass(), false);
            }
        });

        // A non-null string becomes the shown name, followed by a success toast.
        viewModel.changeSuccess.observe(this, s -> {
            if (s == null) {
                return;
            }
            binding.deviceSettingName.getName().setText(s);
            ToastUtils.showShort(R.string.device_change_success);
        });
        // The type label is written only when one was passed in; otherwise the row is left as it
        // is.
        if (!TextUtils.isEmpty(ykDeviceType))
            //版本信息-》红外的具体设备信息
            binding.deviceSettingVersion.setSettingNameText(ykDeviceType);

    }

    public void familyRoomList() {
        // A TreeMap keeps the keys sorted (familyId, pageNum, pageSize, token) when
        // Utils.setSignMap processes them.
        TreeMap<String, String> rmap = new TreeMap<>();
        rmap.put("token", viewModel.gettoken());
        rmap.put("familyId", String.valueOf(viewModel.mdefdata.getValue().getFamilyId()));
        rmap.put("pageNum", "1");
        // Only the first page of up to 200 rooms is requested, so a family with more rooms offers
        // just those 200 in the picker.
        rmap.put("pageSize", "200");
        Utils.setSignMap(rmap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .familyRoomList("roomList", rmap)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
            @Override
            public void onSuccess(RBaseResponse<List<RoomBean>> response) {
                KLog.e(response.toString());
                conditionBtnPop.setOptionPickerList(response.getData());
            }
        });
    }

    public void updateRoomImg(RoomBean roomBean) {
        TreeMap<String, String> pmap = new TreeMap<>();
        pmap.put("token", viewModel.gettoken());
        pmap.put("roomId", String.valueOf(roomBean.getRoomId()));
        pmap.put("devId", viewModel.deviceRoughBean.getValue().getDeviceId());
        Utils.setSignMap(pmap);
        RetrofitClient.getInstance().create(DeviceService.class).excuteClock("shift", pmap)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
            @Override
            public void onNext(RBaseResponse<RoomBean> response) {
                super.onNext(response);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(RBaseResponse<RoomBean> response) {
                KLog.e(response.toString());
                // The cached bean is changed in place, so the view model's LiveData value shows
                // the new room at once; the same object is then written to the database off the
                // main thread, as Room rejects main-thread queries by default.
                DeviceRoughBean deviceRoughBean = viewModel.deviceRoughBean.getValue();
                deviceRoughBean.setRoomId(roomBean.getRoomId());
                deviceRoughBean.setRoomName(roomBean.getRoomName());
                ThreadUtils.doOnThread(() -> {
                    AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceRoughBean);
                });
            }

        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending message, so no queued toast fires once the view is
        // gone.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        dismissPro();
    }

    /**
     * Acts only when progressDialog already exists. The max argument becomes the current progress
     * on a fixed scale of 100, so showProDlg("Sending", 40) shows 40 of 100. The dialog is
     * configured on the UI thread and shown only if it is not already visible.
     */
    protected void showProDlg(String msg, int max) {
        if (progressDialog != null) {
            ThreadUtils.doOnUIThread(() -> {
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMax(100);
                progressDialog.setProgress(max);
                progressDialog.setMessage(msg);
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            });
        }
    }

    protected void dismissPro() {
        // Visibility is checked on the calling thread, then the dismissal is posted to the UI
        // thread.
        if (progressDialog != null && progressDialog.isShowing())
            ThreadUtils.doOnUIThread(() -> {
                progressDialog.dismiss();
            });
    }
}
