/*
 * Shows an infrared TV remote screen for one device, with a grid of its non-standard keys.
 * onCreate injects deviceId. onLazyInitView then watches that device row in the local database and
 * pushes it into viewModel.deviceBean, whose observer calls viewModel.getInfrarKeyList.
 * refreshRcData filters the resulting viewModel.remoteKeysBean into remoteRulesBeans, which backs
 * a three-column grid whose clicks send the key id through viewModel.sendOtherKey.
 * viewModel.tvNumShow toggles a number pad overlay and disables the main controls while the pad is
 * visible.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TuyaRemoteKeysBean;
import com.jaldezo.device.databinding.DeviceFragmentTyremoteTvBinding;
import com.jaldezo.device.tuya.vm.TuyaRemoteTvViewModel;
import com.jaldezo.device.ui.ykinfrared.DeviceYKMatchTvFragment;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class TuyaRemoteTvFragment extends BaseFragment<DeviceFragmentTyremoteTvBinding, TuyaRemoteTvViewModel> {

    /**
     * The adapter's backing list, holding only keys whose isStandard_key is false. refreshRcData
     * changes it in place so the adapter keeps the same list object.
     */
    public List<TuyaRemoteKeysBean.KeyListBean> remoteRulesBeans = new ArrayList<>();

    @Autowired(name = "DeviceId")
    public String deviceId;
    /**
     * Null until the first refreshRcData call, which uses this to decide between building the grid
     * and notifying it.
     */
    public CommonAdapter adapter;

    /**
     * Text form of the key id that was clicked last.
     */
    public String key;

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
        return R.layout.device_fragment_tyremote_tv;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here so that deviceId is set before onLazyInitView queries the database
        // with it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.device.BR.TVViewModel;
    }

    private void initRecycleView() {

        adapter = new CommonAdapter<TuyaRemoteKeysBean.KeyListBean>(_mActivity, R.layout.device_yk_tv_cmd_item, remoteRulesBeans) {
            @Override
            protected void convert(ViewHolder holder, TuyaRemoteKeysBean.KeyListBean remoteRulesBean, int position) {
                // Each cell shows the key's key_name in tv_item.
                holder.setText(R.id.tv_item, remoteRulesBean.getKey_name());
            }
        };
        binding.recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        // Adds white item dividers sized 15dp and 1dp, converted to pixels.
        binding.recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.white), ConvertUtils.dp2px(15), ConvertUtils.dp2px(1)));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A negative position means the holder no longer maps to an item, so the click is
                // dropped.
                if (position < 0) {
                    return;
                }
                // The key id is turned into text, kept in key, and sent as the key to press.
                key = remoteRulesBeans.get(position).getKey_id() + "";
                if (!TextUtils.isEmpty(key)) {
                    viewModel.sendOtherKey(key);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        binding.deviceInfraredToolbar.getMenuImg().setOnClickListener(v -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYAREMOTE").withSerializable("deviceRoughBean", viewModel.deviceBean.getValue()).navigation());
        });
        // Each change to the stored row with this id updates the title and layout, and setting
        // viewModel.deviceBean triggers the key list reload below. A null row changes nothing.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean != null) {
                KLog.e(deviceRoughBean.getDeviceBigImg() + "," + deviceRoughBean.getDeviceImg());
                viewModel.deviceBean.setValue(deviceRoughBean);
                if (!TextUtils.isEmpty(deviceRoughBean.getDeviceName())) {
                    binding.deviceInfraredToolbar.setTitleText(deviceRoughBean.getDeviceName());
                }
                // Only TYInfraredIPTV, in any letter case, switches to the IPTV volume rows; other
                // types keep the channel and sound rows. getDevType must not be null.
                if (deviceRoughBean.getDevType().equalsIgnoreCase("TYInfraredIPTV")) {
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

        // Every device update reloads the key list.
        viewModel.deviceBean.observe(this, deviceRoughBean -> {
            viewModel.getInfrarKeyList();
        });
        viewModel.remoteKeysBean.observe(this, remoteKeysBean -> {
            // getKey_list must be non-null, since refreshRcData iterates it directly.
            refreshRcData(remoteKeysBean.getKey_list());
        });
        //屏蔽数字键盘的点击事件透传上层
        binding.clRightNum.setOnClickListener(view -> {

        });
        //数字键盘显示选中
        viewModel.tvNumShow.observe(getViewLifecycleOwner(), showState -> {
            // A value of 0 hides the pad and re-enables the five main controls. Any other value,
            // for example 1, shows the pad and disables those controls.
            if (showState == 0) {//关闭
                binding.clRightNum.setVisibility(View.GONE);
                binding.llSwitch.setEnabled(true);
                binding.llTv.setEnabled(true);
                binding.llMenu.setEnabled(true);
                binding.llSound.setEnabled(true);
                binding.clCenter.setEnabled(true);
            } else {
                binding.clRightNum.setVisibility(View.VISIBLE);
                binding.llSwitch.setEnabled(false);
                binding.llTv.setEnabled(false);
                binding.llMenu.setEnabled(false);
                binding.llSound.setEnabled(false);
                binding.clCenter.setEnabled(false);
            }
        });

    }

    /**
     * Rebuilds the grid from a fresh key list: it clears the list, keeps the non-standard keys,
     * then builds the adapter on first use or notifies it afterwards. For example, five keys of
     * which three are standard leave two cells.
     */
    public void refreshRcData(List<TuyaRemoteKeysBean.KeyListBean> remoteKeysBeanList) {
        remoteRulesBeans.clear();
        for (TuyaRemoteKeysBean.KeyListBean keyListBean : remoteKeysBeanList) {
            if (!keyListBean.isStandard_key()) {
                remoteRulesBeans.add(keyListBean);
            }
        }
        if (adapter == null) {
            initRecycleView();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
