/*
 * Shows the infrared TV remote screen for one device. On lazy init it passes deviceId and the
 * default family's id to the view model, then watches the device row in the local database. Each
 * emission sets the title, switches between the IPTV and regular TV button rows, and asks the view
 * model for the key list. That key list fills customBeans for the "more" popup, while a fixed
 * eleven-entry keypad list feeds the number popup. Taps in either popup send keys through the view
 * model, and a success signal pops back to MainFragment.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.ErrorTipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TuyaRemoteKeysBean;
import com.jaldezo.device.bean.TyRemoteTVKeyNameBean;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteManaulTvBinding;
import com.jaldezo.device.tuya.vm.TuyaRemoteManaulTvViewModel;
import com.jaldezo.device.ui.ykinfrared.DeviceYKMatchTvFragment;
import com.jaldezo.device.xpop.TuyaManaulStudyTvNumPop;
import com.jaldezo.device.xpop.TuyaManaulTvMorePop;
import com.jaldezo.main.MainFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

//手动遥控-电视遥控器界面
public class TuyaRemoteManaulTvFragment extends BaseFragment<DeviceFragmentTyremoteManaulTvBinding, TuyaRemoteManaulTvViewModel> {

    //设备传递过来的ID
    @Autowired(name = "DeviceId")
    public String deviceId;
    public  CommonAdapter adapter;
    /**
     * Filled only by the remoteKeysBean observer, and read by the "more" popup, so it stays empty
     * until a key list has arrived.
     */
    List<TuyaRemoteKeysBean.KeyListBean> customBeans = new ArrayList<>();
    /**
     * Built once in onLazyInitView with eleven entries in keypad order, and read by the number
     * popup.
     */
    List<TyRemoteTVKeyNameBean> remoteDiyNumBeans = new ArrayList<>();

    public static DeviceYKMatchTvFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        DeviceYKMatchTvFragment fragment = new DeviceYKMatchTvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tyremote_manaul_tv;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onLazyInitView reads deviceId, because injection is what fills that
        // field from the arguments bundle.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.ManaulTVViewModel;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceInfraredToolbar.getBack());

        // Set before the database observer is registered, so getInfrarKeyList already has the
        // device id when the first row arrives.
        viewModel.deviceId = deviceId;
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.errortips.observe(this, content -> {
            new XPopup.Builder(getContext()).asCustom(new ErrorTipsPopupView(_mActivity, content)).show();
        });
        // Fires again whenever the stored row changes, so the title, the row visibility and the
        // key-list request repeat on each update; a null row is ignored.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, bean -> {
            if (bean == null) return;
            viewModel.deviceLiveData.setValue(bean);
            binding.deviceInfraredToolbar.setTitleText(bean.getDeviceName());

            // Case-insensitive match: IPTV devices show the IPTV volume rows and hide the channel
            // and sound rows; every other type gets the reverse.
            if (bean.getDevType().equalsIgnoreCase("TYInfraredIPTV")){
                binding.llTvChannel.setVisibility(View.GONE);
                binding.llSound.setVisibility(View.GONE);
                binding.llIptvSoundAdd.setVisibility(View.VISIBLE);
                binding.llIptvSound.setVisibility(View.VISIBLE);
            }else {
                binding.llTvChannel.setVisibility(View.VISIBLE);
                binding.llSound.setVisibility(View.VISIBLE);
                binding.llIptvSoundAdd.setVisibility(View.GONE);
                binding.llIptvSound.setVisibility(View.GONE);
            }
            viewModel.getInfrarKeyList();

        });
        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(view -> {
            // Opens the settings screen and passes the view model's current device bean under the
            // "deviceRoughBean" key.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYAREMOTE")
                    .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())
                    .navigation());
        });

        viewModel.successLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                // The false argument leaves MainFragment itself in place and removes only the
                // fragments above it.
                popTo(MainFragment.class, false);
            }
        });
        // Keypad order: i=1..9 give the names "1".."9", i=10 gives viewModel.TV_choose and i=11
        // gives viewModel.TV_0. As a result, popup index 9 is the choose key and index 10 is the
        // zero key.
        for (int i = 1; i <= 11; i++) {
            TyRemoteTVKeyNameBean bean = new TyRemoteTVKeyNameBean();
            if (i<10){
                bean.setKey_name(""+i);
            }else if (i==10){
                bean.setKey_name(viewModel.TV_choose);
            }else if (i==11){
                bean.setKey_name(viewModel.TV_0);
            }
            remoteDiyNumBeans.add(bean);
        }
        //获取自定义按键
        viewModel.more.observe(this, content -> {

                if (content == null) {
                    return;
                }
            // Checked on every "more" event, so a tap before any key list has loaded, or when it
            // has no custom keys, shows a toast instead of an empty popup.
            if (customBeans.size() == 0){
                ToastUtils.showShort("没有自定义键");
                return;
            }

            new XPopup.Builder(getContext())
                    .atView(binding.clBottom)
                    .asCustom(new TuyaManaulTvMorePop(getContext(), customBeans, new TuyaManaulTvMorePop.OnOKClickListener() {
                        @Override
                        public void onOKClick(int pos) {
                            // pos indexes customBeans, the same list given to the popup, so the id
                            // belongs to the tapped row.
                            String  key_id = String.valueOf(customBeans.get(pos).getKey_id());
                            if (!TextUtils.isEmpty(key_id)) {
                                viewModel.sendOtherKey(key_id);
                            }
                        }

                        @Override
                        public void onLongClick(int pos) {
                        }
                    })).show();

        });
        //数字
        viewModel.nums.observe(this, content -> {

            if (content == null) {
                return;
            }
            new XPopup.Builder(getContext())
                    .asCustom(new TuyaManaulStudyTvNumPop(getContext(), remoteDiyNumBeans, new TuyaManaulStudyTvNumPop.OnOKClickListener() {
                        @Override
                        public void onOKClick(int pos) {
                         // Sends the key name rather than an id: index 0 sends "1", and index 10
                         // sends TV_0.
                         viewModel.sendKey(remoteDiyNumBeans.get(pos).getKey_name());
                        }

                        @Override
                        public void onLongClick(int pos) {
                        }
                    })).show();

        });

        viewModel.remoteKeysBean.observe(this, beans -> {

            if (beans.getKey_list() == null) return;
            // Cleared first so that each new key-list emission replaces the previous contents
            // instead of appending to them.
            customBeans.clear();
            for (TuyaRemoteKeysBean.KeyListBean keyListBean : beans.getKey_list()) {

                // A key named 返回 is kept even when it is standard; other keys are kept only when
                // they are non-standard. The second check excludes 返回, so each key is added at
                // most once.
                if ("返回".equals(keyListBean.getKey_name())) {
                    customBeans.add(keyListBean);
                }

                if (!keyListBean.isStandard_key() && !"返回".equals(keyListBean.getKey_name())) {
                    customBeans.add(keyListBean);
                }
            }


        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
