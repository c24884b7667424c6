package com.jaldezo.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeSettingFragmentBinding;
import com.jaldezo.home.vm.FamilyGatewayViewModel;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Settings screen for one gateway: it shows its name and online state and offers rename, delete
 * and, for two gateway types, a Wi-Fi guide. onCreate injects the gateway and familyId from the
 * arguments, and initData passes them to the view model and wires the click handlers.
 * onLazyInitView watches changeSuccess to show a new name and post it on RxBus. The
 * TYGatewayM1_wifi type loads extra info and is deleted with unBindFourInch; every other type uses
 * removeGateway.
 */
public class FamilySettingFragment extends BaseFragment<HomeSettingFragmentBinding, FamilyGatewayViewModel> {

    private int code;

    /**
     * These fields stay non-private because the argument injector assigns them directly.
     */
    public GatewayListAndStatus gatewayListAndStatus;
    public long familyId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initData reads gatewayListAndStatus; without a "gateway"
        // argument the field is null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_setting_fragment;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        // familyId is copied before any handler can ask the view model to delete or rename.
        viewModel.familyId = familyId;
        if ("TYGatewayM1_wifi".equals(gatewayListAndStatus.getType())) {
            viewModel.getFourInchInfo(gatewayListAndStatus.getSnid());
        }
        viewModel.gatewayInfo.setValue(gatewayListAndStatus);
        // The delete button shows only when the gateway's ensure type is not in TUYA_GATEWAY_PID.
        viewModel.showDelete.setValue(!Arrays.asList(TyDeviceType.TUYA_GATEWAY_PID).contains(gatewayListAndStatus.getEnSureType()));
        // code travels to the Wi-Fi guide route as its "code" extra: 434 for RalveniaFBDDgateway, 444
        // for every other type.
        if ("RalveniaFBDDgateway".equals(viewModel.gatewayInfo.getValue().getType())) {
            code = 434;
        } else {
            code = 444;
        }

        // An online value of 0 shows the off colour; any other value shows the on colour.
        binding.deviceSettingName.getStates().setTextColor(gatewayListAndStatus.getOnline() == 0 ? getResources().getColor(R.color.device_state_off) : getResources().getColor(R.color.device_state_on));

        // Both Ralvenia gateway types open the same guide route with the same deviceId; only code
        // differs. Every other type hides the Wi-Fi row.
        if (DeviceType.RalveniaFBDDgateway.equals(gatewayListAndStatus.getType())) {
            binding.deviceSettingWifi.setVisibility(View.VISIBLE);
            binding.deviceSettingWifi.getContent().setOnClickListener(view ->
                    start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_GATEWAY_GUILD")
                            .withString("deviceId", gatewayListAndStatus.getBindId()).withInt("code", code).navigation()));
        } else if ("RalveniaFBMIgateway".equals(gatewayListAndStatus.getType())) {

            binding.deviceSettingWifi.setVisibility(View.VISIBLE);
            binding.deviceSettingWifi.getContent().setOnClickListener(view ->
                    start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_GATEWAY_GUILD")
                            .withString("deviceId", gatewayListAndStatus.getBindId()).withInt("code", code).navigation()));
        } else {
            binding.deviceSettingWifi.setVisibility(View.GONE);
        }

        ClickBackView(binding.deviceSettingToolbar.getBack());

        // Rounds the delete button's corners with a radius of 5.
        ImageLoader.setViewCorner(binding.deviceSettingDelete,5);

        // Delete waits for confirmation in a popup; the choice of call repeats the
        // TYGatewayM1_wifi check made at load time.
        binding.deviceSettingDelete.setOnClickListener(view -> {
            new XPopup.Builder(getContext())
                    .asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.home_confirm_delete_device), () -> {
                        if ("TYGatewayM1_wifi".equals(gatewayListAndStatus.getType())) {
                            viewModel.unBindFourInch();
                        } else {
                            viewModel.removeGateway();
                        }
                    })).show();
        });

        // The rename popup starts with the current name from gatewayInfo. The name entered goes to
        // updateGatewayName, and the result comes back through changeSuccess.
        binding.deviceSettingName.getContent().setOnClickListener(view -> {
            new XPopup.Builder(_mActivity).asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.home_modify_name), getResources().getString(R.string.home_input_name), viewModel.gatewayInfo.getValue().getGatewayName(), name -> {
                viewModel.updateGatewayName(name);
            })).show();
        });

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // A null value is ignored, so no toast shows and nothing is posted.
        viewModel.changeSuccess.observe(this, name -> {
            if (name == null) {
                return;
            }
            binding.deviceSettingName.getName().setText(name);
            ToastUtils.showShort(R.string.home_change_success);
            // the gateway list reads a rename as an event with no action and the new name as its message
            EventBusBean renamed = new EventBusBean(name);
            renamed.setData(gatewayListAndStatus);
            RxBus.getDefault().post(renamed);
        });
    }

}
