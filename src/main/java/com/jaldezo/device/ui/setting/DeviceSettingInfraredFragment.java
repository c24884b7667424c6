/*
 * Settings screen for one device, found in the local database by DeviceId, with actions to rename
 * it, unbind it or move it to another room. onCreate injects DeviceId first, and initData then
 * queries the device, loads the family's rooms into a FloorRoomSelectConditionPop and wires the
 * clicks. A chosen room goes to updateRoomImg, which sends the move and on success updates the
 * cached DeviceRoughBean, the room label and the stored record. onLazyInitView reacts to the view
 * model's type, back and changeSuccess values by opening dialogs, leaving the screen or showing
 * the new name.
 */
package com.jaldezo.device.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;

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
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSettingBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.vm.DeviceSettingViewModel;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceSettingInfraredFragment extends BaseFragment<DeviceFragmentSettingBinding, DeviceSettingViewModel> {

    /**
     * Room picker, created in initData and filled when the room list request succeeds.
     */
    FloorRoomSelectConditionPop conditionBtnPop;

    /**
     * Id of the device on this screen, taken from the "DeviceId" argument and used for the
     * database lookup and the move request.
     */
    public String DeviceId;

    /**
     * Only the first room-row click presets the picker to the device's current room name; this
     * flag turns that off afterwards.
     */
    private boolean firstInit = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initData, whose database query needs DeviceId.
        ARouter.getInstance().inject(this);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceSettingToolbar.getBack());
        // Fires again when the stored device changes, keeping viewModel.deviceRoughBean up to date
        // for the room click and for updateRoomImg; a null result (device not found) is ignored.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
            binding.deviceSettingToolbar.setTitle(deviceRoughBean.getDeviceName());
            binding.deviceSettingToolbar.setVisibility(View.VISIBLE);
            // 0 离线   1  在线
            binding.deviceSettingName.getStates().setTextColor(deviceRoughBean.getOnline() == 0 ? getResources().getColor(R.color.common_text_color) : getResources().getColor(R.color.menu_textcolor_hot));
        });

        // Name-row taps are routed through the view model's clickType command with editName.
        binding.deviceSettingName.getContent().setOnClickListener((l) -> viewModel.clickType.execute(viewModel.editName));

        ImageLoader.setViewCorner(binding.deviceSettingDelete, 5);

        // The request is issued before conditionBtnPop is assigned, but its result is handled on
        // the main thread after initData has finished, so the picker is already built.
        familyRoomList();
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext())
                .asCustom(new FloorRoomSelectConditionPop(getContext(),
                        bean -> {
                            // Every room picked sends a move request for this device.
                            updateRoomImg(bean);
                        }));

        //移动房间
        binding.deviceSettingRoom.setOnClickListener((view -> {
            // Presets the picker only on the first click.
            if (firstInit) {
                firstInit = false;
                conditionBtnPop.showPop(viewModel.deviceRoughBean.getValue().getRoomName());
            } else {
                conditionBtnPop.showPop();
            }

        }));


    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // A value of 0 opens a rename dialog prefilled with the toolbar title that passes the text
        // to updateDevNote; 1 confirms before calling unBindDev; other values are ignored.
        viewModel.type.observe(this, index -> {
            if (index == null) return;
            switch (index) {
                //修改昵称
                case 0:
                    new XPopup.Builder(_mActivity)
                            .asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name),
                                    getResources().getString(R.string.device_input_name), binding.deviceSettingToolbar.getTitle(), string -> viewModel.updateDevNote(string))).show();
                    break;
                //点击删除设备
                case 1:
                    new XPopup.Builder(getContext())
                            .asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), () -> {
                                viewModel.unBindDev();
                            }))
                            .show();
                    break;
            }
        });
        viewModel.back.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            // With at most 3 active fragments this screen simply pops itself; with more it pops
            // back to the class at index 2, e.g. 5 active fragments returns to the third one and
            // keeps it because of false.
            List<Fragment> activeFragments = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (activeFragments.isEmpty() || activeFragments.size() <= 3) {
                pop();
            } else {
                popTo(activeFragments.get(2).getClass(), false);
            }
        });

        viewModel.changeSuccess.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            // The emitted value is set as the name row's text before the toast.
            binding.deviceSettingName.getName().setText(aBoolean);
            ToastUtils.showShort(R.string.device_change_success);
        });

    }


    //移动房间
    public void updateRoomImg(RoomBean roomBean) {
        // Sorted keys (devId, roomId, token) in the TreeMap are passed to Utils.setSignMap, and
        // then the map is sent as the "shift" request.
        TreeMap<String, String> optionMap = new TreeMap<>();
        optionMap.put("token", viewModel.gettoken());
        optionMap.put("roomId", String.valueOf(roomBean.getRoomId()));
        optionMap.put("devId", DeviceId);
        Utils.setSignMap(optionMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("shift", optionMap)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {

                    @Override
                    public void onNext(RBaseResponse<RoomBean> value) {
                        super.onNext(value);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> response) {
                        // Only on success does local state change: the view model's bean gets the
                        // new room id and name, the label is updated and the bean is inserted
                        // again on a background thread via ThreadUtils.doOnThread.
                        KLog.e(response.toString());
                        //修改后刷新本地
                        DeviceRoughBean deviceRoughBean = viewModel.deviceRoughBean.getValue();
                        deviceRoughBean.setRoomId(roomBean.getRoomId());
                        deviceRoughBean.setRoomName(roomBean.getRoomName());
                        binding.deviceSettingRoom.setSettingNameText(roomBean.getRoomName());
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceRoughBean));
                    }
                });
    }

    //家庭下的房间列表
    public void familyRoomList() {
        // Requests page 1 with page size 200, the family's first 200 rooms; FamilyId1 is not
        // declared in this class.
        TreeMap<String, String> optionMap = new TreeMap<>();
        optionMap.put("token", viewModel.gettoken());
        optionMap.put("familyId", "" + FamilyId1);
        optionMap.put("pageNum", "1");
        optionMap.put("pageSize", "200");
        Utils.setSignMap(optionMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .familyRoomList("roomList", optionMap)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {

                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> response) {
                        KLog.e(response.toString());
                        // The returned list replaces the picker's options.
                        conditionBtnPop.setOptionPickerList(response.getData());

                    }
                });
    }

}
