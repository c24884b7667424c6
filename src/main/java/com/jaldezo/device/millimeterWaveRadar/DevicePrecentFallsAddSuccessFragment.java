/*
 * Shows a success screen after a fall-prevention device is added, then returns to the main screen
 * on its own. initData waits 3000 ms and sets viewModel.click to 0, and that fires the observer,
 * which navigates. If a MainFragment is already in the activity's fragments, the stack pops back
 * to it. Otherwise the main fragment is built by route and started, replacing everything from the
 * first active fragment. completeClick makes the navigation run at most once, and onDestroy posts
 * an event on RxBus.
 */
package com.jaldezo.device.millimeterWaveRadar;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentPreventfallAddSuccBinding;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallAddSuccViewModel;
import com.jaldezo.main.MainFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

public class DevicePrecentFallsAddSuccessFragment extends BaseFragment<DeviceFragmentPreventfallAddSuccBinding, DevicePreventFallAddSuccViewModel> {
/**
 * Set before navigating, so later click emissions do nothing. It stays true even when no
 * navigation happens because the active list is empty.
 */
private boolean completeClick = false;
    public static DevicePrecentFallsAddSuccessFragment newInstance() {
        Bundle args = new Bundle();
        DevicePrecentFallsAddSuccessFragment fragment = new DevicePrecentFallsAddSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_preventfall_add_succ;
    }

    @Override
    public int initVariableId() {
        return BR.ASSOVM;
    }
    @Override
    public void initViewObservable() {
        viewModel.click.observe(this,integer -> {
            if (!completeClick){
                completeClick = true;
                List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(getFragmentManager());
                if (!fragmentList.isEmpty()) {
                    boolean flag = false;
                    for (int i = 0; i <getActivity().getSupportFragmentManager().getFragments().size(); i++) {
                        KLog.i(getActivity().getSupportFragmentManager().getFragments().get(i).getClass().getCanonicalName());
                        // MainFragment is found by matching the class's canonical name text. The
                        // loop stops at the first match.
                        if(getActivity().getSupportFragmentManager().getFragments().get(i).getClass().getCanonicalName().contains("com.jaldezo.main.MainFragment")) {
                            flag = true;
                            break;
                        }
                    }
                    if (flag){
                        // false keeps MainFragment itself and pops only the fragments above it.
                        popTo(MainFragment.class,false);
                        return;
                    }
                    BaseFragment mainFragment = (BaseFragment) ARouter.getInstance().build("/main/mainfragment").navigation();
                    // true also pops fragmentList.get(0), so the new main fragment replaces the
                    // whole active stack.
                    startWithPopTo(mainFragment, fragmentList.get(0).getClass(), true);
                }
            }
        });
    }
    @Override
    public void initData() {
        // The Handler is created without a looper argument, so it uses the calling thread's looper
        // and the delayed write to the LiveData happens there.
        new Handler().postDelayed(()->{
            viewModel.click.setValue(0);
        },3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts an EventBusBean with an empty payload so RxBus subscribers hear that this screen
        // was destroyed.
        RxBus.getDefault().post(new EventBusBean(""));
    }
    @Override
    public void initParam() {

    }
}
