/*
 * Settings screen for one cleaning robot: it shows the device name and online state, lets the user
 * rename or unbind the device, and moves the device to another room. onCreate injects DeviceId and
 * tyDeviceInfoBean from the arguments. initData then gives its own view model the family data of
 * the activity-scoped MainViewModel, observes the device row in the local database, builds the
 * room picker and requests the family's rooms to fill that picker. onLazyInitView connects the
 * view model's type, back and changeSuccess signals to popups, navigation and the name label.
 * Picking a room sends the change to the server and, on success, writes the new room into the
 * stored device row.
 */
package com.jaldezo.device.ui.cleanRobot;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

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
import com.jaldezo.device.databinding.DeviceFragmentSettingCrBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.ui.DeviceMainFragment;
import com.jaldezo.device.vm.DeviceCRSetViewModel;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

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

/**
 * 扫地机设置
 */
public class DeviceCRSettingFragment extends BaseFragment<DeviceFragmentSettingCrBinding, DeviceCRSetViewModel> {


    public TyDeviceInfoBean tyDeviceInfoBean;
    private MainViewModel model;
    public String DeviceId;

    /**
     * Only "deviceId" is put in the bundle. The ARouter injection in onCreate copies it into
     * DeviceId, and tyDeviceInfoBean gets whatever the bundle holds under its own key.
     */
    public static DeviceCRSettingFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("deviceId", data);
        DeviceCRSettingFragment fragment = new DeviceCRSettingFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before initData and onLazyInitView, because both read DeviceId or
        // tyDeviceInfoBean.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_setting_cr;//页面的layout文件
    }

    @Override

    public int initVariableId() {
        return BR.CRSetVm;//vm 的变量id 就是 viewModel
    }

    FloorRoomSelectConditionPop conditionBtnPop;

    @Override
    public void initData() {
        super.initData();
        if (getActivity() != null) {
            // The view model is scoped to the activity, so this is the same MainViewModel instance
            // that other fragments of the activity receive, and its mdefdata is shared with them.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        // The shared family data has to be in place before familyRoomList, called at the end of
        // initData, reads the family id from it.
        viewModel.mdefdata = model.mdefdata;
        ClickBackView(binding.deviceSettingToolbar.getBack());
        binding.deviceSettingToolbar.setVisibility(View.VISIBLE);
        // Keeps viewModel.deviceRoughBean, the toolbar title and the state colour in step with the
        // stored row; null emissions leave all three unchanged.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
            binding.deviceSettingToolbar.setTitle(deviceRoughBean.getDeviceName());
            // An online value of 0 gives the plain text colour; any other value gives the
            // highlighted colour.
            binding.deviceSettingName.getStates().setTextColor(getResources().getColor(deviceRoughBean.getOnline() == 0 ? R.color.common_text_color : R.color.menu_textcolor_hot));
        });
        binding.deviceSettingName.getContent().setOnClickListener(view -> viewModel.clickType.execute(viewModel.editName));

        ImageLoader.setViewCorner(binding.deviceSettingDelete, 5);

        // The picker is built before familyRoomList runs, so the request's success callback has a
        // popup to fill. Choosing a room calls updateRoomImg with that room.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext()).asCustom(new FloorRoomSelectConditionPop(getContext(), roombean -> {
            updateRoomImg(roombean);
        }));
        // Opens the picker on the device's current room name, which comes from the row set by the
        // observer above.
        binding.deviceSettingRoom.setOnClickListener(view -> conditionBtnPop.showPop(viewModel.deviceRoughBean.getValue().getRoomName()));

        familyRoomList();
    }

    final int OTHER_FAIL = -1;
    /**
     * Messages whose what equals OTHER_FAIL (-1) carry a String in obj, which is shown as a toast;
     * any other what is ignored. Pending messages are dropped in onDestroyView.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case OTHER_FAIL:
                    ToastUtils.showShort((String) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Passes the injected device info, as read from the arguments, to the view model.
        viewModel.tyDeviceInfoLiveData.setValue(tyDeviceInfoBean);

        // A type of 0 opens the rename popup prefilled with the current name and sends the result
        // to updateDevNote. A type of 1 asks the user to confirm and then calls unBindDev. Null
        // and any other value do nothing.
        viewModel.type.observe(this, integer -> {
            if (integer == null) return;
            switch (integer) {
                case 0:
                    new XPopup.Builder(_mActivity).asCustom(new EditTextPop(_mActivity,
                            getResources().getString(R.string.device_modify_name),
                            getResources().getString(R.string.device_input_name),
                            viewModel.deviceRoughBean.getValue().getDeviceName(),
                            name -> viewModel.updateDevNote(name))).show();
                    break;
                case 1:
                    new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity,
                            getResources().getString(R.string.device_confirm_delete_device),
                            () -> viewModel.unBindDev())).show();
                    break;
            }
        });
        // Only true navigates back to DeviceMainFragment; false is ignored.
        viewModel.back.observe(this, aBoolean -> {
            if (aBoolean) {
                popTo(DeviceMainFragment.class, true);
            }
        });
        //name 修改成功
        viewModel.changeSuccess.observe(this, s -> {
            // Null is ignored; a new name is written into the name row and a success toast is
            // shown.
            if (s == null) return;
            binding.deviceSettingName.getName().setText(s);
            ToastUtils.showShort(R.string.device_change_success);
        });
    }

    ProgressDialog progressDialog;

    /**
     * Does nothing until progressDialog has been assigned. The updates are handed to
     * ThreadUtils.doOnUIThread and show a non-cancelable horizontal bar out of 100 at progress p,
     * with msg as its text.
     */
    protected void showProDlg(final String msg, final int p) {
        if (progressDialog == null)
            return;
        ThreadUtils.doOnUIThread(() -> {
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMax(100);
            progressDialog.setProgress(p);
            progressDialog.setMessage(msg);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        });
    }

    /**
     * Dismisses the dialog only when it exists and is showing.
     */
    protected void dismissPro() {
        if (progressDialog != null && progressDialog.isShowing())
            ThreadUtils.doOnUIThread(() -> {
                progressDialog.dismiss();
            });
    }

    HashMap<Long, List<RoomBean>> localMap = new HashMap<>();

    //获取家庭房间列表
    public void familyRoomList() {
        // A TreeMap keeps the parameters in sorted key order when Utils.setSignMap is given the
        // complete map.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("familyId", String.valueOf(viewModel.mdefdata.getValue().getFamilyId()));
        // Only one page is requested: page 1 with pageSize 200.
        map.put("pageNum", "1");
        map.put("pageSize", "200");
        Utils.setSignMap(map);
        // The call is tied to the view model's lifecycle provider, runs on the io scheduler and
        // delivers its result on the main thread, where onSuccess updates the popup.
        RetrofitClient.getInstance().create(DeviceService.class).familyRoomList("roomList", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> bean) {
                        KLog.e(bean.toString());
                        // Replaces the picker's options with the returned rooms.
                        conditionBtnPop.setOptionPickerList(bean.getData());
                    }
                });
    }

    public void updateRoomImg(RoomBean roomBean) {
        // Reads the device id from the observed row, so this relies on that row having loaded.
        String dev_id = viewModel.deviceRoughBean.getValue().getDeviceId();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("roomId", String.valueOf(roomBean.getRoomId()));
        map.put("devId", dev_id);
        Utils.setSignMap(map);
        // Sends token, roomId and devId to the "shift" action. The room is changed locally only
        // after this server call succeeds.
        RetrofitClient.getInstance().create(DeviceService.class).excuteClock("shift", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
                    @Override
                    public void onNext(RBaseResponse<RoomBean> liveDataReportBaseResponse) {
                        super.onNext(liveDataReportBaseResponse);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> liveDataReportBaseResponse) {
                        KLog.e(liveDataReportBaseResponse.toString());
                        // Updates the cached row object in place with the new room id and name,
                        // then hands the database insert to ThreadUtils.doOnThread.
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
        // The null token matches every pending message and callback, so all of them are cleared
        // and no toast fires after the view is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        dismissPro();
    }

}
