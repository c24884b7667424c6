/*
 * A screen that sets how slowly a light fades on and off, and for one device type also how slowly
 * it dims. In onCreate, ARouter fills deviceId, devType and isGroupDevice from the arguments.
 * onLazyInitView then copies these, the family id and a light-control handle into the view model,
 * changes the layout for "TYLifudLight_zb", attaches listeners and finally starts the view model's
 * data load. Number fields and plus/minus buttons keep the view-model values within 0–15, or 1–25
 * for dimming. The toolbar menu sends the values through the light control and pops the fragment
 * on success.
 */
package com.jaldezo.device.ui.light;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceLightSwitchGradualFragmentBinding;
import com.jaldezo.device.ui.light.vm.DeviceLightSwitchGradualViewModel;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Gets binding, viewModel, ClickBackView and pop() from BaseFragment. The layout and binding
 * variable it needs come from initContentView and initVariableId.
 */
public class DeviceLightSwitchGradualFragment extends BaseFragment<DeviceLightSwitchGradualFragmentBinding, DeviceLightSwitchGradualViewModel> {
    private final String TAG = "DeviceLightSwitchGradualFragment";
    public DeviceLightSwitchGradualFragment() {
        // Required empty public constructor
    }

    /**
     * The three fields are filled by ARouter in onCreate and read only later, in onLazyInitView
     * and the listeners.
     */
    public String deviceId;
    public String devType;
    public boolean isGroupDevice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onLazyInitView, which passes these fields on to the view model and uses
        // them to pick the light control.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_light_switch_gradual_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.deviceLightSwitchGradualVM;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        KLog.v(TAG,"---deviceId---"+deviceId+"--devType--"+devType+"--isGroupDevice--"+isGroupDevice);
        viewModel.deviceId=deviceId;
        viewModel.devType=devType;
        viewModel.isGroupDevice=isGroupDevice;
        // Stored as a string built from the numeric id of the current family held in
        // FamilyLiveData.
        viewModel.familyId=String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        // Looked up by both device id and type. Both menu branches send their values through this
        // handle.
        viewModel.mLightControl = TuyaDeviceManager.getInstance().getLightControl(deviceId, devType);

        // For this type the page hides lightDarkGroup and shows dimmingGroup, with its own title.
        // The description explains the switch fade time and the dimming time, over which 0–100%
        // brightness rises and falls slowly.
        if ("TYLifudLight_zb".equals(devType)){
            binding.includeTitle.setTitle("灯光设置");
            binding.lightDarkGroup.setVisibility(View.GONE);
            binding.dimmingGroup.setVisibility(View.VISIBLE);
            binding.tvDes.setText("设置开关渐变时间，让灯光缓缓亮起，缓缓熄灭\n设置调光时间，0-100%亮度会缓缓亮起，缓缓熄灭");
        }
        // Listeners go on before the view model loads. initData comes last so it sees the ids,
        // family id and control set above.
        initListener();
        viewModel.initData();
    }

    private void initListener() {
        ClickBackView(binding.includeTitle.getBack());
        binding.includeTitle.getToolbarMenu().setOnClickListener((view)->{
            // The device type chooses both the values sent and the setSwitchGradient overload
            // used.
            if ("TYLifudLight_zb".equals(devType)){
                try {
                    // Warns only for a single device, never for a group, and only warns: the send
                    // below runs whether or not the device is online. If the device info is not
                    // loaded yet, the exception is caught and only logged.
                    if (!isGroupDevice&&!viewModel.tyDeviceInfoData.getValue().getDeviceVo().isOnline()){
                        ToastUtils.showShort("设备已经离线");
                    }
                }catch (Exception e){
                    KLog.d("dddddddd","数据获取失败");
                }

                // Sends lightDarkValue as it is and dimmingValue times ten, with the device id.
                // For example, 3 and 5 are sent as "3" and "50". An error leaves the page open and
                // does nothing else.
                viewModel.mLightControl.setSwitchGradient(String.valueOf(viewModel.lightDarkValue.getValue()),String.valueOf(viewModel.dimmingValue.getValue()*10),deviceId, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        pop();
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                });
            }else{
                try {
                    if (!isGroupDevice&&!viewModel.tyDeviceInfoData.getValue().getDeviceVo().isOnline()){
                        ToastUtils.showShort("设备已经离线");
                    }
                }catch (Exception e){
                    KLog.d("dddddddd","数据获取失败");
                }

                // Joins the two times as "light,dark" (for example 3 and 7 give "3,7") for the
                // overload that takes only the value.
                String gradientValue=viewModel.lightValue.getValue()+","+viewModel.darkValue.getValue();
                KLog.v(TAG,"--控制器-渐变值-"+gradientValue);
                viewModel.mLightControl.setSwitchGradient(gradientValue, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        KLog.v(TAG,"--控制器-渐变-"+GsonUtils.GsonString(result));
                        // The page closes only on success. On error, below, the failure is just
                        // logged and the page stays open.
                        pop();
                    }

                    @Override
                    public void onError(String code, String error) {
                        KLog.v(TAG,"--code-渐变-"+code+"---error---"+error);
                    }
                });
            }
        });
        binding.etLightValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 输入为空时置为0，两位且小于10时去掉前导0，大于15时置为15
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                KLog.v("afterTextChanged","etLightValue"+s.toString());
                // setText inside this method fires afterTextChanged again on the new text, which
                // then passes every check. For example, "07" becomes "7", the nested call stores
                // 7, and this outer call then stores 7 again.
                if (s.length() == 0) {
                    binding.etLightValue.setText("0");
                }else if (s.length() == 2 && Integer.parseInt(s.toString()) < 10) {
                    String input = String.valueOf(Integer.parseInt(s.toString()));
                    binding.etLightValue.setText(input);
                } else if (Integer.parseInt(s.toString()) > 15) {
                    binding.etLightValue.setText("15");
                }

                // Reads the field rather than s, so the stored value is the normalized text:
                // typing "20" stores 15.
                viewModel.lightValue.setValue(Integer.parseInt(binding.etLightValue.getText().toString()));
                // Puts the cursor back at the end after any rewrite above.
                binding.etLightValue.setSelection(binding.etLightValue.getText().length());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Same normalization as the light field, range 0–15, but feeding darkValue.
        binding.etDarkValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                KLog.v("afterTextChanged","etDarkValue"+s.toString());

                if (s.length() == 0) {
                    binding.etDarkValue.setText("0");
                }else if (s.length() == 2 && Integer.parseInt(s.toString()) < 10) {
                    String input = String.valueOf(Integer.parseInt(s.toString()));
                    binding.etDarkValue.setText(input);
                } else if (Integer.parseInt(s.toString()) > 15) {
                    binding.etDarkValue.setText("15");
                }

                viewModel.darkValue.setValue(Integer.parseInt(binding.etDarkValue.getText().toString()));
                binding.etDarkValue.setSelection(binding.etDarkValue.getText().length());
            }
        });
        // Same 0–15 normalization, feeding lightDarkValue, which the "TYLifudLight_zb" branch
        // sends.
        binding.etLightDarkValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                KLog.v("afterTextChanged","etDarkValue"+s.toString());

                if (s.length() == 0) {
                    binding.etLightDarkValue.setText("0");
                }else if (s.length() == 2 && Integer.parseInt(s.toString()) < 10) {
                    String input = String.valueOf(Integer.parseInt(s.toString()));
                    binding.etLightDarkValue.setText(input);
                } else if (Integer.parseInt(s.toString()) > 15) {
                    binding.etLightDarkValue.setText("15");
                }

                viewModel.lightDarkValue.setValue(Integer.parseInt(binding.etLightDarkValue.getText().toString()));
                binding.etLightDarkValue.setSelection(binding.etLightDarkValue.getText().length());
            }
        });
        binding.etDimmingValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The range here is 1–25 rather than 0–15. Empty text, "0" or "00" become "1", and
                // "30" becomes "25".
                if (s.length() == 0 || Integer.parseInt(s.toString()) < 1) {
                    binding.etDimmingValue.setText("1");
                }else if (s.length() == 2 && Integer.parseInt(s.toString()) < 10) {
                    String input = String.valueOf(Integer.parseInt(s.toString()));
                    binding.etDimmingValue.setText(input);
                } else if (Integer.parseInt(s.toString()) > 25) {
                    binding.etDimmingValue.setText("25");
                }

                // After multiplying by ten on send, this gives 10 to 250.
                viewModel.dimmingValue.setValue(Integer.parseInt(binding.etDimmingValue.getText().toString()));
                binding.etDimmingValue.setSelection(binding.etDimmingValue.getText().length());
            }
        });
        // Each step button changes its view-model value by one. It stops at the same bounds its
        // text field enforces, 0–15 here.
        binding.ivLightSub.setOnClickListener((view)->{
            if (viewModel.lightValue.getValue()==0){
                return;
            }
            viewModel.lightValue.setValue(viewModel.lightValue.getValue()-1);
        });
        binding.ivLightAdd.setOnClickListener((view)->{
            if (viewModel.lightValue.getValue()==15){
                return;
            }
            viewModel.lightValue.setValue(viewModel.lightValue.getValue()+1);
        });
        // Dark steps are bounded to 0–15, the same as the light steps.
        binding.ivDarkSub.setOnClickListener((view)->{
            if (viewModel.darkValue.getValue()==0){
                return;
            }
            viewModel.darkValue.setValue(viewModel.darkValue.getValue()-1);
        });
        binding.ivDarkAdd.setOnClickListener((view)->{
            if (viewModel.darkValue.getValue()==15){
                return;
            }
            viewModel.darkValue.setValue(viewModel.darkValue.getValue()+1);
        });

        // Light-dark steps are bounded to 0–15, matching etLightDarkValue.
        binding.ivLightDarkSub.setOnClickListener((view)->{
            if (viewModel.lightDarkValue.getValue()==0){
                return;
            }
            viewModel.lightDarkValue.setValue(viewModel.lightDarkValue.getValue()-1);
        });
        binding.ivLightDarkAdd.setOnClickListener((view)->{
            if (viewModel.lightDarkValue.getValue()==15){
                return;
            }
            viewModel.lightDarkValue.setValue(viewModel.lightDarkValue.getValue()+1);
        });
        // Dimming steps stop at 1 and 25, matching etDimmingValue, so a send is never below 10 or
        // above 250.
        binding.ivDimmingSub.setOnClickListener((view)->{
            if (viewModel.dimmingValue.getValue()==1){
                return;
            }
            viewModel.dimmingValue.setValue(viewModel.dimmingValue.getValue()-1);
        });
        binding.ivDimmingAdd.setOnClickListener((view)->{
            if (viewModel.dimmingValue.getValue()==25){
                return;
            }
            viewModel.dimmingValue.setValue(viewModel.dimmingValue.getValue()+1);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard that an edited number field may have left open, using the
        // activity window's token.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }
}
