/*
 * Runs the control screen for one Tuya-managed light, whose id and type arrive through router
 * arguments. initData gives the view model the family id, the device id, an MQTT binding and the
 * control object. It also feeds the local database row for the device into
 * viewModel.deviceRoughBean, and initViewObservable mirrors that row into the power switch and the
 * offline flag. onLazyInitView loads the live device status, which seeds the switch, the
 * background and the current rhythm-mapping choice. Tapping the mapping row opens a grid or list
 * popup, and the choice is sent back as a screen_rhythm_map command.
 */
package com.jaldezo.device.tuya.ysimalight.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.base.xpop.ChooseLvDongGridPop;
import com.jaldezo.base.xpop.ChooseLvDongListPop;
import com.jaldezo.base.xpop.DeviceOffLinePop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLightSimaBinding;
import com.jaldezo.device.tuya.ysimalight.vm.TuYaSiMaLightViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuYaSiMaLightFragment extends BaseFragment<DeviceFragmentLightSimaBinding, TuYaSiMaLightViewModel> {

    // Filled from the fragment arguments by TuYaSiMaLightFragment$$ARouter$$Autowired
    public String DeviceId;


    /**
     * Passed to getGeneralControl; the exact value "TYSiMaLight_zb" also picks the grid popup
     * instead of the list popup.
     */
    public String DeviceType;


    private boolean init = false;

    /**
     * Nine screen-position codes for the grid popup, added in initData.
     */
    List<String> rhythmList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId and DeviceType from the arguments; initData reads both later, so
        // injection has to happen first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_light_sima;
    }

    @Override
    public int initVariableId() {
        return BR.tuYaSiMaLightViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Codes are added row by row over a 3x3 screen, top-left to bottom-right, as the inline
        // labels show.
        rhythmList.add("UPPER_LEFT");  //左上
        rhythmList.add("ABOVE");       //上方
        rhythmList.add("UPPER_RIGHT"); //右上
        rhythmList.add("LEFT");        //左侧
        rhythmList.add("MIDDLE");      //中间
        rhythmList.add("RIGHT");       //右侧
        rhythmList.add("LOWER_LEFT");  //左下
        rhythmList.add("BELOW");       //下方
        rhythmList.add("LOWER_RIGHT"); //右下

        //选择的家庭
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        //标记当前设备id
        viewModel.deviceId = DeviceId;
        //绑定MQTT
        viewModel.initMQ();
        //获取设备实体操作类
        viewModel.baseControl = TuyaDeviceManager.getInstance().getGeneralControl(DeviceId, DeviceType);

        //监听数据库更新
        AppDatabase.getInstance(getContext()).deviceDao().findDevicelivedataBYid(DeviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                // A null row is ignored, so the view model keeps the last row it had.
                if (deviceRoughBean == null) {
                    return;
                }

                viewModel.deviceRoughBean.setValue(deviceRoughBean);
            }
        });

        ClickBackView(binding.deviceRgbToolbar.getBack());
        // The settings screen gets the device info and database row as they stand at click time.
        binding.deviceRgbToolbar.getMenuImg().setOnClickListener(view -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withString("deviceId", DeviceId)
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                    .navigation());
        });

        binding.linYinshe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The offline flag comes from the row's online field; while it is set, the tap
                // only shows a toast.
                if (viewModel.offline.getValue()) {
                    ToastUtils.showShort("设备已离线");
                    return;
                }


                // Only "TYSiMaLight_zb" gets the grid popup with rhythmList; every other type gets
                // the list popup.
                if ("TYSiMaLight_zb".equals(DeviceType)) {
                    showChooseLvDongGridPop();
                } else {
                    showChooseLvDongListPop();
                }
            }
        });

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //获取设备的初始状态
        viewModel.baseControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
                // Kept so the settings screen can pass the latest device info on.
                viewModel.tyDeviceInfoData.setValue(tyDeviceInfoBean);

                for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : tyDeviceInfoBean.getDeviceVo().getStatus()) {
                    if (viewModel.switch_led.equals(statusBean.getCode())) {
                        // userClick is raised just before posting, so the openOrCloseEnableEvent
                        // observer applies this value once; parseBoolean ignores case, so "true"
                        // or "TRUE" turns the light on and any other text turns it off.
                        viewModel.userClick = true;
                        viewModel.uc.openOrCloseEnableEvent.setValue(Boolean.parseBoolean(statusBean.getValue()));
                    }
                    if (viewModel.screen_rhythm_map.equals(statusBean.getCode())) {
                        // Seeds the popups with the mapping currently on the device.
                        viewModel.rhythmSelectId = statusBean.getValue().toString();
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.deviceRoughBean.observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {

                if (deviceRoughBean == null) {
                    return;
                }
                KLog.d(deviceRoughBean.toString());

                // onoff 1 checks the switch; any other value unchecks it.
                binding.normalOpenSb.setCheckedNoEvent(deviceRoughBean.getOnoff() == 1);

                // online 0 marks the device offline; any other value marks it online.
                if (deviceRoughBean.getOnline() == 0) {
                    //离线了
                    viewModel.offline.setValue(true);
                } else {
                    //在线了
                    viewModel.offline.setValue(false);
                }

            }
        });

        viewModel.uc.openOrCloseEnableEvent.observe(this, (Boolean enable) -> {
            // The value is applied only when userClick was raised for it. Clearing the flag at
            // once means a value LiveData delivers again, such as to a new observer, is ignored.
            if (!viewModel.userClick) {
                return;
            }
            viewModel.userClick = false;

            if (enable) {
                openOrClose(true);
            } else {
                openOrClose(false);
            }

        });

        // Moves only the switch, leaving the background and the mapping row as they are.
        viewModel.uc.openOrCloseStuts.observe(this, (Boolean openOrClose) -> {
            binding.normalOpenSb.setCheckedNoEvent(openOrClose);
        });

    }

    DeviceOffLinePop deviceOffLinePop;

    /**
     * 设备离线的弹窗
     */
    private void showDeviceOffLinePop() {
        // Built once with back and outside-tap dismissal off, then reused.
        if (null == deviceOffLinePop) {
            deviceOffLinePop = (DeviceOffLinePop) new XPopup.Builder(getActivity()).dismissOnBackPressed(false).dismissOnTouchOutside(false).atView(binding.deviceRgbToolbar).asCustom(new DeviceOffLinePop(getActivity(), "设备离线了"));
        }
        // Skips show() if the popup is already on screen.
        if (null != deviceOffLinePop && !deviceOffLinePop.isShow()) {
            deviceOffLinePop.show();
        }
    }

    //取消设备离线的弹窗
    private void dismissOffline() {
        // Only a popup that is showing is dismissed.
        if (null != deviceOffLinePop && deviceOffLinePop.isShow()) {
            deviceOffLinePop.dismiss();
        }
    }


    /**
     * The grid popup lists rhythmList with the current id preselected. Confirming sends the first
     * selected label, or "moren" when nothing is selected, as the screen_rhythm_map value.
     */
    private void showChooseLvDongGridPop() {
        new XPopup.Builder(getActivity())
                .asCustom(new ChooseLvDongGridPop(getActivity(), rhythmList, viewModel.rhythmSelectId, "画面律动映射", new ChooseLvDongGridPop.OnOKClickListener() {
                    @Override
                    public void onOKClick(LabelsView labelsView) {
                        if (labelsView.getSelectLabelDatas().size() > 0) {
                            viewModel.rhythmSelectId = labelsView.getSelectLabelDatas().get(0).toString();
                        } else {
                            viewModel.rhythmSelectId = "moren";
                        }
                        LogUtils.i(viewModel.rhythmSelectId);

                        viewModel.tuyaControl(viewModel.screen_rhythm_map, viewModel.rhythmSelectId, true);
                    }
                })).show();
    }


    /**
     * The list popup returns the chosen id directly, and that id is stored and sent as the
     * screen_rhythm_map value.
     */
    private void showChooseLvDongListPop() {
        new XPopup.Builder(getActivity())
                .asCustom(new ChooseLvDongListPop(getActivity(), viewModel.rhythmSelectId, "画面律动映射", new ChooseLvDongListPop.OnOKClickListener() {
                    @Override
                    public void onOKClick(String rhythmSelectId) {

                        viewModel.rhythmSelectId = rhythmSelectId;

                        LogUtils.i(viewModel.rhythmSelectId);

                        viewModel.tuyaControl(viewModel.screen_rhythm_map, viewModel.rhythmSelectId, true);
                    }
                })).show();
    }


    /**
     * 开关设备
     */
    private void openOrClose(boolean OpenOrclose) {
        // When on, shows the open background and the mapping row. When off, the row is GONE, so
        // the mapping cannot be changed.
        if (OpenOrclose) {
            binding.deviceTuyaLightBg.setBackgroundResource(R.mipmap.device_ic_tuya_sima_open);
            binding.linYinshe.setVisibility(View.VISIBLE);
        } else {
            binding.deviceTuyaLightBg.setBackgroundResource(R.mipmap.device_ic_tuya_sima_close);
            binding.linYinshe.setVisibility(View.GONE);
        }
        // Keeps the switch in step with the state just drawn.
        binding.normalOpenSb.setCheckedNoEvent(OpenOrclose);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销涂鸦状态监听器
        if (viewModel.baseControl != null) {
            // Stops the device data listener and the MQTT binding set up in initData, so callbacks
            // end once the fragment is destroyed.
            viewModel.baseControl.unRegisterDataListener();
        }
        if (viewModel != null) {
            viewModel.unBindMq();
        }
    }
}
