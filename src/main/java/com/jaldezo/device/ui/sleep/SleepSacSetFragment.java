/*
 * Settings screen for one device. It can rename the device, move it to another room, show a
 * firmware prompt, open Wi-Fi setup or unbind the device. initData passes DeviceId to the view
 * model, shares mdefdata from the activity-scoped MainViewModel, and mirrors the device's database
 * row into deviceRoughBean. It also builds the room picker and fills it from a room-list request.
 * Action codes from viewModel.type open the matching popup or fragment. A room choice sends a
 * signed "shift" request, and on success the new room is written into the cached bean and the
 * database.
 */
package com.jaldezo.device.ui.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.Observer;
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
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacSetBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel;
import com.jaldezo.device.widget.DeviceSleepPromptPopup;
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

public class SleepSacSetFragment extends BaseFragment<DeviceFragmentSleepSacSetBinding, DeviceSleepSacSetModel> {
    @Autowired
    public String DeviceId;

    /**
     * Activity-scoped view model; only its mdefdata is used here.
     */
    private MainViewModel model;

    /**
     * Built once in initData, given its options by familyRoomList, and shown for action code 2.
     * Its selection callback calls updateRoomImg.
     */
    FloorRoomSelectConditionPop conditionBtnPop;

    HashMap<Long, List<RoomBean>> localMap = new HashMap<>();

    public static SleepSacSetFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putSerializable("DeviceId", deviceId);
        SleepSacSetFragment fragment = new SleepSacSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        KLog.e("TAG", "deviceId====" + DeviceId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_sac_set;
    }


    @Override
    public int initVariableId() {
        return BR.sleepsacSetVM;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.deviceId = DeviceId;
        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        viewModel.mdefdata = model.mdefdata;
        // Observed with this fragment as lifecycle owner. Null results are skipped, so
        // deviceRoughBean keeps its last value when no row is found.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(SleepSacSetFragment.this, bean -> {
            if (bean == null) return;
            viewModel.deviceRoughBean.setValue(bean);

        });
        // The picker's callback receives the chosen RoomBean and starts the room change.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext())
                .asCustom(new FloorRoomSelectConditionPop(getContext(), roomBean -> {
                    updateRoomImg(roomBean);

                }));

        //退出
        ClickBackView(binding.headBar.getBack());
        // Called after conditionBtnPop is created, because the success callback writes the room
        // options into it.
        familyRoomList();
        viewModel.requestDeviceSettingInfo(DeviceId);
        viewModel.regiChangeWifi();

    }

    @Override
    public void initViewObservable() {
        viewModel.type.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case 1:
                        // Requires deviceRoughBean to be loaded, since it prefills the current
                        // name. The confirmed text goes to updateDevNote.
                        new XPopup.Builder(_mActivity)
                                .asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name),
                                        getResources().getString(R.string.device_input_name),
                                        viewModel.deviceRoughBean.getValue().getDeviceName(),
                                        s -> viewModel.updateDevNote(s)))
                                .show();


                        break;
                    case 2:
                        // The current room name is passed to the picker when it opens.
                        conditionBtnPop.showPop(viewModel.deviceRoughBean.getValue().getRoomName());
                        break;
                    case 3:
                        // This shows a fixed message; no version check is made here.
                        DeviceSleepPromptPopup popup = new DeviceSleepPromptPopup(_mActivity);
                        popup.setTitleText("固件版本");
                        popup.setContent("已经是最新的版本啦");
                        new XPopup.Builder(_mActivity).dismissOnTouchOutside(false)
                                .asCustom(popup)
                                .show();
                        break;
                    case 4:
                        // Opens the Wi-Fi setup screen for this device with its flag set to true.
                        start(AddSleepSacWifiSettingFragment.newInstance(DeviceId, true));
                        break;
                    case 5:


                        // Unbinding runs only from the confirm callback of the tips popup.
                        new XPopup.Builder(getContext())
                                .asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), () ->
                                        viewModel.unBindDev())).show();

                        break;
                }


            }
        });
        viewModel.back.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            // Pops back to the class of the first active fragment. With false, that fragment
            // itself stays and becomes the top of the stack.
            List<Fragment> fragments = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (!fragments.isEmpty()) {
                popTo(fragments.get(0).getClass(), false);
            }
        });

        viewModel.alarmOpen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });

    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * 更改房间
     */

    public void updateRoomImg(RoomBean roomBean) {
        // Parameters go into a TreeMap, which iterates in key order, and setSignMap is applied
        // only after all of them are added.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("roomId", String.valueOf(roomBean.getRoomId()));
        map.put("devId", viewModel.deviceRoughBean.getValue().getDeviceId());
        Utils.setSignMap(map);
        // The request is bound to the view model's lifecycle, runs on the IO scheduler and
        // delivers results on the main thread.
        RetrofitClient.getInstance().create(DeviceService.class).excuteClock("shift", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {
                    @Override
                    public void onNext(RBaseResponse<RoomBean> roomBeanRBaseResponse) {
                        super.onNext(roomBeanRBaseResponse);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull RBaseResponse<RoomBean> roomBeanRBaseResponse) {
                        KLog.e(roomBeanRBaseResponse.toString());
                        // The cached bean is changed in place with the picked room's id and name.
                        // It is then saved off the main thread through ThreadUtils, so the
                        // database write does not block the UI.
                        DeviceRoughBean bean = viewModel.deviceRoughBean.getValue();
                        bean.setRoomId(roomBean.getRoomId());
                        bean.setRoomName(roomBean.getRoomName());
                        ThreadUtils.doOnThread(()  -> AppDatabase.getInstance(DebugApplication.getInstance())
                                        .deviceDao().insert(bean)
                                );
                    }
                });

    }

    /**
     * 获取房间列表
     */
    public void familyRoomList() {
        // familyId comes from the shared mdefdata. Only page 1 with up to 200 rooms is requested,
        // so the picker lists at most 200 rooms.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("familyId", String.valueOf(viewModel.mdefdata.getValue().getFamilyId()));
        map.put("pageNum", "1");
        map.put("pageSize", "200");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).familyRoomList("roomList", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<List<RoomBean>> response) {
                        KLog.e(response.toString());
                        // Replaces the picker's options with the returned room list.
                        conditionBtnPop.setOptionPickerList(response.getData());
                    }
                });
    }


}
