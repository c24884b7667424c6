/*
 * Lets the user pick one value for the single lock setting named by setFlag, then hands the choice
 * back to the previous fragment as a result. The view model builds the choices from the flag and
 * the current index, and reports the user's pick through finishFragment. Two picks are
 * intercepted. For parameter 11 with value 2, the user is first asked for a delay from 3 to 60.
 * Turning on "alarm_photo_set" for a type in HAS_CLOUD_TYPE is refused when the cloud state is
 * unusable; the old choice is then restored and a purchase prompt is shown. Cloud state is
 * requested only for those types.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.util.Constant;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.databinding.DeviceFragmentLockSetOptionBinding;
import com.jaldezo.device.vm.DeviceLockSetOptionViewModel;
import com.jaldezo.device.widget.DeviceEditPopup;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;
import com.jaldezo.device.xpop.DeleteTemconClockDialog;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LockSetOptionFragment extends BaseFragment<DeviceFragmentLockSetOptionBinding, DeviceLockSetOptionViewModel> {

    private String mSetFlag;//代表需要设置哪个参数
    private int mSelectedIndex;//当前选中的值
    private String mDevId;//设备id
    private String mDevType;

    public static LockSetOptionFragment newInstance(String devId, String devType, String setFlag, int selectedIndex) {
        Bundle bundle = new Bundle();
        LockSetOptionFragment setOptionFragment = new LockSetOptionFragment();
        bundle.putString("DeviceId", devId);
        bundle.putString("device_type", devType);
        bundle.putString("set_flag", setFlag);
        bundle.putInt("selected_index", selectedIndex);
        setOptionFragment.setArguments(bundle);
        return setOptionFragment;
    }

    @Override
    public void initParam() {
        // Without arguments, all four fields keep their defaults: the strings stay null and the
        // index stays 0.
        if (getArguments() == null) {
            return;
        }
        // Missing keys fall back to "" for the strings and 0 for the index.
        mSetFlag = getArguments().getString("set_flag", "");
        mSelectedIndex = getArguments().getInt("selected_index", 0);
        mDevId = getArguments().getString("DeviceId", "");
        mDevType = getArguments().getString("device_type", "");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_lock_set_option;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        viewModel.devType = mDevType;
        viewModel.initDataByParam(mSetFlag, mSelectedIndex);
        // Cloud state is fetched only for device types listed in HAS_CLOUD_TYPE. The cloud check
        // in finishFragment also requires that type, so other types never read cloudStateBean.
        if (Arrays.asList(Constant.HAS_CLOUD_TYPE).contains(mDevType)){
            viewModel.getDevState(mDevId);
        }
    }

    @Override
    public void initViewObservable() {
        //根据设置条目的不同显示不同标题
        viewModel.uc.titleEvent.observe(this, title -> {
            binding.headBar.setTitleText(title);
        });
        viewModel.uc.finishFragment.observe(this, bean -> {
            // Returning here holds back the result; the delay popup sends it later, from either
            // its confirm or its cancel path.
            if (bean.paramNumber == 11 && bean.paramValue == 2) {
                showHumanSenseDelayTimePopup(bean);
                return;
            }
            //报警拍照设置开启时，若未开通云存储或已过期，弹框提示去开通
            if (mSetFlag.equals("alarm_photo_set") && Arrays.asList(Constant.HAS_CLOUD_TYPE).contains(mDevType) && bean.paramValue == 1) {
                // A null state, an isFree of 1 or an expire of "1" each count as having no usable
                // storage.
                if (viewModel.cloudStateBean.getValue() == null || viewModel.cloudStateBean.getValue().getIsFree() == 1 || "1".equals(viewModel.cloudStateBean.getValue().getExpire())) {
                    //恢复原选项并提示开通云存储
                    viewModel.initDataByParam(mSetFlag, mSelectedIndex);
                    showCloudPopup();
                    return;
                }
            }
            // Every other pick goes straight back to the caller.
            setFragmentResult(bean);
        });
    }

    private void showCloudPopup() {
        DeleteTemconClockDialog deleteTemconClockDialog = new DeleteTemconClockDialog(_mActivity);
        deleteTemconClockDialog.setMsgTv("您未开通视频抓拍存储套餐，现在去开通？");
        deleteTemconClockDialog.setPositive("确定");
        deleteTemconClockDialog.setListener(() -> {
            // Opens the purchase page by route, passing the device id, and casts the navigation
            // result to BaseFragment before starting it.
            start((BaseFragment) ARouter.getInstance().build("/device/CLOUD_SERVER_PAY").withString("DeviceId", mDevId).navigation());
        });
        deleteTemconClockDialog.show();
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(view -> pop());
    }

    /**
     * The caller receives result code 17 with the bean under "set_option_param", and this fragment
     * then pops itself.
     */
    private void setFragmentResult(LockSetOptionResultBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("set_option_param", bean);
        setFragmentResult(17, bundle);
        pop();
    }

    //输入人体侦测的反应延时时间
    private void showHumanSenseDelayTimePopup(LockSetOptionResultBean bean) {
        DeviceEditPopup etPopup = new DeviceEditPopup(_mActivity);
        etPopup.setTitleText("人体侦测的反应延时（s）");
        etPopup.setEtHint("请输入3-60之间的数字");
        etPopup.setNumberType(true);
        etPopup.setOnDialogConfirmListener(() -> {
            String et = etPopup.getContent();
            if (StringUtils.isStringNULL(et)) {
                ToastUtils.showShort("请输入时间");
            } else {
                int intTime;
                try {
                    intTime = Integer.parseInt(et);
                } catch (NumberFormatException e) {
                    // Text that does not parse becomes Integer.MAX_VALUE, so it hits the "greater
                    // than 60" message. For example, "99999999999" overflows int and gives that
                    // message, and "2" gives the "less than 3" message.
                    intTime = Integer.MAX_VALUE;
                }
                if (intTime < 3) {
                    ToastUtils.showShort("设置时间不能小于3");
                } else if (intTime > 60) {
                    ToastUtils.showShort("设置时间不能大于60");
                } else {
                    etPopup.dismiss();
                    // Only values from 3 to 60 reach this line; for example, "15" sets paramValue2
                    // to 15, while paramValue stays 2.
                    bean.paramValue2 = intTime;
                    setFragmentResult(bean);
                }
            }
        });
        // Cancel still returns the bean, with paramValue2 left as it was, so the value-2 choice is
        // applied without a new delay.
        etPopup.setOnDialogCancelListener(() -> {
            etPopup.dismiss();
            setFragmentResult(bean);
        });
        // An outside tap cannot close this popup, so the user has to go through confirm or cancel.
        new XPopup.Builder(_mActivity).dismissOnTouchOutside(false)
                .asCustom(etPopup).show();
    }
}
