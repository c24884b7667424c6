/*
 * Settings screen for a light group device: rename, delete, manage sub-devices, change room and
 * open group scenes. All setup happens in onLazyInitView. The group bean from the arguments is
 * pushed into deviceLiveData, and a Room query plus an RxBus stream keep that bean current. Each
 * settings row only writes a code 0–4 into clicktype, and a single clicktype observer dispatches
 * the action. The deviceLiveData observer renders name, sub-device count and room. An MQ
 * subscription is opened for the group id at setup and released in onDestroy.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jaldezo.base.bean.AppUtils;
import com.jaldezo.base.bean.GroupSubDevice;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.GroupDeviceInfoBean;
import com.jaldezo.device.databinding.LightGroupDeviceFragmentSettingBinding;
import com.jaldezo.device.vm.LightGroupSettingViewModel;
import com.jaldezo.device.widget.DelDeviceTipsPop;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;
import com.jaldezo.main.MainFragment;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import io.reactivex.functions.Consumer;

/**
 * 灯组设备设置
 */
public class LightGroupDeviceSettingFragment extends BaseFragment<LightGroupDeviceFragmentSettingBinding, LightGroupSettingViewModel> {

    GroupDeviceInfoBean groupDeviceInfoBean;
    /**
     * Starts empty and stays empty when no bean arrives; onDestroy uses this to decide whether to
     * unbind MQ.
     */
    private String deviceId = "";
    private LiveData<DeviceRoughBean> roughBeanLiveData;
    private FloorRoomSelectConditionPop conditionBtnPop;

    public static LightGroupDeviceSettingFragment newInstance(GroupDeviceInfoBean groupDeviceInfoBean) {
        Bundle args = new Bundle();
        args.putSerializable("groupDeviceInfoBean", groupDeviceInfoBean);
        LightGroupDeviceSettingFragment fragment = new LightGroupDeviceSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.light_group_device_fragment_setting;
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Runs the whole setup lazily. The argument bean must be read first because deviceId, the DB
     * query and the MQ binding all depend on it.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        groupDeviceInfoBean = (GroupDeviceInfoBean) getArguments().getSerializable("groupDeviceInfoBean");
        binding.title.getBack().setOnClickListener(v -> pop());
        if (null != groupDeviceInfoBean) {
            deviceId = groupDeviceInfoBean.getGroupDeviceId();
            viewModel.deviceLiveData.setValue(groupDeviceInfoBean);
        } else {
            ToastUtils.showLong("数据获取失败");
        }
        // With no bean, the empty deviceId is used both here and in the database query below.
        viewModel.initMQ(deviceId);
        // groupDeviceInfoBean is the same object held in deviceLiveData, so setting the name
        // mutates it in place even on the early return when room info is missing; it is only
        // re-emitted once the room name has been copied as well.
        roughBeanLiveData = AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(deviceId);
        roughBeanLiveData.observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            if (null != groupDeviceInfoBean) {
                groupDeviceInfoBean.setGroupDeviceName(deviceRoughBean.getDeviceName());
                if (groupDeviceInfoBean.getRoomInfo() == null) {
                    ToastUtils.showLong("房间数据获取失败");
                    return;
                }
                groupDeviceInfoBean.getRoomInfo().setRoomName(deviceRoughBean.getRoomName());
                viewModel.deviceLiveData.setValue(groupDeviceInfoBean);
            }
        });

        viewModel.familyRoomList();
        binding.title.getBack().setOnClickListener(v -> pop());
        binding.deviceSettingDelete.setOnClickListener(view -> viewModel.clicktype.setValue(0));
        binding.deviceNameLayout.setOnClickListener(v -> {
            viewModel.clicktype.setValue(1);
        });
        binding.groupDeviceManage.setOnClickListener(view -> viewModel.clicktype.setValue(2));
        binding.lightGroupRoom.setOnClickListener(view -> viewModel.clicktype.setValue(3));
        binding.lightGroupScenes.setOnClickListener(view -> viewModel.clicktype.setValue(4));

        // Built once and reused on every room tap. Its option list is filled later, when
        // familyRoomList delivers rooms through roomBeanMutableLiveData; a picked room goes to
        // updateRoomImg.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext()).asCustom(
                new FloorRoomSelectConditionPop(getContext(), bean -> {
                    viewModel.updateRoomImg(bean);//////改房间
                }));
        viewModel.roomBeanMutableLiveData.observe(this, roomBeans -> {
            conditionBtnPop.setOptionPickerList(roomBeans);
        });


        // The subscription is disposed with the view model's lifecycle. Only events whose command
        // equals 0x108 update the sub-device count, and only when an argument bean exists.
        RxBus.getDefault().toObservable(GroupSubDevice.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //使用Lifecycle的方式取消注册
                .subscribe((Consumer<GroupSubDevice>) o -> {
                    if (o.getCmd() == 0x108 && groupDeviceInfoBean != null) {
                        groupDeviceInfoBean.setGroupSubDeviceNum(o.getGroupSubDeviceNum());
                        viewModel.deviceLiveData.setValue(groupDeviceInfoBean);
                    }
                });

        // If MainFragment is found by AppUtils.getPackSetName in the fragment manager, it pops
        // back to it; otherwise it pops just this screen.
        viewModel.back.observe(this, back -> {
            if (back) {
                boolean packSet = AppUtils.getPackSetName("MainFragment", getFragmentManager());
                if (packSet) {
                    popTo(MainFragment.class, false);
                } else {
                    pop();
                }
            }
        });
        viewModel.clicktype.observe(this, pos -> {
            // deviceLiveData may hold no bean here. Every action, including delete, needs
            // room info; without it only a toast is shown.
            GroupDeviceInfoBean.RoomInfoBean deviceRoomInfo = viewModel.deviceLiveData.getValue() == null ? null : viewModel.deviceLiveData.getValue().getRoomInfo();
            if (deviceRoomInfo == null) {
                ToastUtils.showLong("数据获取失败");
                return;
            }
            // 0 opens a delete confirmation, 1 opens rename, 2 opens sub-device management, 3
            // opens the room picker, 4 opens group scenes.
            switch (pos) {
                case 0: {
                    XPopup.Builder builder = new XPopup.Builder(getContext());
                    builder.asCustom(new DelDeviceTipsPop(_mActivity, () -> {
                        deleteDevice();
                    })).show();
                    break;
                }
                case 1: {
                    // Prefills the editor with the current group name; hideSoftInput runs before
                    // the rename request so the keyboard closes on confirm.
                    new XPopup.Builder(_mActivity)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .asCustom(new EditTextPop(_mActivity, "修改名称", "请输入名称", viewModel.deviceLiveData.getValue().getGroupDeviceName(), 10, newName -> {
                                hideSoftInput();
                                viewModel.updataDevNote(newName);
                            }))
                            .show();
                    break;
                }
                case 2: {
                    GroupDeviceInfoBean deviceInfoBean = viewModel.deviceLiveData.getValue();
                    // Reads either of two spellings of the ensure-type field: when getEnsureType
                    // is "" or null, getEnSureType is used, so ("", "X") gives "X".
                    String ensureType = TextUtils.isEmpty(deviceInfoBean.getEnsureType()) ? deviceInfoBean.getEnSureType() : deviceInfoBean.getEnsureType();
                    // Mode 1 with the existing group id and name opens the add-group screen for
                    // managing this group; the room id comes from the live bean's room info.
                    start(AddMainGroupDeviceFragment.newInstance(deviceInfoBean.getDevType(), ensureType, deviceInfoBean.getBindId(), 1,
                            deviceRoomInfo == null ? 0L : deviceRoomInfo.getId().longValue(), "", deviceInfoBean.getGroupDeviceId(), deviceInfoBean.getGroupDeviceName(), ""));
                    break;
                }
                case 3: {
                    // The room picker preselects the current room only when the argument bean has
                    // a room name; otherwise it opens with no preselection.
                    if (groupDeviceInfoBean != null && groupDeviceInfoBean.getRoomInfo() != null && groupDeviceInfoBean.getRoomInfo().getRoomName() != null) {
                        String deviceRoomName = deviceRoomInfo == null ? "" : deviceRoomInfo.getRoomName();
                        conditionBtnPop.showPop(deviceRoomName);
                    } else {
                        conditionBtnPop.showPop();
                    }

                    break;
                }
                case 4: {
                    String id = "";
                    // The scenes route receives the group id, falling back to "" when
                    // deviceLiveData is empty.
                    start((BaseFragment) ARouter.getInstance().build("/scene/Group_Device_Scenes")
                            .withString("deviceId", viewModel.deviceLiveData.getValue() != null ? viewModel.deviceLiveData.getValue().getGroupDeviceId() : id)
                            .navigation());


                    break;
                }
                default:
                    break;
            }
        });

        // The single place that renders the bean. Sub-device count is shown as text, e.g. 3 → "3",
        // and the room name is blank without room info.
        viewModel.deviceLiveData.observe(this, deviceInfoBean -> {
            if (deviceInfoBean == null) {
                return;
            }
            binding.deviceNameLayout.getValue().setText(deviceInfoBean.getGroupDeviceName());
            binding.groupDeviceNum.getValue().setText("" + deviceInfoBean.getGroupSubDeviceNum());
            binding.lightGroupRoom.getValue().setText(deviceInfoBean.getRoomInfo() != null ? deviceInfoBean.getRoomInfo().getRoomName() : "");
        });

    }

    private void deleteDevice() {
        viewModel.unBindDev();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The layout binds the view model under the TuyaSetVM variable, not a name matching this
     * fragment.
     */
    @Override
    public int initVariableId() {
        return BR.TuyaSetVM;
    }

    /**
     * Releases the MQ binding made in onLazyInitView, skipped when no group id was ever set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!TextUtils.isEmpty(deviceId)) {
            viewModel.unBindMq(deviceId);
        }
    }


}
