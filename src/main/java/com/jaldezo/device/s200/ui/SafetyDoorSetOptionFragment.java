/*
 * A settings-option screen for a door device reads device id, type, vendor, a setting flag, a
 * selected index and an alarm record time from its arguments, hands them to its view model, and
 * then reacts to the view model's events. When the view model emits an item, the fragment does one
 * of three things: for parameter 11 with value 2 it asks for a delay time; for cloud-capable types
 * without an active plan it blocks turning on alarm photos; otherwise it sends the setting to the
 * device. A capture-duration event opens an input popup whose confirmed value is sent as parameter
 * 12. Results go back to the caller under request code 17, and the fragment then pops itself.
 */
package com.jaldezo.device.s200.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.util.Constant;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorSetOptionBinding;
import com.jaldezo.device.s200.vm.SafetyDoorSetOptionViewModel;
import com.jaldezo.device.widget.DeviceCaptureDurationPop;
import com.jaldezo.device.widget.DeviceEditPopup;
import com.jaldezo.device.xpop.DeleteTemconClockDialog;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SafetyDoorSetOptionFragment extends BaseFragment<DeviceFragmentSafetyDoorSetOptionBinding, SafetyDoorSetOptionViewModel> {

    private int mSelectedIndex;
    private String mSetFlag;
    /**
     * Kept in step with viewModel.alarmRecordTime so that the capture popup is prefilled with the
     * last confirmed value.
     */
    private int alarmRecordTime;
    private String mDevId;

    private String mDevType;

    private String vendor;

    /**
     * The keys written here must match those read in initParam; "data" carries alarmRecordTime.
     */
    public static SafetyDoorSetOptionFragment newInstance(String deviceId, String deviceType, String vendor, String setFlag, int selectedIndex,int alarmRecordTime) {
        Bundle args = new Bundle();
        SafetyDoorSetOptionFragment fragment = new SafetyDoorSetOptionFragment();
        args.putString("DeviceId", deviceId);
        args.putString("device_type", deviceType);
        args.putString("device_vendor", vendor);
        args.putString("set_flag", setFlag);
        args.putInt("selected_index", selectedIndex);
        args.putInt("data", alarmRecordTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        // Without arguments, the string fields stay null and the ints stay zero.
        if (getArguments() == null) {
            return;
        }
        mSetFlag = getArguments().getString("set_flag", "");
        mSelectedIndex = getArguments().getInt("selected_index", 0);
        // Falls back to 15 when the caller did not supply a record time.
        alarmRecordTime = getArguments().getInt("data",15);
        mDevId = getArguments().getString("DeviceId", "");
        mDevType = getArguments().getString("device_type", "");
        vendor = getArguments().getString("device_vendor", "");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_safety_door_set_option;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        // These are assigned first so they are in place when initDataByParam runs.
        viewModel.devType = mDevType;
        viewModel.alarmRecordTime = alarmRecordTime;
        viewModel.initDataByParam(mSetFlag, mSelectedIndex);
        // Only types listed in Constant.HAS_CLOUD_TYPE query state; the item handler reads
        // viewModel.cloudStateBean for the same types.
        if (Arrays.asList(Constant.HAS_CLOUD_TYPE).contains(mDevType)){
            viewModel.getDevState(mDevId);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.titleEvent.observe(this, s -> binding.headBar.setTitleText(s));
        viewModel.uc.finishFragment.observe(this, bean -> setFragmentResult(bean));
        viewModel.uc.itemData.observe(this, bean -> {
            /*人体检测延迟时间*/
            if(bean.paramNumber == 11 && bean.paramValue == 2){
                showHumanSenseDelayTimePopup(bean);
            }else {
                if (mSetFlag.equals("alarm_photo_set")){
                    if (Arrays.asList(Constant.HAS_CLOUD_TYPE).contains(mDevType)){
                        if (bean.paramValue == 1){
                            // A missing cloud state, isFree equal to 1 or expire equal to "1" all
                            // count as having no plan. The switch is re-initialised to its
                            // original state, the purchase prompt is shown, and nothing is sent.
                            if (viewModel.cloudStateBean.getValue() == null || viewModel.cloudStateBean.getValue().getIsFree()==1 ||
                                    /* 套餐已过期*/
                                    "1".equals(viewModel.cloudStateBean.getValue().getExpire())){
                                //初始化该开关为关
                                viewModel.initDataByParam(mSetFlag, mSelectedIndex);
                                showCloudPopup();
                                return;
                            }
                        }
                    }
                }
                // Shows the loading dialog before the request; the value goes out as a string, for
                // example paramValue 1 becomes "1".
                showDialog("");
                viewModel.deviceSetup(mDevId, mDevType, vendor, bean.paramValue + "", "0", bean.paramNumber);
            }

        });

        // The event's payload is ignored; the popup is prefilled from the fragment's own
        // alarmRecordTime.
        viewModel.uc.captureShow.observe(this, s -> {
            showRemoteSensingIntensityPopup(alarmRecordTime + "");
        });

    }



    private void showCloudPopup() {
        DeleteTemconClockDialog cloudPop = new DeleteTemconClockDialog(_mActivity);
        cloudPop.setMsgTv("您未开通视频抓拍存储套餐，现在去开通？");
        cloudPop.setPositive("确定");
        cloudPop.setListener(() -> {
            // The confirm action routes to the cloud payment screen with this device id and starts
            // it inside this fragment stack.
            BaseFragment cloudPayFragment = (BaseFragment) ARouter.getInstance().build("/device/CLOUD_SERVER_PAY")
                    .withString("DeviceId", mDevId)
                    .navigation();
            start(cloudPayFragment);
        });
        cloudPop.show();
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(v -> {
            pop();
        });
    }

    /**
     * Shared by the finish event and both delay-popup buttons: the bean is serialized under
     * "set_option_param" with request code 17, then the screen closes.
     */
    private void setFragmentResult(LockSetOptionResultBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("set_option_param", bean);
        setFragmentResult(17, bundle);
        pop();
    }

    private void showRemoteSensingIntensityPopup(String defaultValue) {
        DeviceCaptureDurationPop captureDurationPop = (DeviceCaptureDurationPop) new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(new DeviceCaptureDurationPop(_mActivity));
        captureDurationPop.setETContent(defaultValue);
        captureDurationPop.setOnDialogConfirmListener(() -> {
            String content = captureDurationPop.getContent();
            // Content must be at least a number plus its trailing unit character, so one character
            // or less is rejected.
            if (StringUtils.isEmpty(content) || content.length() < 2) {
                ToastUtils.showShort("请选择抓拍时长");
                return;
            }
            captureDurationPop.dismiss();
            // drop the trailing unit character
            String duration = content.substring(0, content.length() - 1);
            // Content has at least two characters here, so duration is never empty.
            // Example: a three-character content of two digits plus a unit gives "15".
            if (duration.length() > 0){
                // Both copies are updated, so a later capture event prefills the new duration.
                alarmRecordTime = Integer.parseInt(duration);
                viewModel.alarmRecordTime = Integer.parseInt(duration);
            }
            // Refreshes the displayed item with the new duration before the request is sent.
            viewModel.getSafetyDoorSetOptionItemViewModelItem(duration);
            showDialog("");
            // Parameter 12 is sent with value "1" and the duration string as its extra argument.
            viewModel.deviceSetupAlarmRecordTime(mDevId, mDevType,vendor, "1",
                    "0", 12,  duration);

        });
        captureDurationPop.show();

    }

    /**
     * 选择人体敏感度的延迟时长
     */
    private void showHumanSenseDelayTimePopup(LockSetOptionResultBean bean) {
        DeviceEditPopup pop = new DeviceEditPopup(_mActivity);
        pop.setTitleText("人体侦测的反应延时（s）");
        pop.setEtHint("请输入3-60之间的数字");
        // Numeric input mode; the text is still parsed and range-checked below.
        pop.setNumberType(true);
        pop.setOnDialogConfirmListener(() -> {
            String content = pop.getContent();
            if (com.jaldezo.device.xm.funsdk.bean.StringUtils.isStringNULL(content)) {
                ToastUtils.showShort("请输入时间");
                return;
            }

            int inputDate;
            try {
                // Text that does not parse as an int, including numbers too long for int, gets the
                // same message as a value above 60.
                inputDate = Integer.parseInt(content);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("设置时间不能大于60");
                return;
            }
            // The accepted range is 3 to 60 inclusive; for example, 2 is rejected and 60 is
            // accepted.
            if (inputDate < 3) {
                ToastUtils.showShort("设置时间不能小于3");
            } else if (inputDate > 60) {
                ToastUtils.showShort("设置时间不能大于60");
            } else {
                pop.dismiss();
                bean.paramValue2 = inputDate;
                setFragmentResult(bean);
            }
        });
        // Cancelling still returns the bean, with paramValue2 left as it was.
        pop.setOnDialogCancelListener(() -> {
            pop.dismiss();
            setFragmentResult(bean);
        });
        // Touching outside does not close the popup, so only confirm or cancel ends it.
        new XPopup.Builder(_mActivity).dismissOnTouchOutside(false).asCustom(pop).show();
    }
}
