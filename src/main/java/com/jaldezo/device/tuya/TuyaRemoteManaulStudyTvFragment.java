/*
 * Lets the user try the candidate infrared remotes for a chosen brand one at a time and pick the
 * one that works. onLazyInitView requests the candidate list; each arrival of indexListData
 * refills remoteIndexBeans and calls setMatchMsg. setMatchMsg shows the counter, stores the
 * current remote_index and requests that remote's key rules into customBeans. The shared index
 * picks the candidate used by the number pad, the "more" key popup and the match button, and the
 * mismatch button advances it with wrap-around. Match opens the finish screen with the selected
 * candidate and its index.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.jaldezo.device.bean.TyRemoteRulesBean;
import com.jaldezo.device.bean.TyRemoteTVKeyNameBean;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteManaulStudytvBinding;
import com.jaldezo.device.tuya.vm.TuyaRemoteManaulStudyTvViewModel;
import com.jaldezo.device.ui.ykinfrared.DeviceYKMatchTvFragment;
import com.jaldezo.device.xpop.TuyaManaulStudyTvMorePop;
import com.jaldezo.device.xpop.TuyaManaulStudyTvNumPop;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaRemoteManaulStudyTvFragment extends BaseFragment<DeviceFragmentTyremoteManaulStudytvBinding, TuyaRemoteManaulStudyTvViewModel> {

    public static DeviceYKMatchTvFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        DeviceYKMatchTvFragment fragment = new DeviceYKMatchTvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CommonAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tyremote_manaul_studytv;
    }

    @Override
    public int initVariableId() {
        // Must match the ManaulTVViewModel variable declared in the layout for data binding to
        // reach the view model.
        return BR.ManaulTVViewModel;
    }

    public String key;
    public DeviceRoughBean deviceRoughBean;
    public InfraredAddDeviceBean infraredAddDeviceBean;
    public TuYaBrandSortBean tuYaBrandSortBean;
    public int type;
    String operator_id;
    /**
     * Candidate remotes for the device, category and brand, filled from indexListData; index
     * always points into this list when it is non-empty.
     */
    public List<TyRemoteIndexBean> remoteIndexBeans = new ArrayList<>();
    /**
     * Zero-based current candidate. It starts at 0, is advanced by the mismatch button and wraps
     * to 0 past the end.
     */
    int index;
    /**
     * Key rules of the current candidate, shown by the "more" popup and indexed by the popup
     * position.
     */
    List<TyRemoteRulesBean> customBeans = new ArrayList<>();
    /**
     * Number pad entries, built once in onLazyInitView: 11 labels in keypad order.
     */
    List<TyRemoteTVKeyNameBean> remoteDiyNumBeans = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceRoughBean, infraredAddDeviceBean, tuYaBrandSortBean, type, operator_id and
        // area_id, all of which onLazyInitView needs.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        viewModel.deviceId = deviceRoughBean.getDeviceId();
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.category_id = infraredAddDeviceBean.getDeviceNum();
        // Only starts the request; the result arrives later through indexListData.
        viewModel.getRemoteIndexList(deviceRoughBean.getDeviceId(), infraredAddDeviceBean.getDeviceNum(), tuYaBrandSortBean.getBrand_id());
        //错误提示
        viewModel.errortips.observe(this, s -> {
            //提示
            new XPopup.Builder(getContext()).asCustom(new ErrorTipsPopupView(_mActivity, s)).show();
        });

        // IPTV devices show the IPTV sound panels instead of the channel and sound panels; every
        // other type gets the reverse.
        if (infraredAddDeviceBean.getDevType().equalsIgnoreCase("TYInfraredIPTV")) {
            binding.llTvChannel.setVisibility(View.GONE);
            binding.llSound.setVisibility(View.GONE);
            binding.llIptvSoundAdd.setVisibility(View.VISIBLE);
            binding.llIptvSound.setVisibility(View.VISIBLE);
        } else {
            binding.llTvChannel.setVisibility(View.VISIBLE);
            binding.llSound.setVisibility(View.VISIBLE);
            binding.llIptvSoundAdd.setVisibility(View.GONE);
            binding.llIptvSound.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(tuYaBrandSortBean.getBrand_name())) {
            binding.deviceInfraredToolbar.setTitleText(tuYaBrandSortBean.getBrand_name());
        }

        //初始化数字按钮组
        for (int i = 1; i <= 11; i++) {
            TyRemoteTVKeyNameBean remoteTVKeyNameBean = new TyRemoteTVKeyNameBean();
            if (i < 10) {
                // Positions 0 to 8 hold "1" to "9", position 9 holds viewModel.TV_choose and
                // position 10 holds viewModel.TV_0, so a tap at position 10 sends TV_0.
                remoteTVKeyNameBean.setKey_name("" + i);
            } else if (i == 10) {
                remoteTVKeyNameBean.setKey_name(viewModel.TV_choose);
            } else if (i == 11) {
                remoteTVKeyNameBean.setKey_name(viewModel.TV_0);
            }
            remoteDiyNumBeans.add(remoteTVKeyNameBean);
        }
        //匹配
        viewModel.indexListData.observe(this, list -> {
            // The list is refilled in place, so the handlers holding this same list see the new
            // candidates; index is not reset.
            remoteIndexBeans.clear();
            remoteIndexBeans.addAll(list);
            setMatchMsg();
        });

        viewModel.rulesBeans.observe(this, tyRemoteRulesBeans -> {
            // Rules replace those of the previous remote.
            customBeans.clear();
            customBeans.addAll(tyRemoteRulesBeans);
        });

        viewModel.more.observe(this, s -> {
            // A null event is ignored. With no rules loaded for the current remote, a toast
            // appears instead of an empty popup.
            if (s == null) return;
            if (customBeans.size() == 0) {
                ToastUtils.showShort("没有自定义键");
                return;
            }
            new XPopup.Builder(getContext())
                    .atView(binding.clBottom)
                    .asCustom(new TuyaManaulStudyTvMorePop(getContext(), customBeans, new TuyaManaulStudyTvMorePop.OnOKClickListener() {
                        @Override
                        public void onOKClick(int i) {
                            // A rule without a key is skipped. Otherwise the key is sent for the
                            // candidate at index, the same remote whose rules filled customBeans.
                            String key = customBeans.get(i).getKey();
                            if (TextUtils.isEmpty(key)) return;
                            viewModel.sendOtherKey(viewModel.deviceId, viewModel.category_id, remoteIndexBeans.get(index).getRemote_index(), key);
                        }

                        @Override
                        public void onLongClick(int i) {

                        }
                    }))
                    .show();
        });
        //数字输入框
        viewModel.nums.observe(this, s -> {
            if (s == null) return;
            new XPopup.Builder(getContext()).asCustom(new TuyaManaulStudyTvNumPop(getContext(), remoteDiyNumBeans, new TuyaManaulStudyTvNumPop.OnOKClickListener() {
                @Override
                public void onOKClick(int i) {
                    // Sends the pad label itself as the key, using the remote_index that
                    // setMatchMsg last stored.
                    viewModel.sendKey(viewModel.deviceId, viewModel.category_id, viewModel.remote_index.getValue(), remoteDiyNumBeans.get(i).getKey_name());
                }

                @Override
                public void onLongClick(int i) {

                }
            })).show();
        });
        //不能控制，切换下一个
        binding.tvDismatch.setOnClickListener(view -> {
            index++;
            // With 3 candidates, index 2 becomes 3 and wraps to 0. With none loaded it stays 0,
            // and setMatchMsg returns early.
            if (index >= remoteIndexBeans.size()) index = 0;
            setMatchMsg();
        });

        //设备匹配，成功后跳转到设备匹配成功界面
        binding.tvMatch.setOnClickListener(view -> {
            // Taps before any candidate has loaded do nothing, so remoteIndexBeans.get(index)
            // below always has an element.
            if (remoteIndexBeans == null || remoteIndexBeans.size() == 0) {
                return;
            }
            // The keys match what the finish screen's injector reads. index is passed so the
            // finish screen can build the name brand+(index+1).
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_TYREMOTE_MANUALSTUDY_FINISH")
                    .withSerializable("tuYaBrandSortBean", tuYaBrandSortBean)
                    .withSerializable("deviceRoughBean", deviceRoughBean)
                    .withSerializable("InfraredAddDeviceBean", infraredAddDeviceBean)
                    .withSerializable("tyRemoteIndexBean", remoteIndexBeans.get(index))
                    .withString("operator_id", operator_id)
                    .withString("area_id", area_id)
                    .withInt("index", index)
                    .navigation());
        });

    }

    private void setMatchMsg() {
        // Without candidates nothing changes: neither the label nor remote_index is updated and no
        // rules are requested.
        if (remoteIndexBeans == null || remoteIndexBeans.size() == 0) {
            return;
        }
        KLog.e(remoteIndexBeans.size() + "," + "remoteIndex:" + index);
        // One-based counter: index 0 of 5 candidates shows "不能控制(1/5)".
        String s = (index + 1) + "/" + remoteIndexBeans.size();
        binding.tvDismatch.setText("不能控制(" + s + ")");
        // Set before the rules request, which reads it back. The number pad reads it too, so both
        // stay on the current candidate.
        viewModel.remote_index.setValue(remoteIndexBeans.get(index).getRemote_index());
        //请求按键
        viewModel.getRemoteRulesList(deviceRoughBean.getDeviceId(), infraredAddDeviceBean.getDeviceNum(), tuYaBrandSortBean.getBrand_id(), viewModel.remote_index.getValue());
    }

    public String area_id;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
