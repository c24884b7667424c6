/*
 * Shows and edits the settings of one curtain device identified by DeviceId. initData observes the
 * device row in the local database to fill the name, room, serial and online labels, and chains a
 * second observation on the device named by its bind id. It also requests the family room list to
 * fill a room picker popup, and the room picked there is sent to the server by updateRoomImg.
 * onLazyInitView picks the two shortcut entries out of the shared CurtainLiveData list and wires
 * the buttons that open the shortcut editor, position test, rename dialog and unbind confirmation.
 * DeviceId is read from the arguments in onCreate; the device queries, the room change request and
 * the navigation targets all use it.
 */
package com.jaldezo.device.ui.curtain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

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
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.CurtainElectricTestBean;
import com.jaldezo.device.databinding.DeviceFragmentCurtainSetBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.util.CurtainLiveData;
import com.jaldezo.device.vm.DeviceCurtianSettingViewModel;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceCurtainSetFragment extends BaseFragment<DeviceFragmentCurtainSetBinding, DeviceCurtianSettingViewModel> {

    /**
     * Public so the argument injector can assign it; onCreate also reads it from the "DeviceId"
     * argument that newInstance stores.
     */
    public String DeviceId;
    /**
     * Holds the CurtainLiveData entries whose uuid is "key1" and "key2". Each stays null until
     * such an entry arrives, and it is passed as-is to the shortcut editor.
     */
    private CurtainElectricTestBean.SelfConditionBean shortcut1;
    private CurtainElectricTestBean.SelfConditionBean shortcut2;

    /**
     * Room picker. It is assigned in initData after familyRoomList has started its request, and it
     * is filled when that request succeeds.
     */
    FloorRoomSelectConditionPop conditionBtnPop;

    /**
     * Observation of the bound device's row, kept so it can be removed whenever the main device
     * row changes and its bind id may differ.
     */
    private LiveData<DeviceRoughBean> bindDeviceLiveData;

    /**
     * The id is stored with putSerializable and read back with getString, which works because the
     * value is a String.
     */
    public static DeviceCurtainSetFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putSerializable("DeviceId", data);
        DeviceCurtainSetFragment fragment = new DeviceCurtainSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceId = getArguments().getString("DeviceId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_curtain_set;
    }

    @Override
    public int initVariableId() {
        return BR.DeviceSettingvm;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.headBar.getBack());
        // Each emission of the device row refreshes the labels and the view model's copy, which
        // the rename dialog later reads as its initial text.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao()
                .findDeviceById(DeviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                if (deviceRoughBean != null) {
                    binding.deviceNameTv.setText(deviceRoughBean.getDeviceName());
                    binding.deviceLocationTv.setText(deviceRoughBean.getRoomName());
                    binding.deviceInfoTv.setText(deviceRoughBean.getSerialNo());
                    // An online value of 0 shows the offline text; any other value, for example 2,
                    // shows the online text.
                    binding.deviceStateTv.setText(deviceRoughBean.getOnline() == 0 ? "离线" : "在线");
                    viewModel.deviceRoughBean.setValue(deviceRoughBean);

                    // Removing the previous bound-device observer first keeps at most one of them
                    // alive. Without this, each update of the device row would add another
                    // observer writing into the same label.
                    if (bindDeviceLiveData != null) {
                        bindDeviceLiveData.removeObservers(DeviceCurtainSetFragment.this);
                        bindDeviceLiveData = null;
                    }
                    // With an empty bind id nothing is observed, so the label keeps whatever text
                    // it last had.
                    if (!TextUtils.isEmpty(deviceRoughBean.getBindId())) {
                        bindDeviceLiveData = AppDatabase.getInstance(DebugApplication.getInstance()).
                                deviceDao().findDeviceById(deviceRoughBean.getBindId());
                        bindDeviceLiveData
                                .observe(DeviceCurtainSetFragment.this, new Observer<DeviceRoughBean>() {
                                    @Override
                                    public void onChanged(DeviceRoughBean deviceRoughBean) {
                                        if (deviceRoughBean != null) {
                                            binding.volumeLevelTv.setText(deviceRoughBean.getDeviceName());
                                        }
                                    }
                                });
                    }
                }
            }
        });
        //加载房间
        familyRoomList();
        // The room list request started just above delivers its result on the main thread, which
        // is busy running this method. So the popup is already assigned when onSuccess uses it. A
        // picked room goes to updateRoomImg.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext()).asCustom(new FloorRoomSelectConditionPop(getContext(), bean -> {
            updateRoomImg(bean);
        }));
        // Replaces the view model's device LiveData with a fresh query for the same id.
        viewModel.deviceRoughBeanMutableLiveData = AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId);
        // Type 6 opens the room picker. The first time, it preselects the room shown in the
        // location label; after that, showPop is called with no argument.
        viewModel.type1.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 6) {
                    if (firstInit) {
                        firstInit = false;
                        conditionBtnPop.showPop(binding.deviceLocationTv.getText().toString());
                    } else {
                        conditionBtnPop.showPop();
                    }
                }
            }
        });
    }

    /**
     * True until the room picker has first been shown for type 6.
     */
    private boolean firstInit = true;

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Scans the whole list on each delivery. A later entry with the same uuid overwrites an
        // earlier one, and entries with other uuids are ignored.
        CurtainLiveData.getInstance().observe(this, (Observer<List<CurtainElectricTestBean.SelfConditionBean>>) selfConditionBeans -> {
            if (selfConditionBeans == null) {
                return;
            }
            for (int i = 0; i < selfConditionBeans.size(); i++) {
                CurtainElectricTestBean.SelfConditionBean bean = selfConditionBeans.get(i);
                if ("key1".equals(bean.getUuid())) {
                    shortcut1 = bean;
                    binding.deviceTvShortcut1.setText(bean.getName());
                } else if ("key2".equals(bean.getUuid())) {
                    shortcut2 = bean;
                    binding.deviceTvShortcut2.setText(bean.getName());
                }
            }
        });
        // Opens the shortcut editor with the stored entry for that key, which is still null if
        // CurtainLiveData has not delivered it.
        binding.deviceHotKey1.setOnClickListener(v ->
                start(DeviceCurtainShortcutFragment.newInstance(DeviceId, shortcut1, "key1"))
        );
        binding.deviceHotKey2.setOnClickListener(v ->
                start(DeviceCurtainShortcutFragment.newInstance(DeviceId, shortcut2, "key2"))
        );
        binding.devicePositionCorrection.setOnClickListener(v ->
                start(DeviceCurtainTestFragment.newInstance(DeviceId))
        );
        // The rename dialog is prefilled from viewModel.deviceRoughBean, which the database
        // observer in initData sets; the entered text goes to updateDevNote.
        binding.deviceName.setOnClickListener(v ->
                new XPopup.Builder(_mActivity).asCustom(
                        new EditTextPop(_mActivity, "修改名称", "请输入名称"
                                , viewModel.deviceRoughBean.getValue().getDeviceName(), new EditTextPop.OnOKClickListener() {
                            @Override
                            public void onOKClick(String obj) {
                                viewModel.updateDevNote(obj);
                            }
                        })
                ).show());
        // Unbinding runs only after the confirmation popup is accepted.
        binding.deleteCurtainTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext()).asCustom(
                        new TipsPopupView(_mActivity, getString(R.string.device_del_device_tips), () -> {
                            viewModel.unBindDev();
                        })).show();
            }
        });
    }

    /**
     * 改变 房间id
     *
     * @param roomBean
     */
    public void updateRoomImg(RoomBean roomBean) {

        // A TreeMap keeps the parameters in key order when they are passed to Utils.setSignMap and
        // then to the request.
        TreeMap<String, String> requestMap = new TreeMap<>();
        requestMap.put("token", viewModel.gettoken());
        requestMap.put("roomId", String.valueOf(roomBean.getRoomId()));
        requestMap.put("devId", DeviceId);

        Utils.setSignMap(requestMap);
        // Sends the "shift" action. The subscription is tied to the view model's lifecycle, runs
        // on the io scheduler and delivers on the main thread, so the label can be updated
        // directly.
        RetrofitClient.getInstance().create(DeviceService.class).excuteClock("shift", requestMap)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))

                .subscribeOn(Schedulers.io())//网络请求在分线程中执行
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
            @Override
            public void onSuccess(RBaseResponse<RoomBean> stringRBaseResponse) {
                KLog.e(stringRBaseResponse.toString());
                // The label takes the name from the chosen roomBean, not from the response body.
                binding.deviceLocationTv.setText(roomBean.getRoomName());
            }


            @Override
            public void onNext(RBaseResponse<RoomBean> stringRBaseResponse) {
                super.onNext(stringRBaseResponse);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }
        });
    }


    /**
     * 家庭房间列表
     */

    public void familyRoomList() {
        // Only page 1 with a page size of 200 is requested, and no further pages are fetched.
        TreeMap requestMap = new TreeMap<>();
        requestMap.put("token", viewModel.gettoken());
        // Appending "" turns FamilyId1 into a string for the map.
        requestMap.put("familyId", FamilyId1 + "");
        requestMap.put("pageNum", "1");
        requestMap.put("pageSize", "200");
        Utils.setSignMap(requestMap);
        RetrofitClient.getInstance().create(DeviceService.class).familyRoomList("roomList", requestMap)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))

                .subscribeOn(Schedulers.io())//网络请求在分线程中执行
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {

            @Override
            public void onSuccess(RBaseResponse<List<RoomBean>> stringRBaseResponse) {
                // The response's data list becomes the picker's options.
                KLog.e(stringRBaseResponse.toString());
                //初始化房间
                conditionBtnPop.setOptionPickerList(stringRBaseResponse.getData());
            }
        });
    }
}
