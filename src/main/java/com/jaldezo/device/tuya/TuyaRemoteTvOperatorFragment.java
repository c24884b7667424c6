/*
 * Runs a four-level picker for a Tuya remote: province, then city, then area, then operator, with
 * each level loaded from the view model once a row above it is chosen. Each level has a list owned
 * by the fragment that is shared with its adapter, and a LiveData observer refills that list in
 * place. Each selection index marks the highlighted row. Choosing a row resets the levels below it
 * and requests the next level. Choosing an operator opens the routed brand list. ARouter injection
 * in onCreate has to fill deviceRoughBean before initData, because every request uses its device
 * id.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.bean.TyRemoteSTBCityBean;
import com.jaldezo.device.bean.TyRemoteSTBOperatorBean;
import com.jaldezo.device.bean.TyRemoteSTBProvinceBean;
import com.jaldezo.device.bean.TyRemoteSTBareaBean;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteTvoperatorBinding;
import com.jaldezo.device.tuya.vm.TuyaRemoteTvOperatorViewModel;
import com.jaldezo.device.widget.CustomLinearLayoutManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class TuyaRemoteTvOperatorFragment extends BaseFragment<DeviceFragmentTyremoteTvoperatorBinding, TuyaRemoteTvOperatorViewModel> {
    /**
     * These list objects are passed to the adapters' constructors, so observers must clear and
     * addAll rather than replace them, or the adapters would keep drawing the old lists.
     */
    private List<TyRemoteSTBCityBean> cityList = new ArrayList<>();
    private List<TyRemoteSTBProvinceBean> provinceList = new ArrayList<>();
    private List<TyRemoteSTBareaBean> areasList = new ArrayList<>();
    private List<TyRemoteSTBOperatorBean> operatorBeanList = new ArrayList<>();
    /**
     * -1 means no row is chosen at that level; each convert compares the row position with its
     * index to choose the highlight colour.
     */
    private int proIndex = -1;
    private int cityIndex = -1;
    private int areaIndex = -1;
    private int operIndex = -1;


    /**
     * Filled by ARouter injection from the "deviceRoughBean" argument; initData calls getDeviceId
     * on it for every remote request.
     */
    public DeviceRoughBean deviceRoughBean;

    /**
     * Not used for lookups here; it is passed on unchanged to the brand list route.
     */
    public InfraredAddDeviceBean infraredAddDeviceBean;

    public  boolean isDiy;

    public CommonAdapter areaAdapter, cityAdapter, provinceAdapter, operaterAdapter;

    public TuyaRemoteTvOperatorFragment() {
    }

    /**
     * Only deviceRoughBean is placed in the arguments, so a fragment built this way is injected
     * with a null infraredAddDeviceBean and isDiy false.
     */
    public static TuyaRemoteTvOperatorFragment newInstance(DeviceRoughBean deviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        TuyaRemoteTvOperatorFragment fragment = new TuyaRemoteTvOperatorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tyremote_tvoperator;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class binds the view model into the layout.
        return BR.YkOperaVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before initData, because the injected deviceRoughBean is dereferenced
        // there.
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
        // Null items are skipped; the row at areaIndex gets the hot menu colour and every other
        // row the common text colour.
        areaAdapter = new CommonAdapter<TyRemoteSTBareaBean>(_mActivity, R.layout.device_fragment_yk_tvoperator_provider_item, areasList) {
            @Override
            protected void convert(ViewHolder holder, TyRemoteSTBareaBean data, final int position) {
                if (data == null) return;
                holder.setText(R.id.tv_name, data.getArea_name());
                holder.setTextColor(R.id.tv_name, position == areaIndex ? getResources().getColor(R.color.menu_textcolor_hot) : getResources().getColor(R.color.common_text_color));
            }
        };

        cityAdapter = new CommonAdapter<TyRemoteSTBCityBean>(_mActivity, R.layout.device_fragment_yk_tvoperator_provider_item, cityList) {
            @Override
            protected void convert(ViewHolder holder, TyRemoteSTBCityBean data, final int position) {
                if (data == null) return;
                holder.setText(R.id.tv_name, data.getCity_name());
                holder.setTextColor(R.id.tv_name, position == cityIndex ? getResources().getColor(R.color.menu_textcolor_hot) : getResources().getColor(R.color.common_text_color));
            }
        };

        provinceAdapter = new CommonAdapter<TyRemoteSTBProvinceBean>(_mActivity, R.layout.device_fragment_yk_tvoperator_provider_item, provinceList) {
            @Override
            protected void convert(ViewHolder holder, TyRemoteSTBProvinceBean data, final int position) {
                if (data == null) return;
                holder.setText(R.id.tv_name, data.getProvince_name());
                holder.setTextColor(R.id.tv_name, position == proIndex ? getResources().getColor(R.color.menu_textcolor_hot) : getResources().getColor(R.color.common_text_color));
            }
        };

        operaterAdapter = new CommonAdapter<TyRemoteSTBOperatorBean>(_mActivity, R.layout.device_fragment_yk_tvoperator_provider_item, operatorBeanList) {
            @Override
            protected void convert(ViewHolder holder, TyRemoteSTBOperatorBean data, final int position) {
                holder.setText(R.id.tv_name, data.getOperator_name());
                holder.setTextColor(R.id.tv_name, position == operIndex ? getResources().getColor(R.color.menu_textcolor_hot) : getResources().getColor(R.color.common_text_color));
            }
        };

        // Each RecyclerView gets its own layout manager instance, since one layout manager cannot
        // serve two views.
        binding.rlProvince.setLayoutManager(new CustomLinearLayoutManager(_mActivity));
        binding.rlCity.setLayoutManager(new CustomLinearLayoutManager(_mActivity));
        binding.rlArea.setLayoutManager(new CustomLinearLayoutManager(_mActivity));
        binding.rlOperater.setLayoutManager(new CustomLinearLayoutManager(_mActivity));
        binding.rlProvince.setAdapter(provinceAdapter);
        binding.rlCity.setAdapter(cityAdapter);
        binding.rlArea.setAdapter(areaAdapter);
        binding.rlOperater.setAdapter(operaterAdapter);


        provinceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Negative positions are ignored so that no list index is read with -1.
                if (position < 0) return;
                // Tapping the row that is already chosen does nothing, so the same cities are not
                // requested again.
                if (position != proIndex) {
                    proIndex = position;
                    provinceAdapter.notifyDataSetChanged();
                    // The list is not scrolled when the first row is chosen.
                    if (proIndex != 0) {
                        binding.rlProvince.smoothScrollToPosition(proIndex);
                    }

                    // Lower levels are reset so that no stale city, area or operator stays listed
                    // or highlighted. Each list is empty when it is posted, so the observer's
                    // clear-then-addAll on that same object leaves it empty and only refreshes the
                    // adapter.
                    cityIndex = -1;
                    areaIndex = -1;
                    cityList.clear();
                    viewModel.citysData.setValue(cityList);
                    areasList.clear();
                    viewModel.areasData.setValue(areasList);
                    operatorBeanList.clear();
                    viewModel.operatorsData.setValue(operatorBeanList);

                    // The city list comes back through citysData and its observer refills
                    // cityList.
                    viewModel.getRemoteCityList(deviceRoughBean.getDeviceId(), provinceList.get(proIndex).getProvince_id());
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
                if (position != cityIndex) {
                    cityIndex = position;
                    cityAdapter.notifyDataSetChanged();
                    if (cityIndex != 0) {
                        binding.rlCity.smoothScrollToPosition(cityIndex);
                    }
                    KLog.e(proIndex + "," + cityIndex);
                    areasList.clear();
                    viewModel.areasData.setValue(areasList);
                    operatorBeanList.clear();
                    viewModel.operatorsData.setValue(operatorBeanList);
                    // Cities exist only after a province was chosen, so proIndex is at least 0
                    // here and both ids index valid rows.
                    viewModel.getRemoteAreaList(deviceRoughBean.getDeviceId(), provinceList.get(proIndex).getProvince_id(), cityList.get(cityIndex).getCity_id());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        areaAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (position < 0) return;
                if (position != areaIndex) {
                    areaIndex = position;
                    areaAdapter.notifyDataSetChanged();
                    if (areaIndex != 0) {
                        binding.rlArea.smoothScrollToPosition(areaIndex);
                    }
                    // Set to 0 rather than -1, so the first operator row is highlighted as soon as
                    // the operator list loads.
                    operIndex = 0;
                    operatorBeanList.clear();
                    viewModel.operatorsData.setValue(operatorBeanList);
                    // Only the area id goes into this request; the province and city indexes are
                    // not read.
                    viewModel.getRemoteOperateList(deviceRoughBean.getDeviceId(), areasList.get(areaIndex).getArea_id());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        operaterAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Unlike the other levels, repeated taps are not filtered and operIndex is not
                // updated, so every tap opens the brand list.
                if (position < 0) return;
                //通过id获取品牌

                TyRemoteSTBOperatorBean tyRemoteSTBOperatorBean = operatorBeanList.get(position);
                // The area id comes from the view model's areaId field rather than from areasList.
                // isDiy and the bean are forwarded unchanged from this fragment's own arguments.
                BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/devicetybrandlist")
                        .withSerializable("deviceRoughBean", deviceRoughBean)
                        .withSerializable("operator_id", tyRemoteSTBOperatorBean.getOperator_id())
                        .withSerializable("isDiy",isDiy)
                        .withSerializable("InfraredAddDeviceBean",infraredAddDeviceBean)
                        .withString("area_id", viewModel.areaId)
                        .navigation();
                // Opens the routed fragment on top of this one.
                start(fragment);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // Issued before the observers below are registered. LiveData hands its current value to a
        // new observer once it is active, so a value set earlier is still delivered.
        viewModel.getRemoteProvinceList(deviceRoughBean.getDeviceId());

        // Observers are tied to this fragment's lifecycle and stop receiving values once it is
        // destroyed.
        viewModel.provincesData.observe(this, new Observer<List<TyRemoteSTBProvinceBean>>() {
            @Override
            public void onChanged(List<TyRemoteSTBProvinceBean> tyRemoteSTBProvinceBeans) {
                // Copies the new values into the list the adapter holds, keeping its reference
                // unchanged.
                provinceList.clear();
                provinceList.addAll(tyRemoteSTBProvinceBeans);
                provinceAdapter.notifyDataSetChanged();
            }
        });

        viewModel.citysData.observe(this, new Observer<List<TyRemoteSTBCityBean>>() {
            @Override
            public void onChanged(List<TyRemoteSTBCityBean> tyRemoteSTBCityBeans) {
                cityList.clear();
                cityList.addAll(tyRemoteSTBCityBeans);
                cityAdapter.notifyDataSetChanged();
            }
        });


        viewModel.areasData.observe(this, new Observer<List<TyRemoteSTBareaBean>>() {
            @Override
            public void onChanged(List<TyRemoteSTBareaBean> tyRemoteSTBareaBeans) {
                areasList.clear();
                areasList.addAll(tyRemoteSTBareaBeans);
                areaAdapter.notifyDataSetChanged();
            }
        });

        // This observer also receives the empty lists posted by the click handlers above, so it
        // must accept an empty list.
        viewModel.operatorsData.observe(this, new Observer<List<TyRemoteSTBOperatorBean>>() {
            @Override
            public void onChanged(List<TyRemoteSTBOperatorBean> tyRemoteSTBOperatorBeans) {

                operatorBeanList.clear();
                operatorBeanList.addAll(tyRemoteSTBOperatorBeans);
                operaterAdapter.notifyDataSetChanged();
            }
        });

    }


}
