/*
 * Shows the device models of one group in a two-column grid and, on a tap, opens the add flow that
 * fits the tapped model. newInstance packs the group name, a no-gateway flag and the full group
 * list into arguments. initData reads those arguments and wires an empty adapter to the grid;
 * initViewObservable depends on that grid manager and adapter. initViewObservable picks the
 * matching group, flattens it through addHead into header rows and model rows, fills the adapter
 * and installs the click dispatcher. The gatewayIsNull flag is shared state: the arguments, the
 * gateway-list observer and the parent screen write it, and Zigbee and feibee taps read it.
 */
package com.jaldezo.device.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.UsingDevice;
import com.jaldezo.base.db.entity.UsingDeviceList;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.ErrorTipsBtnPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceAddDetailAdapter;
import com.jaldezo.device.databinding.DeviceFragmentAddTypeBinding;
import com.jaldezo.device.loudspeakerBox.DeviceAddOneFragment;
import com.jaldezo.device.millimeterWaveRadar.DevicePrecentFallsStepOneFragment;
import com.jaldezo.device.tuya.TuyaDeviceAddFragment;
import com.jaldezo.device.tuya.TuyaDeviceAddGuideFragment;
import com.jaldezo.device.tuya.WlWindowAddFragment;
import com.jaldezo.device.ui.fragranceLamp.FlAddDeviceFragment;
import com.jaldezo.device.ui.mirror.AddMagicMirrorFragment;
import com.jaldezo.device.ui.pillow.XsAddDeviceRootFragment;
import com.jaldezo.device.ui.sleep.AddSleepSacOneFragment;
import com.jaldezo.device.ui.sphy.SphyAddBtDeviceRootFragment;
import com.jaldezo.device.ui.sphy.maibo.SphyAddBtMaiboDeviceRootFragment;
import com.jaldezo.device.ui.ykinfrared.DeviceAddYKFragment;
import com.jaldezo.device.vm.DeviceAddRootViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 添加设备类型选择
 */
public class DeviceAddTypeFragment extends BaseFragment<DeviceFragmentAddTypeBinding, DeviceAddRootViewModel> {
    /**
     * Two spans per row; the span lookup set in initViewObservable lets header rows take the whole
     * width.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Holds the flattened rows; its baseAdapterList is the list that click positions index into.
     */
    private DeviceAddDetailAdapter deviceAddAdapter;
    /**
     * Shared with the hosting activity; stays null when there is no activity at initData time.
     */
    private MainViewModel model;
    /**
     * Group name from the arguments; a group in deviceList is chosen when its name occurs inside
     * this string.
     */
    private String deviceType = "";
    /**
     * Rows built by addHead, one header per category followed by its shown models; the span lookup
     * reads it by adapter position.
     */
    private ArrayList<UsingDevice> list;
    /**
     * True when no gateway is bound. Set from the arguments, then overwritten by the gatewayList
     * observer and, on each tap, by a DeviceAddRootFragment parent.
     */
    private Boolean gatewayIsNull = false;
    private List<UsingDevice> UsingDevices = new ArrayList<>();
    /**
     * Every group passed in, although only one group's data is displayed.
     */
    private List<UsingDeviceList.DataBeanDevice.ParentBean> deviceList = new ArrayList<>();
    /**
     * Categories of the chosen group; each time a group name matches, this list is replaced rather
     * than appended to.
     */
    private List<UsingDeviceList.DataBeanDevice.ParentBean.DataBean> DataBeans = new ArrayList<>();
    /**
     * Kept so a second tap on the radar tile while the picker is up does not build another picker,
     * and so the popup's buttons can reach it.
     */
    OptionsPickerView pvOptions = null;

    /**
     * The raw (ArrayList) cast means deviceLists must be an ArrayList at runtime or a
     * ClassCastException is thrown. initData adds the stored list with addAll, so callers must
     * pass a non-null list.
     */
    public static DeviceAddTypeFragment newInstance(String deviceType, List<UsingDeviceList.DataBeanDevice.ParentBean> deviceLists, Boolean gatewayIsNull) {

        Bundle args = new Bundle();
        args.putString("DEVICE_TYPE", deviceType);
        args.putBoolean("GATEWAY_IS_NULL", gatewayIsNull);
        args.putParcelableArrayList("deviceList", (ArrayList) deviceLists);

        DeviceAddTypeFragment fragment = new DeviceAddTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_add_type;
    }

    /**
     * Binding variable id under which the base class attaches the DeviceAddRootViewModel to the
     * layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments, deviceType stays empty and deviceList stays empty, so no group is
        // chosen and the grid ends up empty.
        if (getArguments() != null) {
            deviceType = getArguments().getString("DEVICE_TYPE");
            deviceList.addAll(getArguments().getParcelableArrayList("deviceList"));
            gatewayIsNull = getArguments().getBoolean("GATEWAY_IS_NULL", false);
        }
        if (getActivity() != null) {
            // Scoped to the activity, so every fragment of that activity gets the same
            // MainViewModel instance.
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        // The adapter starts empty; rows are added in initViewObservable once the group is chosen.
        deviceAddAdapter = new DeviceAddDetailAdapter(new ArrayList<>());
        gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        binding.deviceAddRv.setLayoutManager(gridLayoutManager);
        binding.deviceAddRv.setAdapter(deviceAddAdapter);
        // The value is read and discarded. The catch also absorbs the NullPointerException thrown
        // when model was never set because getActivity() returned null.
        try {
            model.mdefdata.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every group whose name is a substring of deviceType clears and refills DataBeans, so the
        // last matching group in list order wins. Example: with deviceType "AB" and groups named
        // "A" then "AB", both match and the categories of "AB" are shown. With no match, DataBeans
        // stays empty.
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceType.contains(deviceList.get(i).getName())) {
                UsingDevices.clear();
                DataBeans.clear();
                DataBeans.addAll(deviceList.get(i).getData());
            }
        }
        // Must run after the group is chosen, because addHead reads DataBeans.
        list = addHead();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header rows fill both spans, so each category starts a new full-width row; model
                // rows take one span, two per row.
                return list.get(position).getIsHead() ? 2 : 1;
            }
        });
        deviceAddAdapter.addList(list);


        // Every route is opened through the parent fragment's start, so a tap does nothing when
        // there is no parent.
        deviceAddAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int index) {
            }

            @Override
            public void click(View v, final int position) {
                BaseFragment parentFragment = (BaseFragment) getParentFragment();
                // The cast assumes that a parent, when present, is a BaseFragment; a fragment
                // hosted directly by the activity returns here.
                if (parentFragment == null) {
                    return;
                }

                if (parentFragment instanceof DeviceAddRootFragment) {
                    // The parent's value is read at tap time, so it overrides both the argument
                    // and the observer value for the checks below.
                    gatewayIsNull = ((DeviceAddRootFragment) parentFragment).getewayIsNull();
                }

                // Any Zigbee model, meaning a devType containing "_zb" or "_zigbee", needs a
                // gateway; with none bound, an error popup is shown and no screen opens. Because
                // of this early return, the later Tuya Zigbee branch is reached only when a
                // gateway exists.
                if ((deviceAddAdapter.baseAdapterList.get(position).getDevType().contains("_zb") || deviceAddAdapter.baseAdapterList.get(position).getDevType().contains("_zigbee")) && gatewayIsNull) {
                    new XPopup.Builder(getContext())
                            .asCustom(new ErrorTipsBtnPopupView(getContext(), getResources().getString(R.string.device_gateway_empty)))
                            .show();
                    return;
                }

                // The checks below form one chain in which the first match wins, so their order
                // decides routing. For example, a model whose vendor is general, pl or boxin takes
                // that branch even if its devType starts with "TY". Likewise "TYGatewayM1_wifi"
                // and "TYGateway_sound_wifi" are caught before the generic branch for "TY"
                // devTypes containing "_wifi".
                if ("QLRadar".equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())) {
                    // A picker that is already showing is left alone; a dismissed one is replaced
                    // with a fresh picker bound to the current position.
                    if (pvOptions == null || !pvOptions.isShowing()) {
                        final String[] spaceTypes = {"扫码添加", "蓝牙搜索添加"};
                        // position is final and captured, so the later selection opens the route
                        // for the tile that was tapped.
                        pvOptions = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                // Index 0, the first entry of spaceTypes, leads to the scan route;
                                // any other index, here only 1, leads to the Bluetooth search
                                // route. Both routes pass the model's devType and vendor name.
                                if (options1 == 0) {
                                    UsingDevice selectDeviceInfo = deviceAddAdapter.baseAdapterList.get(position);
                                    BaseFragment startExchange = (BaseFragment) ARouter.getInstance().build("/home/SCAN")
                                            .withString("path_Flag", "addDevice")
                                            .withString("device_type", selectDeviceInfo.getDevType())
                                            .withSerializable("path_Param", selectDeviceInfo.getVendorName())
                                            .navigation();
                                    parentFragment.start(startExchange);
                                } else {
                                    UsingDevice selectDeviceInfo = deviceAddAdapter.baseAdapterList.get(position);
                                    BaseFragment startExchange = (BaseFragment) ARouter.getInstance().build("/device/QL_BLU_FRAGMENT")
                                            .withString("path_Flag", "addDevice")
                                            .withString("device_type", selectDeviceInfo.getDevType())
                                            .withSerializable("path_Param", selectDeviceInfo.getVendorName())
                                            .navigation();
                                    parentFragment.start(startExchange);
                                }
                            }
                        })
                                .isDialog(true)
                                .setLineSpacingMultiplier(2.5F)
                                .setTextColorCenter(Color.parseColor("#FF4DD094"))
                                .setLayoutRes(R.layout.device_popup_select_small, view -> {
                                    // The custom layout replaces the picker's own buttons, so
                                    // cancel and confirm are wired here.
                                    TextView textView = view.findViewById(R.id.title_tv);
                                    textView.setText("选择添加方式");
                                    TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                                    TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
                                    tvCancel.setOnClickListener(cancelView -> pvOptions.dismiss());

                                    tvConfirm.setOnClickListener(confirmView -> {
                                        // returnData delivers the selected index to
                                        // onOptionsSelect above; without it, confirming would only
                                        // close the picker.
                                        pvOptions.dismiss();
                                        pvOptions.returnData();
                                    });
                                })
                                .build();
                        pvOptions.setPicker(Arrays.asList(spaceTypes));
                        pvOptions.show();}
                } else if (DeviceType.feibee.equals(deviceAddAdapter.baseAdapterList.get(position).getVendorName()) &&
                        !gatewayIsNull()) {
                    // Reached only for the feibee vendor when gatewayIsNull() returns false. When
                    // it returns true, that method has already shown the error popup and the chain
                    // goes on to the remaining checks.
                    KLog.d(deviceAddAdapter.baseAdapterList.get(position));
                    BaseFragment startExchange = (BaseFragment) ARouter.getInstance().build("/device/selectGateway").navigation();
                    parentFragment.start(startExchange);
                } else if (DeviceType.RalveniaYKInfrared.equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())) {
                    ((BaseFragment) getParentFragment()).start(DeviceAddYKFragment.newInstance());
                } else if (DeviceType.OBJ_MM.equals(deviceAddAdapter.baseAdapterList.get(position).getDeviceVoiceType())) {
                    ((BaseFragment) getParentFragment()).start(AddMagicMirrorFragment.newInstance());
                } else if (DeviceType.OBJ_Pillow.equals(deviceAddAdapter.baseAdapterList.get(position).getDeviceVoiceType())) {
                    ((BaseFragment) getParentFragment()).start(XsAddDeviceRootFragment.newInstance());
                } else if (DeviceType.OBJ_BELT.equals(deviceAddAdapter.baseAdapterList.get(position).getDeviceVoiceType())) {
                    ((BaseFragment) getParentFragment()).start(AddSleepSacOneFragment.newInstance());
                } else if (deviceAddAdapter.baseAdapterList.get(position).getDevType().equals("smartScent")) {
                    ((BaseFragment) getParentFragment()).start(DeviceAromatherapyStepOneFragment.newInstance(deviceAddAdapter.baseAdapterList.get(position).getDeviceId(), deviceAddAdapter.baseAdapterList.get(position).getDevType(), deviceAddAdapter.baseAdapterList.get(position).getEnsureType()));
                } else if (DeviceType.general.equals(deviceAddAdapter.baseAdapterList.get(position).getVendorName()) ||
                        DeviceType.pl.equals(deviceAddAdapter.baseAdapterList.get(position).getVendorName()) ||
                        DeviceType.boxin.equals(deviceAddAdapter.baseAdapterList.get(position).getVendorName())) {
                    // For the general, pl and boxin vendors, range hoods and integrated stoves
                    // scan with their own path_Flag and no vendor parameter. Other models of these
                    // vendors fall to the last branch.
                    if (DeviceType.RalveniaRangHood.equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())) {
                        BaseFragment startExchange = (BaseFragment) ARouter.getInstance().build("/home/SCAN")
                                .withString("path_Flag", "addRangHood")
                                .withString("device_type", deviceAddAdapter.baseAdapterList.get(position).getDevType())
                                .navigation();
                        ((BaseFragment) getParentFragment()).start(startExchange);
                    } else if (DeviceType.IntegratedStove.equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())) {
                        BaseFragment startExchange = (BaseFragment) ARouter.getInstance().build("/home/SCAN")
                                .withString("path_Flag", "addKitchen")
                                .withString("device_type", deviceAddAdapter.baseAdapterList.get(position).getDevType())
                                .navigation();
                        ((BaseFragment) getParentFragment()).start(startExchange);
                    } else {
                        UsingDevice selectDeviceInfo = deviceAddAdapter.baseAdapterList.get(position);
                        // A model with this exact name does nothing on tap; getDeviceName must not
                        // be null here.
                        if(selectDeviceInfo.getDeviceName().equals("X50-1")) {
                            return;
                        }
                        // The window model goes to its own add screen; every other model of these
                        // vendors scans with the lock flag and passes its vendor name.
                        if("WlWindow_wifi".equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())) {
                            ((BaseFragment)getParentFragment()).start(WlWindowAddFragment.newInstance(selectDeviceInfo.getDeviceId(), selectDeviceInfo.getDevType(), selectDeviceInfo.getEnsureType()));
                        } else {
                            BaseFragment startExchange = (BaseFragment) ARouter.getInstance().build("/home/SCAN")
                                    .withString("path_Flag", "addLockDevice")
                                    .withString("device_type", selectDeviceInfo.getDevType())
                                    .withSerializable("path_Param", selectDeviceInfo.getVendorName())
                                    .navigation();
                            ((BaseFragment) getParentFragment()).start(startExchange);
                        }
                    }
                }else if("TopBand".equals(deviceAddAdapter.baseAdapterList.get(position).getVendorName())){
                      // Only the TopBandFb model navigates; other TopBand models do nothing on
                      // tap.
                      if(DeviceType.TopBandFb.equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())){
                          UsingDevice selectDeviceInfo = deviceAddAdapter.baseAdapterList.get(position);
                          BaseFragment startExchange = (BaseFragment) ARouter.getInstance().build("/home/SCAN")
                                  .withString("path_Flag", "addLockDevice")
                                  .withString("device_type", selectDeviceInfo.getDevType())
                                  .withSerializable("path_Param", selectDeviceInfo.getVendorName())
                                  .navigation();
                          ((BaseFragment) getParentFragment()).start(startExchange);
                      }
                }  else if("ande".equals(deviceAddAdapter.baseAdapterList.get(position).getVendorName())){
                    // Only this vendor's range hood opens a screen; its other models do nothing.
                    if(DeviceType.RalveniaRangHood.equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())){
                        BaseFragment startExchange = (BaseFragment) ARouter.getInstance().build("/home/SCAN")
                                .withString("path_Flag", "addRangHood")
                                .withString("device_type", deviceAddAdapter.baseAdapterList.get(position).getDevType())
                                .navigation();
                        ((BaseFragment) getParentFragment()).start(startExchange);
                    }
                } else if (DeviceType.FragranceLamp.equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())) {
                    ((BaseFragment) getParentFragment()).start(FlAddDeviceFragment.newInstance());
                } else if ("TYGatewayM1_wifi".equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())) {
                    // Navigates with no extras taken from the tapped model.
                    BaseFragment startExchange = (BaseFragment) ARouter.getInstance().build("/device/FOUR_INCH_ADD")
                            .navigation();
                    parentFragment.start(startExchange);
                } else if (DeviceType.OBJ_HEALTH.equals(deviceAddAdapter.baseAdapterList.get(position).getDeviceVoiceType())) {
                    // Health models: the two Bluetooth blood-pressure devTypes open their own
                    // Bluetooth flows and the Wi-Fi one scans. Any other health model does
                    // nothing.
                    if ("WYBloodPrePW_BlueT".equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())) {

                        ((BaseFragment) getParentFragment()).start(SphyAddBtDeviceRootFragment.newInstance());
                    } else if ("WYBloodPre_BlueT".equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())) {
                        ((BaseFragment) getParentFragment()).start(SphyAddBtMaiboDeviceRootFragment.newInstance());
                    } else if ("WYBloodPre_WifiT".equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())) {
                        BaseFragment startExchange = (BaseFragment) ARouter.getInstance().build("/home/SCAN")
                                .withString("path_Flag", "addWifiShpyB")
                                .withString("device_type", deviceAddAdapter.baseAdapterList.get(position).getDevType())
                                .navigation();
                        ((BaseFragment) getParentFragment()).start(startExchange);
                    }
                } else if ("TYGateway_lan".equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())) {
                    ((BaseFragment) getParentFragment()).start(TuyaDeviceAddGuideFragment.newInstance(deviceAddAdapter.baseAdapterList.get(position).getDevType(),deviceAddAdapter.baseAdapterList.get(position).getEnsureType()));
                } else if ("TYGateway_sound_wifi".equals(deviceAddAdapter.baseAdapterList.get(position).getDevType())) {
                    ((BaseFragment) getParentFragment()).start(DeviceAddOneFragment.newInstance(deviceAddAdapter.baseAdapterList.get(position).getDeviceId(), deviceAddAdapter.baseAdapterList.get(position).getDevType()));
                } else if (deviceAddAdapter.baseAdapterList.get(position).getDevType().startsWith("TY") && deviceAddAdapter.baseAdapterList.get(position).getDevType().contains("_wifi")) {
                    ((BaseFragment) getParentFragment()).start(TuyaDeviceAddFragment.newInstance(deviceAddAdapter.baseAdapterList.get(position).getDeviceId(), deviceAddAdapter.baseAdapterList.get(position).getDevType(), deviceAddAdapter.baseAdapterList.get(position).getEnsureType()));
                } else if (deviceAddAdapter.baseAdapterList.get(position).getDevType().contains("TY") && (deviceAddAdapter.baseAdapterList.get(position).getDevType().contains("_zb")
                        || deviceAddAdapter.baseAdapterList.get(position).getDevType().contains("_zigbee"))) {
                    ((BaseFragment) getParentFragment()).start(DeviceGatewaySelectFragment.newInstance(deviceAddAdapter.baseAdapterList.get(position).getDevType(), deviceAddAdapter.baseAdapterList.get(position).getEnsureType()));
                } else if (deviceAddAdapter.baseAdapterList.get(position).getDevType().contains("preventFalls")) {
                    ((BaseFragment) getParentFragment()).start(DevicePrecentFallsStepOneFragment.newInstance(false, deviceAddAdapter.baseAdapterList.get(position).getDevType()));

                } else if (deviceAddAdapter.baseAdapterList.get(position).getDevType().contains("yk")) {
                    // Models whose devType contains "yk" and that matched no earlier branch only
                    // get a short toast. The chain ends here, so a model matching none of the
                    // checks does nothing at all.
                    ToastUtils.showShort("暂不开放");
                }
            }
        });

        // Keeps gatewayIsNull in step with the view model's gateway list. A null value is ignored,
        // an empty list sets the flag to true and a non-empty list sets it to false. Example: 0
        // bindings give true, 3 give false.
        viewModel.gatewayList.observe(this, bindings -> {
            if (bindings == null) {
                return;
            }

            KLog.d(bindings.size());
            gatewayIsNull = bindings.size() <= 0;
        });
    }


    /**
     * 去除重复数据
     */
    private static ArrayList<UsingDevice> removeDuplicateUser(List<UsingDevice> userList) {
        // A TreeSet with this comparator treats two devices with equal names as the same element
        // and keeps the first one added. It also orders the devices by name in reverse. Example:
        // names B, A, B become [B, A].
        Set<UsingDevice> set = new TreeSet<>(new Comparator<UsingDevice>() {
            @Override
            public int compare(UsingDevice o1, UsingDevice o2) {
                return o2.getDeviceName().compareTo(o1.getDeviceName());
            }
        });
        set.addAll(userList);
        return new ArrayList<UsingDevice>(set);
    }

    /**
     * Shows the no-gateway popup whenever the flag is set, then returns the flag, so a caller
     * triggers the popup just by evaluating this method.
     */
    private boolean gatewayIsNull() {
        if (gatewayIsNull) {
            new XPopup.Builder(getContext())
                    .asCustom(new ErrorTipsBtnPopupView(getContext(), getResources().getString(R.string.device_gateway_empty)))
                    .show();
            return true;
        }

        return false;
    }

    /**
     * Flattens DataBeans into grid rows in category order: a header row made from each category's
     * name, then that category's shown models. Example: categories with 3 and 1 shown models give
     * 6 rows. With two spans, they lay out as header, two models, one model, header, one model.
     */
    public ArrayList<UsingDevice> addHead() {
        ArrayList<UsingDevice> newList = new ArrayList<>();
        for (int i = 0; i < DataBeans.size(); i++) {
            UsingDevice head = new UsingDevice();
            head.setDeviceName(DataBeans.get(i).getCategoryName());
            head.setIsHead(true);
            head.setDeviceVoiceType("0000");
            newList.add(head);
            for (int j = 0; j < DataBeans.get(i).getChildren().size(); j++) {
                // One device name is left out of every category.
                if(!"小管家网关".equals(DataBeans.get(i).getChildren().get(j).getDeviceName())) {
                    // Only children whose isNotShow equals 1 are added; any other value hides the
                    // child.
                    if (DataBeans.get(i).getChildren().get(j).getIsNotShow() == 1) {
                        // The child object itself is added and marked as a model row, so the entry
                        // inside DataBeans is changed in place.
                        UsingDevice item = DataBeans.get(i).getChildren().get(j);
                        item.setDeviceName(DataBeans.get(i).getChildren().get(j).getDeviceName());
                        item.setIsHead(false);
                        newList.add(item);
                    }
                }
            }
        }
        return newList;
    }
}
