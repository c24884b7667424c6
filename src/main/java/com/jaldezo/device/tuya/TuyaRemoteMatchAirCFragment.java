/*
 * Lets the user try, one at a time, the infrared air-conditioner remotes fetched for a chosen
 * brand, and confirm the one that works. ARouter injects the device, add-device and brand beans in
 * onCreate. initData then fills the view model, requests the remote index list and wires observers
 * so that the view model's switch, mode, fan speed and temperature LiveData drive the dial and
 * labels. Dragging the dial sends a temperature key. The mismatch button cycles to the next
 * remote, and the match button routes to the finish page with the current remote and its position.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.ErrorTipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.bean.TuYaBrandSortBean;
import com.jaldezo.device.bean.TyRemoteIndexBean;
import com.jaldezo.device.databinding.DeviceFragmentTyMatchAircBinding;
import com.jaldezo.device.tuya.vm.TuyaRemoteMatchAirCViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaRemoteMatchAirCFragment extends BaseFragment<DeviceFragmentTyMatchAircBinding, TuyaRemoteMatchAirCViewModel> {
    public TuYaBrandSortBean tuYaBrandSortBean;

    public DeviceRoughBean deviceRoughBean;

    public InfraredAddDeviceBean infraredAddDeviceBean;


    /**
     * Remotes returned for the brand; each emission of indexListData replaces the whole list.
     */
    public List<TyRemoteIndexBean> remoteIndexBeans = new ArrayList<>();
    /**
     * Position in remoteIndexBeans of the remote being tested. It wraps to 0 past the end and is
     * not reset when the list reloads.
     */
    int index = 0;

    /**
     * Stores only the "type" and "did" arguments; none of the three keys the injector reads are
     * set here.
     */
    public static TuyaRemoteMatchAirCFragment newInstance(int type, String did) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("did", did);
        TuyaRemoteMatchAirCFragment fragment = new TuyaRemoteMatchAirCFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_ty_match_airc;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate so the arguments are attached. initData dereferences
        // all three injected beans, so they must arrive non-null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.AirConditionViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfraredToolbar.getBack());

        // The default family LiveData must already hold a value, or the family id lookup below
        // throws.
        viewModel.deviceId = deviceRoughBean.getDeviceId();
        viewModel.category_id = infraredAddDeviceBean.getDeviceNum();
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.getRemoteIndexList(deviceRoughBean.getDeviceId(),infraredAddDeviceBean.getDeviceNum(), tuYaBrandSortBean.getBrand_id());

        viewModel.errortips.observe(this, s -> new XPopup.Builder(getContext()).asCustom(new ErrorTipsPopupView(_mActivity, s)).show());
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        if (!TextUtils.isEmpty(infraredAddDeviceBean.getDeviceName())) {
            binding.deviceInfraredToolbar.setTitleText(infraredAddDeviceBean.getDeviceName());
        }


        viewModel.successLiveData.observe(this, aBoolean -> {
        });

        // A 140-unit range matches setTemp's mapping of 10 units per degree above 16, so 16 to 30
        // degrees spans 0 to 140.
        binding.cpbv.setMax(140);
        binding.cpbv.setShowMode(false);
        binding.cpbv.setOnResultListener(s -> {
            // getValue() is unboxed, so chooseSwitch must hold a value before the dial reports.
            if (!viewModel.chooseSwitch.getValue()) {
                ToastUtils.showShort(R.string.open_air_first);
                return;
            }
            // Compares against the first two characters of the status text, so "26℃" gives "26"
            // and an unchanged value sends nothing. While "--℃" is shown, any number differs and
            // is sent.
            if (s.equals(binding.tvAirconditionStatus.getText().toString().substring(0, 2))) {
                return;
            }
            binding.tvAirconditionStatus.setText(s + "℃");
            binding.tvAriconditionTemperature.setText(s + "℃");
            viewModel.sendKey("temp", "" + s);
        });

        // Speed codes 0 to 3 mean auto, low, medium and high. Any other value leaves the labels as
        // they were.
        viewModel.chooseSpeed.observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                binding.tvLowAir.setText("自动");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_auto);
                binding.tvAirconditionGrade.setText("自动");
            } else if (integer == 1) {
                binding.tvLowAir.setText("低风");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_low);
                binding.tvAirconditionGrade.setText("低风");
            } else if (integer == 2) {
                binding.tvLowAir.setText("中风");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_middle);
                binding.tvAirconditionGrade.setText("中风");
            } else if (integer == 3) {
                binding.tvLowAir.setText("高风");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_high);
                binding.tvAirconditionGrade.setText("高风");
            }
        });

        // Mode codes "0" cool, "1" heat, "2" auto, "3" fan and "4" dehumidify. Other strings are
        // ignored, and a null value would throw on equals.
        viewModel.chooseMode.observe(getViewLifecycleOwner(), s -> {
            if (s.equals("0")) {
                binding.tvAirconditionType.setText("制冷");
                binding.tvMode.setText("制冷");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_cool_on);

            } else if (s.equals("1")) {
                binding.tvAirconditionType.setText("制热");
                binding.tvMode.setText("制热");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_hot_on);

            } else if (s.equals("4")) {
                binding.tvAirconditionType.setText("抽湿");
                binding.tvMode.setText("抽湿");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_humidity_on);

            } else if (s.equals("2")) {
                binding.tvAirconditionType.setText("自动");
                binding.tvMode.setText("自动");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_auto_on);

            } else if (s.equals("3")) {
                binding.tvAirconditionType.setText("送风");
                binding.tvMode.setText("送风");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_supply_air_on);

            }
        });


        // Turning off goes through setTemp("--"), which zeroes the dial and disables dragging.
        // Turning on only re-enables dragging and keeps the shown text until chooseTemperature
        // emits.
        viewModel.chooseSwitch.observe(getViewLifecycleOwner(), aBoolean -> {
            if (!aBoolean) {
                binding.cpbv.setDraggingEnabled(false);
                binding.cpbv.setShowMode(true);
                setTemp("--");
            } else {
                binding.cpbv.setDraggingEnabled(true);
                binding.cpbv.setShowMode(true);

            }

        });

        viewModel.chooseTemperature.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String param) {
                setTemp(param);
            }
        });

        // A new list only refreshes the counter and active remote index; passing false leaves the
        // switch state untouched.
        viewModel.indexListData.observe(this,tyRemoteIndexBean -> {
            remoteIndexBeans.clear();
            remoteIndexBeans.addAll(tyRemoteIndexBean);
            setMatchMsg(false);
        });

        binding.tvDismatch.setOnClickListener(v -> {
            // Advances with wraparound: with 3 remotes the index goes 0, 1, 2, 0. On an empty list
            // it becomes 0, and setMatchMsg just shows the toast.
            index = index + 1 >= remoteIndexBeans.size() ? 0 : index + 1;
            setMatchMsg(true);
        });

        binding.tvMatch.setOnClickListener(v ->{
            // Navigates only when at least one remote is loaded, forwarding the three received
            // beans plus the current remote and its index.
            if (remoteIndexBeans!=null&&remoteIndexBeans.size()!=0){
                start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_TYREMOTE_MANUALSTUDY_FINISH")
                        .withSerializable("tuYaBrandSortBean", tuYaBrandSortBean)
                        .withSerializable("deviceRoughBean", deviceRoughBean)
                        .withSerializable("InfraredAddDeviceBean", infraredAddDeviceBean)
                        .withSerializable("tyRemoteIndexBean", remoteIndexBeans.get(index))
                        .withInt("index", index).navigation());
            }
        });
    }

    /**
     * Maps a temperature string to dial progress as (t - 16) * 10, so "26" gives 100. A
     * non-numeric value other than "--" sets progress to 0 but is still shown in both labels.
     */
    private void setTemp(String s) {
        if (s.equals("--")) {
            binding.cpbv.setProgressSync(0.0F);
            binding.cpbv.setDraggingEnabled(false);
            binding.cpbv.setShowMode(false);
        } else {
            binding.cpbv.setDraggingEnabled(true);
            binding.cpbv.setShowMode(true);
            try {
                int result = Integer.parseInt(s);
                int s1 = result - 16;
                int p = s1 * 10;
                binding.cpbv.setCustomProgress(p);
            } catch (Exception e) {
                binding.cpbv.setCustomProgress(0.0F);
            }
        }
        binding.tvAriconditionTemperature.setText(s + "℃");
        binding.tvAirconditionStatus.setText(s + "℃");
    }

    /**
     * Shows the 1-based position, so index 1 of 4 reads "(2/4)", and makes that remote's
     * remote_index the one the view model sends keys with.
     */
    private void setMatchMsg(boolean set) {
        if (remoteIndexBeans!=null&&remoteIndexBeans.size()!=0){
            String msg = (1+index) + "/" + remoteIndexBeans.size();
            binding.tvDismatch.setText( "不能控制(" + msg + ")");
            viewModel.remote_index = remoteIndexBeans.get(index).getRemote_index();
            if (set){
                // Only the mismatch button passes true, so the switch state is taken from the
                // stored state for this remote index when cycling, not on list reload.
                viewModel.chooseSwitch.setValue(viewModel.switchMaps.get(viewModel.remote_index));
            }
        }else {
            ToastUtils.showShort("该品牌没有对应遥控器,请更换其他品牌!");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
