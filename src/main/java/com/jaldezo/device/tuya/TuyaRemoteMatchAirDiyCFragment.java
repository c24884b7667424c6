/*
 * Lets the user step through a brand's infrared air-conditioner remotes and pick the one that
 * works. A dial, a mode line and a fan-speed line preview each candidate. initData seeds the view
 * model with the injected device, category and brand, then asks it for the remote index list. The
 * list arrives through indexListData into remoteIndexBeans. The previous and next buttons move
 * index through that list. setMatchMsg copies the selected remote_index into the view model, so
 * the temperature keys sent from the dial target that remote. Tapping the label registers the
 * chosen remote, and a success result returns to MainFragment.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.jaldezo.device.databinding.DeviceFragmentTyMatchAircDiyBinding;
import com.jaldezo.device.tuya.vm.TuyaRemoteMatchAirCViewModel;
import com.jaldezo.main.MainFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaRemoteMatchAirDiyCFragment extends BaseFragment<DeviceFragmentTyMatchAircDiyBinding, TuyaRemoteMatchAirCViewModel> implements View.OnClickListener {

    @Autowired
    public DeviceRoughBean deviceRoughBean;
    @Autowired
    public InfraredAddDeviceBean infraredAddDeviceBean;
    @Autowired
    public TuYaBrandSortBean tuYaBrandSortBean;

    /**
     * Holds the candidate remotes for the brand. The indexListData observer replaces its contents
     * whenever the view model publishes a list.
     */
    public List<TyRemoteIndexBean> remoteIndexBeans = new ArrayList<>();
    /**
     * Zero-based position in remoteIndexBeans. The user sees it as index+1.
     */
    int index = 0;

    /**
     * Stores the type and did values under the keys "type" and "did" in the argument Bundle.
     */
    public static TuyaRemoteMatchAirDiyCFragment newInstance(int type, String did) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("did", did);
        TuyaRemoteMatchAirDiyCFragment fragment = new TuyaRemoteMatchAirDiyCFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ty_match_airc_diy;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the three @Autowired fields from the arguments. initData dereferences them without
        // null checks, so injection has to happen first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable AirConditionViewModel.
        return BR.AirConditionViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        viewModel.deviceId = deviceRoughBean.getDeviceId();
        viewModel.category_id= infraredAddDeviceBean.getDeviceNum();
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // The result comes back asynchronously through indexListData. Until then remoteIndexBeans
        // is empty, and the buttons only show a toast.
        viewModel.getRemoteIndexList(deviceRoughBean.getDeviceId(), infraredAddDeviceBean.getDeviceNum(), tuYaBrandSortBean.getBrand_id());
        viewModel.errortips.observe(this, s -> new XPopup.Builder(getContext()).asCustom(new ErrorTipsPopupView(_mActivity, s)).show());;
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());



        if(!TextUtils.isEmpty(infraredAddDeviceBean.getDeviceName())){
            binding.deviceInfraredToolbar.setTitleText(infraredAddDeviceBean.getDeviceName());
        }


        binding.tvNum.setOnClickListener(this::onClick);
        binding.ivPre.setOnClickListener(this::onClick);
        binding.ivNext.setOnClickListener(this::onClick);
        // A true value means addRemote succeeded, and the fragment returns to MainFragment. False
        // is ignored.
        viewModel.successLiveData.observe(this, aBoolean -> {
            if(aBoolean){
                popTo(MainFragment.class, false);
            }
        });



        // The 140 maximum fits the scale used in setTemp, where 10 units equal one degree from 16
        // ℃. For example, 30 ℃ gives (30-16)*10 = 140.
        binding.cpbv.setMax(140);
        binding.cpbv.setShowMode(false);
        binding.cpbv.setOnResultListener(s -> {
            // While the switch is off, the dial only shows a toast. When it is on, a "temp" key is
            // sent only if the value differs from the first two characters of the status text, so
            // choosing the temperature already shown sends nothing.
            if (viewModel.chooseSwitch.getValue()){
                //开机状态
                if (!s.equals(binding.tvAirconditionStatus.getText().toString().substring(0,2))){
                    //选择温度
                    binding.tvAirconditionStatus.setText(s + "℃");
                    binding.tvAriconditionTemperature.setText(s + "℃");
                    viewModel.sendKey("temp", "" + s);
                }

            } else {
                ToastUtils.showShort(R.string.open_air_first);
            }
        });

        // Speeds 0 to 3 each set a label on two text views and one icon. Any other value leaves
        // them unchanged.
        viewModel.chooseSpeed.observe(getViewLifecycleOwner(), integer -> {
            String windValue = "";
            if (integer == 0) {
                windValue = "自动";
                binding.tvLowAir.setText(windValue);
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_auto);
                binding.tvAirconditionGrade.setText(windValue);
            } else if (integer == 1) {
                windValue = "低风";
                binding.tvLowAir.setText(windValue);
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_low);
                binding.tvAirconditionGrade.setText(windValue);
            } else if (integer == 2) {
                windValue = "中风";
                binding.tvLowAir.setText(windValue);
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_middle);
                binding.tvAirconditionGrade.setText(windValue);
            } else if (integer == 3) {
                windValue = "高风";
                binding.tvLowAir.setText(windValue);
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_high);
                binding.tvAirconditionGrade.setText(windValue);
            }
        });

        // Mode codes "0" to "4" each set the same label on two text views plus one icon. An
        // unknown code changes nothing.
        viewModel.chooseMode.observe(getViewLifecycleOwner(), s -> {
            if (s.equals("0")){
                binding.tvAirconditionType.setText("制冷");
                binding.tvMode.setText("制冷");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_cool_on);
            } else if (s.equals("1")){
                binding.tvAirconditionType.setText("制热");
                binding.tvMode.setText("制热");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_hot_on);
            } else if (s.equals("4")){
                binding.tvAirconditionType.setText("抽湿");
                binding.tvMode.setText("抽湿");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_humidity_on);
            } else if (s.equals("2")){
                binding.tvAirconditionType.setText("自动");
                binding.tvMode.setText("自动");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_auto_on);
            } else if (s.equals("3")){
                binding.tvAirconditionType.setText("送风");
                binding.tvMode.setText("送风");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_supply_air_on);
            }
        });

        viewModel.chooseSwitch.observe(getViewLifecycleOwner(), b -> {
            // When the switch is off, setTemp("--") runs after setShowMode(true), so the dial ends
            // with progress 0, dragging off and show mode off.
            if (!b) {
                binding.cpbv.setDraggingEnabled(false);
                binding.cpbv.setShowMode(true);
                setTemp("--");
            } else{
                binding.cpbv.setDraggingEnabled(true);
                binding.cpbv.setShowMode(true);
            }

        });
        viewModel.chooseTemperature.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String temperature) {
                setTemp(temperature);
            }
        });

        // index is kept across list refreshes. setMatchMsg then reads remoteIndexBeans at that
        // position.
        viewModel.indexListData.observe(this, beans -> {
            remoteIndexBeans.clear();
            remoteIndexBeans.addAll(beans);
            setMatchMsg();
        });


    }

    private void setTemp(String s){
        // "--" is the power-off placeholder. It resets the dial instead of parsing a number.
        if(s.equals("--")){
            binding.cpbv.setProgressSync(0f);
            binding.cpbv.setDraggingEnabled(false);
            binding.cpbv.setShowMode(false);
        }else{
            binding.cpbv.setDraggingEnabled(true);
            binding.cpbv.setShowMode(true);
            try {
                // Converts degrees to dial units. For example, "26" gives (26-16)*10 = 100. Text
                // that cannot be parsed falls back to progress 0 in the catch.
                int progress = (Integer.parseInt(s) -16)*10;
                binding.cpbv.setCustomProgress(progress);
            }catch (Exception e){
                binding.cpbv.setCustomProgress(0.0f);
            }

        }
        // Both temperature labels show the raw string with ℃ appended, including "--℃" when the
        // power is off.
        binding.tvAriconditionTemperature.setText(s + "℃");
        binding.tvAirconditionStatus.setText(s + "℃");
    }

    @Override
    public void onClick(View view) {
        // An empty list gives a toast and skips every button, so no branch below indexes into an
        // empty list.
        if(remoteIndexBeans==null||remoteIndexBeans.size()==0){
            ToastUtils.showShort("该品牌没有对应遥控器,请更换其他品牌!");
            return ;
        }
        if(view.getId()==R.id.iv_pre){
            if(remoteIndexBeans.size()<=0){
                return;
            }
            // Wraps backwards. With five remotes, stepping back from 0 gives 4.
            index -=1;
            if(index<0){
                index = remoteIndexBeans.size()-1;
            }
            setMatchMsg();
            // setMatchMsg has just updated remote_index. The switch state is then restored from
            // switchMaps for the newly selected remote.
            viewModel.chooseSwitch.setValue(viewModel.switchMaps.get(viewModel.remote_index));
        }else if(view.getId()==R.id.iv_next){
            if(remoteIndexBeans.size()<=0){
                return;
            }
            index +=1;
            // Wraps forwards. With five remotes, stepping past 4 returns to 0.
            if(index>=remoteIndexBeans.size()){
                index = 0;
            }
            setMatchMsg();
            viewModel.chooseSwitch.setValue(viewModel.switchMaps.get(viewModel.remote_index));
        }else if(view.getId()==R.id.tv_num){
            // Registers the selected remote under the brand name plus its one-based position. For
            // example, the third remote gets the brand name followed by 3.
            viewModel.addRemote(deviceRoughBean.getDeviceId(), infraredAddDeviceBean.getDeviceNum(),  tuYaBrandSortBean.getBrand_id(), remoteIndexBeans.get(index).getRemote_index(),  tuYaBrandSortBean.getBrand_name()+(index+1),infraredAddDeviceBean.getDevType(),infraredAddDeviceBean.getDeviceName());
        }

    }

    /**
     * 设置匹配信息和当前遥控器索引
     */
    private void setMatchMsg() {
        if(remoteIndexBeans != null && remoteIndexBeans.size() != 0 ){
            // Builds a counter such as brand name, 2, "/", 5 for the second of five remotes. The
            // label then appends a prompt asking whether this remote works.
            String msg = tuYaBrandSortBean.getBrand_name()+(index+1)+"/"+remoteIndexBeans.size();

            binding.tvNum.setText(msg + "好用,用这个");
            // Publishes the selected remote to the view model. sendKey and the switchMaps lookup
            // in onClick depend on this value.
            viewModel.remote_index = remoteIndexBeans.get(index).getRemote_index();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
