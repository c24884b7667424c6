/*
 * Drives the screen for building a DIY infrared TV remote on a Tuya device: it shows the TV or
 * IPTV control layout, opens popups of custom and digit keys, and runs a key-learning flow. A long
 * press or the add entry sets isDIY, isUpdate, key_name and p, asks the view model to start
 * learning and shows a progress popup. The view model's scaningLearningTime then starts a polling
 * timer, and scaningLearningCode ends it and asks for a name. The named code goes into the view
 * model's codes or codeDiys list, which is then saved as a new remote or sent as an update,
 * depending on whether remote_id is set.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.ErrorTipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.bean.TuYaBrandSortBean;
import com.jaldezo.device.bean.TyRemoteIndexBean;
import com.jaldezo.device.bean.TyRemoteTVKeyNameBean;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteMatchTvDiyBinding;
import com.jaldezo.device.tuya.vm.TuyaRemoteMatchTvDiyViewModel;
import com.jaldezo.device.ui.ykinfrared.DeviceYKMatchTvFragment;
import com.jaldezo.device.xpop.TuyaTvDiyMorePop;
import com.jaldezo.device.xpop.TuyaTvDiyNumPop;
import com.jaldezo.device.xpop.TuyaTvDiystudyingPop;
import com.jaldezo.main.MainFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * desc   : 涂鸦红外遥控 匹配遥控器DIY 电视
 */
public class TuyaRemoteMatchTvDiyFragment extends BaseFragment<DeviceFragmentTyremoteMatchTvDiyBinding, TuyaRemoteMatchTvDiyViewModel> implements View.OnClickListener {
    public DeviceRoughBean deviceRoughBean;
    public InfraredAddDeviceBean infraredAddDeviceBean;
    public TuYaBrandSortBean tuYaBrandSortBean;
    public int type;
    /**
     * Position in remoteIndexBeans used by setMatchMsg; onClick wraps it around at both ends.
     */
    int index;
    public CommonAdapter adapter;
    String operator_id;
    /**
     * Replaced wholesale on each indexListData emission.
     */
    public List<TyRemoteIndexBean> remoteIndexBeans = new ArrayList<>();
    //深度搜索时间
    private int Time = 20;
    /**
     * Polling timer from scanInfrarLearningCode; it is disposed before each new scan, when a code
     * arrives, and in onDestroy.
     */
    private Disposable disposable;
    BasePopupView basePopupView;
    private TuyaTvDiyMorePop tuyaTvDiyMorePop;
    private TuyaTvDiyNumPop tuyaTvDiyNumPop;
    String code;
    public String key;
    String key_name;
    TuyaTvDiystudyingPop tuyaTvDiystudyingPop;//悬浮框
    /**
     * Chooses where a learned code goes: true writes to viewModel.codeDiys (keys from the more
     * popup), false writes to viewModel.codes under key_name.
     */
    boolean isDIY;
    /**
     * Only read when isDIY is true: true edits the entry at p, false prepends a new one.
     */
    boolean isUpdate;
    String key_nameDIY = "DIY";
    BasePopupView moreView;
    /**
     * Index of the DIY key being relearned, used as the same position in both remoteDiyRulesBeans
     * and viewModel.codeDiys.
     */
    int p;
    /**
     * DIY keys shown in the more popup, with a "+" entry kept last as the add button because new
     * keys are inserted at index 0.
     */
    List<TyRemoteTVKeyNameBean> remoteDiyRulesBeans = new ArrayList<>();
    /**
     * Digit keys 0 to 9, filled in onLazyInitView; name, key_name and code are all the digit
     * itself.
     */
    List<TyRemoteTVKeyNameBean> remoteDiyNumBeans = new ArrayList<>();

    public static DeviceYKMatchTvFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("type", id);
        DeviceYKMatchTvFragment fragment = new DeviceYKMatchTvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onLazyInitView, which dereferences the injected beans without null
        // checks.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_tyremote_match_tv_diy;
    }

    @Override
    public int initVariableId() {
        return BR.TVViewModel;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        binding.tvMoreSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs a remote_id, which only exists once a learned code has been saved;
                // otherwise the user is told to learn a key first.
                if (TextUtils.isEmpty(viewModel.remote_id.getValue())) {
                    ToastUtils.showShort("无法保存遥控器,请先学习按键");
                    return;
                }
                popTo(MainFragment.class, false);
            }
        });
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        viewModel.deviceId = deviceRoughBean.getDeviceId();
        // Assumes the family LiveData already holds a value; a null value would throw here.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.category_id = infraredAddDeviceBean.getDeviceNum();
        // Each error message opens its own error popup.
        viewModel.errortips.observe(this,s->{
            new XPopup.Builder(getContext()).asCustom(new ErrorTipsPopupView(_mActivity,s)).show();
        });
        //加载标题
        if (!TextUtils.isEmpty(tuYaBrandSortBean.getBrand_name())) {
            binding.deviceInfraredToolbar.setTitleText(tuYaBrandSortBean.getBrand_name());
        }

        //判断类型显示
        if (infraredAddDeviceBean.getDevType().equals("TYInfraredIPTV")) {
            // IPTV remotes swap the channel and volume rows for the IPTV volume rows; every other
            // device type shows the TV rows.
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
        // Builds the digits in order, so popup position p maps to digit p; for example, position 7
        // sends code "7".
        for (int i = 0; i < 10; i++) {
            TyRemoteTVKeyNameBean tyRemoteTVKeyNameBean = new TyRemoteTVKeyNameBean();
            tyRemoteTVKeyNameBean.setName("" + i);
            tyRemoteTVKeyNameBean.setKey_name("" + i);
            tyRemoteTVKeyNameBean.setCode("" + i);
            remoteDiyNumBeans.add(tyRemoteTVKeyNameBean);
        }
        //查询套罐ID
        viewModel.indexListData.observe(this, new Observer<List<TyRemoteIndexBean>>() {
            @Override
            public void onChanged(List<TyRemoteIndexBean> tyRemoteIndexBeans) {
                remoteIndexBeans.clear();
                remoteIndexBeans.addAll(tyRemoteIndexBeans);
            }
        });
        // Each emission builds a fresh popup over the shared remoteDiyRulesBeans list, so added
        // keys persist between openings.
        viewModel.more.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null) {
                    return;
                }
                // The "+" entry is added only on the first opening and stays at the end, since
                // later DIY keys are prepended.
                if (remoteDiyRulesBeans.size() == 0) {
                    TyRemoteTVKeyNameBean tyRemoteTVKeyNameBean = new TyRemoteTVKeyNameBean();
                    tyRemoteTVKeyNameBean.setKey_name("+");
                    tyRemoteTVKeyNameBean.setCode("+");
                    tyRemoteTVKeyNameBean.setName("+");
                    remoteDiyRulesBeans.add(tyRemoteTVKeyNameBean);
                }
                tuyaTvDiyMorePop = new TuyaTvDiyMorePop(getContext(), remoteDiyRulesBeans, new TuyaTvDiyMorePop.OnOKClickListener() {
                    @Override
                    public void onOKClick(int p) {
                        // The last position is the "+" entry, and tapping it starts learning a new
                        // DIY key; any other position sends that key's stored code.
                        if (p == remoteDiyRulesBeans.size() - 1) {
                            viewModel.getInfrarLearningState(deviceRoughBean.getDeviceId());
                            LearningStatePop();
                            isDIY = true;
                            isUpdate = false;
                        } else {
                            viewModel.sendCode(remoteDiyRulesBeans.get(p).getCode());
                        }
                    }

                    @Override
                    public void onLongClick(int p) {
                        // A long press on a real DIY key (not "+") relearns it, keeping its
                        // position in p for the update and naming steps.
                        if (p != remoteDiyRulesBeans.size() - 1) {
                            isDIY = true;
                            TuyaRemoteMatchTvDiyFragment.this.p = p;
                            isUpdate = true;
                            remoteDiyRulesBeans.get(p).getCode();
                            viewModel.getInfrarLearningState(deviceRoughBean.getDeviceId());
                            LearningStatePop();
                        }
                    }


                });
                moreView = new XPopup.Builder(getContext()).asCustom(tuyaTvDiyMorePop).show();
            }
        });
        // Taps send the digit's code; a long press learns that digit, with key_name recording
        // which standard key to overwrite.
        viewModel.nums.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null) {
                    return;
                }
                tuyaTvDiyNumPop = new TuyaTvDiyNumPop(getContext(), remoteDiyNumBeans, new TuyaTvDiyNumPop.OnOKClickListener() {
                    @Override
                    public void onOKClick(int p) {
                        viewModel.sendCode(remoteDiyNumBeans.get(p).getCode());
                    }

                    @Override
                    public void onLongClick(int i) {
                        // Digit keys are learned as standard keys, so the result is matched by
                        // key_name in viewModel.codes rather than in the DIY list.
                        isDIY = false;
                        isUpdate = false;
                        viewModel.getInfrarLearningState(deviceRoughBean.getDeviceId());
                        LearningStatePop();
                        key_name = remoteDiyNumBeans.get(i).getKey_name();
                    }

                });
                moreView = new XPopup.Builder(getContext()).asCustom(tuyaTvDiyNumPop).show();
            }
        });
        // Setting a listener makes the digit panel clickable, so taps on it are consumed instead
        // of reaching the controls beneath.
        binding.clRightNum.setOnClickListener(view -> {
            //数字键，不需要处理什么。
        });
        viewModel.tvNumShow.observe(getViewLifecycleOwner(),integer -> {
            // Zero hides the digit panel and re-enables the other controls; any other value shows
            // the panel and disables them, so only digits are usable.
            if (integer==0){
                //关闭数字键
                binding.clRightNum.setVisibility(View.GONE);
                //解放被屏蔽的控件
                binding.llSwitch.setEnabled(true);
                binding.llTv.setEnabled(true);
                binding.llMenu.setEnabled(true);
                binding.llSound.setEnabled(true);//音量
                binding.clCenter.setEnabled(true);//方向键
            }else {
                //开启数字键
                binding.clRightNum.setVisibility(View.VISIBLE);
                //将其他的控件进行屏蔽
                binding.llSwitch.setEnabled(false);//开关
                binding.llTv.setEnabled(false);//主页
                binding.llMenu.setEnabled(false);//菜单
                binding.llSound.setEnabled(false);//音量
                binding.clCenter.setEnabled(false);//方向键
            }
        });
        viewModel.scaningtext.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });
        // A long press on a fixed control relearns that key as a standard key; an empty name is
        // ignored.
        viewModel.clickLongName.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                key_name = s;
                //自己 的变成不是DIY了
                isDIY = false;
                isUpdate = false;
                viewModel.getInfrarLearningState(deviceRoughBean.getDeviceId());
                LearningStatePop();
            }
        });
        // The emitted string goes to scanInfrarLearningCode, which parses it with Long.valueOf, so
        // it must be numeric.
        viewModel.scaningLearningTime.observe(this, s -> {
            scanInfrarLearningCode(s);
        });

        // Once a save creates the remote, the DIY keys are copied into the popup list. Each is
        // inserted at index 0 while walking forwards, so the order is reversed: codeDiys [A, B]
        // becomes [B, A, ..., +].
        viewModel.remote_id.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (isDIY) {
                    for (int i = 0; i < viewModel.codeDiys.size(); i++) {
                        TyRemoteTVKeyNameBean tyRemoteTVKeyNameBean = viewModel.codeDiys.get(i);
                        KLog.e(tyRemoteTVKeyNameBean.getKey_name());
                        remoteDiyRulesBeans.add(0, tyRemoteTVKeyNameBean);
                    }
                    // isDIY is only set from the more popup, so tuyaTvDiyMorePop has been created
                    // by the time this runs.
                    tuyaTvDiyMorePop.adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.update.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (isDIY) {
                    if (isUpdate) {
                        // Copies the edited entry from codeDiys at the same position p, which
                        // relies on both lists sharing order.
                        TyRemoteTVKeyNameBean tyRemoteTVKeyNameBean = viewModel.codeDiys.get(p);
                        remoteDiyRulesBeans.get(p).setName(tyRemoteTVKeyNameBean.getName());
                        remoteDiyRulesBeans.get(p).setKey_name(tyRemoteTVKeyNameBean.getKey_name());
                        remoteDiyRulesBeans.get(p).setCode(tyRemoteTVKeyNameBean.getCode());
                    } else {
                        // A new DIY code was put at codeDiys index 0, so it is mirrored at the
                        // front of the popup list.
                        remoteDiyRulesBeans.add(0, viewModel.codeDiys.get(0));
                    }
                    tuyaTvDiyMorePop.adapter.notifyDataSetChanged();
                }
            }
        });
        //学习按键结果
        viewModel.scaningLearningCode.observe(this, code -> {
            // Stops polling and the popup's own timer, then closes the progress popup.
            // LearningStatePop and scanInfrarLearningCode must have created these before a code
            // arrives.
            disposable.dispose();
            tuyaTvDiystudyingPop.disposable.dispose();
            basePopupView.dismiss();
            new XPopup.Builder(_mActivity).asCustom(new EditTextPop(_mActivity, "修改名称", "请输入名称", "", new EditTextPop.OnOKClickListener() {
                @Override
                public void onOKClick(String s) {
                    // An empty name stops here, so nothing is stored or saved.
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.showLong("名称不能为空");
                        return;
                    }
                    if (isDIY) {
                        if (!isUpdate) {//新增
                            TyRemoteTVKeyNameBean tyRemoteTVKeyNameBean = new TyRemoteTVKeyNameBean();
                            tyRemoteTVKeyNameBean.setCode(code);
                            tyRemoteTVKeyNameBean.setKey_name(key_nameDIY);
                            tyRemoteTVKeyNameBean.setName(s);
                            viewModel.codeDiys.add(0, tyRemoteTVKeyNameBean);
                        } else {//修改
                            TyRemoteTVKeyNameBean tyRemoteTVKeyNameBean = viewModel.codeDiys.get(p);
                            tyRemoteTVKeyNameBean.setName(s);
                            tyRemoteTVKeyNameBean.setCode(code);
                        }
                        // Without a remote_id the remote is created with save; once one exists,
                        // the same lists are sent as an update.
                        if (TextUtils.isEmpty(viewModel.remote_id.getValue())) {
                            viewModel.saveInfrarLearningCode(deviceRoughBean.getDeviceId(),
                                    infraredAddDeviceBean.getDevType(),
                                    viewModel.familyId, tuYaBrandSortBean.getBrand_name());
                        } else {
                            viewModel.updateInfrarLearningCode(deviceRoughBean.getDeviceId(), viewModel.remote_id.getValue());
                        }
                    } else {
                        // Every entry of codes with the same key_name is overwritten. Only when
                        // none matches is a new entry appended and its key_name added to
                        // key_names.
                        boolean isNews = false;
                        for (int i = 0; i < viewModel.codes.size(); i++) {
                            // equals() is an exact match, so only an entry whose key_name is
                            // exactly key_name is overwritten.
                            if (viewModel.codes.get(i).getKey_name().equals(key_name)) {
                                TyRemoteTVKeyNameBean tyRemoteTVKeyNameBean = viewModel.codes.get(i);
                                tyRemoteTVKeyNameBean.setName(s);
                                tyRemoteTVKeyNameBean.setCode(code);
                                isNews = true;
                            }
                        }
                        if (!isNews) {//是新增
                            TyRemoteTVKeyNameBean tyRemoteTVKeyNameBean = new TyRemoteTVKeyNameBean();
                            tyRemoteTVKeyNameBean.setCode(code);
                            tyRemoteTVKeyNameBean.setKey_name(key_name);
                            tyRemoteTVKeyNameBean.setName(s);
                            viewModel.key_names.add(key_name);
                            viewModel.codes.add(tyRemoteTVKeyNameBean);
                        }
                        if (TextUtils.isEmpty(viewModel.remote_id.getValue())) {
                            viewModel.saveInfrarLearningCode(deviceRoughBean.getDeviceId(),
                                    infraredAddDeviceBean.getDevType(),
                                    viewModel.familyId, tuYaBrandSortBean.getBrand_name());
                        } else {
                            viewModel.updateInfrarLearningCode(deviceRoughBean.getDeviceId(), viewModel.remote_id.getValue());
                        }
                    }
                    hideSoftInput();
                }
            })).show();
        });
    }

    /**
     * Each call makes a new progress popup and stores it in basePopupView and
     * tuyaTvDiystudyingPop, which the learned-code observer and onDestroy later dismiss. The
     * popup's OK action cancels the polling timer and closes it.
     */
    private void LearningStatePop() {
        tuyaTvDiystudyingPop = new TuyaTvDiystudyingPop(getActivity(), new TuyaTvDiystudyingPop.OnOKClickListener() {
            @Override
            public void onOKClick(int p) {
                if (disposable != null) {
                    disposable.dispose();
                }
                basePopupView.dismiss();
                //按键停止
            }

            @Override
            public void onLearning(int p) {

            }

        });
        basePopupView = new XPopup.Builder(getContext()).dismissOnTouchOutside(true).asCustom(tuyaTvDiystudyingPop).show();
    }

    //扫描学习DIY码
    public void scanInfrarLearningCode(String key) {
        // Any running countdown is disposed first, so only one polling timer is active.
        if (disposable != null) {
            disposable.dispose();
        }
        // Emits 21 ticks one second apart, counted down from Time to 0 (20, 19, ..., 0). On each
        // even value the device is polled for a learned code, so 20 seconds give 11 requests, at
        // 20, 18, ..., 0. Ticks are handled on the main thread, and the timer ends after the tick
        // for 0 unless it is disposed sooner.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(Time + 1)
                .map(aLong -> Time - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    KLog.e("num==" + String.valueOf(aLong));
                    if (aLong % 2 == 0) {
                        //隔2秒 请求一次
                        viewModel.getInfrarLearningCode(deviceRoughBean.getDeviceId(), Long.valueOf(key));
                    }
                }).subscribe();
    }

    private void setMatchMsg() {
        // Returns before indexing when no remote indexes are loaded.
        if (remoteIndexBeans == null || remoteIndexBeans.size() == 0) {
            return;
        }
        tuYaBrandSortBean.getBrand_name();

        remoteIndexBeans.size();
        // Publishes the remote index of the set at position index to the view model.
        viewModel.remote_index.setValue(remoteIndexBeans.get(index).getRemote_index());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the timer and popups so none outlive the fragment; setting the fields to null
        // lets a repeated call skip them.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (tuyaTvDiystudyingPop != null && tuyaTvDiystudyingPop.disposable != null) {
            tuyaTvDiystudyingPop.disposable.dispose();
        }
        if (basePopupView != null) {
            basePopupView.dismiss();
            basePopupView = null;
        }
        if (moreView != null) {
            moreView.dismiss();
            moreView = null;
        }
    }

    @Override
    public void onClick(View v) {
// 前一套
        if (v.getId() == R.id.iv_pre) {
            // Previous and next wrap around: with three sets, previous from 0 goes to 2 and next
            // from 2 goes to 0.
            index--;
            if (index < 0) {
                index = remoteIndexBeans.size() - 1;
            }
            setMatchMsg();
        } // 后 一套
        else if (v.getId() == R.id.iv_next) {
            index++;
            if (index >= remoteIndexBeans.size()) {
                index = 0;
            }
            setMatchMsg();
        }
        else if (v.getId() == R.id.tv_num) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
