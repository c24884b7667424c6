/*
 * Hosts a screen with three vertical lists (province, city, operator) bound through data binding
 * to the view model registered under YkOperaVM. The ARouter injector fills the public fields from
 * the arguments in onCreate. initData attaches the lists and click handlers, then reload shows a
 * loading dialog and calls loadProvinceList. Picking a different province resets the city and
 * operator positions to zero. Picking a different city resets only the operator position.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentYkDeviceTvoperatorBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYKTvOperatorViewModel;
import com.jaldezo.device.widget.CustomLinearLayoutManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceYKTvOperatorFragment extends BaseFragment<DeviceFragmentYkDeviceTvoperatorBinding, DeviceYKTvOperatorViewModel>  {
    
    public DeviceRoughBean deviceRoughBean;
    public int tid;//遥控器tid
    public boolean isRf;//遥控器类型
    public InfraredAddDeviceBean infraredAddDeviceBean;

    /**
     * Only the device bean is stored, so the injector leaves tid at 0 and isRf false, and sets
     * infraredAddDeviceBean to null.
     */
    public static DeviceYKTvOperatorFragment newInstance(DeviceRoughBean deviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("deviceRoughBean", deviceRoughBean);

        DeviceYKTvOperatorFragment fragment = new DeviceYKTvOperatorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_device_tvoperator;
    }

    @Override
    public int initVariableId() {
        return BR.YkOperaVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be present, since the injector reads getArguments() directly.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        binding.rlProvince.setLayoutManager(new CustomLinearLayoutManager(_mActivity));
        binding.rlCity.setLayoutManager(new CustomLinearLayoutManager(_mActivity));
        binding.rlOperate.setLayoutManager(new CustomLinearLayoutManager(_mActivity));
        // provinceAdapter and cityAdapter must be non-null by now, because click listeners are
        // attached to them below.
        binding.rlProvince.setAdapter(provinceAdapter);
        binding.rlCity.setAdapter(cityAdapter);
        binding.rlOperate.setAdapter(providerAdapter);

        provinceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A negative position, such as RecyclerView's NO_POSITION, is ignored.
                if (position < 0) return;
                // Tapping the already selected province does nothing. Moving from province 2 to 5
                // gives proIndex 5, cityIndex 0 and mPosition 0.
                if (position != proIndex) {
                    proIndex = position;
                    cityIndex=0;
                    mPosition=0;
                    showDialog("");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        cityAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position < 0) return;
                // A city change keeps proIndex and resets only the operator position.
                if (position != cityIndex) {
                    cityIndex = position;
                    mPosition = 0;
                    showDialog("");
                    ThreadUtils.doOnThread(() -> {
                    });
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        reload();
    }

    public CommonAdapter provinceAdapter;
    public CommonAdapter cityAdapter;
    public CommonAdapter providerAdapter;

    /**
     * Both start at 0, so tapping the first province or city at startup counts as no change.
     */
    private int proIndex;
    private int cityIndex;

    /**
     * Selected operator position, reset to 0 whenever the province or city changes.
     */
    int mPosition = 0;

    private void loadProvinceList() {
    }

    protected void reload() {
        showDialog("加载正...");
        loadProvinceList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
