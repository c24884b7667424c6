/*
 * Shows devices in a two-column grid and opens a detail screen when a row is tapped. onCreate
 * fills deviceType and deviceId from the route arguments. initData then builds the adapter, the
 * row delete menu and the click handlers, and onLazyInitView subscribes to the view model's list
 * sources and to RxBus refresh events. Tapping a row's switch sends an on/off command through the
 * view model. Tapping the row itself picks a route path from the device's voice type and devType,
 * then starts the routed fragment from the parent or grandparent fragment. The flag result records
 * whether the parent is a DeviceMainFragment, which shapes the room label layout and what happens
 * with an empty list.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.RefreshDeviceList;
import com.jaldezo.base.config.DeviceStateResult;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.contract.LfScaleMemberBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.DeviceUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.MenuAdapter;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.capability.CapabilityUtil;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceListAdapter;
import com.jaldezo.device.databinding.DeviceFragmentAddListBinding;
import com.jaldezo.device.vm.DeviceMainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import io.reactivex.functions.Consumer;

public class DeviceAddListFragment extends BaseFragment<DeviceFragmentAddListBinding, DeviceMainViewModel> {


    /**
     * Besides filtering the list, this value picks the host for the gotoSwitchDetail and
     * gotoDetailType routes: a value starting with "TYGateway" or containing "gateway" makes them
     * start from the direct parent instead of the grandparent.
     */
    public String deviceType;//设备类型
    /**
     * When non-empty, onLazyInitView lists the devices under this gateway id instead of by
     * deviceType, and RxBus refresh events are ignored.
     */
    public String deviceId;//设备ID

    private DeviceListAdapter deviceListAdapter;
    /**
     * True when the parent fragment is a DeviceMainFragment; it is set in initData. When true, a
     * null or empty list makes the parent load all devices, and room labels follow the parent's
     * chosen room.
     */
    boolean result;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceType and deviceId through the generated injector here, so that the later
        // initData and onLazyInitView calls read the routed values.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_add_list;
    }

    /**
     * Replaces the type filter and adds an observer on the view model's list for the new type,
     * skipping null emissions. Observers added earlier are not removed here. It uses
     * deviceListAdapter, so initData must have run first.
     */
    public void setDevicetype(String deviceType) {
        this.deviceType = deviceType;
        viewModel.getDeviceType(this.deviceType).observe(this, list -> {
            if (list == null) return;
            deviceListAdapter.notifyAlldata(list, isOnline);
        });
    }

    public void setPop() {
        // Only logs and then calls popChild; no state of this fragment is changed.
        KLog.e("setPop");
        popChild();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Evaluated once per initData. The bind code and the list observers later cast
        // getParentFragment() to DeviceMainFragment only when this is true.
        result = getParentFragment() instanceof DeviceMainFragment;
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
        binding.deviceListRv.setLayoutManager(gridLayoutManager);
        // The subclass adds room-label and delimiter visibility on top of the base binding for
        // each row.
        deviceListAdapter = new DeviceListAdapter(new ArrayList<>()) {
            @Override
            public void bindView(MyViewHolder holder, int position, List payloads) {
                super.bindView(holder, position, payloads);
                DeviceRoughBean deviceRoughBean;
                // A null payload means a full bind, so the bean is read from the adapter list at
                // the holder's current position. Otherwise the first payload is taken as the
                // updated bean.
                if (payloads == null) {
                    deviceRoughBean = baseAdapterList.get(holder.getAdapterPosition());
                } else {
                    deviceRoughBean = (DeviceRoughBean) payloads.get(0);
                }
                // Rows without a devType, and every row while offline, hide the room label and the
                // delimiter but keep their space (INVISIBLE).
                if (!TextUtils.isEmpty(deviceRoughBean.getDevType())) {
                    if (isOnline) {
                        // The room is shown only inside DeviceMainFragment while its chosen room
                        // is "所有", with "默认房间" for an empty room name. A group device
                        // (getGroupDevice not 0) hides the delimiter, and the label is visible
                        // only when DeviceStateResult.isShowStatus accepts the type.
                        if (result && "所有".equals(((DeviceMainFragment) getParentFragment()).choseRoom)) {
                            String room;
                            if (TextUtils.isEmpty(deviceRoughBean.getRoomName())) {
                                room = "默认房间";
                            } else {
                                room = deviceRoughBean.getRoomName();
                            }
                            if (deviceRoughBean.getGroupDevice() != 0) {
                                holder.binding.delimiter.setVisibility(View.INVISIBLE);
                            }
                            holder.binding.roomName.setText(room);
                            holder.binding.roomName.setVisibility(DeviceStateResult.isShowStatus(deviceRoughBean.getDevType()) ? View.VISIBLE : View.INVISIBLE);
                        } else if (result) {
                            holder.binding.roomName.setVisibility(View.GONE);
                            holder.binding.delimiter.setVisibility(View.GONE);
                        }
                    } else {
                        holder.binding.roomName.setVisibility(View.INVISIBLE);
                        holder.binding.delimiter.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.binding.roomName.setVisibility(View.INVISIBLE);
                    holder.binding.delimiter.setVisibility(View.INVISIBLE);
                }
            }

        };
        // The menu is given the adapter's own backing list, so pos in the callbacks indexes the
        // same beans that the grid shows.
        new MenuAdapter(binding.deviceListRv, 8, deviceListAdapter.baseAdapterList, new MenuAdapter.DeleteListener() {
            @Override
            public void deleteMenuClick(int pos) {
                // The bean is captured now. unBindDev runs only from the popup's confirm callback,
                // after the user agrees to the delete prompt.
                DeviceRoughBean item = deviceListAdapter.baseAdapterList.get(pos);
                new XPopup.Builder(getContext())
                        .asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), () -> viewModel.unBindDev(item))).show();
            }

            @Override
            public boolean noSelect(int pos) {
                return Arrays.asList(TyDeviceType.TUYA_GATEWAY_PID).contains(deviceListAdapter.baseAdapterList.get(pos).getEnSureType());
            }
        });
        binding.deviceListRv.setAdapter(deviceListAdapter);
        // With no item animator, list refreshes redraw rows without change animations.
        binding.deviceListRv.setItemAnimator(null);
        deviceListAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void click(View view, int pos) {
                // Types whose devType does not start with "TY" go through controlFeibeeDevice with
                // the inverse state: onoff 0 sends 1, and any other value sends 0. Every exact
                // name tested here also starts with "TY", so the prefix alone decides the branch,
                // and all "TY" types go to tuyaControl.
                if (!deviceListAdapter.baseAdapterList.get(pos).getDevType().startsWith("TY") && !"TYMeterOutLet_wifi".equals(deviceListAdapter.baseAdapterList.get(pos).getDevType()) && !"TYMeteringSocket_wifi".equals(deviceListAdapter.baseAdapterList.get(pos).getDevType()) && !"TYMeteringSocket_zb".equals(deviceListAdapter.baseAdapterList.get(pos).getDevType())
                        && !"TYMeteringSocket_10A_wifi".equals(deviceListAdapter.baseAdapterList.get(pos).getDevType()) && !"TYMeteringSocket_10A_zb".equals(deviceListAdapter.baseAdapterList.get(pos).getDevType())
                        && !"TYSiMaLight_zb".equals(deviceListAdapter.baseAdapterList.get(pos).getDevType()) && !"TYSiMaTvLight_zb".equals(deviceListAdapter.baseAdapterList.get(pos).getDevType())) {
                    if (deviceListAdapter.baseAdapterList.get(pos).getOnoff() == 0) {
                        viewModel.controlFeibeeDevice(deviceListAdapter.baseAdapterList.get(pos).getDeviceId(), 1);
                    } else {
                        viewModel.controlFeibeeDevice(deviceListAdapter.baseAdapterList.get(pos).getDeviceId(), 0);
                    }
                } else {
                    // onoff is the requested new state: it is true unless the current value is
                    // exactly 1, so both 0 and 2 request on. The family id comes from the
                    // activity-scoped MainViewModel, which the fragments of that activity share.
                    boolean onoff = !(deviceListAdapter.baseAdapterList.get(pos).getOnoff() == 1);
                    String deviceId = deviceListAdapter.baseAdapterList.get(pos).getDeviceId();
                    String devType = deviceListAdapter.baseAdapterList.get(pos).getDevType();
                    int groupNot = deviceListAdapter.baseAdapterList.get(pos).getGroupDevice();
                    MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
                    viewModel.tuyaControl(mainViewModel.mdefdata.getValue().getFamilyId() + "", deviceId, devType, onoff, groupNot);
                }
            }

            @Override
            public void itemClick(int pos) {
                // A position of -1 returns without navigating.
                if (pos == -1) {
                    return;
                }
                DeviceRoughBean deviceRoughBean = deviceListAdapter.baseAdapterList.get(pos);
                KLog.d(deviceRoughBean);
                String deviceVoiceType = deviceRoughBean.getDeviceVoiceType();
                String devType = deviceRoughBean.getDevType();
                String deviceId = deviceRoughBean.getDeviceId();
                int groupNot = deviceRoughBean.getGroupDevice();
                String note = deviceRoughBean.getNote();
                String deviceName = deviceRoughBean.getDeviceName();
                // A capability string that is non-empty and not "0" is stored in the static
                // LockCapabilityUtils.mCapabilityLong. Otherwise that field is cleared and the
                // numeric capability is stored instead. Both static fields are overwritten on
                // every row tap.
                if (!TextUtils.isEmpty(deviceRoughBean.getCapabilityStr()) && !"0".equals(deviceRoughBean.getCapabilityStr())) {
                    LockCapabilityUtils.mCapabilityLong = deviceRoughBean.getCapabilityStr();
                } else {
                    LockCapabilityUtils.mCapabilityLong = "";
                    LockCapabilityUtils.mCapability = deviceRoughBean.getCapability();
                }
                // capabilityValues is recomputed from its old value, the capability string and the
                // numeric capability before the lock branches test it and pass it on.
                deviceRoughBean.setCapabilityValues(CapabilityUtil.getInstance().getCapability(deviceRoughBean.getCapabilityValues(), deviceRoughBean.getCapabilityStr(), deviceRoughBean.getCapability()));
                // Locks: RalveniaFBlock opens the zigbee lock page with only the id. A productType
                // listed in Constant.PL_TYPE opens s200 with productType as device_type. Any other
                // lock opens video_lock when any of four video-type capabilities is supported, and
                // normal_lock otherwise; note is passed as device_name.
                if (DeviceType.OBJ_DOOR_LOCK.equals(deviceVoiceType)) {
                    if (DeviceType.RalveniaFBlock.equals(devType)) {
                        gotoDetail("/device/zigbee_lock", deviceId);//进入飞比门锁详情
                    } else {
                        if (deviceRoughBean.getProductType() != null && Arrays.asList(Constant.PL_TYPE).contains(deviceRoughBean.getProductType())) {
                            gotoDetail("/device/safety_door_s200", deviceId, note, deviceRoughBean.getProductType(), deviceRoughBean.getCapabilityValues());//进入智能门锁s200详情
                        } else {
                            if (CapabilityUtil.getInstance().isSupportVideo(deviceRoughBean.getCapabilityValues()) || CapabilityUtil.getInstance().isSupportLs(deviceRoughBean.getCapabilityValues())
                                    || CapabilityUtil.getInstance().isSupportTuoBan(deviceRoughBean.getCapabilityValues()) || CapabilityUtil.getInstance().isSupportWJACamera(deviceRoughBean.getCapabilityValues())) {
                                gotoDetail("/device/video_lock", deviceId, note, devType, deviceRoughBean.getCapabilityValues());//进入带猫眼的门锁中
                            } else {
                                gotoDetail("/device/normal_lock", deviceId, note, devType, deviceRoughBean.getCapabilityValues());//进入单纯的门锁中
                            }
                        }
                    }
                } else if (DeviceType.OBJ_WEIGHT_SCALE.equals(deviceVoiceType)) {
                    // A scale with a null or empty user list opens the user-info page. Otherwise
                    // the first user's id, turned into a string, opens the main scale page.
                    List<LfScaleMemberBean> scaleUserList = deviceRoughBean.getScaleUserList();
                    if (scaleUserList == null || scaleUserList.isEmpty()) {
                        gotoDetail("/device/lfScale/userInfo", deviceId);
                    } else {
                        LfScaleMemberBean userBean = scaleUserList.get(0);
                        gotoDetail("/device/lfScale/main", deviceId, userBean.getUserId() + "");
                    }
                } else if ("TYGateway_sound_wifi".equals(devType)) {
                    gotoDetailType("/device/help_sleep_main", deviceId, devType, deviceName);
                } else if ("TYBedsideCupboard_zb".equals(devType)) {
                    gotoDetailType("/device/bed_table_main", deviceId, devType, deviceName);
                } else if (devType.startsWith("TYGateway_")) {
                    gotoDetailType("/device/tygatedevice", deviceId, devType);
                } else if ("RalveniaZKgateway".equals(devType)) {
                    gotoDetailType("/device/feibidevice", deviceId, devType);
                } else if (devType.equals("TYMiniCamera_wifi") || devType.equals("TYCatEye_wifi") || devType.equals("TYYuntai_wifi")) {
                    gotoDetailType("/device/ipc/main", deviceId, devType);
                } else if (devType.contains("TYSwitch_")) {
                    gotoSwitchDetail(DeviceUtils.match(deviceVoiceType, devType, groupNot), deviceId, devType, deviceRoughBean.getDeviceBigImg());
                } else if ("TYAirCleaner_wifi".equals(devType)) {
                    gotoDetailType("/device/air_purifier_main", deviceId, devType, deviceName);
                } else if ("TYAirCleaner_KH_wifi".equals(devType)) {
                    gotoDetailType("/device/air_cleaner_main", deviceId, devType, deviceName);
                } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
                    gotoDetailType("/device/SMART_Y_BED", deviceId, devType, "智能床");
                } else if (devType.equals("TYSmartBed_zb")) {
                    gotoDetailType("/device/SMART_BED", deviceId, devType, "智能床");
                } else if ("smartScent".equals(devType)) {
                    gotoDetailType("/device/fragrance_page", deviceId, devType, deviceName);
                } else {
                    gotoDetailType(DeviceUtils.match(deviceVoiceType, devType, groupNot), deviceId, devType);
                }
                KLog.d("onNext", deviceVoiceType);
            }
        });
    }

    /**
     * Builds the routed fragment with id, image string and type, then starts it from a host
     * fragment. The host is the parent when this list's deviceType names a gateway and the
     * grandparent otherwise; if that host is null, nothing starts. Example: deviceType
     * "TYGateway_x" starts from the parent, while null or "全部" needs the grandparent.
     */
    private void gotoSwitchDetail(String path, String deviceId, String devType, String imgString) {
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(path).withSerializable("DeviceId", deviceId).withString("imgList", imgString).withString("DeviceType", devType).navigation();
        if (deviceType != null && (deviceType.startsWith("TYGateway") || deviceType.contains("gateway"))) {
            if (getParentFragment() != null) {
                ((BaseFragment) getParentFragment()).start(baseFragment);
            }
        } else {
            if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
                ((BaseFragment) getParentFragment().getParentFragment()).start(baseFragment);
            }
        }
    }

    /**
     * Same host choice as gotoSwitchDetail, passing deviceName where that method passes the image
     * string.
     */
    private void gotoDetailType(String path, String deviceId, String devType, String deviceName) {
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(path).withSerializable("DeviceId", deviceId).withString("deviceName", deviceName).withString("DeviceType", devType).navigation();
        if (deviceType != null && (deviceType.startsWith("TYGateway") || deviceType.contains("gateway"))) {
            if (getParentFragment() != null) {
                ((BaseFragment) getParentFragment()).start(baseFragment);
            }
        } else {
            if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
                ((BaseFragment) getParentFragment().getParentFragment()).start(baseFragment);
            }
        }
    }

    /**
     * Same as the four-argument form, without a device name extra.
     */
    private void gotoDetailType(String path, String deviceId, String devType) {
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(path).withSerializable("DeviceId", deviceId).withString("DeviceType", devType).navigation();
        if (deviceType != null && (deviceType.startsWith("TYGateway") || deviceType.contains("gateway"))) {
            if (getParentFragment() != null) {
                ((BaseFragment) getParentFragment()).start(baseFragment);
            }
        } else {
            if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
                ((BaseFragment) getParentFragment().getParentFragment()).start(baseFragment);
            }
        }
    }

    /**
     * Lock routes always start from the grandparent, whatever deviceType is. The id, name and type
     * go in as Serializable extras, alongside the capability bytes.
     */
    private void gotoDetail(String ARouer, String deviceId, String device_name, String device_type, byte[] capabilityValues) {
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(ARouer).withSerializable("DeviceId", deviceId).withSerializable("device_name", device_name).withSerializable("device_type", device_type).withByteArray("capabilityValues", capabilityValues).navigation();
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            ((BaseFragment) getParentFragment().getParentFragment()).start(baseFragment);
        }
    }

    /**
     * Id-only route, also hosted by the grandparent only.
     */
    private void gotoDetail(String ARouer, String deviceId) {
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(ARouer).withSerializable("DeviceId", deviceId).navigation();
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            ((BaseFragment) getParentFragment().getParentFragment()).start(baseFragment);
        }
    }

    /**
     * Unlike the other overloads, DeviceId goes in as a String extra, with userId beside it.
     */
    private void gotoDetail(String ARouer, String deviceId, String userId) {
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(ARouer).withString("DeviceId", deviceId).withString("userId", userId).navigation();
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            ((BaseFragment) getParentFragment().getParentFragment()).start(baseFragment);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Chooses one of four list sources: by deviceType or by gateway deviceId, each with or
        // without Constant.SELECT_ROOM_ID, where 0 means no room filter. Each observer sets the
        // no-device hint and refills the adapter. If the list is null or empty and result is true,
        // it asks the parent to load all devices instead.
        if (TextUtils.isEmpty(deviceId)) {
            if (Constant.SELECT_ROOM_ID == 0L) {
                viewModel.getDeviceType(deviceType).observe(this, list -> {
                    // Example: an empty list inside DeviceMainFragment calls getDeviceListAll and
                    // leaves the adapter unchanged, while the same empty list under any other
                    // parent shows the no-device hint.
                    if (list != null && list.size() != 0 || !result) {
                        binding.deviceNoDevice.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                        deviceListAdapter.notifyAlldata(list, isOnline);
                    } else {
                        ((DeviceMainFragment) getParentFragment()).getDeviceListAll();
                    }

                });
            } else {
                viewModel.getDeviceType(deviceType, Constant.SELECT_ROOM_ID).observe(this, list -> {
                    if (list != null && list.size() != 0 || !result) {
                        // The room and gateway sources post their update to the UI thread; the
                        // type-only source above updates directly.
                        ThreadUtils.doOnUIThread(() -> {
                            binding.deviceNoDevice.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                            deviceListAdapter.notifyAlldata(list, isOnline);
                        });
                    } else {
                        ((DeviceMainFragment) getParentFragment()).getDeviceListAll();
                    }

                });

            }
        } else {
            if (Constant.SELECT_ROOM_ID == 0L) {
                viewModel.getDeviceRemoveGroupByGateId(deviceId).observe(this, list -> {
                    if (list != null && list.size() != 0 || !result) {
                        ThreadUtils.doOnUIThread(() -> {
                            binding.deviceNoDevice.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                            deviceListAdapter.notifyAlldata(list, isOnline);
                        });
                    } else {
                        ((DeviceMainFragment) getParentFragment()).getDeviceListAll();
                    }
                });
            } else {
                viewModel.getDeviceByGateId(deviceId, Constant.SELECT_ROOM_ID).observe(this, list -> {
                    if (list != null && list.size() != 0 || !result) {
                        ThreadUtils.doOnUIThread(() -> {
                            binding.deviceNoDevice.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                            deviceListAdapter.notifyAlldata(list, isOnline);
                        });
                    } else {
                        ((DeviceMainFragment) getParentFragment()).getDeviceListAll();
                    }
                });
            }
        }
        // A RefreshDeviceList event reloads every device of the current family. It is ignored
        // while one deviceType (other than "全部") or deviceId filters the list, whose observers
        // keep it current. The subscription ends with the view model's lifecycle provider.
        RxBus.getDefault().toObservable(RefreshDeviceList.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe((Consumer<RefreshDeviceList>) refreshDeviceList -> {
                    // Example: deviceId empty and deviceType null, empty or "全部" lets the event
                    // through, while deviceType "TYSwitch_x" returns here.
                    if (!TextUtils.isEmpty(deviceId) || !TextUtils.isEmpty(deviceType) && !"全部".equals(deviceType)) {
                        return;
                    }
                    // The database read runs on a background thread and the adapter update is
                    // posted back to the UI thread. The family id is the current value of
                    // FamilyLiveData's default live data.
                    ThreadUtils.doOnThread(() -> {
                        long roomId = refreshDeviceList.getRoomId();
                        List<DeviceRoughBean> deviceRoughBeans = AppDatabase.getInstance(DebugApplication.getInstance())
                                .deviceDao().findDeviceByFamilyId(String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
                        List<DeviceRoughBean> orderBeanArrayList = new ArrayList<>();
                        ThreadUtils.doOnUIThread(() -> {
                            // Room id 0 shows every device of the family. Any other id keeps only
                            // the devices whose room id matches, in database order. Example:
                            // roomId 5 with beans in rooms 5, 2 and 5 shows the first and the
                            // third.
                            if (roomId == 0) {
                                deviceListAdapter.notifyAlldata(deviceRoughBeans, isOnline);
                            } else {
                                for (int i = 0; i < deviceRoughBeans.size(); i++) {
                                    if (roomId == deviceRoughBeans.get(i).getRoomId()) {
                                        orderBeanArrayList.add(deviceRoughBeans.get(i));
                                    }
                                }
                                deviceListAdapter.notifyAlldata(orderBeanArrayList, isOnline);
                            }
                        });
                    });
                });
    }
}
