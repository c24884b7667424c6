package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.YKSortAdapter;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentYkBrandlistBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYKBrandViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Brand list of one infrared device type (tid) under a hub, opened from the hub's type grid at
 * "/device/deviceykbrandlist". The list is alphabetical with a letter index bar and a search box;
 * the rows are held by YKSortAdapter.
 */
public class DeviceYKBrandFragment extends BaseFragment<DeviceFragmentYkBrandlistBinding, DeviceYKBrandViewModel> {

    /**
     * Filled in onCreate by ARouter from the caller's arguments.
     */
    @Autowired
    public DeviceRoughBean deviceRoughBean;

    @Autowired(name = "InfraredAddDeviceBean")
    public InfraredAddDeviceBean infraredAddDeviceBean;

    @Autowired
    public int tid;

    @Autowired
    public boolean isRf;

    private YKSortAdapter sortAdapter;
    public LinearLayoutManager manager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_brandlist;
    }

    @Override
    public int initVariableId() {
        return BR.YKBrandListVM;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        manager = new LinearLayoutManager(_mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        sortAdapter = new YKSortAdapter();
        binding.rvData.setLayoutManager(manager);
        binding.rvData.setAdapter(sortAdapter);
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while there is text to clear.
                binding.ivClean.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        binding.ivClean.setOnClickListener(view -> binding.etText.setText(""));
        binding.sbView.setOnTouchingLetterChangedListener(s -> {
            // -1 means no brand starts with that letter, so the list does not move. Otherwise the
            // section head is scrolled to the top.
            int position = sortAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0);
            }
        });
        binding.sbView.setTextView(binding.dialog);
    }
}
