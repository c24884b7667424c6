/*
 * Shows a TV remote screen for one device whose buttons send codes loaded through
 * viewModel.getInfrarLearningCodes. After onCreate injects deviceId and roomId, onLazyInitView
 * watches that device row in the local database and pushes it into viewModel.deviceBean, and that
 * observer asks for the codes. When viewModel.datas fires, the codes are copied into
 * remoteDiyRulesBeans. Emissions on viewModel.more and viewModel.nums then open popups over that
 * list or over a fixed digit list, and the chosen entry's code goes to viewModel.sendCode.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TuyaRemoteKeysBean;
import com.jaldezo.device.bean.TyRemoteTVDiyBean;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteTvDiyBinding;
import com.jaldezo.device.tuya.vm.TuyaRemoteTvDiyViewModel;
import com.jaldezo.device.ui.ykinfrared.DeviceYKMatchTvFragment;
import com.jaldezo.device.xpop.TuyaTvDiyMoreSendPop;
import com.jaldezo.device.xpop.TuyaTvDiyNumSendPop;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaRemoteTvDiyFragment extends BaseFragment<DeviceFragmentTyremoteTvDiyBinding, TuyaRemoteTvDiyViewModel> {
    private List<String> names = new ArrayList<>();
    public List<TuyaRemoteKeysBean.KeyListBean> remoteRulesBeans = new ArrayList<>();

    BasePopupView basePopupView;
    /**
     * Both popup observers assign this, so it holds whichever popup was shown last.
     */
    BasePopupView moreView;
    @Autowired(name = "DeviceId")
    public String deviceId;

    @Autowired
    public String roomId;

    public String key;

    /**
     * Passed to each TuyaTvDiyMoreSendPop and refilled in place whenever viewModel.datas fires.
     */
    List<TyRemoteTVDiyBean> remoteDiyRulesBeans = new ArrayList<>();
    /**
     * Ten fixed digit entries, filled in onLazyInitView and used by the number popup.
     */
    List<TyRemoteTVDiyBean> remoteDiyNumBeans = new ArrayList<>();

    /**
     * Builds a DeviceYKMatchTvFragment with type stored under the argument key "type".
     */
    public static DeviceYKMatchTvFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        DeviceYKMatchTvFragment fragment = new DeviceYKMatchTvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tyremote_tv_diy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here so that deviceId is set before onLazyInitView uses it for the
        // database query.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        // Id of the binding variable that the view model is bound to in the layout.
        return com.jaldezo.device.BR.TVViewModel;
    }

    private void initRecycleView() {

//更多显示
        viewModel.more.observe(this, s -> {
            if (s == null) {
                return;
            }
            tuyaTvDiyMorePop = new TuyaTvDiyMoreSendPop(getContext(), remoteDiyRulesBeans, new TuyaTvDiyMoreSendPop.OnOKClickListener() {
                @Override
                public void onOKClick(int value) {
                    TyRemoteTVDiyBean remoteID = remoteDiyRulesBeans.get(value);
                    viewModel.sendCode(remoteID.getCode());
                }

                @Override
                public void onLongClick(int value) {
                }
            });
            moreView = new XPopup.Builder(getContext())
                    .asCustom(tuyaTvDiyMorePop).show();


        });

//固定数字显示
        viewModel.nums.observe(this, s -> {
            if (s == null) {
                return;
            }
            tuyaTvDiyNumPop = new TuyaTvDiyNumSendPop(getContext(), remoteDiyNumBeans, new TuyaTvDiyNumSendPop.OnOKClickListener() {
                @Override
                public void onOKClick(int value) {
                    // A digit is sent only if viewModel.codes has an entry for its bean. Otherwise
                    // a short toast says there is no custom learned key, and nothing is sent.
                    if (viewModel.codes.get(remoteDiyNumBeans.get(value)) == null) {
                        ToastUtils.showShort("没有自定义学习的按键");
                        return;
                    }
                    TyRemoteTVDiyBean remoteID = remoteDiyNumBeans.get(value);
                    viewModel.sendCode(remoteID.getCode());
                }

                @Override
                public void onLongClick(int value) {

                }
            });
            // Overwrites moreView, so only the most recent popup stays referenced.
            moreView = new XPopup.Builder(getContext())
                    .asCustom(tuyaTvDiyNumPop).show();

        });
    }


    private TuyaTvDiyMoreSendPop tuyaTvDiyMorePop;
    private TuyaTvDiyNumSendPop tuyaTvDiyNumPop;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(v -> {
            // Opens the settings page with whatever deviceBean holds at click time.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYAREMOTE").withSerializable("deviceRoughBean", viewModel.deviceBean.getValue()).navigation());
        });
        // Each change to the stored row with this id updates the title and layout, and setting
        // viewModel.deviceBean triggers the code reload further down. A null row changes nothing.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean != null) {
                KLog.e(deviceRoughBean.getDeviceBigImg() + "," + deviceRoughBean.getDeviceImg());
                viewModel.deviceBean.setValue(deviceRoughBean);
                if (!TextUtils.isEmpty(deviceRoughBean.getDeviceName())) {
                    binding.deviceInfraredToolbar.setTitleText(deviceRoughBean.getDeviceName());
                }
                // TYInfraredIPTVDIY, in any letter case, swaps the channel and sound rows for the
                // IPTV volume rows. getDevType must not be null.
                if (deviceRoughBean.getDevType().equalsIgnoreCase("TYInfraredIPTVDIY")) {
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


            }
        });


        // The default family LiveData must already hold a value here.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        viewModel.datas.observe(this, s -> {
            // Clearing first keeps repeated emissions from stacking duplicates. The emitted value
            // is not read; only viewModel.diyCodes is copied.
            remoteDiyRulesBeans.clear();
            remoteDiyRulesBeans.addAll(viewModel.diyCodes);

        });

        viewModel.deviceBean.observe(this, deviceRoughBean -> {
            viewModel.getInfrarLearningCodes();
        });

        // Builds the digits 0 to 9, each with name, key_name and code set to the same text. For
        // example, index 7 gives code "7".
        for (int i = 0; i < 10; i++) {
            TyRemoteTVDiyBean tyRemoteTVDiyBean = new TyRemoteTVDiyBean();
            tyRemoteTVDiyBean.setName("" + i);
            tyRemoteTVDiyBean.setKey_name("" + i);
            tyRemoteTVDiyBean.setCode("" + i);
            remoteDiyNumBeans.add(tyRemoteTVDiyBean);
        }

        // The popup observers are registered after both lists are prepared.
        initRecycleView();


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
