/*
 * Shows the capsule detail list for one device. onCreate injects the routed arguments, so deviceId
 * is set before onLazyInitView asks the view model to load data for that id. Each list emission
 * replaces the adapter and shows the list instead of the empty layout. An isEmpty value of true
 * switches back to the empty layout.
 */
package com.jaldezo.device.ui.aromatherapy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.CapsuleInfoBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.CapsuleAdapter;
import com.jaldezo.device.databinding.CapsuleInfomationListBinding;
import com.jaldezo.device.vm.aromatherapy.CapsuleInformationViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CapsuleInformationFragment extends BaseFragment<CapsuleInfomationListBinding, CapsuleInformationViewModel> {
    public String deviceId;
    public String devType;
    public String deviceName;
    private CapsuleAdapter capsuleAdapter;

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate so the arguments are attached. deviceId, devType and
        // deviceName stay null unless the routed Bundle carries them, and onLazyInitView passes
        // deviceId straight to getData.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.capsule_infomation_list;
    }

    @Override
    public int initVariableId() {
        return BR.CapsuleInformationListvm;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.includeTitle.getBack());

    }

    @Override
    public void onLazyInitView( @Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The data request is issued before the observers are registered. Because LiveData replays
        // its latest value to a new observer, a result that arrives early is still delivered.
        viewModel.getData(deviceId);
        viewModel.listMutableLiveData.observe(this, new Observer<List<CapsuleInfoBean.CapsuleInfoDetailListBean>>() {
            @Override
            public void onChanged(List<CapsuleInfoBean.CapsuleInfoDetailListBean> capsuleInfoDetailListBeans) {
                // A new adapter and layout manager are built on every emission, so each update
                // fully replaces the list rather than merging into it.
                capsuleAdapter = new CapsuleAdapter(capsuleInfoDetailListBeans);
                binding.recyleView.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.recyleView.setAdapter(capsuleAdapter);
                binding.recyleView.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.GONE);
            }
        });
        viewModel.isEmpty.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value changes nothing, so the list stays as the last emission left it.
                if (aBoolean){
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.recyleView.setVisibility(View.GONE);
                }
            }
        });
    }
}
