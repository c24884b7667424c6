/*
 * Settings screen for one guard-clock device that shows its name, gateway, room and alarm volume,
 * and lets the user rename it, delete it, move it to another room or change the volume. Launch
 * arguments are injected in onCreate. Then initData wires the views and popups and starts
 * observing the device row in the local database, and onLazyInitView subscribes to view-model
 * LiveData that open dialogs, navigate back and update labels. Room and volume changes are signed
 * form requests sent through Retrofit and RxJava on an IO thread, with results handled on the main
 * thread.
 */
package com.jaldezo.device.ui.guard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.LiveData;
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
import com.jaldezo.device.bean.ColckVolumeEvent;
import com.jaldezo.device.databinding.DeviceFragmentGuardClockSettingBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.vm.DeviceGuardSettingViewModel;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;
import com.jaldezo.device.xpop.GuardClockVolumePop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceSettingGuardFragment extends BaseFragment<DeviceFragmentGuardClockSettingBinding, DeviceGuardSettingViewModel> {

    /**
     * Activity-scoped view model; its mdefdata is handed to this screen's view model in initData.
     */
    private MainViewModel model;
    /**
     * Set by the ARouter injector from the "DeviceId" argument and used for every database lookup
     * and server call of this screen.
     */
    public String DeviceId;
    /**
     * Injected from the "volumeLevel" argument; it only seeds the volume label text.
     */
    public int volumeLevel;
    GuardClockVolumePop clockVolumePop;
    /**
     * Current gateway lookup and the gateway id it was built for, kept so a new gateway id can
     * replace the old observer.
     */
    private LiveData<DeviceRoughBean> gwLiveData;
    private String gwId;

    /**
     * Filled in initData as "4","3","2","1","0", so a popup position maps to a volume string by
     * index: position 0 sends "4", position 4 sends "0".
     */
    private List<String> volumeList = new ArrayList<String>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before initData and onLazyInitView read DeviceId and
        // volumeLevel.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_guard_clock_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getActivity() != null) {
            // Scoping to the host activity gives every fragment in that activity the same
            // MainViewModel instance.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        // familyRoomList at the end of this method reads the family id from mdefdata, so this copy
        // must come first.
        viewModel.mdefdata = model.mdefdata;

        ClickBackView(binding.deviceSettingToolbar.getBack());

        binding.deviceSettingToolbar.setVisibility(View.VISIBLE);

        // The LiveData emits again when the row changes, so title, gateway id and online color
        // follow later database writes such as the room change in updateRoomImg.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) {
                return;
            }
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
            binding.deviceSettingToolbar.setTitle(deviceRoughBean.getDeviceName());

            // The bind id goes to getGwName, whose observer in onLazyInitView looks up the
            // gateway's name.
            viewModel.getGwName.setValue(deviceRoughBean.getBindId());
            // Online value 0 uses the common text color; any other value uses the highlight color.
            binding.deviceSettingName.getStates().setTextColor(deviceRoughBean.getOnline() == 0 ? getResources().getColor(R.color.common_text_color) : getResources().getColor(R.color.menu_textcolor_hot));

        });
        // The tap goes through the view model's clickType command with editName rather than
        // opening a dialog here.
        binding.deviceSettingName.getContent().setOnClickListener(view -> viewModel.clickType.execute(viewModel.editName));

        ImageLoader.setViewCorner(binding.deviceSettingDelete, 5);
        // Built once and reused; choosing a room in the picker calls updateRoomImg with that room.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext()).asCustom(new FloorRoomSelectConditionPop(getContext(),
                tRoomInfoBean -> {
                    updateRoomImg(tRoomInfoBean);
                })
        );
        for (int i = 4; i >= 0; i--) {
            volumeList.add("" + i);
        }
        // The label starts from the injected level with the 档 unit, e.g. 2 shows "2档"; viewModel.v
        // or a successful volume change replaces it later.
        binding.deviceSettingVolume.setSettingNameText(volumeLevel + "档");
        clockVolumePop = (GuardClockVolumePop) new XPopup.Builder(getContext()).asCustom(new GuardClockVolumePop(getContext(), "闹钟音量", volumeList,
                position -> {
                    updateColckVolume(position);
                }));
        binding.deviceSettingRoom.setOnClickListener(view -> {
            conditionBtnPop.showPop(binding.deviceSettingRoom.getSettingNameText());
        });
        binding.deviceSettingVolume.setOnClickListener(view -> {
            clockVolumePop.show();
        });
        binding.deviceScreenDisplay.setOnClickListener(view -> {
            // Opens the screen-display settings with the device id plus the screen-time value and
            // empty flag the view model holds at the moment of the tap.
            start((BaseFragment) ARouter.getInstance().build("/device/GUARD_SCREEN_SETTING").withSerializable("DeviceId", DeviceId)
                    .withSerializable("ScreenTimeBean", viewModel.screenTimeBean.getValue())
                    .withSerializable("IsEmptyScreenTime", viewModel.isEmptyScreenTime.getValue())
                    .navigation());
        });
        // Fills the room picker; a room can be chosen only after this response has arrived.
        familyRoomList();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.isOpen.setValue(true);
        // Loaded here and again in onSupportVisible, so the values refresh each time the fragment
        // comes back into view.
        viewModel.selectLittleLightTimeInstall(DeviceId);
        viewModel.type.observe(this, (type) -> {
            if (type == null) {
                return;
            }
            // Type 0 opens the rename dialog prefilled with the current name and sends the new
            // name to updateDevNote; type 1 asks for confirmation and then calls unBindDev. Other
            // values do nothing.
            switch (type) {
                case 0:
                    new XPopup.Builder(_mActivity).asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name),
                            getResources().getString(R.string.device_input_name), viewModel.deviceRoughBean.getValue().getDeviceName(),
                            (name) -> {
                                viewModel.updateDevNote(name);
                            })).show();
                    break;
                case 1:

                    new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity,
                            getResources().getString(R.string.device_confirm_delete_device),
                            () -> {
                                viewModel.unBindDev();
                            })).show();
                    break;
            }
        });
        viewModel.back.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            // Pops back to the first active fragment of this manager; false keeps that fragment
            // itself on the stack.
            List<Fragment> fragments = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (!fragments.isEmpty()) {
                popTo(fragments.get(0).getClass(), false);
            }
        });
        viewModel.getGwName.observe(this, gwid -> {
            // A null id or the id already being observed returns early, so repeated emissions of
            // the same gateway do not re-register.
            if (gwid == null || gwid.equals(gwId)) {
                return;
            }
            // The device's bind id is looked up as another device row to show the gateway's name.
            // A repeated gateway id keeps the current observer; a new one replaces it.
            if (gwLiveData != null) {
                gwLiveData.removeObservers(this);
            }
            gwId = gwid;
            gwLiveData = AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(gwid);
            gwLiveData.observe(this, dev -> {
                if (dev == null) {
                    return;
                }
                viewModel.gwName.setValue(dev.getDeviceName());
            });
        });
        viewModel.changeSuccess.observe(this, s -> {
            if (s == null) {
                return;
            }
            // A successful rename writes the returned name into the label and shows a toast.
            binding.deviceSettingName.getName().setText(s);
            ToastUtils.showShort(R.string.device_change_success);
        });
        viewModel.v.observe(this, integer -> {
            if (integer == null) {
                return;
            }
            // A level from the view model replaces the label, e.g. 3 shows "3档".
            binding.deviceSettingVolume.setSettingNameText("" + integer + "档");
        });
    }

    FloorRoomSelectConditionPop conditionBtnPop;

    /**
     * Requests page 1 with up to 200 rooms of the current family and hands the list to the room
     * picker. The parameters sit in a TreeMap, which keeps them sorted by key, before
     * Utils.setSignMap is applied.
     */
    public void familyRoomList() {
        TreeMap<String, String> paramsTree = new TreeMap<>();
        paramsTree.put("token", viewModel.gettoken());
        // Needs mdefdata to already hold a value, which initData sets before calling here.
        paramsTree.put("familyId", String.valueOf(viewModel.mdefdata.getValue().getFamilyId()));
        paramsTree.put("pageNum", "1");
        paramsTree.put("pageSize", "200");
        Utils.setSignMap(paramsTree);
        RetrofitClient.getInstance().create(DeviceService.class)
                .familyRoomList("roomList", paramsTree)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> fugaiborderResponse) {
                        KLog.e(fugaiborderResponse.toString());
                        // conditionBtnPop is created in initData before this request starts, so it
                        // exists when the response arrives.
                        conditionBtnPop.setOptionPickerList(fugaiborderResponse.getData());
                    }
                });
    }

    /**
     * Moves the device to the chosen room with the "shift" action. On success the cached device
     * bean takes the new room id and name and is written back to the database off the main thread.
     */
    public void updateRoomImg(RoomBean roomBean) {
        TreeMap<String, String> paramsTree = new TreeMap<>();
        paramsTree.put("token", viewModel.gettoken());
        paramsTree.put("roomId", String.valueOf(roomBean.getRoomId()));
        // Reads the device from the view model, which the database observer in initData fills once
        // the row is found.
        paramsTree.put("devId", viewModel.deviceRoughBean.getValue().getDeviceId());
        Utils.setSignMap(paramsTree);
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("shift", paramsTree)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>(viewModel) {
                    @Override
                    public void onNext(@NonNull RBaseResponse<RoomBean> baseResponse) {
                        super.onNext(baseResponse);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> paramRBaseResponse) {
                        KLog.e(paramRBaseResponse.toString());
                        ToastUtils.showShort("设置成功");
                        // The bean held by the view model is changed in place, so the view model
                        // has the new room before the database write finishes.
                        DeviceRoughBean deviceRoughBean = viewModel.deviceRoughBean.getValue();
                        deviceRoughBean.setRoomId(roomBean.getRoomId());
                        deviceRoughBean.setRoomName(roomBean.getRoomName());
                        // The insert runs on a worker thread through ThreadUtils because Room
                        // database writes are kept off the main thread.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceRoughBean);
                        });
                    }
                });
    }

    /**
     * Sends the volume string at the picked position along with the device type and id. On success
     * it updates the label and posts a ColckVolumeEvent on RxBus for other subscribers; e.g.
     * position 1 sends "3" and the label becomes "3档".
     */
    public void updateColckVolume(int position) {
        TreeMap<String, String> paramsTree = new TreeMap<>();
        paramsTree.put("token", viewModel.gettoken());
        paramsTree.put("volume", volumeList.get(position));
        paramsTree.put("devType", viewModel.deviceRoughBean.getValue().getDevType());
        paramsTree.put("devId", viewModel.deviceRoughBean.getValue().getDeviceId());
        Utils.setSignMap(paramsTree);
        RetrofitClient.getInstance().create(DeviceService.class)
                .updateClockVolume("volume", paramsTree)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>(viewModel) {
                    @Override
                    public void onNext(@NonNull RBaseResponse<RoomBean> baseResponse) {
                        super.onNext(baseResponse);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> paramRBaseResponse) {
                        KLog.e(paramRBaseResponse.toString());
                        ToastUtils.showShort("设置成功");
                        binding.deviceSettingVolume.setSettingNameText(volumeList.get(position)+"档");
                        RxBus.getDefault().post(new ColckVolumeEvent(volumeList.get(position)));
                    }
                });
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the view model's data each time the fragment becomes visible again, for example
        // after returning from the screen-display settings.
        viewModel.selectLittleLightTimeInstall(DeviceId);

    }
}
