/*
 * Settings screen for one range hood device, identified by the DeviceId argument that the ARouter
 * injection copies in during onCreate. initData connects the view model to the activity's shared
 * family data and observes the device row in the local database. It also restores the alarm switch
 * from preferences and requests the family's rooms to fill the room picker. initViewObservable
 * turns action codes from the view model into navigation, a rename dialog, the room picker and a
 * delete confirmation. A room chosen in the picker goes to the server through updateRoomImg and,
 * on success, is written back into the stored device row.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.Observer;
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
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentRangHoodSetBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.vm.DeviceRangHoodSetModel;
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
import me.goldze.mvvmhabit.utils.SPUtils;

public class RangHoodSetFragment extends BaseFragment<DeviceFragmentRangHoodSetBinding, DeviceRangHoodSetModel> {
    public String DeviceId;
    /**
     * Room picker built once in initData. familyRoomList fills its options, and its selection
     * callback calls updateRoomImg.
     */
    FloorRoomSelectConditionPop conditionBtnPop;
    HashMap<Long, List<RoomBean>> localMap = new HashMap<>();

    /**
     * The id is stored under the argument key "DeviceId".
     */
    public static RangHoodSetFragment newInstance(String data) {
        Bundle args = new Bundle();
        // Stored with putSerializable, but the value is a String, so the injector's getString
        // lookup under the same key still returns it.
        args.putSerializable("DeviceId", data);
        RangHoodSetFragment fragment = new RangHoodSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated injector fills DeviceId from the arguments here, so the log line below
        // already sees the passed id.
        ARouter.getInstance().inject(this);
        KLog.e("TAG", "deviceId====" + DeviceId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_rang_hood_set;
    }

    @Override
    public int initVariableId() {
        return BR.ranghoodSetVM;
    }

    private MainViewModel model;

    @Override
    public void initData() {
        super.initData();
        viewModel.deviceId = DeviceId;
        if (getActivity() != null) {
            // Scoped to the activity, so this is the same MainViewModel instance that other
            // fragments of that activity receive.
            model = ViewModelProviders.of(getActivity())
                    .get(MainViewModel.class);

        }
        // The LiveData object itself is shared, not its value, so familyRoomList reads whatever
        // family the activity currently holds.
        viewModel.mdefdata = model.mdefdata;
        // Each non-null row the query emits becomes deviceRoughBean's value. A null emission, when
        // no device is stored, leaves the previous value in place.
        AppDatabase.getInstance(getContext())
                .deviceDao()
                .findDeviceById(DeviceId)
                .observe(this, devBean -> {
                    if (devBean == null) {
                        return;
                    }
                    viewModel.deviceRoughBean.setValue(devBean);
                });
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext())
                .asCustom(new FloorRoomSelectConditionPop(getContext(), bean -> {
                    updateRoomImg(bean);
                }));
        ClickBackView(binding.headBar.getBack());
        // The switch starts from a per-device preference key made of DeviceId followed by
        // "RANG_HOOD_ALARM_SATE", and defaults to on when nothing is stored. For example, device
        // "42" reads "42RANG_HOOD_ALARM_SATE".
        binding.doorBellSb.setChecked(SPUtils.getInstance().getBoolean(DeviceId + "RANG_HOOD_ALARM_SATE",true));
        // Runs after mdefdata and conditionBtnPop are set above, because the request reads the
        // first and its success callback fills the second.
        familyRoomList();
    }

    @Override
    public void initViewObservable() {
        // Action codes: 1 opens RhBindLockFragment for this device, 2 renames, 4 picks a room and
        // 5 confirms unbinding. Any other code does nothing.
        viewModel.type.observe(this, type -> {
            switch (type) {
                case 1:
                    start(RhBindLockFragment.newInstance(DeviceId));
                    break;
                case 2:
                    // Prefilled with the current device name, so deviceRoughBean must already hold
                    // the database row. The entered text goes to updateDevNote.
                    new XPopup.Builder(_mActivity).asCustom(
                            new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name), getResources().getString(R.string.device_input_name),
                                    viewModel.deviceRoughBean.getValue().getDeviceName(),
                                    text -> viewModel.updateDevNote(text))).show();

                    break;
                case 4:
                    conditionBtnPop.showPop(viewModel.deviceRoughBean.getValue().getRoomName());
                    break;
                case 5:
                    // unBindDev runs only after the user confirms this dialog.
                    new XPopup.Builder(getContext())
                            .asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), () -> {
                                viewModel.unBindDev();
                            })).show();
                    break;
            }
        });

        viewModel.back.observe(this, back -> {
            if (back == null) {
                return;
            }
            // Any non-null value returns to the first fragment in the active list and pops
            // everything above it. Passing false keeps that target fragment itself.
            List<Fragment> activeFragments = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (!activeFragments.isEmpty()) {
                popTo(activeFragments.get(0).getClass(), false);
            }
        });

        viewModel.alarmOpen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean open) {
                // Uses setCheckedNoEvent rather than setChecked, so a state pushed by the view
                // model is shown without raising the switch's change event.
                binding.doorBellSb.setCheckedNoEvent(open);
            }
        });

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }


    /**
     * Sends a "shift" request for this device and the chosen room, using a TreeMap so
     * Utils.setSignMap receives the keys in sorted order. On success it writes the room id and
     * name into the current DeviceRoughBean and stores that bean again.
     */
    public void updateRoomImg(RoomBean roomBean) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("roomId", String.valueOf(roomBean.getRoomId()));
        map.put("devId", viewModel.deviceRoughBean.getValue().getDeviceId());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("shift", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
                    @Override
                    public void onNext(RBaseResponse<RoomBean> response) {
                        super.onNext(response);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> response) {
                        KLog.e(response.toString());
                        // Mutates the same object held by deviceRoughBean, so the in-memory value
                        // changes immediately. The insert then persists the change.
                        DeviceRoughBean deviceRoughBean = viewModel.deviceRoughBean.getValue();
                        deviceRoughBean.setRoomId(roomBean.getRoomId());
                        deviceRoughBean.setRoomName(roomBean.getRoomName());
                        // The database write runs through ThreadUtils instead of directly on the
                        // main thread, where this callback is observed.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceRoughBean);
                        });


                    }
                });

    }


    /**
     * Requests page 1 with a page size of 200 for the current family, so at most 200 rooms can
     * reach the picker. The response data is handed to the picker as its options.
     */
    public void familyRoomList() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("familyId", String.valueOf(viewModel.mdefdata.getValue().getFamilyId()));
        map.put("pageNum", "1");
        map.put("pageSize", "200");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .familyRoomList("roomList", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> response) {
                        KLog.e(response.toString());
                        conditionBtnPop.setOptionPickerList(response.getData());
                    }
                });

    }

}
