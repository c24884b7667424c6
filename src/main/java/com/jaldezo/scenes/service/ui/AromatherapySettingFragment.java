/*
 * Edits one scene action for an aromatherapy device: whether scent output is on, which capsule
 * channel plays, how many minutes it plays and how long the action is delayed. initData copies the
 * action's explain entries into fields, asks the view model for the device's capsule list and
 * wires the listeners. The observer fills in the scent name once that list arrives. The popups
 * write their choices back into listSelectChannel, defaultPlayTime and defaultdelayTime, and the
 * toolbar menu click rebuilds the explain list from the switch and the displayed texts before
 * saving.
 */
package com.jaldezo.scenes.service.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ch.ielse.view.SwitchView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.CapsuleInfoBean;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.base.widget.xpop.DelayTimePop;
import com.jaldezo.base.widget.xpop.LabelsBottomPop;
import com.jaldezo.base.widget.xpop.TimeMinuteBottomPop;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.AromatherapySettingBinding;
import com.jaldezo.scenes.vm.AromatherapyViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AromatherapySettingFragment extends BaseFragment<AromatherapySettingBinding, AromatherapyViewModel> {

    /**
     * Channels chosen for playback: appended from saved "scentChannel" entries, defaulted to the
     * first valid capsule in the observer, and replaced whole by a smell popup choice; index 0
     * decides the name shown.
     */
    private List<String> listSelectChannel = new ArrayList<>();
    /**
     * Capsule names handed to the smell popup as its preselected labels, rebuilt each time the
     * popup opens.
     */
    private List<String> defaultSmellValue = new ArrayList<>();
    /**
     * Choices for the play-time popup; saving strips the minutes suffix, so "15分钟" is stored as
     * "15".
     */
    private String[] playTimeArray = new String[]{"5分钟", "10分钟", "15分钟", "20分钟", "25分钟", "30分钟"};
    @Autowired
    public SceneAction sceneAction;
    /**
     * Delay as a string of whole seconds; "0", empty or null is shown as immediate.
     */
    private String defaultdelayTime = "0";
    /**
     * Play time as displayed text, also passed to the play-time popup as its current value.
     */
    private String defaultPlayTime = "10分钟";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs the generated syringe, which sets sceneAction from the arguments bundle.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.aromatherapy_setting;
    }

    @Override
    public int initVariableId() {
        return BR.SettingviewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Reads the same key again as a Serializable and overwrites whatever injection set.
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
            // Starts loading the device's capsule list; the result arrives through
            // listMutableLiveData and is handled in observer().
            viewModel.getData(sceneAction.getDeviceId());
            binding.deviceSettingToolbar.setTitle(sceneAction.getSwitchName());
        }

        // 设置文本样式
        setTextStyle(binding.playTime.getTitle(), binding.playSmell.getTitle(), binding.actionDelay.getTitle(), binding.stopSnoreCheckTitle);

        ClickBackView(binding.deviceSettingToolbar.getBack());
        // 获取动作解释
        List<ActionExplain> actionExplain = sceneAction.getActionExplain();
        // With no explain entries the method returns here, before the delay text, observer and
        // listeners are set up.
        if (actionExplain == null || actionExplain.isEmpty()) {
            ToastUtils.showLong("香薰机信息获取失败");
            return;
        }
        // Each entry is matched by its act code: "scentAct" sets the switch, every "scentChannel"
        // value is appended in order, "scentTimes" sets the play time, and other codes are
        // ignored; getValue() must be non-null.
        for (ActionExplain explain : actionExplain) {
            String act = explain.getAct();
            String value = explain.getValue().toString();
            if ("scentAct".equals(act)) {
                handleSwitch(value);
            } else if ("scentChannel".equals(act)) {
                // 处理香味通道
                listSelectChannel.add(value);
            } else if ("scentTimes".equals(act)) {
                // 处理播放时长
                handlePlayTime(value);
            }
        }
        // Runs after the loop, so it shows the last "scentTimes" value seen, or "10分钟" when there
        // was none.
        setTextAndBackground(defaultPlayTime, binding.playTime);
        updateDelayTimeText();

        observer();
        setListener();
    }

    private void handleSwitch(String value) {
        // Any value other than exactly "close" counts as on.
        boolean opened = !"close".equals(value);
        binding.switchStopSnore.setOpened(opened);
        binding.switchStopSnore.toggleSwitch(opened);
        // The smell and play-time rows are visible only while the switch is on, matching the save
        // path, which writes those entries only when on.
        setViewVisible(opened ? View.VISIBLE : View.GONE, binding.playSmell, binding.playTime);
    }

    private void handlePlayTime(String value) {
        try {
            // Parsing normalizes the number, e.g. "015" becomes "15分钟"; non-numeric text such as
            // "abc" falls back to "10分钟".
            defaultPlayTime = Integer.parseInt(value) + "分钟";
        } catch (NumberFormatException e) {
            defaultPlayTime = "10分钟";
        }
    }

    private void updateDelayTimeText() {
        defaultdelayTime = sceneAction.getDelayTime();
        // Only a delay other than null, empty or "0" reaches formatDelayTime, which expects an
        // integer string.
        String text = defaultdelayTime == null || TextUtils.isEmpty(defaultdelayTime) || "0".equals(defaultdelayTime) ? "立即" : formatDelayTime(defaultdelayTime);
        setTextAndBackground(text, binding.actionDelay);
    }

    private String formatDelayTime(String delayTime) {
        // Splits seconds into minutes and seconds and zero-pads seconds below 10: 75 gives
        // "1分15秒", 65 gives "1分05秒", 7 gives "07秒"; non-numeric input throws
        // NumberFormatException.
        int time = Integer.parseInt(delayTime);
        int minutes = time / 60;
        int seconds = time % 60;
        return minutes == 0 ? (seconds < 10 ? "0" + seconds + "秒" : seconds + "秒") :
                (seconds < 10 ? minutes + "分0" + seconds + "秒" : minutes + "分" + seconds + "秒");
    }

    private void observer() {
        // Runs on every capsule list update and shows the name for the first selected channel,
        // considering only capsules with life left and a channel.
        viewModel.listMutableLiveData.observe(this, capsuleInfoDetailListBeans -> {
            if (capsuleInfoDetailListBeans == null || capsuleInfoDetailListBeans.isEmpty()) {
                ToastUtils.showLong("请检查设备状态");
                return;
            }

            List<CapsuleInfoBean.CapsuleInfoDetailListBean> validCapsules = filterNonZeroLifePct(capsuleInfoDetailListBeans);
            if (validCapsules == null || validCapsules.isEmpty()) {
                ToastUtils.showLong("请检查设备状态");
                return;
            }

            // 初始化默认香味通道
            if (listSelectChannel.isEmpty()) {
                listSelectChannel.add(validCapsules.get(0).getChannel());
            }
            // The name starts as the first valid capsule's; if the selected channel differs, the
            // loop takes the last capsule with that channel, and if none matches the first name
            // stays.
            String name = validCapsules.get(0).getName();
            if (!listSelectChannel.get(0).equals(validCapsules.get(0).getChannel())) {
                for (CapsuleInfoBean.CapsuleInfoDetailListBean validCapsule : validCapsules) {
                    if (listSelectChannel.get(0).equals(validCapsule.getChannel())){
                        name = validCapsule.getName();
                    }
                }
            }
            setTextAndBackground(name, binding.playSmell);
        });
    }

    /**
     * Returns the capsules whose channel equals s exactly, in list order; s must be non-null.
     */
    private List<CapsuleInfoBean.CapsuleInfoDetailListBean> filterByChannel(List<CapsuleInfoBean.CapsuleInfoDetailListBean> listMutableLiveData, String s) {
        List<CapsuleInfoBean.CapsuleInfoDetailListBean> list = new ArrayList<>();
        for (CapsuleInfoBean.CapsuleInfoDetailListBean bean : listMutableLiveData) {
            if (s.equals(bean.getChannel())){
                list.add(bean);
            }
        }
        return list;
    }

    private void setListener() {
        KLog.d("香薰动作设置", binding.deviceSettingToolbar.getToolbarMenu());
        // The explain list is built from scratch on each save, so only the entries written below
        // are kept.
        binding.deviceSettingToolbar.getToolbarMenu().setOnClickListener(view -> {
            boolean isOpen = binding.switchStopSnore.isOpened();
            List<ActionExplain> actionExplains = new ArrayList<>();
            actionExplains.add(createActionExplain("scentAct", "scentAct", isOpen ? "open" : "close", isOpen ? "打开" : "关闭"));

            if (isOpen) {
                CharSequence value = binding.playSmell.getValue().getText();
                // The channel is derived from the displayed smell text through getChannel, which
                // returns "1" when that text matches no capsule name.
                actionExplains.add(createActionExplain("scentChannel", "scentChannel", getChannel(viewModel.listMutableLiveData.getValue(), value.toString()), value.toString()));

                CharSequence playTime = binding.playTime.getValue().getText();
                // Strips the minutes suffix: "20分钟" saves value "20" with description "20分钟";
                // empty text saves "10" and "10分钟".
                actionExplains.add(createActionExplain("scentTimes", "scentTimes", TextUtils.isEmpty(playTime) ? "10" : playTime.toString().replace("分钟", ""), TextUtils.isEmpty(playTime) ? "10分钟" : playTime.toString()));
            }

            sceneAction.setActionExplain(actionExplains);
            // Saves the delay chosen in the popup, or the one read from sceneAction in
            // updateDelayTimeText if the popup was never confirmed.
            sceneAction.setDelayTime(defaultdelayTime);
            viewModel.save(sceneAction);
            pop();
        });

        // Each handler sets the switch to the new state itself, then shows or hides the two rows
        // to match.
        binding.switchStopSnore.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                setViewVisible(View.VISIBLE, binding.playSmell, binding.playTime);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                setViewVisible(View.GONE, binding.playSmell, binding.playTime);
            }
        });

        // The popup opens preset to the current delay; its OK callback replaces defaultdelayTime
        // and the shown text.
        binding.actionDelay.setOnClickListener(view -> showDelayTimePop(defaultdelayTime, binding.actionDelay, "动作延时"));

        binding.playSmell.setOnClickListener(view -> showSmellPop(binding.playSmell));

        binding.playTime.setOnClickListener(view -> showTimePop(defaultPlayTime, playTimeArray, binding.playTime, "播放时长"));
    }

    /**
     * Every caller here passes the same act string as both code and ver.
     */
    private ActionExplain createActionExplain(String code, String ver, String value, String actionDesc) {
        ActionExplain actionExplain = new ActionExplain();
        actionExplain.setAct(code);
        actionExplain.setCode(ver);
        actionExplain.setValue(value);
        actionExplain.setActionDesc(actionDesc);
        return actionExplain;
    }

    /**
     * Compares the trimmed name with each capsule name. The first match returns that capsule's
     * channel; no match or a null list returns "1".
     */
    public String getChannel(List<CapsuleInfoBean.CapsuleInfoDetailListBean> array, String name) {
        if (array == null) {
            return "1";
        }
        for (CapsuleInfoBean.CapsuleInfoDetailListBean item : array) {
            // The comparison is exact and case-sensitive; only the name argument is trimmed, and
            // each item name must be non-null.
            if (item.getName().equals(name.trim())) {
                return item.getChannel();
            }
        }
        return "1";
    }

    private void showSmellPop(TuyaSettingView settingView) {
        // Cleared first so that repeated openings do not pile up duplicate preselected names.
        defaultSmellValue.clear();
        List<CapsuleInfoBean.CapsuleInfoDetailListBean> listMutableLiveData = viewModel.listMutableLiveData.getValue();
        if (listMutableLiveData == null || listMutableLiveData.isEmpty()) {
            ToastUtils.showLong("香薰机胶囊为空");
            return;
        }

        // The popup lists only capsules with life left and a channel, while the preselection below
        // is computed from the full list.
        List<CapsuleInfoBean.CapsuleInfoDetailListBean> list = filterNonZeroLifePct(listMutableLiveData);
        if (list.isEmpty()) {
            ToastUtils.showLong("香薰机信息获取错误");
            return;
        }

        processCapsuleInfo(listMutableLiveData, listSelectChannel, defaultSmellValue);
        showLabelsBottomPop(settingView, list);
    }

    private List<CapsuleInfoBean.CapsuleInfoDetailListBean> filterNonZeroLifePct(List<CapsuleInfoBean.CapsuleInfoDetailListBean> listMutableLiveData) {
        List<CapsuleInfoBean.CapsuleInfoDetailListBean> list = new ArrayList<>();
        for (CapsuleInfoBean.CapsuleInfoDetailListBean bean : listMutableLiveData) {
            if (!"0%".equals(bean.getLifePct()) && bean.getChannel() != null && !bean.getChannel().isEmpty()) {
                list.add(bean);
            }
        }
        return list;
    }

    private void showLabelsBottomPop(TuyaSettingView settingView, List<CapsuleInfoBean.CapsuleInfoDetailListBean> list) {
        // Passes defaultSmellValue as the preselected names; confirming hands back the chosen
        // capsules.
        LabelsBottomPop labelsBottomPop = new LabelsBottomPop(_mActivity, "播放气味", defaultSmellValue, list, new LabelsBottomPop.OnOKClickListener() {
            @Override
            public void onOKClick(List<CapsuleInfoBean.CapsuleInfoDetailListBean> beans) {
                handleSmellSelection(beans, settingView);
            }

            @Override
            public void onCancelClick() {

            }
        });
        new XPopup.Builder(_mActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(labelsBottomPop)
                .show();
    }

    /**
     * Names are joined with no separator, so capsules "A" and "B" show as "AB"; channels are kept
     * in selection order, and an empty choice clears both.
     */
    private void handleSmellSelection(List<CapsuleInfoBean.CapsuleInfoDetailListBean> beans, TuyaSettingView settingView) {
        StringBuilder s = new StringBuilder();
        listSelectChannel.clear();
        for (CapsuleInfoBean.CapsuleInfoDetailListBean bean : beans) {
            s.append(bean.getName());
            listSelectChannel.add(bean.getChannel());
        }
        setTextAndBackground(s.toString(), settingView);
    }

    /**
     * Appends each capsule's name once if its channel contains any selected channel as a
     * substring, so selected "1" matches channels "1" and "12"; output follows the capsule list's
     * order, and the last parameter is the output list.
     */
    public static void processCapsuleInfo(List<CapsuleInfoBean.CapsuleInfoDetailListBean> capsuleInfoBeanList, List<String> selectedChannelList, List<String> listMutableLiveData) {
        for (CapsuleInfoBean.CapsuleInfoDetailListBean bean : capsuleInfoBeanList) {
            String channel = bean.getChannel();
            String name = bean.getName();
            for (String selectedChannel : selectedChannelList) {
                if (channel != null && channel.contains(selectedChannel)) {
                    listMutableLiveData.add(name);
                    break;
                }
            }
        }
    }

    /**
     * Only the play-time title updates defaultPlayTime; any other title changes just the row text.
     */
    private void showTimePop(String s, String[] array, TuyaSettingView settingView, String title) {
        new XPopup.Builder(_mActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(new TimeMinuteBottomPop(_mActivity, title, s, array, new TimeMinuteBottomPop.OnOKClickListener() {
                    @Override
                    public void onOKClick(String s) {
                        if ("播放时长".equals(title)) {
                            defaultPlayTime = s;
                        }
                        setTextAndBackground(s, settingView);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }))
                .show();
    }

    /**
     * The popup gets sceneAction and the current delay; OK returns the raw seconds value to save
     * and a display text.
     */
    private void showDelayTimePop(String s, TuyaSettingView settingView, String title) {
        new XPopup.Builder(_mActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(new DelayTimePop(_mActivity, title, sceneAction, s, new DelayTimePop.OnOKClickListener() {
                    @Override
                    public void onOKClick(String s, String text) {
                        defaultdelayTime = s;
                        setTextAndBackground(text, settingView);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }))
                .show();
    }

    /**
     * Every value row shares this styling; setPadding takes raw pixels, not density-scaled units.
     */
    private static void setTextAndBackground(String text, TuyaSettingView settingView) {
        settingView.getValue().setText(text);
        settingView.getValue().setBackgroundResource(R.drawable.common_bg_gray_f8f8f8_corner);
        settingView.getValue().setPadding(16, 12, 16, 12);
        settingView.getValue().setTextColor(Color.parseColor("#4E5969"));
    }

    /**
     * setTextSize(16) is in scaled pixels, the default unit of that call.
     */
    private void setTextStyle(TextView... views) {
        for (TextView view : views) {
            view.setTextColor(Color.parseColor("#000000"));
            view.setTypeface(Typeface.DEFAULT_BOLD);
            view.setTextSize(16);
        }
    }

    /**
     * Applies one visibility value to every row given.
     */
    private void setViewVisible(int visibility, TuyaSettingView... views) {
        for (TuyaSettingView view : views) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Only defers to the base class.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }
}
