/*
 * Drives the screen that creates or edits a timed job for a smart bed. The device bean and an
 * optional clock bean arrive as fragment arguments, and initData copies them into the view model
 * and the picker rows. Popups let the user choose the action, heat strength, heat duration, heat
 * area, bed side and repeat weekdays; each choice updates both a view-model field and the row's
 * text. Saving passes the picked time and action text to the view model, and the fragment closes
 * with RESULT_OK once addclick reports true.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.TimerActionsBean;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.pop.DeviceBedHotPartSetPop;
import com.jaldezo.base.pop.HotStrongSetPopupView;
import com.jaldezo.base.pop.PickerPopup;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.DeviceCodeUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.BedClockBean;
import com.jaldezo.device.databinding.DeviceYHotBedAddTimerFragmentBinding;
import com.jaldezo.device.vm.DeviceYHotBedAddTimerViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceYHotBedAddTimerFragment extends BaseFragment<DeviceYHotBedAddTimerFragmentBinding, DeviceYHotBedAddTimerViewModel> {
    /**
     * Read from the arguments in initData; the actionModeShow observer dereferences it, so it must
     * be set before that observer fires.
     */
    DeviceRoughBean deviceRoughBean;
    private final String showText = "温热";
    private final String diffText = "温热";
    /**
     * hotTime and hotStre are matched with contains() against timer action codes, to pick out the
     * duration and strength actions of a heat timer.
     */
    private final String hotTime = "_time";
    private final String hotStre = "_temp";
    /**
     * A null value means a new timer is being added; a non-null value means an existing job is
     * being edited.
     */
    BedClockBean  tyCRClockBean;
    /**
     * The display lists pair by index with the value lists below. For example, the stored value
     * "2h" is found at index 2 of timeValueList, so the row shows timeList[2], "2小时".
     */
    private String[] streList = {"睡眠(1档)", "舒适(2档)", "温馨(3档)", "强劲(4档)", "预热(5档)"};
    private String[] timeList = {"30分钟", "1小时", "2小时", "4小时", "6小时", "8小时", "12小时"};
    public final String[] streValueList = {"low", "mid", "high","high1","high2"};
    public final String[] timeValueList = {"30min", "1h", "2h", "4h", "6h", "8h", "12h"};

    private String[] bedLIist = {"左床", "右床", "整床"};
    /**
     * Equal to the last streList entry, index 4. It is the only strength for which the duration is
     * fixed.
     */
    private final String HOT = "预热(5档)";

    /**
     * Index into streList of the current strength, passed to the strength popup as its selection;
     * the default 4 matches HOT.
     */
    private int hotStatu = 4;

    /**
     * Both beans are stored as Serializable under the same keys that initData reads back.
     */
    public static DeviceYHotBedAddTimerFragment newInstance(BedClockBean mClockBean, DeviceRoughBean mDeviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("clockBean", mClockBean);
        args.putSerializable("deviceRoughBean", mDeviceRoughBean);
        DeviceYHotBedAddTimerFragment fragment = new DeviceYHotBedAddTimerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        return R.layout.device_y_hot_bed_add_timer_fragment;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.device.BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.timePickView.setPickerDividerColor(ColorUtils.getColor(R.color.transparent));
        binding.timePickView.setPickerTextColor(ColorUtils.getColor(R.color.device_color_86909C), ColorUtils.getColor(R.color.device_color_1D2129), ColorUtils.getColor(R.color.device_color_1D2129));
        // A checkWeek value of exactly 2 shows the one-time note; any other value shows the
        // repeat-cycle title.
        viewModel.checkWeek.observe(this, integer -> {
            if (integer != 2) {
                binding.tvWeekTitleDes.setText("执行重复周期");
            } else {
                binding.tvWeekTitleDes.setText("不选择周期,当前保存时间仅限一次");
            }
        });
        // The heat rows show only when the action text contains the heat word and the device type
        // matches that one string. showHotOpen follows whether the text also contains "开启".
        viewModel.actionModeShow.observe(this, s -> {
            if(s.contains("温热")&&"TYSmartBedAgY_zb".equals(deviceRoughBean.getDevType())){
                if(s.contains("开启")){
                    viewModel.showHotOpen.set(true);
                }else {
                    viewModel.showHotOpen.set(false);
                }
                viewModel.showHot.set(true);
            }else {
                viewModel.showHot.set(false);
            }
        });
    }

    @Override
    public void initData() {

        super.initData();
         // The device bean's getters are called right away, so it must be present in the
         // arguments.
         deviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("deviceRoughBean");
         tyCRClockBean = (BedClockBean) getArguments().getSerializable("clockBean");

        viewModel.deviceId = deviceRoughBean.getDeviceId();
        viewModel.deviceType = deviceRoughBean.getDevType();
        viewModel.enSureType = deviceRoughBean.getEnSureType();
        if (tyCRClockBean != null) {
            viewModel.clockId = String.valueOf(tyCRClockBean.getJobId());
            binding.includeTitle.setTitleText("编辑定时");
            // Time is expected as "HH:mm". Without a colon, split[1] throws.
            String[] split = tyCRClockBean.getTime().split(":");
            int hour = Utils.toint(split[0]);
            int minute = Utils.toint(split[1]);
            //获取定时日期
            String date = tyCRClockBean.getDate();
            viewModel.date = date;
            binding.timePickView.setHour(hour);
            binding.timePickView.setMinute(minute);
            //设置周一到周日
            for (int i = 0; i < tyCRClockBean.getLoops().length(); i++) {
                char loop = tyCRClockBean.getLoops().charAt(i);
                if (loop != '0') {
                    viewModel.weeks[i % 7].set(true);
                }
            }
            // The first action's mode decides the label. getActionShowText also sets modeIndex,
            // which the action picker later uses as its initial selection.
            if (tyCRClockBean.getTimerActions() != null && !tyCRClockBean.getTimerActions().isEmpty()) {
                viewModel.actionModeShow.setValue(getActionShowText(tyCRClockBean.getTimerActions().get(0).getMode()));
                binding.zxdzView.getValue().setText(getActionShowText(tyCRClockBean.getTimerActions().get(0).getMode()));
            }
            List<TimerActionsBean> timerActions = tyCRClockBean.getTimerActions();
            if (viewModel.actionModeShow.getValue().contains("温热")&&"TYSmartBedAgY_zb".equals(deviceRoughBean.getDevType())) {

                int  judgeNum = (timerActions.size()) / 3;
                boolean isFind = false;
                boolean isFindTime = false;
                // Only the first strength action and the first duration action are used; the
                // isFind flags skip later matches. The index from findStringIndex is read straight
                // into the display arrays.
                for (int n = 0; n < timerActions.size(); n++) {
                    if (timerActions.get(n).getCode().contains(hotStre)&&!isFind ) {
                        int index = viewModel.findStringIndex(streValueList,timerActions.get(n).getValue());
                        viewModel.streHot.setValue(streList[index]);
                        // Kept in step so the strength popup opens on the restored level.
                        hotStatu = index;
                        binding.wrqdView.getValue().setText(streList[index]);
                        isFind =true;
                    }
                    if (timerActions.get(n).getCode().contains(hotTime)&&!isFindTime) {
                        int index = viewModel.findStringIndex(timeValueList,timerActions.get(n).getValue());
                        viewModel.timeHot.setValue(  timeList[index]);
                        binding.wrscView.getValue().setText(timeList[index]);
                        isFindTime=true;
                    }
                }
                // Collects, in action order, the codes equal to one of the first four
                // HEAT_AREA_SWITCH entries. mapCommandsToSelections then turns them into the area
                // text that is shown and stored in bedPartSide.
                List<String> areaList = new ArrayList<>();
                for (int n = 0; n < timerActions.size(); n++) {
                    String code = timerActions.get(n).getCode();
                    if (code.equals(Constant.HEAT_AREA_SWITCH[0])) {
                        areaList.add(Constant.HEAT_AREA_SWITCH[0]);
                    } else if (code.equals(Constant.HEAT_AREA_SWITCH[1])) {
                        areaList.add(Constant.HEAT_AREA_SWITCH[1]);
                    } else if (code.equals(Constant.HEAT_AREA_SWITCH[2])) {
                        areaList.add(Constant.HEAT_AREA_SWITCH[2]);
                    } else if (code.equals(Constant.HEAT_AREA_SWITCH[3])) {
                        areaList.add(Constant.HEAT_AREA_SWITCH[3]);
                    }
                }
                KLog.e("dddkdkddd"+ DeviceCodeUtils.mapCommandsToSelections(areaList));
                viewModel.bedPartSide.setValue(DeviceCodeUtils.mapCommandsToSelections(areaList));
                binding.wrbwView.getValue().setText(DeviceCodeUtils.mapCommandsToSelections(areaList));
                // A heat timer is always restored as whole bed, position R_L.
                viewModel.position = "R_L";
                viewModel.bedSide.setValue("整床");
                binding.zxwzView.getValue().setText("整床");
            } else {
                // For other actions, the actions are serialized to JSON and getSide decides the
                // side. ALL_SIDE maps to R_L and RIGHT_SIDE to R; any other result falls to L.
                String mode_model = GsonUtils.toJson(timerActions);
                String side = DeviceCodeUtils.getSide(viewModel.deviceType, mode_model);
                if ("ALL_SIDE".equals(side)) {
                    viewModel.position = "R_L";
                    viewModel.bedSide.setValue("整床");
                    binding.zxwzView.getValue().setText("整床");
                } else if ("RIGHT_SIDE".equals(side)) {
                    viewModel.position = "R";
                    viewModel.bedSide.setValue("右床");
                    binding.zxwzView.getValue().setText("右床");

                } else {
                    viewModel.position = "L";
                    viewModel.bedSide.setValue("左床");
                    binding.zxwzView.getValue().setText("左床");
                }
                // Only the row texts get heat defaults here. streHot, timeHot and bedPartSide in
                // the view model are left unchanged.
                binding.wrqdView.getValue().setText(HOT);
                binding.wrscView.getValue().setText("8小时");
                binding.wrbwView.getValue().setText("左-全身、右-全身");
            }
        } else {
            // A new timer defaults to whole bed and the heat-on label. Only the view texts and
            // position are set; actionModeShow is not set here.
            viewModel.position = "R_L";
            binding.zxwzView.getValue().setText("整床");
            binding.zxdzView.getValue().setText("温热理疗:开启");
            binding.wrqdView.getValue().setText(HOT);
            binding.wrscView.getValue().setText("8小时");
            binding.wrbwView.getValue().setText("左-全身、右-全身");
        }
        // Recomputes the select-all state after the weekdays have been restored.
        viewModel.isAllCheck();

        // The action picker shows three column arrays, with timerModel[modeIndex] as the current
        // choice.
        binding.zxdzView.setOnClickListener(v -> {
            PickerPopup pickerPopup = new PickerPopup(_mActivity, new PickerPopup.OnConfirmListener() {
                @Override
                public void onConfirm(String date, String actionMode) {
                    // For heat therapy, the second column is prefixed as "温热理疗:<choice>" before
                    // mapping, so setIndex receives the combined text.
                    if ("温热理疗".equals(date)) {
                        actionMode = String.format("%s:%s", date, actionMode);
                    }
                    binding.zxdzView.getValue().setText(getActionShowText(actionMode));
                    viewModel.actionModeShow.setValue(getActionShowText(actionMode));
                }

            });
            List<String[]> actionList = new ArrayList<>();
            actionList.add(viewModel.scenarioMode);
            actionList.add(viewModel.massageMode);
            actionList.add(viewModel.warmMode);
            pickerPopup.setTitle("执行动作");
            pickerPopup.setData(viewModel.modeList, actionList, viewModel.timerModel[viewModel.modeIndex]);
            new XPopup.Builder(_mActivity)
                    .asCustom(pickerPopup)
                    .show();
        });
        // The area popup starts from the current bedPartSide and writes the chosen text back to
        // both the view model and the row.
        binding.wrbwView.setOnClickListener(v -> {

           DeviceBedHotPartSetPop popupView = new DeviceBedHotPartSetPop(getContext(),viewModel.bedPartSide.getValue(),  content -> {
               viewModel.bedPartSide.setValue(content);
               binding.wrbwView.getValue().setText(content);
           });
            new XPopup.Builder(_mActivity).asCustom(popupView).show();
        });
        // Only a true value closes the screen with RESULT_OK; a false value is ignored.
        viewModel.addclick.observe(this, aBoolean -> {
            //保存完成
            if (aBoolean) {
                setFragmentResult(RESULT_OK, null);
                pop();
            }
        });

        binding.includeTitle.getBack().setOnClickListener(v -> pop());
        // Passes the picked time and the current action text; building and sending the job is left
        // to saveClick.
        binding.includeTitle.getToolbarMenu().setOnClickListener(v -> {
            viewModel.saveClick(binding.timePickView.getSelectTime(), viewModel.actionModeShow.getValue());
        });
        // The strength popup reports an index into streList, which also updates hotStatu for the
        // next opening.
        binding.wrqdView.setOnClickListener(view -> {
            HotStrongSetPopupView popupView = new HotStrongSetPopupView(_mActivity, Arrays.asList(streList), hotStatu, content -> {
                viewModel.streHot.setValue(streList[content]);
                binding.wrqdView.getValue().setText(streList[content]);
                hotStatu = content;
                //当选择预热 默认选择8小时
                if(HOT.equals(streList[content])){
                    viewModel.timeHot.setValue("8小时");
                    binding.wrscView.getValue().setText("8小时");
                }

            });
            new XPopup.Builder(getContext()).asCustom(popupView).show();
        });
        // While the strength is HOT, a toast is shown and no picker opens.
        binding.wrscView.setOnClickListener(view -> {
            if(HOT.equals(viewModel.streHot.getValue())){
                ToastUtils.showShort("默认8小时");
                return;
            }
            PickerPopup pickerPopup = new PickerPopup(_mActivity, (date, actionMode) -> {
                viewModel.timeHot.setValue(date);
                binding.wrscView.getValue().setText(date);
            });
            pickerPopup.setTitle("温热时长");
            pickerPopup.setData(timeList, viewModel.timeHot.getValue());
            new XPopup.Builder(_mActivity)
                    .asCustom(pickerPopup)
                    .show();
        });
        // The side label maps to position the same way as the restore path: 整床 to R_L, 右床 to R,
        // anything else to L.
        binding.zxwzView.setOnClickListener(view -> {
            PickerPopup pickerPopup = new PickerPopup(_mActivity, (date, actionMode) -> {
                viewModel.bedSide.setValue(date);
                binding.zxwzView.getValue().setText(date);
                if ("整床".equals(date)) {
                    viewModel.position = "R_L";
                } else if ("右床".equals(date)) {
                    viewModel.position = "R";
                } else {
                    viewModel.position = "L";
                }

            });
            pickerPopup.setTitle("执行位置");
            pickerPopup.setData(bedLIist, viewModel.bedSide.getValue());
            new XPopup.Builder(_mActivity)
                    .asCustom(pickerPopup)
                    .show();
        });
        // Sets every weekday to the opposite of isChooseWeek, flips that flag, then recomputes the
        // select-all state.
        binding.tvAllCheck.setOnClickListener(v -> {
            if (viewModel.isChooseWeek.get()) {
                viewModel.isChooseWeek.set(false);
                for (ObservableBoolean week : viewModel.weeks) {
                    week.set(false);
                }
            } else {
                viewModel.isChooseWeek.set(true);
                for (ObservableBoolean week : viewModel.weeks) {
                    week.set(true);
                }
            }
            viewModel.isAllCheck();
        });

    }

    /**
     * setIndex maps the text to an index into timerModel and stores it in modeIndex as a side
     * effect.
     */
    public String getActionShowText(String actionMode) {
        viewModel.modeIndex = viewModel.setIndex(actionMode);
        // Indices 0 to 6 get the scenario prefix, 7 to 11 the massage prefix, and 12 and above
        // return the raw entry. For example, index 8 yields "按摩模式:" followed by timerModel[8].
        if (viewModel.modeIndex < 7) {
            return String.format("情景模式:%s", viewModel.timerModel[viewModel.modeIndex]);
        } else if (viewModel.modeIndex < 12) {
            return String.format("按摩模式:%s", viewModel.timerModel[viewModel.modeIndex]);
        } else {
            return viewModel.timerModel[viewModel.modeIndex];
        }

    }
}
