/*
 * Lists ExpShopBean entries for the user's city and opens a map page for the entry tapped. The
 * city code comes from a saved preference; when none is stored yet, a one-shot location fix
 * supplies it, saves it for later visits and triggers the same getExpShopList request. The view
 * model publishes the list through ExpShopBeans, whose observer adds two fixed entries to it
 * before passing it to the adapter.
 */
package com.jaldezo.home.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.HomeSmartAddressListAdapter;
import com.jaldezo.home.bean.ExpShopBean;
import com.jaldezo.home.databinding.HomeSmartFragmentBinding;
import com.jaldezo.home.vm.HomeSmartViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class SmartHomeFragment extends BaseFragment<HomeSmartFragmentBinding, HomeSmartViewModel> {
    private HomeSmartAddressListAdapter Adapter;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_smart_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.homeSmartViewModel;
    }

    @Override
    public void initData() {
        ClickBackView(binding.includeTitle.getBack());

        binding.smartHomeRl.setLayoutManager(new LinearLayoutManager(getContext()));
        Adapter = new HomeSmartAddressListAdapter();
        binding.smartHomeRl.setAdapter(Adapter);
        // "0" is the default returned when no CityCode has been saved yet, and it triggers a
        // location lookup instead of a direct list request.
        SharedPreferences no11 = getActivity().getSharedPreferences("wangli", 0);
        String CityCode =  no11.getString("CityCode", "0");
        if ("0".equals(CityCode)){
            startLocation();

        }else {
            viewModel.getExpShopList(CityCode);
        }
        Adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // A row tap and a click on a row view both open HomeMapFragment for that entry,
                // with request code 0x12e.
                startForResult(HomeMapFragment.newInstance(Adapter.baseAdapterList.get(position)), 0x12e);

            }

            @Override
            public void click(View view, int position) {
                startForResult(HomeMapFragment.newInstance(Adapter.baseAdapterList.get(position)), 0x12e);
                super.click(view, position);
            }
        });
    }
    /**
     * Builds a single-use location client on the application context. On a successful fix the
     * listener saves the adCode as "CityCode" and loads the list with it; on an error code it only
     * logs. In both cases it destroys the client after that first non-null callback.
     */
    private void startLocation() {
        AMapLocationClient locationClient = new AMapLocationClient(DebugApplication.getInstance());
        locationClient.setLocationListener(amapLocation -> {
            if (amapLocation != null) {
                KLog.d("天气", amapLocation.getErrorCode());
                if (amapLocation.getErrorCode() == 0) {
                    KLog.d("天气", amapLocation.getCity());
                    SharedPreferences no1 = (DebugApplication.getInstance().getSharedPreferences("wangli", 0));
                    no1.edit().putString("CityCode", amapLocation.getAdCode()).apply();
                    KLog.d("天气", amapLocation.getAdCode());
                    viewModel.getExpShopList(amapLocation.getAdCode());

                } else {
                    //定位失败
                    KLog.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
                locationClient.onDestroy();
            }
        });
        //选项设置
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位场景
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        // Requests high-accuracy mode for a sign-in style, one-time position.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocationLatest(true);
        locationClient.setLocationOption(option);
        // Any request already running on this client is stopped before the new one starts.
        locationClient.stopLocation();
        locationClient.startLocation();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ExpShopBeans.observe(this, expShopBeans -> {
            // A null emission is ignored; otherwise the two entries built below are added straight
            // into the list object that the view model emitted.
            if (expShopBeans == null) return;
            ExpShopBean device = new ExpShopBean();
            device.setAddress("广东省深圳市福田区莲花街道莲花山公园");
            device.setCity_code("440304");
            device.setId("5efaf8394a2bbf1f8cb723a7");
            device.setContact("微信");
            device.setLocation("114.058517,22.551387");
            device.setPhone("13888888888");
            expShopBeans.add(device);
            ExpShopBean device1 = new ExpShopBean();
            device1.setAddress("广东省深圳市福田区莲花街道莲花山公园");
            device1.setCity_code("440304");
            device1.setId("5efaf8394a2bbf1f8cb723a7");
            device1.setContact("微信");
            device1.setLocation("114.058517,22.551387");
            device1.setPhone("13888888888");
            expShopBeans.add(device1);
            // An empty list shows the iv view and leaves the adapter untouched; a non-empty list
            // replaces the adapter's contents through updateList.
            if (expShopBeans != null) {
                if (expShopBeans.size() == 0) {
                    binding.iv.setVisibility(View.VISIBLE);
                } else {
                    Adapter.updateList(expShopBeans);
                }
            }

        });
    }
}
