/*
 * Lets the user pick one door-lock trigger for a scene from a three-column grid. The grid offers
 * indoor open, outdoor open, remote open, close, people flow, alarm and indoor air, depending on
 * the device model and protocol. The user configures that trigger, and the toolbar menu writes an
 * act and value into the first ActionExplain of sceneAction, saves it through the view model and
 * pops the screen. initData builds the grid and restores any saved choice. For the newer protocol,
 * the trigger-data observer fills a shared user/alarm checklist. doorAdapterCurrentSelect decides
 * which list that checklist edits. Indoor-air thresholds live in actValues and are edited in a
 * child fragment whose result comes back through onFragmentResult.
 */
package com.jaldezo.scenes.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.common.util.CollectionUtils;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.bean.ScenesActValue;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesFlatDoorGridAdapter;
import com.jaldezo.scenes.adapter.ScenesUserListAdapter;
import com.jaldezo.scenes.bean.ScenesFlatDoorBean;
import com.jaldezo.scenes.bean.ScenesUserListBean;
import com.jaldezo.scenes.databinding.ScenesFlatDoorFragmentBinding;
import com.jaldezo.scenes.vm.ScenesFlatDoorViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.GridSpaceItemDecoration;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Grid items are identified by their title text, so every branch compares titles against the label
 * fields below rather than relying on fixed positions.
 */
public class ScenesFlatDoorFragment extends BaseFragment<ScenesFlatDoorFragmentBinding, ScenesFlatDoorViewModel> implements View.OnClickListener {
    /**
     * Filled from the arguments by ARouter injection. It is read to restore the screen, then
     * mutated in place and passed to viewModel.save.
     */
    public SceneAction sceneAction;
    /**
     * These keys serve two purposes: they are the act of each ScenesActValue in actValues, and
     * they are the comma-joined tokens of the indoor-air value string.
     */
    public static final String LOCK_AIR_MSG_ACT = "lockAirMsg";
    public static final String TEMPERATURE = "temperatureLock";
    public static final String HUMIDITY = "humidityLock";
    public static final String PM25 = "PM2.5Lock";
    public static final String FORMALDEHYDE = "formaldehydeLock";
    private List<SceneAction> sceneActionList;
    /**
     * onFragmentResult acts only on results carrying this request code, which onClick uses when
     * opening the air-setting screen.
     */
    private final int AIR_REQUEST_CODE = 1001;
    private String indoorAir = "";
    /**
     * onCreate replaces these with resource strings. The grid beans and every title comparison
     * must use the same resolved text, or clicks and the save handler fall through to the wrong
     * branch. lockRemoteOpenDesc is not replaced and is shown as the remote-open description.
     */
    private String indoorOpen = "getResources().getString(R.string.scenes_Indoor_door_opening)",
            outdoorOpen = "getResources().getString(R.string.scenes_flat_door_off)",
            doorClose = "getResources().getString(R.string.scenes_door_off)",
            lockRemoteOpen = "远程开门",
            lockRemoteOpenDesc = "远程开门包括APP和小管家等方式开锁",
            doorAlarm = "getResources().getString(R.string.scenes_door_alarm)",
            flowDetection = "getResources().getString(R.string.scenes_Indoor_flow_detection)";
    /**
     * Comparison mode for the people count: 0 means greater than, 1 equal, 2 less than. It picks
     * the value format in setActAndValue.
     */
    private int bobyThan = 1;
    /**
     * People count shown in scenesDoorBodyTv. The minus and plus buttons keep it within 0..100.
     */
    private int boby = 0;
    ScenesFlatDoorGridAdapter doorAdapter;
    /**
     * Tells the shared checklist which list it is editing: 1 for outdoor-open users, 6 for alarm
     * items. 7 is indoor air and 0 is any other choice. The checklist click handlers act only on 1
     * and 6.
     */
    int doorAdapterCurrentSelect = 0;

    ArrayList<ScenesFlatDoorBean> datas;
    /**
     * Alarm checklist items. The observer adds them from the device's saved lockAlarmMsg value,
     * using each alarm key as the bean's user id.
     */
    ArrayList<ScenesUserListBean> doorAlarmListBeans;
    boolean newAgreement = false;
    String lockAlarmMsgvalue = "";
    /**
     * Comma-joined alarm keys taken from this scene's saved action. setLockAlarmMsgBeansSelect
     * uses it to pre-check alarm items once they arrive.
     */
    String lockAlarmMsgIntentvalue = "";

    ArrayList<ScenesUserListBean> scenesUserListBeans;
    ScenesUserListAdapter scenesUserListAdapter;

    public String scenesId = "";
    private final String inDoorPeople = "室内人数";

    private final String inDoorVisitors = "室内来人";
    /**
     * Indoor-air thresholds, one per key. They come from defaults or saved trigger data, are
     * updated from the setting screen's result, and are attached to the action when air is saved.
     */
    private List<ScenesActValue> actValues = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills sceneAction and scenesId from the fragment arguments. initData reads both later.
        ARouter.getInstance().inject(this);
        // These resolved titles are the ones put into the grid beans and compared in the click and
        // save handlers.
        indoorOpen = getResources().getString(R.string.scenes_Indoor_door_opening);
        outdoorOpen = getResources().getString(R.string.scenes_flat_door_off);
        doorClose = getResources().getString(R.string.scenes_door_off);
        lockRemoteOpen = "远程开门";
        flowDetection = getResources().getString(R.string.scenes_Indoor_flow_detection);
        doorAlarm = getResources().getString(R.string.scenes_door_alarm);
        indoorAir = getResources().getString(R.string.scenes_indoor_air);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_flat_door_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The newer protocol adds the remote-open item, the user and alarm checklists, and a fetch
        // of the device's trigger data.
        newAgreement = sceneAction.isNewAgreement();
        if (newAgreement) {
            //获取当前情景中已经设置好的室外开门用户列表和报警项
            viewModel.getSceneDeviceTrigger(scenesId, sceneAction.getDeviceId(), sceneAction.getDetailType());
        }

        // Item order depends on the flags. With newAgreement the order starts indoor 0, outdoor 1,
        // remote 2, close 3. Without it, close sits at 2. Model checks can append flow detection,
        // and air is appended after alarm.
        datas = new ArrayList<>();
        datas.add(new ScenesFlatDoorBean(indoorOpen, R.mipmap.lock_open_ic_normal, R.mipmap.lock_open_ic_select));
        datas.add(new ScenesFlatDoorBean(outdoorOpen, R.mipmap.lock_out_open_ic_normal, R.mipmap.lock_out_open_ic_select));
        if (newAgreement) {
            datas.add(new ScenesFlatDoorBean(lockRemoteOpen, R.mipmap.lock_remote_open_ic_normal, R.mipmap.lock_remote_open_ic_select));
        }
        datas.add(new ScenesFlatDoorBean(doorClose, R.mipmap.lock_close_ic_normal, R.mipmap.lock_close_ic_select));
        // Only these models get the people-flow item and the two-label row that switches between
        // the count and the visitor mode.
        if ("X70".equals(sceneAction.getDetailType()) || "X60 Pro-A".equals(sceneAction.getDevType()) || "X60 Max".equals(sceneAction.getDetailType())) {
            datas.add(new ScenesFlatDoorBean(flowDetection, R.mipmap.people_counting_normal, R.mipmap.people_counting_select));
            ArrayList<String> strings = new ArrayList<>();
            strings.add(inDoorPeople);
            strings.add(inDoorVisitors);
            binding.labels.setLabels(strings);
            // Label 0 shows the count stepper and hides the visitor text. Label 1 does the
            // reverse. Deselect events are ignored.
            binding.labels.setOnLabelSelectChangeListener((label, data, isSelected, position) -> {
                if (isSelected) {
                    //0室内人数 1室内来人
                    if (position==0){//室内人数
                        binding.inDoorTv.setVisibility(View.GONE);
                        binding.setCountCl.setVisibility(View.VISIBLE);
                    }else {//室内来人
                        binding.inDoorTv.setVisibility(View.VISIBLE);
                        binding.setCountCl.setVisibility(View.GONE);
                    }
                }

            });
            // Reads the first action entry; an action without an explain list opens on the count.
            String act = sceneAction.getActionExplain() == null ? null : sceneAction.getActionExplain().get(0).getAct();//detectPeople来人 peopleDetection人数
            //默认选中室内人数
            if (!Objects.equals("detectPeople", act)){
                binding.labels.setSelects(new int[]{0});
                binding.setCountCl.setVisibility(View.VISIBLE);
            }else {
                binding.labels.setSelects(new int[]{1});
                binding.setCountCl.setVisibility(View.GONE);
            }
        }
        datas.add(new ScenesFlatDoorBean(doorAlarm, R.mipmap.lock_alarm_ic_normal, R.mipmap.lock_alarm_ic_select));
        // Only these detail types get the indoor-air item and its value views and listeners.
        if ("X70".equals(sceneAction.getDetailType()) || "X50 Max".equals(sceneAction.getDetailType()) || "X60 Max".equals(sceneAction.getDetailType()) || "T200".equals(sceneAction.getDetailType()) || "T200 Pro".equals(sceneAction.getDetailType())) {
            datas.add(new ScenesFlatDoorBean(indoorAir, R.mipmap.air_normal, R.mipmap.air_select));
            initIndoorAir();
        }

        // Spacing arguments are given in dp and converted to pixels for the current density.
        binding.rc.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        binding.rc.addItemDecoration(new GridSpaceItemDecoration(3, PixelUtils.dip2px(_mActivity, 24f), PixelUtils.dip2px(_mActivity, 27f)));
        doorAdapter = new ScenesFlatDoorGridAdapter();
        binding.rc.setAdapter(doorAdapter);

        doorAdapter.updateList(datas);
        // This must run before the click handler and the restore branch below, because both call
        // scenesUserListAdapter.updateList and use the bean lists it creates.
        userListAdapter();
            doorAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
                @Override
                public void itemClick(int position) {
                    // The branch is chosen by the clicked item's title text, not by its position,
                    // because positions shift with the model and protocol.
                    String title = doorAdapter.getList().get(position).getTitle();
                    if (flowDetection.equals(title)) {
                        // Flow detection posts 4 but leaves doorAdapterCurrentSelect as it was.
                        viewModel.currentSelect.postValue(4);
                        setlinRecycleVisible(false);
                    } else if (indoorOpen.equals(title)) {
                        doorAdapterCurrentSelect = 0;
                        viewModel.currentSelect.postValue(0);
                        binding.scenesFlatDoorTv.setText(getResources().getString(R.string.scenes_door_open_type_tv));
                        setlinRecycleVisible(false);
                    } else if (outdoorOpen.equals(title)) {
                        viewModel.currentSelect.postValue(1);
                        doorAdapterCurrentSelect = 1;
                        String doorType = getResources().getString(R.string.scenes_door_open_type2_tv);
                        // For models in PL_NO_FINGERPRINTS_TYPE, the "指纹、" segment is removed from
                        // the method description.
                        if (Arrays.asList(Constant.PL_NO_FINGERPRINTS_TYPE).contains(sceneAction.getDetailType())) {
                            doorType = doorType.replace("指纹、", "");
                        }
                        binding.scenesFlatDoorTv.setText(doorType);
                        if (newAgreement) {
                            setlinRecycleVisible(true);
                            scenesUserListAdapter.updateList(scenesUserListBeans);
                            // The select-all icon shows checked only when every user bean is
                            // selected.
                            setSelectAll(getUserListBeansId(scenesUserListBeans).size() == scenesUserListBeans.size());
                            setChooseType(true);
                        }
                    } else if (lockRemoteOpen.equals(title)) {
                        viewModel.currentSelect.postValue(2);
                        doorAdapterCurrentSelect = 0;
                        binding.scenesFlatDoorTv.setText(lockRemoteOpenDesc);
                        setlinRecycleVisible(false);
                    } else if (doorAlarm.equals(title)) {
                        // The local selector uses 6 while the view model receives 5. The checklist
                        // handlers check for 6.
                        doorAdapterCurrentSelect = 6;
                        viewModel.currentSelect.postValue(5);
                        if (newAgreement) {
                            scenesUserListAdapter.updateList(doorAlarmListBeans);
                            setlinRecycleVisible(true);
                            setSelectAll(getListBeansIdsSize(doorAlarmListBeans).size() == doorAlarmListBeans.size());
                            setChooseType(false);
                        }
                    } else if (indoorAir.equals(title)) {
                        doorAdapterCurrentSelect = 7;
                        setlinRecycleVisible(false);
                        viewModel.currentSelect.postValue(6);
                    } else {
                        viewModel.currentSelect.postValue(3);
                        doorAdapterCurrentSelect = 0;
                        setlinRecycleVisible(false);
                    }
                    // Records the chosen position. The save handler reads it back through
                    // getOldPosition to decide what to write.
                    doorAdapter.setOldPosition(position);
                    doorAdapter.notifyDataSetChanged();
                }
            });
        // A new action with no explain list opens on outdoor open with the checklist hidden and
        // the local selector at 0.
        if (sceneAction.getActionExplain() == null) {
            doorAdapter.setPosition(outdoorOpen);
            viewModel.currentSelect.postValue(1);
            doorAdapterCurrentSelect = 0;
            setlinRecycleVisible(false);
        } else {
            // "0:" marks indoor open. Any other lockOpen value is restored as outdoor open.
            if ("lockOpen".equals(sceneAction.getActionExplain().get(0).getAct())) {
                if ("0:".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    doorAdapter.setPosition(indoorOpen);
                    doorAdapterCurrentSelect = 0;
                    viewModel.currentSelect.postValue(0);
                    binding.scenesFlatDoorTv.setText(getResources().getString(R.string.scenes_door_open_type_tv));
                    setlinRecycleVisible(false);
                } else {
                    doorAdapter.setPosition(outdoorOpen);
                    doorAdapterCurrentSelect = 1;
                    viewModel.currentSelect.postValue(1);
                    String doorType = getResources().getString(R.string.scenes_door_open_type2_tv);
                    if (Arrays.asList(Constant.PL_NO_FINGERPRINTS_TYPE).contains(sceneAction.getDetailType())) {
                        doorType = doorType.replace("指纹、", "");
                    }
                    binding.scenesFlatDoorTv.setText(doorType);
                    if (newAgreement) {
                        setlinRecycleVisible(true);
                        scenesUserListAdapter.updateList(scenesUserListBeans);
                        setChooseType(true);
                    }
                }
            } else if ("lockOutOpen".equals(sceneAction.getActionExplain().get(0).getAct())) {
                doorAdapter.setPosition(outdoorOpen);
                doorAdapterCurrentSelect = 1;
                viewModel.currentSelect.postValue(1);
                String doorType = getResources().getString(R.string.scenes_door_open_type2_tv);
                if (Arrays.asList(Constant.PL_NO_FINGERPRINTS_TYPE).contains(sceneAction.getDetailType())) {
                    doorType = doorType.replace("指纹、", "");
                }
                binding.scenesFlatDoorTv.setText(doorType);
                if (newAgreement) {
                    setlinRecycleVisible(true);
                    scenesUserListAdapter.updateList(scenesUserListBeans);
                    setChooseType(true);
                }
            } else if ("lockAlarm".equals(sceneAction.getActionExplain().get(0).getAct()) || "lockAlarmMsg".equals(sceneAction.getActionExplain().get(0).getAct())) {
                doorAdapter.setPosition(doorAlarm);
                doorAdapterCurrentSelect = 6;
                viewModel.currentSelect.postValue(5);
                if (newAgreement) {
                    // Kept so that when the trigger data arrives, the observer can mark the alarm
                    // items this scene already saved.
                    lockAlarmMsgIntentvalue = sceneAction.getActionExplain().get(0).getValue().toString();
                    scenesUserListAdapter.updateList(doorAlarmListBeans);
                    setlinRecycleVisible(true);
                    setChooseType(false);
                }
            } else if ("lockRemoteOpen".equals(sceneAction.getActionExplain().get(0).getAct())) {
                doorAdapter.setPosition(lockRemoteOpen);
                doorAdapterCurrentSelect = 0;
                viewModel.currentSelect.postValue(2);
                binding.scenesFlatDoorTv.setText(lockRemoteOpenDesc);
                setlinRecycleVisible(false);
            } else if ("peopleDetection".equals(sceneAction.getActionExplain().get(0).getAct())) {
                viewModel.currentSelect.postValue(4);
                doorAdapter.setPosition(flowDetection);
                try {
                    String value1 = sceneAction.getActionExplain().get(0).getValue().toString();
                    if (!TextUtils.isEmpty(value1)) {
                        // Values follow setActAndValue's format. ":5" splits to ["", "5"], giving
                        // less-than 5. "5:" splits to ["5"], giving greater-than 5. "5:5" gives
                        // equal 5.
                        String bobyStr[] = value1.split(":");
                        if (value1.startsWith(":")) {
                            bobyThan = 2;
                            if (bobyStr.length > 1) {
                                boby = Integer.parseInt(bobyStr[1]);
                                binding.scenesDoorBodyTv.setText(bobyStr[1]);
                            }
                            showLessThan(binding.scenesMoreThan, false, binding.scenesLessThan, true, binding.scenesEqualThan, false);
                        } else if (value1.endsWith(":")) {
                            bobyThan = 0;
                            if (bobyStr.length > 0) {
                                boby = Integer.parseInt(bobyStr[0]);
                                binding.scenesDoorBodyTv.setText(bobyStr[0]);
                            }
                            showLessThan(binding.scenesMoreThan, true, binding.scenesLessThan, false, binding.scenesEqualThan, false);
                        } else {
                            bobyThan = 1;
                            if (bobyStr.length > 0) {
                                boby = Integer.parseInt(bobyStr[0]);
                                binding.scenesDoorBodyTv.setText(bobyStr[0]);
                            }
                            showLessThan(binding.scenesMoreThan, false, binding.scenesLessThan, false, binding.scenesEqualThan, true);
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showLong("数据转换出错");
                }
            } else if ("detectPeople".equals(sceneAction.getActionExplain().get(0).getAct())) {
                doorAdapter.setPosition(flowDetection);
                bobyThan = 1;
                showLessThan(binding.scenesMoreThan, false, binding.scenesLessThan, false, binding.scenesEqualThan, true);
                viewModel.currentSelect.postValue(4);
            } else if ("lockClose".equals(sceneAction.getActionExplain().get(0).getAct())) {
                doorAdapter.setPosition(doorClose);
                viewModel.currentSelect.postValue(3);
                doorAdapterCurrentSelect = 0;
                setlinRecycleVisible(false);
            }
            else if (LOCK_AIR_MSG_ACT.equals(sceneAction.getActionExplain().get(0).getAct())){
                doorAdapter.setPosition(indoorAir);
                viewModel.currentSelect.postValue(6);
            }
        }



        // The toolbar title is the action's switch name.
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        binding.scenesTemperatureToolbar.setTitleText(sceneAction.getSwitchName());
        // Save handler. It writes the choice at the grid's remembered position into the first
        // explain entry, then saves and pops. The early returns leave the action unsaved and the
        // screen open.
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> {
            int p = doorAdapter.getOldPosition();
            String value = doorAdapter.getList().get(p).getTitle();
            if (indoorOpen.equals(value) || outdoorOpen.equals(value)) {
                if (newAgreement) {
                    if (indoorOpen.equals(value)) {
                        setActOrValue("lockOpen", "0:");
                    } else {
                        //室外开门
                        ArrayList<String> selectIds = getUserListBeansId(scenesUserListBeans);
                        // Outdoor open on the newer protocol needs at least one user. The selected
                        // ids are stored as the action's device users.
                        if (selectIds.size() == 0) {
                            ToastUtils.showShort("请选择用户");
                            return;
                        }
                        setActOrValue("lockOutOpen", "0:");
                        sceneAction.setDeviceUser(selectIds);
                    }
                } else {
                    // The older protocol encodes the grid position. Indoor at 0 writes "0:", and
                    // outdoor at 1 writes "1:", which restores as outdoor.
                    setActOrValue("lockOpen", p + ":");
                }

            } else if (doorClose.equals(value)) {
                setActOrValue("lockClose", "0:");
            } else if (lockRemoteOpen.equals(value)) {
                setActOrValue("lockRemoteOpen", "0:");
            } else if (flowDetection.equals(value)) {
                // When the label row is visible, the first selected label decides between the
                // count rule and visitor detection, which always writes value 1.
                if (binding.labels.getVisibility() == View.VISIBLE) {
                    List<String> labelNames = binding.labels.getSelectLabelDatas();
                    if (inDoorPeople.equals(labelNames.get(0))) {
                        setActAndValue();
                    } else {
                        addExplainIfNone();
                        sceneAction.getActionExplain().get(0).setAct("detectPeople");
                        sceneAction.getActionExplain().get(0).setValue(1);
                    }
                } else {
                    setActAndValue();
                }

            } else if (doorAlarm.equals(value)) {
                if (newAgreement) {
                    // The value is the comma-joined selected alarm keys, for example
                    // "coerce,infra". An empty selection gives "", which fails the length check.
                    String s = getListBeansId(doorAlarmListBeans);
                    if (s.length() < 2) {
                        ToastUtils.showShort("请选择报警项");
                        return;
                    }
                    setActOrValue("lockAlarmMsg", s);
                } else {
                    setActOrValue("lockAlarm", "1:");
                }
            } else if (indoorAir.equals(value)) {
                if (!checkAirClick()) {
                    ToastUtils.showShort("请选择室内空气");
                    return;
                }
                saveIndoorAir();
            }
            // For every choice except indoor air, threshold data is removed from all explain
            // entries so it is not saved with an unrelated trigger.
            if (!indoorAir.equals(value)){
                if (sceneAction.getActionExplain() !=null)
                    for (ActionExplain actionExplain : sceneAction.getActionExplain()) {
                        actionExplain.setTriggerValData(null);
                    }
            }
            viewModel.save(sceneAction);
            pop();
        });

        binding.scenesLessThan.setOnClickListener(v -> {
            bobyThan = 2;
            showLessThan(binding.scenesMoreThan, false, binding.scenesLessThan, true, binding.scenesEqualThan, false);
        });
        binding.scenesMoreThan.setOnClickListener(v -> {
            bobyThan = 0;
            // The arguments are passed in a different order from the other buttons, but each view
            // still receives its own flag.
            showLessThan(binding.scenesLessThan, false, binding.scenesMoreThan, true, binding.scenesEqualThan, false);
        });
        binding.scenesEqualThan.setOnClickListener(v -> {
            bobyThan = 1;
            showLessThan(binding.scenesLessThan, false, binding.scenesMoreThan, false, binding.scenesEqualThan, true);
        });
        binding.scenesTempBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at 0. The plus button below stops at 100.
                if (boby > 0) {
                    boby--;
                    binding.scenesDoorBodyTv.setText(String.valueOf(boby));
                }
            }
        });
        binding.scenesTempAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (boby < 100) {
                    boby++;
                    binding.scenesDoorBodyTv.setText(String.valueOf(boby));
                }
            }
        });

    }

    /**
     * The parameter picks the checklist header: true for outdoor-open users, false for alarm
     * items.
     */
    private void setChooseType(boolean newAgreement) {
        binding.tvChooseType.setText(newAgreement ? "室外开门用户" : "报警");
    }

    @Override
    public void initViewObservable() {
        // Delivers the device trigger data requested in initData for the newer protocol.
        viewModel.scenesDeviceTriggerMutableLiveData.observe(this, scenesDeviceTrigger -> {

            // A non-empty user list replaces the current beans and is re-marked from the action's
            // saved users. The visible checklist refreshes only if outdoor open is selected.
            if (scenesDeviceTrigger != null && !scenesDeviceTrigger.getLockOutOpenUserList().isEmpty() && scenesUserListBeans != null) {
                scenesUserListBeans.clear();
                scenesUserListBeans.addAll(scenesDeviceTrigger.getLockOutOpenUserList());
                setScenesUserListBeansSelect();
                if (doorAdapterCurrentSelect == 1 && scenesUserListAdapter != null) {
                    scenesUserListAdapter.updateList(scenesUserListBeans);
                }
            }
            // Only the first trigger with act "lockAlarmMsg" is used; the break ends the scan.
            if (scenesDeviceTrigger != null && !scenesDeviceTrigger.getDeviceTriggerList().isEmpty()) {
                for (int i = 0; i < scenesDeviceTrigger.getDeviceTriggerList().size(); i++) {
                    if (scenesDeviceTrigger.getDeviceTriggerList().get(i).getAct().equals("lockAlarmMsg")) {
                        lockAlarmMsgvalue = scenesDeviceTrigger.getDeviceTriggerList().get(i).getValue().toString();
                        if (!StringUtils.isEmpty(lockAlarmMsgvalue)) {
                            // Each recognised alarm key adds one unchecked bean whose user id is
                            // the key. Unknown keys are skipped.
                            String vals[] = lockAlarmMsgvalue.split(",");
                            for (String val : vals) {
                                if ("coerce".equals(val)) {
                                    //胁迫开锁报警
                                    doorAlarmListBeans.add(new ScenesUserListBean("coerce", "胁迫开锁报警", false));
                                } else if ("infra".equals(val)) {
                                    doorAlarmListBeans.add(new ScenesUserListBean("infra", "门口徘徊报警", false));
                                } else if ("lowVoltage".equals(val)) {
                                    doorAlarmListBeans.add(new ScenesUserListBean("lowVoltage", "低电量报警", false));
                                } else if ("antiPrying".equals(val)) {
                                    doorAlarmListBeans.add(new ScenesUserListBean("antiPrying", "强拆报警", false));
                                } else if ("freeze".equals(val)) {
                                    doorAlarmListBeans.add(new ScenesUserListBean("freeze", "连续5次开门验证失败报警", false));
                                } else if ("noLock".equals(val)) {
                                    doorAlarmListBeans.add(new ScenesUserListBean("noLock", "关门失败报警", false));
                                } else if ("fakeLock".equals(val)) {
                                    doorAlarmListBeans.add(new ScenesUserListBean("fakeLock", "门虚掩报警", false));
                                }
                            }
                        }
                        // Pre-checks the beans that match lockAlarmMsgIntentvalue, then shows them
                        // if the alarm item is selected.
                        setLockAlarmMsgBeansSelect();
                        if (doorAdapterCurrentSelect == 6 && scenesUserListAdapter != null) {
                            scenesUserListAdapter.updateList(doorAlarmListBeans);
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * A single adapter and RecyclerView serve both the user list and the alarm list. The handlers
     * pick which bean list to change from doorAdapterCurrentSelect.
     */
    private void userListAdapter() {
        RecyclerView.ItemDecoration itemDecoration = LineManagers.horizontalGray(1f, 24).create(binding.rcOpenUserList);
        binding.rcOpenUserList.addItemDecoration(itemDecoration);
        scenesUserListAdapter = new ScenesUserListAdapter();
        binding.rcOpenUserList.setAdapter(scenesUserListAdapter);
        scenesUserListBeans = new ArrayList<>();
        doorAlarmListBeans = new ArrayList<>();
        scenesUserListAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                LogUtils.e(position);
                if (doorAdapterCurrentSelect == 1) {
                    // The bean is toggled in the backing list, and then only that row is redrawn.
                    scenesUserListBeans.get(position).setSelected(!scenesUserListBeans.get(position).isSelected());
                    setSelectAll(getUserListBeansId(scenesUserListBeans).size() == scenesUserListBeans.size());
                } else if (doorAdapterCurrentSelect == 6) {
                    doorAlarmListBeans.get(position).setSelected(!doorAlarmListBeans.get(position).isSelected());
                    setSelectAll(getListBeansIdsSize(doorAlarmListBeans).size() == doorAlarmListBeans.size());
                }
                scenesUserListAdapter.notifyItemChanged(position);
            }
        });
        binding.tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (doorAdapterCurrentSelect == 1) {
                    // If everything is already selected, the tap clears all; otherwise it selects
                    // all. The icon is updated to the new state.
                    boolean isSelectAll = getUserListBeansId(scenesUserListBeans).size() == scenesUserListBeans.size();
                    setSelectAll(!isSelectAll);
                    setListBeansSetSelected(scenesUserListBeans, !isSelectAll);
                } else if (doorAdapterCurrentSelect == 6) {
                    boolean isSelectAll = getListBeansIdsSize(doorAlarmListBeans).size() == doorAlarmListBeans.size();
                    setSelectAll(!isSelectAll);
                    setListBeansSetSelected(doorAlarmListBeans, !isSelectAll);
                }
                scenesUserListAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Returns the selected beans' ids joined by commas in list order, for example "coerce,infra".
     * It returns "" for a null list, an empty list or no selection.
     */
    private String getListBeansId(ArrayList<ScenesUserListBean> listBeans) {
        String ids = "";
        if (listBeans != null && listBeans.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).isSelected()) {
                    if (stringBuffer.length() > 0) {
                        stringBuffer.append(",");
                    }
                    stringBuffer.append(listBeans.get(i).getUserId());
                }
            }
            ids = stringBuffer.toString();
        }

        return ids;
    }


    /**
     * Returns the ids of the selected beans in list order. The result is empty for a null or empty
     * list. The callers only compare its size against the list size.
     */
    private ArrayList getListBeansIdsSize(ArrayList<ScenesUserListBean> listBeans) {
        ArrayList<String> ids = new ArrayList<>();
        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).isSelected()) {
                    ids.add(listBeans.get(i).getUserId());
                }
            }
        }

        return ids;
    }


    /**
     * Returns the same list as getListBeansIdsSize. The save handler stores its result as the
     * action's device users.
     */
    private ArrayList getUserListBeansId(ArrayList<ScenesUserListBean> listBeans) {
        ArrayList<String> ids = new ArrayList<>();
        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).isSelected()) {
                    ids.add(listBeans.get(i).getUserId());
                }
            }
        }

        return ids;
    }

    /**
     * Clears every user bean, then checks those whose id appears in the action's saved device
     * users. With no saved users, all stay cleared.
     */
    private void setScenesUserListBeansSelect() {
        if (sceneAction.getDeviceUser() != null && !sceneAction.getDeviceUser().isEmpty()) {
            for (int j = 0; j < scenesUserListBeans.size(); j++) {
                scenesUserListBeans.get(j).setSelected(false);
            }
            ArrayList<String> selecteId = sceneAction.getDeviceUser();
            // The select-all icon compares the saved id count with the list size, so a saved id
            // missing from the list can leave it unchecked even when every row is checked.
            setSelectAll(selecteId.size() == scenesUserListBeans.size());
            for (int i = 0; i < selecteId.size(); i++) {
                for (int j = 0; j < scenesUserListBeans.size(); j++) {
                    if (selecteId.get(i).equals(scenesUserListBeans.get(j).getUserId())) {
                        scenesUserListBeans.get(j).setSelected(true);
                    }
                }
            }
        } else {
            for (int j = 0; j < scenesUserListBeans.size(); j++) {
                scenesUserListBeans.get(j).setSelected(false);
            }
        }

    }

    /**
     * Shows the checked or unchecked drawable at the end of the select-all text.
     */
    private void setSelectAll(boolean isSelectAll) {
        binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(null, null, isSelectAll ? getResources().getDrawable(R.drawable.icon_checked) : getResources().getDrawable(R.drawable.icon_check_normal), null);
    }

    /**
     * Does nothing when no saved alarm value exists. Otherwise it clears all alarm beans and
     * checks those whose key is in the saved comma list.
     */
    private void setLockAlarmMsgBeansSelect() {
        if (lockAlarmMsgIntentvalue != null && !StringUtils.isEmpty(lockAlarmMsgIntentvalue)) {
            String selecteId[] = lockAlarmMsgIntentvalue.split(",");
            for (int j = 0; j < doorAlarmListBeans.size(); j++) {
                doorAlarmListBeans.get(j).setSelected(false);
            }
            setSelectAll(selecteId.length == doorAlarmListBeans.size());

            for (int i = 0; i < selecteId.length; i++) {
                for (int j = 0; j < doorAlarmListBeans.size(); j++) {
                    if (selecteId[i].equals(doorAlarmListBeans.get(j).getUserId())) {
                        doorAlarmListBeans.get(j).setSelected(true);
                    }
                }
            }
        }

    }

    /**
     * 室内人数：按比较方式拼接人数值
     */
    private void setActAndValue() {
        // Example: a count of 3 writes "3:" for greater, "3:3" for equal and ":3" for less. The
        // restore branch in initData parses these same forms back.
        addExplainIfNone();
        sceneAction.getActionExplain().get(0).setAct("peopleDetection");
        String toString = "";
        if (bobyThan == 0) {//大于
            toString = binding.scenesDoorBodyTv.getText().toString() + ":";
        } else if (bobyThan == 1) {//等于
            toString = binding.scenesDoorBodyTv.getText().toString() + ":" + binding.scenesDoorBodyTv.getText().toString();
        } else {//小于
            toString = ":" + binding.scenesDoorBodyTv.getText().toString();
        }

        sceneAction.getActionExplain().get(0).setValue(toString);
    }

    /**
     * Sets every bean in the list to the same selected state.
     */
    public void setListBeansSetSelected(ArrayList<ScenesUserListBean> listBeans, boolean isSelected) {
        for (int i = 0; i < listBeans.size(); i++) {
            listBeans.get(i).setSelected(isSelected);
        }
    }

    /**
     * Shows or hides the container holding the checklist and its header.
     */
    private void setlinRecycleVisible(boolean isVisible) {
        binding.linRecycle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the first explain entry is overwritten. Any further entries are left as they are.
     */
    private void setActOrValue(String act, String value) {
        addExplainIfNone();
        sceneAction.getActionExplain().get(0).setAct(act);
        sceneAction.getActionExplain().get(0).setValue(value);
    }

    /** An action opened without an explain list gets its first entry here, as the save writes it. */
    private void addExplainIfNone() {
        // Creates a one-element mutable list so the get(0) calls that follow have an entry to
        // write.
        if (sceneAction.getActionExplain() == null) {
            sceneAction.setActionExplain(new ArrayList<>(Arrays.asList(new ActionExplain())));
        }
    }


    /**
     * Checked boxes are joined in a fixed order. Temperature and PM2.5 checked gives
     * "temperatureLock,PM2.5Lock". The current actValues list is attached as the entry's threshold
     * data.
     */
    private void saveIndoorAir() {
        addExplainIfNone();
        sceneAction.getActionExplain().get(0).setAct("lockAirMsg");
        StringBuilder builder = new StringBuilder();
        if (binding.temCb.isChecked()) {
            if (builder.length() > 0) builder.append(",");
            builder.append(TEMPERATURE);
        }
        if (binding.humidityCb.isChecked()) {
            if (builder.length() > 0) builder.append(",");
            builder.append(HUMIDITY);
        }
        if (binding.pmCb.isChecked()) {
            if (builder.length() > 0) builder.append(",");
            builder.append(PM25);
        }
        if (binding.formaldehydeCb.isChecked()) {
            if (builder.length() > 0) builder.append(",");
            builder.append(FORMALDEHYDE);
        }
        sceneAction.getActionExplain().get(0).setValue(builder.toString());
        sceneAction.getActionExplain().get(0).setTriggerValData(actValues);
    }

    /**
     * Saving air requires at least one of the four boxes to be checked.
     */
    private boolean checkAirClick() {
        return binding.temCb.isChecked() || binding.humidityCb.isChecked() || binding.pmCb.isChecked() || binding.formaldehydeCb.isChecked();
    }

    /**
     * Sets the selected state of the three comparison buttons from the matching flags.
     */
    private void showLessThan(TextView moren, boolean isMoren, TextView doorle, boolean isle, TextView equle, boolean isEqule) {
        moren.setSelected(isMoren);
        doorle.setSelected(isle);
        equle.setSelected(isEqule);
    }


    /**
     * Registers this fragment as the click listener for the four value views, then loads the saved
     * thresholds or the defaults.
     */
    private void initIndoorAir() {
        binding.temValueTv.setOnClickListener(this);
        binding.humidityValueTv.setOnClickListener(this);
        binding.pmValueTv.setOnClickListener(this);
        binding.formaldehydeValueTv.setOnClickListener(this);
        // Defaults are used when there is no action, no explain entry, or a first entry that is
        // not an air trigger.
        if (sceneAction == null || CollectionUtils.isEmpty(sceneAction.getActionExplain()) || !LOCK_AIR_MSG_ACT.equals(sceneAction.getActionExplain().get(0).getAct()) ) {
            initDefaultAirValues();
        } else {
            ActionExplain actionExplain = sceneAction.getActionExplain().get(0);
            if (!CollectionUtils.isEmpty(actionExplain.getTriggerValData())) {
                // Saved thresholds are copied into actValues and each one's description is shown
                // in its view.
                actValues.addAll(actionExplain.getTriggerValData());
                for (ScenesActValue actValue : actValues) {
                    setAirText(actValue.getAct(),actValue.getDescribe());
                }
            } else {
                initDefaultAirValues();
            }
            String value = (String) actionExplain.getValue();
            if (!TextUtils.isEmpty(value)){
                // Each box is checked if its key occurs anywhere in the saved comma list.
                binding.temCb.setChecked(value.contains(TEMPERATURE));
                binding.humidityCb.setChecked(value.contains(HUMIDITY));
                binding.pmCb.setChecked(value.contains(PM25));
                binding.formaldehydeCb.setChecked(value.contains(FORMALDEHYDE));
            }
        }
    }

    /**
     * Resets actValues to one default per key, in order: temperature, humidity, PM2.5,
     * formaldehyde.
     */
    private void initDefaultAirValues() {
        actValues.clear();
        actValues.add(initActValue(TEMPERATURE));
        actValues.add(initActValue(HUMIDITY));
        actValues.add(initActValue(PM25));
        actValues.add(initActValue(FORMALDEHYDE));
    }

    /**
     * Routes a description to the view for its key. PM2.5 and formaldehyde text is cut after the
     * second slash, and unknown keys are ignored.
     */
    private void setAirText(String type,String content){
        if (TEMPERATURE.equals(type)) {
            binding.temValueTv.setText(content);
        } else if (HUMIDITY.equals(type)) {
            binding.humidityValueTv.setText(content);
        } else if (PM25.equals(type)) {
            binding.pmValueTv.setText(truncateAtNSlash(content, 2));
        } else if (FORMALDEHYDE.equals(type)) {
            binding.formaldehydeValueTv.setText(truncateAtNSlash(content, 2));
        }
    }


    /**
     * Cuts the text just after the n-th '/' and appends "...". For example, "a/b/c" with n = 2
     * gives "a/b/...". It returns the input unchanged if it is null, if n < 1, or if it has fewer
     * than n slashes.
     */
    public static String truncateAtNSlash(String input, int n) {
        if (input == null || n < 1) {
            return input;
        }
        int index = -1;
        for (int i = 0; i < n; i++) {
            index = input.indexOf('/', index + 1);
            if (index == -1) {
                // 找不到足够的'/'，返回原始字符串
                return input;
            }
        }
        return input.substring(0, index + 1) + "...";
    }

    /**
     * Maps the tapped value view to its key, then opens the air-setting screen with the current
     * threshold for that key. Other views give an empty key and nothing happens.
     */
    @Override
    public void onClick(View v) {
        String type = "";
        if (v.getId() == R.id.tem_value_tv) {
            type = TEMPERATURE;
        } else if (v.getId() == R.id.humidity_value_tv) {
            type = HUMIDITY;
        } else if (v.getId() == R.id.pm_value_tv) {
            type = PM25;
        } else if (v.getId() == R.id.formaldehyde_value_tv) {
            type = FORMALDEHYDE;
        }
        ScenesActValue actValue=null;
        if (!TextUtils.isEmpty(type)) {
            // If several entries share the key, the last match wins. With no match, null is sent
            // as "value".
            for (ScenesActValue value : actValues) {
                if (type.equals(value.getAct())) {
                    actValue=value;
                }
            }
            startForResult((BaseFragment) ARouter.getInstance().build("/scene/INDOOR_AIR_SETTING_SCENES")
                    .withSerializable("value", actValue)
                    .withString("type", type).navigation(), AIR_REQUEST_CODE);
        }

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == AIR_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String type = data.getString("type");
            ScenesActValue act = (ScenesActValue) data.getSerializable("value");
            if (!TextUtils.isEmpty(type)&& act!=null) {
                int i = 0;
                for (i = 0; i < actValues.size(); i++) {
                    if (Objects.equals(actValues.get(i).getAct(), act.getAct())){
                        actValues.set(i,act);//替换原来的
                        break;
                    }
                }
                // The loop reaches the list size only when no break happened, which means no entry
                // had this act.
                if (i == actValues.size()){
                    actValues.add(act);
                }
                setAirText(type, act.getDescribe());
            }
        }
    }

    /**
     * 获取默认值
     */
    public ScenesActValue initActValue(String act){
        ScenesActValue actValue = new ScenesActValue();
        actValue.setAct(act);
        // Temperature and humidity default to an equality rule with a unit, while PM2.5 and
        // formaldehyde default to a level. Any other key gets only its act.
        switch (act){
            case TEMPERATURE:
                actValue.setUnit("℃");
                actValue.setDescribe("等于20℃");
                actValue.setValue("20");
                actValue.setCalculate("EQ");//等于

                break;
            case HUMIDITY://湿度
                actValue.setUnit("%");
                actValue.setDescribe("等于50%");
                actValue.setValue("50");
                actValue.setCalculate("EQ");

                break;
            case PM25://PM2.5
                actValue.setName("PM2.5");
                actValue.setValue("MILD");
                actValue.setDescribe("轻度污染");

                break;
            case FORMALDEHYDE:
                actValue.setName("甲醛");
                actValue.setValue("SLIGHT");
                actValue.setDescribe("轻微异味");

                break;
        }
        return actValue;
    }
}
