/*
 * Lets the user pick a guard ring from a list and returns the chosen index to the fragment that
 * opened it. newInstance packs the starting index and the ring list into the arguments.
 * initViewObservable unpacks them into the view model and the adapter. Tapping an item moves
 * ringPosition and refreshes the highlight. The toolbar menu sends ringPosition back as "index"
 * with RESULT_OK, then pops the fragment.
 */
package com.jaldezo.device.ui.guard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceGuardRingAdapter;
import com.jaldezo.device.bean.GuardRingBean;
import com.jaldezo.device.databinding.DeviceFragmentGuardRingBinding;
import com.jaldezo.device.vm.GuardClockRingListViewModel;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceGuardRingFragment extends BaseFragment<DeviceFragmentGuardRingBinding ,GuardClockRingListViewModel> {
    List<GuardRingBean> ringList ;

    private DeviceGuardRingAdapter ringAdapter;

    /**
     * ringId is the index of the ring selected at the start.
     */
    public static DeviceGuardRingFragment newInstance(int ringId , List<GuardRingBean> list){
        Bundle bundle = new Bundle();
        bundle.putInt("ringId", ringId);
        // The list is stored by casting it to Serializable, so the List passed in must be a
        // Serializable implementation.
        bundle.putSerializable("ringList", (Serializable) list);

        DeviceGuardRingFragment deviceGuardRingFragment = new DeviceGuardRingFragment();
        deviceGuardRingFragment.setArguments(bundle);
        return deviceGuardRingFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_guard_ring;
    }

    @Override
    public int initVariableId() {
        return BR.GuardRingVM;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ClickBackView(binding.deviceGuardRingToolbar.getBack());

        int ringId = getArguments().getInt("ringId");
        // ringPosition starts at the passed index and holds the current choice until the menu
        // returns it.
        viewModel.ringPosition.set(ringId);

        ringList = (List<GuardRingBean>) getArguments().getSerializable("ringList");
        viewModel.dataList.setValue(ringList);

        binding.deviceGuardRingToolbar.getToolbarMenu().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index" , viewModel.ringPosition.get());
            // The result is set before pop, so the fragment below receives "index" as it comes
            // back into view.
            setFragmentResult(RESULT_OK ,  bundle);
            pop();
        });

        binding.deviceRingRv.setLayoutManager(new LinearLayoutManager(getContext()));
        ringAdapter = new DeviceGuardRingAdapter();
        binding.deviceRingRv.setAdapter(ringAdapter);
        ringAdapter.setList(ringList);

        ringAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                viewModel.ringPosition.set(position);
                // Redraws the list so the newly chosen position shows as selected.
                ringAdapter.updateView(viewModel.ringPosition.get());
            }
        });
    }
}
