/*
 * Shows a two-column grid of devices: either the devices under one gateway, when deviceId is
 * non-empty, or the devices of one type. Taps on the grid send on/off commands or open detail
 * pages, and the row menu deletes a device after confirmation. initData reads the arguments, loads
 * the gateway's database record and remote info into the GatewayViewModel, and builds the grid and
 * its listeners. onLazyInitView then copies shared values from the activity-scoped view models and
 * subscribes the grid to the right device list. Detail pages are started on the parent or
 * grandparent fragment, and initData casts the parent to DeviceHelpSleepMainFragment.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.contract.LfScaleMemberBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.DeviceUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.MenuAdapter;
import com.jaldezo.base.util.capability.CapabilityUtil;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceListAdapter;
import static com.jaldezo.device.adapter.DeviceListAdapter.isOnline;
import com.jaldezo.device.databinding.DeviceFragmentGatewayBinding;
import com.jaldezo.device.loudspeakerBox.vm.GatewayViewModel;
import com.jaldezo.device.loudspeakerBox.vm.HelpSleepMainViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceGatewayFragment extends BaseFragment<DeviceFragmentGatewayBinding, GatewayViewModel> {


    /**
     * Public so that a holder of this fragment can post MQ messages into it; initData forwards
     * each posted value to viewModel.doMQ.
     */
    public MutableLiveData<String> receiveMQ = new MutableLiveData<>();

    private DeviceListAdapter deviceListAdapter;

    /**
     * Set in initData from getParentFragment(); the cast fails unless the parent is a
     * DeviceHelpSleepMainFragment.
     */
    DeviceHelpSleepMainFragment fragment;

    @Autowired(name = "DeviceId")
    public String deviceId;

    @Autowired(name = "DeviceType")
    public String devType;

    /**
     * 如果deviceId为空，由type筛选显示
     */
    public static DeviceGatewayFragment newInstance(String deviceId, String type) {
        DeviceGatewayFragment deviceGatewayFragment = new DeviceGatewayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceId", deviceId);
        bundle.putSerializable("devType", type);
        deviceGatewayFragment.setArguments(bundle);
        return deviceGatewayFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_gateway;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated injector, which fills deviceId and devType from the
        // "DeviceId"/"DeviceType" arguments. initData later reassigns both fields from the
        // lowercase keys.
        ARouter.getInstance().inject(this);
    }

    /**
     * Needs deviceListAdapter from initData. Each call replaces the previous type observer, and unlike
     * onLazyInitView it leaves the empty-state views untouched.
     */
    public void setDevicetype(String devType) {
        this.devType = devType;

        trackTypeDevices(viewModel.getDeviceType(this.devType)).observe(this, deviceBeans -> {
            if (deviceBeans == null) {
                return;
            } else {
                deviceListAdapter.notifyAlldata(deviceBeans, isOnline);
            }
        });


    }


    /**
     * The type-filtered device list currently observed. It is kept so that a later subscription
     * can drop this one's observers first.
     */
    private LiveData<?> typeDevices;

    /**
     * Removes this fragment's observers from the previously tracked LiveData, records the new one
     * and returns it with its own type, so the caller can attach a typed observer. For example,
     * onLazyInitView tracks list A, then setDevicetype("X") removes A's observers and tracks list
     * B. The gateway list from getDeviceByGateId is never tracked, so it stays observed.
     */
    private <T extends LiveData<?>> T trackTypeDevices(T data) {
        if (typeDevices != null) {
            typeDevices.removeObservers(this);
        }
        typeDevices = data;
        return data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // getString returns null for a missing key, so with no such argument the field becomes
        // null even if injection had set it.
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");
        fragment = (DeviceHelpSleepMainFragment) getParentFragment();
        // The Room LiveData re-emits whenever the stored record changes; null emissions, such as a
        // record not found, are skipped so the view model keeps its last value.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) {
                return;
            }

            viewModel.deviceRoughBean.setValue(deviceRoughBean);

        });

        // The request is asynchronous. onError is empty, so on failure deviceInfoBean keeps
        // whatever value it had, possibly the one onLazyInitView copied in.
        TuyaDeviceManager.getInstance().getGeneralControl(deviceId, devType).getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean bean) {
                viewModel.deviceInfoBean.setValue(bean);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }
        });


        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        binding.deviceListRv.setLayoutManager(gridLayoutManager);

        // The listener reads deviceListAdapter only when the menu is clicked, so it is fine that
        // the adapter is assigned below this line.
        new MenuAdapter(binding.deviceListRv, 8, new MenuAdapter.DeleteListener() {
            @Override
            public void deleteMenuClick(int position) {
                final DeviceRoughBean item = deviceListAdapter.baseAdapterList.get(position);
                TipsPopupView tipsPopupView = new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), new TipsPopupView.OnOKClickListener() {
                    @Override
                    public void onOKClick() {
                        // The item is taken when the menu is clicked, so a later list refresh does
                        // not change it.
                        viewModel.unBindDev(item);
                    }
                });
                new XPopup.Builder(getContext()).asCustom(tipsPopupView).show();


            }

            @Override
            public boolean noSelect(int position) {
                // Returns false for every position, so no row is excluded from the menu.
                return false;
            }
        });

        deviceListAdapter = new DeviceListAdapter(new ArrayList<>());
        binding.deviceListRv.setAdapter(deviceListAdapter);
        deviceListAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void click(View view, int position) {
                //控制涂鸦插座
                if (deviceListAdapter.baseAdapterList.get(position).getDevType().startsWith("TY")) {
                    // b is the state to request, the opposite of the current one: onoff 1 gives b
                    // false (switch off), and any other value gives b true.
                    boolean b = false;
                    if (deviceListAdapter.baseAdapterList.get(position).getOnoff() == 1) {

                    } else {
                        b = !b;
                    }
                    //控制涂鸦的插座
                    String deviceId = deviceListAdapter.baseAdapterList.get(position).getDeviceId();
                    String devtype = deviceListAdapter.baseAdapterList.get(position).getDevType();
                    MainViewModel model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
                    // The family id comes from the activity-scoped MainViewModel and is made a
                    // String by concatenation. This throws if mdefdata has no value yet.
                    viewModel.tuyaControl("" + model.mdefdata.getValue().getFamilyId(), deviceId, devtype, b);
                } else {
                    // The same toggle for non-TY devices sent as an int: onoff 0 sends 1, and any
                    // other value sends 0.
                    if (deviceListAdapter.baseAdapterList.get(position).getOnoff() == 0) {
                        viewModel.controlFeibeeDevice(deviceListAdapter.baseAdapterList.get(position).getDeviceId(), 1);
                    } else {
                        viewModel.controlFeibeeDevice(deviceListAdapter.baseAdapterList.get(position).getDeviceId(), 0);
                    }
                }
            }

            @Override
            public void itemClick(int position) {
                // A position of -1 is ignored before indexing the list.
                if (position == -1) {
                    return;
                }
                DeviceRoughBean deviceRoughBean = deviceListAdapter.baseAdapterList.get(position);
                KLog.d(deviceRoughBean);
                String devicevoicetype = deviceRoughBean.getDeviceVoiceType();

                String devType = deviceRoughBean.getDevType();
                String deviceId = deviceRoughBean.getDeviceId();
                String deviceName = deviceRoughBean.getNote();
                int groupType = deviceRoughBean.getGroupDevice();
                //能力集
                if (TextUtils.isEmpty(deviceRoughBean.getCapabilityStr()) || "0".equals(deviceRoughBean.getCapabilityStr())) {
                    LockCapabilityUtils.mCapabilityLong = "";
                    LockCapabilityUtils.mCapability = deviceRoughBean.getCapability();
                } else {
                    LockCapabilityUtils.mCapabilityLong = deviceRoughBean.getCapabilityStr();
                }
                // Recomputes capabilityValues from the bytes, string and number just examined. The
                // lock routes below pass this result on.
                deviceRoughBean.setCapabilityValues(CapabilityUtil.getInstance().getCapability(deviceRoughBean.getCapabilityValues(), deviceRoughBean.getCapabilityStr(), deviceRoughBean.getCapability()));


                // The checks run in order and the first match wins: door lock, then scale (both by
                // voice type), then specific device types, then prefixes.
                if (DeviceType.OBJ_DOOR_LOCK.equals(devicevoicetype)) {//区分门锁
                    if (devType.equals(DeviceType.RalveniaFBlock)) {//飞比锁
                        gotoDetail("/device/zigbee_lock", deviceId);
                    } else {
                        // Called after the LockCapabilityUtils static capability fields have been
                        // set above for this device. Either support flag selects the video lock
                        // page.
                        boolean supportVideo = LockCapabilityUtils.getInstance().supportVideo();
                        boolean supportLs = LockCapabilityUtils.getInstance().supportLs();
                        if (supportVideo || supportLs) {
                            gotoDetail("/device/video_lock", deviceId,deviceName,devType, deviceRoughBean.getCapabilityValues());
                        } else {
                            gotoDetail("/device/normal_lock", deviceId,deviceName,devType, deviceRoughBean.getCapabilityValues());
                        }
                    }
                } else if (DeviceType.OBJ_WEIGHT_SCALE.equals(devicevoicetype)) {
                    //体脂称界面
                    List<LfScaleMemberBean> lfScaleMemberBeanList = deviceRoughBean.getScaleUserList();
                    if (lfScaleMemberBeanList == null || lfScaleMemberBeanList.isEmpty()) {
                        //进入添加人员界面
                        gotoDetail("/device/lfScale/userInfo", deviceId);
                    } else {
                        // Only the first member in the list is passed, as a string user id.
                        LfScaleMemberBean lfScaleMemberBean = lfScaleMemberBeanList.get(0);
                        gotoDetail("/device/lfScale/main", deviceId,lfScaleMemberBean.getUserId()+"");
                    }
                } else if ("TYGateway_sound_wifi".equals(devType)) {//声控
                    gotoDetailType("/device/help_sleep_main", deviceId,devType);
                } else if ("TYBedsideCupboard_zb".equals(devType)) {//床头柜
                    gotoDetailType("/device/bed_table_main", deviceId,devType);
                } else if (devType.startsWith("TYGateway_")) {
                    gotoDetailType("/device/tygatedevice", deviceId,devType);
                } else if ("RalveniaZKgateway".equals(devType)) {//飞比网关
                    gotoDetailType("/device/feibidevice", deviceId,devType);
                }else if(devType.equals("TYMiniCamera_wifi") || devType.equals("TYCatEye_wifi")||devType.equals("TYYuntai_wifi")) {
                    gotoDetailType("/device/ipc/main", deviceId,devType);
                }else if(devType.contains("TYSwitch_")) {
                    // Switches use the route from DeviceUtils.match, like the default branch, but
                    // also pass the device's big image.
                    gotoSwitchDetail(DeviceUtils.match(devicevoicetype,devType,groupType), deviceId,devType,deviceRoughBean.getDeviceBigImg());
                } else {
                    gotoDetailType(DeviceUtils.match(devicevoicetype,devType,groupType), deviceId,devType);
                }
                KLog.d("onNext", devicevoicetype);
            }
        });


        receiveMQ.observe(this, o -> {
            //收到MQ的消息 由ViewModel来处理MQ的消息

            viewModel.doMQ(o);

        });

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Both values are copied once at this point, not observed, so later changes in the
        // activity-scoped view models do not reach this fragment's view model.
        if (getActivity() != null) {
            this.model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            viewModel.mdefdata.setValue(this.model.mdefdata.getValue());

            HelpSleepMainViewModel helpSleepMainViewModel = ViewModelProviders.of(getActivity()).get(HelpSleepMainViewModel.class);
            viewModel.deviceInfoBean.setValue(helpSleepMainViewModel.deviceInfoBean.getValue());
        }



        // With no gateway id, the grid shows devices filtered by devType. That subscription is
        // tracked so setDevicetype can swap it; otherwise the grid shows devices under the gateway
        // deviceId.
        if (TextUtils.isEmpty(deviceId)) {
            trackTypeDevices(viewModel.getDeviceType(devType)).observe(this, deviceBeans -> {
                if (deviceBeans == null) {
                    return;
                } else {
                    // Both empty-state views are shown only when the list has zero items.
                    binding.deviceNoDevice.setVisibility(deviceBeans.size() == 0 ? View.VISIBLE : View.GONE);
                    binding.deviceNoDeviceToast.setVisibility(deviceBeans.size() == 0 ? View.VISIBLE : View.GONE);
                    deviceListAdapter.notifyAlldata(deviceBeans, isOnline);
                }
            });
        } else {
            viewModel.getDeviceByGateId(deviceId).observe(this, deviceBeans -> {
                if (deviceBeans == null) {
                    return;
                } else {
                    binding.deviceNoDevice.setVisibility(deviceBeans.size() == 0 ? View.VISIBLE : View.GONE);
                    binding.deviceNoDeviceToast.setVisibility(deviceBeans.size() == 0 ? View.VISIBLE : View.GONE);
                    deviceListAdapter.notifyAlldata(deviceBeans, isOnline);
                }
            });
        }



    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉按钮点击事件
        viewModel.showSelect.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // Shows the picker held in the public pvOptions field.
                pvOptions.show();
            }
        });
        //添加设备按钮
        viewModel.addDeviceSelect.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A null deviceInfoBean or a null device info value makes the call chain throw.
                // The catch turns that into a log message and a toast, and tells a missing
                // deviceInfoBean apart from other failures.
                try {
                    //网关是否在线
                    if (viewModel.deviceInfoBean.getValue().getDeviceVo().isOnline()) {
                        // The scan page gets this gateway's id and the fixed type "_zb", and it is
                        // started on the parent fragment.
                        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_TUYA_SCAN_DEVICE")
                                .withString("deviceId", deviceId).withString("devType", "_zb")
                                .navigation();
                        ((BaseFragment) getParentFragment()).start(baseFragment);
                    } else {
                        ToastUtils.showLong("设备已离线");
                    }
                } catch (Exception e) {
                    if (viewModel.deviceInfoBean.getValue() == null) {
                        KLog.d("viewModel.deviceInfoBean maybe is null,Please check deviceInfo Data's correctness.");
                    } else {
                        KLog.d("viewModel.addDeviceSelect have another exceptions.");
                    }
                    ToastUtils.showLong("获取设备信息失败");
                    e.printStackTrace();
                }

            }
        });

    }



    /**
     * Builds the route with the id, type and image. The host is chosen by this fragment's devType
     * field, not the devtype parameter. If the field starts with "TYGateway" or contains "gateway"
     * and a parent exists, the page starts on the parent; for example, "TYGateway_sound_wifi" uses
     * the parent. Otherwise it starts on the grandparent, and with no grandparent the built page
     * is not started.
     */
    private void gotoSwitchDetail(String router, String deviceId,String devtype,String deviceBigImg) {
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(router)
                .withSerializable("DeviceId", deviceId)
                .withString("imgList",deviceBigImg)
                .withString("DeviceType", devtype)
                .navigation();

        if (devType!=null&&(devType.startsWith("TYGateway")||devType.contains("gateway"))&&getParentFragment() != null) {
            ((BaseFragment) getParentFragment()).start(baseFragment);
        } else {
            if (getParentFragment() != null) {
                if (getParentFragment().getParentFragment() != null) {
                    ((BaseFragment) getParentFragment().getParentFragment()).start(baseFragment);
                }
            }
        }
    }

    /**
     * Uses the same host choice as gotoSwitchDetail, based on the devType field, but passes only
     * the id and type.
     */
    private void gotoDetailType(String router, String deviceId,String devtype) {
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(router)
                .withSerializable("DeviceId", deviceId)
                .withString("DeviceType", devtype)
                .navigation();

        if (devType!=null&&(devType.startsWith("TYGateway")||devType.contains("gateway"))&&getParentFragment() != null) {
            ((BaseFragment) getParentFragment()).start(baseFragment);
        } else {
            if (getParentFragment() != null) {
                if (getParentFragment().getParentFragment() != null) {
                    ((BaseFragment) getParentFragment().getParentFragment()).start(baseFragment);
                }
            }
        }
    }



    /**
     * Lock detail: passes the id, name, type and capability bytes. It always starts on the
     * grandparent, so the page is not started when either the parent or the grandparent is
     * missing.
     */
    private void gotoDetail(String router, String deviceId,String deviceName,String deviceType,byte[] capabilityValues) {
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(router)
                .withSerializable("DeviceId", deviceId)
                .withSerializable("device_name", deviceName)
                .withSerializable("device_type", deviceType)
                .withByteArray("capabilityValues", capabilityValues)
                .navigation();
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            ((BaseFragment) getParentFragment().getParentFragment()).start(baseFragment);
        }
    }
    /**
     * Passes only the device id and uses the same grandparent-only start as the other gotoDetail
     * overloads.
     */
    private void gotoDetail(String router, String deviceId) {
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(router)
                .withSerializable("DeviceId", deviceId)
                .navigation();
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            ((BaseFragment) getParentFragment().getParentFragment()).start(baseFragment);
        }
    }

    /**
     * Passes the id and user id as plain strings rather than as Serializable, then starts on the
     * grandparent.
     */
    private void gotoDetail(String router, String deviceId, String userid) {
        BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build(router)
                .withString("DeviceId", deviceId)
                .withString("userId", userid)
                .navigation();
        if (getParentFragment() != null && getParentFragment().getParentFragment() != null) {
            ((BaseFragment) getParentFragment().getParentFragment()).start(baseFragment);
        }
    }

    /**
     * The activity-scoped MainViewModel, assigned in onLazyInitView when an activity is attached.
     */
    private MainViewModel model;


    public OptionsPickerView pvOptions;


}
