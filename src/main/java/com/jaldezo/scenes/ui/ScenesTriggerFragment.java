/*
 * Screen for choosing which devices act as triggers of a scene, built from the existing trigger
 * actions passed in its arguments and the family's devices loaded through ScenesAddViewModel.
 * initData records which trigger device IDs repeat, then asks for the family's rooms. The roomList
 * observer requests the trigger device list. The triggerList observer merges the existing actions
 * into those devices, filters and sorts them, and hands them to initTabLayout. initTabLayout makes
 * one ScenesActionItemFragment per room tab plus a leading all-devices tab, and the toolbar menu
 * reads the selection back from that first tab, either as a fragment result in single-choice mode
 * or into the view model.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.google.android.material.tabs.TabLayout;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;
import com.jaldezo.scenes.databinding.ScenesTriggerBinding;
import com.jaldezo.scenes.utils.ScenesUtils;
import com.jaldezo.scenes.vm.ScenesAddViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description:场景 触发
 */
public class ScenesTriggerFragment extends BaseFragment<ScenesTriggerBinding, ScenesAddViewModel> {
    /**
     * Existing trigger actions of the scene. ARouter injection in onCreate sets it first, and
     * initData then replaces it from the Serializable "TriggerActions" argument whenever arguments
     * exist. The triggerList observer iterates it without a null check, so it must be non-null by
     * then.
     */
    public List<SceneAction> triggerActions;
    public int itemCount;
    /**
     * When true, only one device may be picked and it is returned through setFragmentResult. It
     * also skips the repeated-ID scan in initData, and it is passed to sceneDeviceList and to each
     * tab fragment.
     */
    public boolean choseOne;
    private List<RoomBean> roomBeanList;
    /**
     * ID of the room whose getDefRoom() is 0; initTabLayout gives that room no tab of its own. If
     * several rooms match, the last one in the list wins; with none it stays 0.
     */
    private long defRoomId;
    /**
     * Device IDs that occur more than once among the trigger actions scanned in initData. During
     * the merge, a device whose ID is here is always selected and takes the action's settings.
     */
    private List<String> newDeviceds;
    /**
     * Every device ID seen in that scan, used to detect repeats; it starts with one preset entry.
     */
    private List<String> deviceds;
    /**
     * Devices handed to the tabs after merging and filtering. It is appended to on every
     * triggerList emission, so a second emission adds to the entries already there.
     */
    public List<SceneDevice> newSceneDevices;
    /**
     * Collects every device list emitted by triggerList, appended to on each emission.
     */
    public List<SceneDevice> SceneDevices;
    /**
     * Device types that never take the action's settings in the second merge branch; filled in
     * initData.
     */
    public List<String> devTypes;
    /**
     * One child fragment per tab, with index 0 as the all-devices tab. initTabLayout rebuilds it,
     * and the toolbar menu reads it.
     */
    private BaseFragment[] mFragments;
    private MainViewModel mainViewModel;
    /**
     * 平铺 是否有绑定过 平层门磁
     */
    private boolean flatDoor;
    private String doorDevID = "";
    /**
     * Index of the tab currently shown. It is passed to loadMultipleRootFragment and used to hide
     * the previous tab's fragment on a switch.
     */
    private int oldPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ScenesTriggerFragment$$ARouter$$Autowired.inject, which fills triggerActions,
        // itemCount and choseOne from the arguments.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_trigger;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        KLog.d("场景场景",triggerActions);
        KLog.d("场景场景",itemCount);
        KLog.d("场景场景",choseOne);
        //重复出现的触发设备ID
        newDeviceds = new ArrayList<>();
        deviceds = new ArrayList<>();
        newSceneDevices = new ArrayList<>();
        //组装完成设备列表
        SceneDevices = new ArrayList<>();
        devTypes = new ArrayList<>();
        devTypes.add("WL025S1");
        devTypes.add("RalveniaFBtemAndHum");
        devTypes.add("RalveniaFBillum");
        devTypes.add("X60 Pro-A");
        devTypes.add("X60");
        deviceds.add(" X60-G");
        if (getArguments() != null) {
            // Reads the same key as a Serializable and overwrites the injected list, so this read
            // decides triggerActions whenever arguments exist.
            triggerActions = (List<SceneAction>) getArguments().getSerializable("TriggerActions");
            KLog.d("场景场景",triggerActions);
        }
        // Multi-choice mode only. Only actions whose type passes ActionMatchUtil.isFbType count,
        // and those with an empty first act or an empty device ID are skipped; getActionExplain()
        // must have at least one entry. Example: IDs A, B, A give deviceds [preset, A, B, A] and
        // newDeviceds [A].
        if (!choseOne){
            if (triggerActions == null){
                return;
            }
            for (int j = 0; j < triggerActions.size(); j++) {
                if (TextUtils.isEmpty(triggerActions.get(j).getDevType())){
                    continue;
                }
                if (ActionMatchUtil.isFbType(triggerActions.get(j).getDevType())) {
                    if (TextUtils.isEmpty(triggerActions.get(j).getActionExplain().get(0).getAct())
                            || TextUtils.isEmpty(triggerActions.get(j).getDeviceId())) {
                        continue;
                    }
                    if (deviceds.size() > 0 && deviceds.contains(triggerActions.get(j).getDeviceId())) {
                        newDeviceds.add(triggerActions.get(j).getDeviceId());
                    }
                    deviceds.add(triggerActions.get(j).getDeviceId());
                }

            }
        }
        // The MainViewModel is shared with the host activity and supplies the current family. The
        // room request starts the chain: its result arrives in the roomList observer, which
        // requests the device list for the triggerList observer. Without an activity or default
        // data, nothing is requested.
        if (getActivity() != null) {
            mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            //加载房间列表
            if (mainViewModel.mdefdata.getValue() != null) {
                viewModel.familyRoomList(mainViewModel.mdefdata.getValue().getFamilyId());
            }
        }

        ClickBackView(binding.scenesTriggerToolbar.getBack());
        // Confirms the selection from the adapter list of the tab at index 0, keeping only
        // selected devices. With no tabs or no selected device the screen just closes; with an
        // empty adapter list it stays open.
        binding.scenesTriggerToolbar.getToolbarMenu().setOnClickListener(view -> {
            if (mFragments == null || mFragments.length <= 0 || mFragments[0] == null) {
                pop();
                return;
            }
            ScenesActionItemFragment scenesActionItemFragment = (ScenesActionItemFragment) mFragments[0];
            KLog.d("场景场景777",scenesActionItemFragment);
            if (scenesActionItemFragment != null) {
                List<SceneDevice> sceneDevices = scenesActionItemFragment.scenesActionAdapter.baseAdapterList;
                ArrayList<SceneDevice> sceneDeviceList = new ArrayList<>();
                if (sceneDevices.size() <= 0) {
                    return;
                }
                for (SceneDevice scene : sceneDevices) {
                    KLog.d("场景场景1",scene);
                    if (scene.isSelect()) {
                        sceneDeviceList.add(scene);
                    }
                }
                if (sceneDeviceList.size() == 0) {
                    pop();
                    return;
                }
                KLog.d(sceneDeviceList.size());
                //单选
                if (choseOne) {
                    // In single-choice mode, more than one selected device shows a toast and keeps
                    // the screen open. Exactly one is returned under "sceneDevices" with
                    // RESULT_OK.
                    if (sceneDeviceList.size() > 1) {
                        ToastUtils.showLong("最多只能选择一个设备触发");
                        return;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("sceneDevices", sceneDeviceList);
                        setFragmentResult(RESULT_OK, bundle);
                        pop();
                    }
                } else {
                    // In multi-choice mode the selection goes to the shared view model instead of
                    // a fragment result.
                    viewModel.setSceneAction(sceneDeviceList);
                    pop();
                }
                KLog.d("场景场景666",sceneDeviceList);

            }
        });
        // Receives the family's rooms; a null list shows a toast and stops here. Otherwise it
        // requests the trigger device list for the family, passing choseOne and "1", and then
        // picks the default room.
        viewModel.roomList.observe(this, (roomList) -> {
            roomBeanList = roomList;
            if (roomBeanList == null) {
                ToastUtils.showLong("房间信息获取失败");
                return;
            }
            if (mainViewModel.mdefdata.getValue() != null) {
                viewModel.sceneDeviceList(mainViewModel.mdefdata.getValue().getFamilyId() + "", choseOne, "1");
            }
            // The last room with getDefRoom() == 0 becomes defRoomId. initTabLayout later uses
            // roomBeanList and defRoomId to build the tabs.
            for (RoomBean room : roomBeanList) {
                if (room.getDefRoom() == 0) {
                    defRoomId = room.getRoomId();
                }
            }
        });
        // Receives the candidate trigger devices. A null or empty list shows the no-device view
        // and hides the frame. This also happens when the end of this observer sets triggerList to
        // null because nothing is left to show.
        viewModel.triggerList.observe(this, (devices) -> {
            if (devices == null || devices.isEmpty()) {
                binding.scenesTriggerNoDevice.setVisibility(View.VISIBLE);
                binding.scenesActionFramelayout.setVisibility(View.GONE);
                return;
            }
            binding.scenesActionFramelayout.setVisibility(View.VISIBLE);
            binding.scenesTriggerNoDevice.setVisibility(View.GONE);
            // Through ThreadUtils.doOnThread, copies each device's online flag from the local
            // database rows of the same family, matched by device ID; the whole database list is
            // scanned for every device.
            ThreadUtils.doOnThread(() -> {
                List<DeviceRoughBean> allDeviceRoug = AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceByFamilyId(String.valueOf(mainViewModel.mdefdata.getValue().getFamilyId()));
                for (int i = 0; i < devices.size(); i++) {
                    for (int j = 0; j < allDeviceRoug.size(); j++) {
                        if (!android.text.TextUtils.isEmpty(devices.get(i).getDeviceId()) && devices.get(i).getDeviceId().equals(allDeviceRoug.get(j).getDeviceId())) {
                            devices.get(i).setOnline(allDeviceRoug.get(j).getOnline());
                        }
                    }
                }
            });
            KLog.d("场景场景6",devices);
            SceneDevices.addAll(devices);
            //数据合併
            List<String> classicBedDeviceId = new ArrayList<>();
            for (int i = 0; i < triggerActions.size(); i++) {
                SceneAction action = triggerActions.get(i);
                if (ScenesUtils.isBindBed(action.getDevType(), action.getBedType(), action.getDirection())) {
                    //绑床
                    classicBedDeviceId.add(action.getDeviceId());
                } else if (ScenesUtils.is180Bed(action.getDevType(), action.getBedType())) {
                    // 180床体
                    classicBedDeviceId.add(action.getDeviceId());
                } else if (action.getDevType().equals("TYSmartBedY_zb")) {
                    classicBedDeviceId.add(action.getDeviceId());
                }
            }
            // Merges every trigger action into every device with the same ID, skipping pairs with
            // an empty ID or an empty delay time. A repeated ID from newDeviceds is selected with
            // the action's explain, delay and firmware. Otherwise a matching device whose type is
            // not in devTypes takes the delay and firmware, and also the explain unless it is a
            // bed type.
            for (int i = 0; i < triggerActions.size(); i++) {
                for (int j = 0; j < devices.size(); j++) {
                    SceneDevice newSceneDevice = devices.get(j);
                    SceneAction sceneAction = triggerActions.get(i);
                    //设备ID
                    if (newSceneDevice == null || sceneAction == null || TextUtils.isEmpty(sceneAction.getDeviceId()) || TextUtils.isEmpty(newSceneDevice.getDeviceId())
                            || TextUtils.isEmpty(sceneAction.getDelayTime())) {
                        continue;
                    }
                    if (flatDoor && sceneAction.getDeviceId().equals(newSceneDevice.getDeviceId()) && !newSceneDevice.getDeviceId().equals(doorDevID)) {
                        newSceneDevice.setActionExplain(sceneAction.getActionExplain());
                        newSceneDevice.setDelayTime(sceneAction.getDelayTime());
                        newSceneDevice.setFirmwareVersion(sceneAction.getFirmwareVersion());
                        newSceneDevice.setSelect(true);
                    }
                    if (sceneAction.getDeviceId().equals(newSceneDevice.getDeviceId()) && newDeviceds.contains(newSceneDevice.getDeviceId())) {
                        newSceneDevice.setActionExplain(sceneAction.getActionExplain());
                        newSceneDevice.setDelayTime(sceneAction.getDelayTime());
                        newSceneDevice.setFirmwareVersion(sceneAction.getFirmwareVersion());
                        newSceneDevice.setSelect(true);
                    } else if (sceneAction.getDeviceId().equals(newSceneDevice.getDeviceId()) && !devTypes.contains(newSceneDevice.getDevType())) {
                        //属于更新床体设备
                        if (ScenesUtils.isBindBed(newSceneDevice.getDevType(), newSceneDevice.getBedType(), newSceneDevice.getDirection())) {
                            //绑床同样处理方式
                        } else if (ScenesUtils.is180Bed(newSceneDevice.getDevType(), newSceneDevice.getBedType())) {
                            //绑床同样处理方式
                        } else if (newSceneDevice.getDevType().equals("TYSmartBedY_zb")) {
                            //180床体同样处理
                        } else {
                            newSceneDevice.setActionExplain(sceneAction.getActionExplain());
                        }
                        newSceneDevice.setDelayTime(sceneAction.getDelayTime());
                        newSceneDevice.setFirmwareVersion(sceneAction.getFirmwareVersion());
                        //床类处理
                        if (ScenesUtils.isBindBed(newSceneDevice.getDevType(), newSceneDevice.getBedType(), newSceneDevice.getDirection())
                                || ScenesUtils.is180Bed(newSceneDevice.getDevType(), newSceneDevice.getBedType())
                                || newSceneDevice.getDevType().equals("TYSmartBedY_zb")) {
                            //带方向的经典床体不显示
                            if (Collections.frequency(classicBedDeviceId, newSceneDevice.getDeviceId()) < 2) {
                                newSceneDevice.setSelect(false);
                            } else {
                                newSceneDevice.setSelect(true);
                            }
                        } else {
                            newSceneDevice.setSelect(true);
                        }
                    }
                }
            }
            //过滤掉几种情况：
            //1.PM2.5传感器
            //2.魔联wifi
            //3.亮度
            //4.温度湿度传感器
            //未选中状态
            for (int i = 0; i < devices.size(); i++) {
                // Builds newSceneDevices. A device enters this block only if it is unselected or
                // its type contains one of the five listed substrings, so selected devices of
                // other types are left out. Unselected devices of other types go in unchanged.
                // Listed types are unselected, cloned and given an action explain as below.
                if (!devices.get(i).isSelect() || devices.get(i).getDevType().contains("TYPMall_wifi") ||
                        devices.get(i).getDevType().contains("TYPMall_zb") || devices.get(i).getDevType().contains("TYIllum_zb") ||
                        devices.get(i).getDevType().contains("TYTemAndHum_zb") || devices.get(i).getDevType().contains("preventFalls")){
                    if (!devices.get(i).getDevType().contains("TYPMall_wifi") &&
                            !devices.get(i).getDevType().contains("TYPMall_zb") && !devices.get(i).getDevType().contains("TYIllum_zb") &&
                            !devices.get(i).getDevType().contains("TYTemAndHum_zb") && !devices.get(i).getDevType().contains("preventFalls")){
                        newSceneDevices.add(devices.get(i));
                    }else {
                        devices.get(i).setSelect(false);
                        SceneDevice devices1 = (SceneDevice) devices.get(i).clone();
                        // A clone without an action explain gets one entry. A fall-type device
                        // with no pmCount entry gets code "fall" and value "1:"; any other device
                        // gets code "PM2.5" and value "101:".
                        if (devices1 == null || devices1.getActionExplain() == null){
                            List<ActionExplain> deviceRoughBeans = new ArrayList<>();
                            ActionExplain actionExplain = new ActionExplain();
                            if (devices.get(i) != null && ScenesAddViewModel.pmCount.get(devices.get(i).getDeviceId()) == null && devices.get(i).getDevType().contains("preventFalls")){
                                actionExplain.setCode("fall");
                                actionExplain.setValue("1:");
                                deviceRoughBeans.add(actionExplain);
                                devices1.setActionExplainList(deviceRoughBeans);
                            }else {
                                actionExplain.setCode("PM2.5");
                                actionExplain.setValue("101:");
                                deviceRoughBeans.add(actionExplain);
                                devices1.setActionExplainList(deviceRoughBeans);
                            }
                            newSceneDevices.add(devices1);
                        } else if (devices1.getActionExplain() != null){
                            // A fall-type device that has an explain is added only when pmCount
                            // holds a value below 3 for its ID. Its trigger actions are gathered
                            // so that the copy gets a value the existing actions do not use.
                            if (ScenesAddViewModel.pmCount.get(devices1.getDeviceId()) != null && ScenesAddViewModel.pmCount.get(devices1.getDeviceId()) < 3 && devices1.getDevType().contains("preventFalls")){
                                List<SceneAction> preventTriggerActions = new ArrayList<>();
                                for (SceneAction preventSceneAction : triggerActions){
                                    if (preventSceneAction.getDevType().contains("preventFalls") && preventSceneAction.getDeviceId().equals(devices1.getDeviceId())){
                                        preventTriggerActions.add(preventSceneAction);
                                    }
                                }
                                SceneDevice devices2 = devices1.clone1();
                                // Across every branch below, the copy gets the first of "1:",
                                // "2:", "6:" that the existing actions do not use. With a count of
                                // 1, only the first action is checked: "1:" gives "2:", and
                                // anything else gives "1:". preventTriggerActions must be
                                // non-empty here.
                                if (ScenesAddViewModel.pmCount.get(devices1.getDeviceId()) == 1){
                                    //判断value 值是什么
                                    if ("1:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue())){
                                        devices2.getActionExplain().get(0).setValue("2:");
                                    }else {
                                        devices2.getActionExplain().get(0).setValue("1:");
                                    }
                                }else {
                                    // Any other count below 3 reads the first two actions, so at
                                    // least two must exist.
                                    KLog.e("#KAI- ScenesTriggerFragment", "initData: preventTriggerActions.get(0).getActionExplain().get(0).getValue():" + preventTriggerActions.get(0).getActionExplain().get(0).getValue() );
                                    KLog.e("#KAI- ScenesTriggerFragment", "initData: preventTriggerActions.get(1).getActionExplain().get(0).getValue():" + preventTriggerActions.get(1).getActionExplain().get(0).getValue() );
                                    // Neither of the two values is "1:", "2:" or "6:", so the copy
                                    // gets "1:".
                                    if (!"1:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue()) && !"2:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue()) && !"6:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue())
                                            && !"1:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue()) && !"2:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue()) && !"6:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue())){
                                        devices2.getActionExplain().get(0).setValue("1:");
                                    }
                                    // Both values are among "1:", "2:" and "6:", and the pair
                                    // picks the copy's value. Example: ("1:", "1:") gives "2:",
                                    // ("2:", "2:") gives "1:", and ("1:", "2:") or ("2:", "1:")
                                    // gives "6:".
                                    if (("1:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue()) || "2:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue()) || "6:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue())) && ("1:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue()) || "2:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue()) || "6:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue()))){
                                        if ("6:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue()) && "6:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue())){
                                            devices2.getActionExplain().get(0).setValue("1:");
                                        } else if ("2:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue())&&"6:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue()) ) {
                                            devices2.getActionExplain().get(0).setValue("1:");
                                        }else if ("6:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue())&&"2:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue()) ){
                                            devices2.getActionExplain().get(0).setValue("1:");
                                        }else if ("1:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue()) && "1:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue()) ){
                                            devices2.getActionExplain().get(0).setValue("2:");
                                        }else if ("1:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue())&&"6:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue())){
                                            devices2.getActionExplain().get(0).setValue("2:");
                                        }else if ("6:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue())&&"1:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue()) ){
                                            devices2.getActionExplain().get(0).setValue("2:");
                                        }else if ("2:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue())&&"2:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue()) ){
                                            devices2.getActionExplain().get(0).setValue("1:");
                                        }else if ("1:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue())&&"2:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue()) ){
                                            devices2.getActionExplain().get(0).setValue("6:");
                                        }else if ("2:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue())&&"1:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue()) ){
                                            devices2.getActionExplain().get(0).setValue("6:");
                                        }
                                    } else {
                                        // Exactly one of the two values is among the three, so
                                        // only one of these checks matches: "1:" gives "2:", and
                                        // "2:" or "6:" gives "1:".
                                        if ("1:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue()) || "1:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue())){
                                            devices2.getActionExplain().get(0).setValue("2:");
                                        }
                                        if ("2:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue()) || "2:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue())){
                                            devices2.getActionExplain().get(0).setValue("1:");
                                        }
                                        if ("6:".equals(preventTriggerActions.get(0).getActionExplain().get(0).getValue()) || "6:".equals(preventTriggerActions.get(1).getActionExplain().get(0).getValue())){
                                            devices2.getActionExplain().get(0).setValue("1:");
                                        }
                                    }


                                }

                                // Whatever value was chosen, the copy's first explain gets code
                                // "fall" before it is added.
                                devices2.getActionExplain().get(0).setCode("fall");
                                newSceneDevices.add(devices2);
                            } else if (!devices1.getDevType().contains("preventFalls")){
                                newSceneDevices.add(devices1);
                                List<ActionExplain> actionExplains = new ArrayList<>();
                                newSceneDevices.get(newSceneDevices.size() - 1).setActionExplain(actionExplains);
                            }
                        }
                    }
                }
            }
            // Sorts the devices for the tabs by getOrderNum() in ascending order.
            Collections.sort(newSceneDevices, (person1, person2) -> Long.compare(person1.getOrderNum(),person2.getOrderNum()));
            initTabLayout(newSceneDevices);
            // With nothing to show, setting null re-runs this observer. The observer then takes
            // the empty branch and shows the no-device view.
            if (this.newSceneDevices == null || this.newSceneDevices.size() == 0) {
                viewModel.triggerList.setValue(null);
            }
        });
    }

    /**
     * 初始化tablayout
     *
     * @param sceneDevices
     */
    private void initTabLayout(List<SceneDevice> sceneDevices) {
        // Collects each distinct room ID that has at least one device, so rooms without devices
        // get no tab.
        List<Long> rooms = new ArrayList<>();
        for (SceneDevice sceneDevice : sceneDevices) {
            if (!rooms.contains(sceneDevice.getRoomId())) {
                rooms.add(sceneDevice.getRoomId());
            }
        }
        List<String> roomStrList = new ArrayList<>();
        List<Long> roomIds = new ArrayList<>();
        binding.scenesTablayout.removeAllTabs();
        // Tabs follow the order of roomBeanList. They skip the default room and duplicate IDs and
        // need a device in that room; roomBeanList must already be set by the roomList observer.
        for (RoomBean roomBean : roomBeanList) {
            if (!roomIds.contains(roomBean.getRoomId()) && roomBean.getRoomId() != defRoomId && rooms.contains(roomBean.getRoomId())) {
                roomStrList.add(roomBean.getRoomName());
                roomIds.add(roomBean.getRoomId());
            }
        }
        // An empty device list hides the tab bar and leaves no tabs or fragments. Otherwise an
        // all-devices tab with room ID 0 goes first, and only that tab gets true as the third
        // argument.
        if (sceneDevices == null || sceneDevices.size() <= 0) {
            binding.scenesTablayout.setVisibility(View.GONE);
        } else {
            roomStrList.add(0, "所有设备");
            roomIds.add(0, 0L);
        }
        // The fragment at each index of mFragments belongs to the tab at the same index. In
        // single-choice mode choseOne is passed on to each fragment.
        mFragments = new BaseFragment[roomStrList.size()];
        KLog.d("场景场景888", roomStrList);
        for (int i = 0; i < roomStrList.size(); i++) {
            String roomName = roomStrList.get(i);
            long roomId = roomIds.get(i);
            //单选
            if (choseOne) {
                mFragments[i] = ScenesActionItemFragment.newInstance(sceneDevices, roomId, i == 0 ? true : false, choseOne);
            } else {
                mFragments[i] = ScenesActionItemFragment.newInstance(sceneDevices, roomId, i == 0 ? true : false);
            }
            KLog.d("场景场景8888", sceneDevices);
            KLog.d("场景场景88888", roomId);
            KLog.d("场景场景9999", choseOne);
            binding.scenesTablayout.addTab(binding.scenesTablayout.newTab().setText(roomName));
        }
        // Attaches every tab fragment under the frame layout and shows the one at oldPosition.
        loadMultipleRootFragment(R.id.scenes_action_framelayout, oldPosition, mFragments);
        binding.scenesTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the newly selected tab's fragment, hides the one shown before, and then
                // records the new index.
                showHideFragment(mFragments[binding.scenesTablayout.getSelectedTabPosition()], mFragments[oldPosition]);
                oldPosition = binding.scenesTablayout.getSelectedTabPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
