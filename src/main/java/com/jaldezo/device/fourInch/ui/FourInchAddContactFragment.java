/*
 * Lets the user pick scenes or devices to link, depending on mType: 2 means scenes and any other
 * value means devices. ARouter injection in onCreate fills mType and mDeviceId from the arguments,
 * and initData hands them to the view model and starts loading. The observers then build room
 * tabs, toggle the empty view, track the select-all checkbox and color the save menu. Selecting a
 * tab swaps the adapter's data between the full list and a per-room list from the view model, and
 * item clicks add or remove selections there. A successful save returns RESULT_OK and closes the
 * fragment.
 */
package com.jaldezo.device.fourInch.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFourInchAddContactBinding;
import com.jaldezo.device.fourInch.adapter.FourInchAdapter;
import com.jaldezo.device.fourInch.bean.DeviceContactBean;
import com.jaldezo.device.fourInch.bean.SceneContactBean;
import com.jaldezo.device.fourInch.vm.FourInchAddContactViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 4寸滑动开关-->添加联动设备
 */

public class FourInchAddContactFragment extends BaseFragment<DeviceFourInchAddContactBinding, FourInchAddContactViewModel> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Injected from the "typeId" argument; 2 selects scenes, anything else selects devices.
     */
    public int mType;

    /**
     * Injected from the "DeviceId" argument and passed to the view model as devId.
     */
    public String mDeviceId;

    private FourInchAdapter mAdapter;

    /**
     * Format for the hint; its %s receives the same scene or device word that the title uses.
     */
    private String hintString = "未显示在小管家M1上的%s";


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_four_inch_add_contact;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // These copies rely on the injection done in onCreate having already run.
        viewModel.mType = mType;
        viewModel.devId = mDeviceId;
        ClickBackView(binding.toolbar.getBack());
        // The save menu starts greyed out and canSaved later recolors it, but clicks call saveData
        // whatever its color.
        binding.toolbar.getToolbarMenu().setTextColor(getResources().getColor(R.color.device_afafaf));
        binding.toolbar.getToolbarMenu().setOnClickListener(v -> viewModel.saveData());

        //设备列表
        mAdapter = new FourInchAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener(this);
        // Select mode shows the checkbox on every row. It is set before the adapter is attached so
        // that the first bind already shows it.
        mAdapter.setSelect(true);
        binding.contactRv.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        binding.contactRv.setAdapter(mAdapter);
        RecyclerView.ItemAnimator itemAnimator = binding.contactRv.getItemAnimator();
        // Turning off change animations keeps notifyItemChanged on a toggled row from cross-fading
        // the card.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        }

        viewModel.getListData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Title and hint both use the same word, chosen from mType in the same way as the list
        // branches below.
        String contactType = 2 == mType ? "场景" : "设备";
        viewModel.titleText.set(String.format("选择%s", contactType));
        viewModel.hintText.set(String.format(hintString, contactType));
        viewModel.roomData.observe(this, roomBeans -> {
            // 添加选项卡
            binding.roomTabLayout.removeAllTabs();
            binding.roomTabLayout.addTab(binding.roomTabLayout.newTab().setText(getResources().getString(R.string.all)));
            for (RoomBean bean : roomBeans) {
                binding.roomTabLayout.addTab(binding.roomTabLayout.newTab().setText(bean.getRoomName()));
            }

        });

        // Value 1 toggles select-all for the rows currently shown, not for every room. The new
        // state is the inverse of the checkbox and is passed to editAll; then the checkbox, the
        // label color and every row are updated to match.
        viewModel.click.observe(this, o -> {
            if (o == 1) {
                boolean selected = binding.cbIv.isSelected();
                viewModel.editAll(mAdapter.getData(), !selected);
                binding.cbIv.setSelected(!selected);
                binding.allTv.setTextColor(getResources().getColor(!selected ? R.color.mainTextColor : R.color.text_color));
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.addSuccess.observe(this, o -> {
            if (o) {
                // Hands RESULT_OK back with no data, then pops this fragment.
                setFragmentResult(RESULT_OK, null);
                pop();
            }
        });

        binding.roomTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            //设置组选中状态
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mType == 2) {
                    List<SceneContactBean> sceneContactBeans = new ArrayList<>();
                    // Position 0 shows the full list once it has loaded, while other tabs look up
                    // their label in the per-room map. If neither has data, the adapter keeps its
                    // previous rows and select-all is computed from an empty list.
                    if (tab.getPosition() == 0 && viewModel.scenesData.getValue() != null) {
                        mAdapter.replaceData(viewModel.scenesData.getValue());
                        sceneContactBeans = viewModel.scenesData.getValue();
                    } else if (viewModel.sceneSortList.get(tab.getText().toString()) != null) {
                        mAdapter.replaceData(viewModel.sceneSortList.get(tab.getText().toString()));
                        sceneContactBeans = viewModel.sceneSortList.get(tab.getText().toString());
                    }
                    // The select-all checkbox and label color are recomputed from the newly shown
                    // list, so they never carry over from the previous tab.
                    boolean isSelectedAll = viewModel.isSceneSelectAll(sceneContactBeans);
                    binding.cbIv.setSelected(isSelectedAll);
                    binding.allTv.setTextColor(getResources().getColor(isSelectedAll ? R.color.mainTextColor : R.color.text_color));
                } else {
                    List<DeviceContactBean> deviceContactBeans = new ArrayList<>();
                    if (tab.getPosition() == 0 && viewModel.devData.getValue() != null) {
                        mAdapter.replaceData(viewModel.devData.getValue());
                        deviceContactBeans = viewModel.devData.getValue();
                    } else if (viewModel.devSortList.get(tab.getText().toString()) != null) {
                        mAdapter.replaceData(viewModel.devSortList.get(tab.getText().toString()));
                        deviceContactBeans = viewModel.devSortList.get(tab.getText().toString());
                    }
                    boolean isSelectedAll = viewModel.isDevSelectAll(deviceContactBeans);
                    binding.cbIv.setSelected(isSelectedAll);
                    binding.allTv.setTextColor(getResources().getColor(isSelectedAll ? R.color.mainTextColor : R.color.text_color));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewModel.scenesData.observe(this, beans -> {
            // Both data streams drive the same two views, so whichever list emits last decides
            // between showing the list and the empty image; null or empty shows the image.
            binding.dataLayout.setVisibility(beans != null && beans.size() != 0 ? View.VISIBLE : View.GONE);
            binding.noDataIv.setVisibility(beans != null && beans.size() != 0 ? View.GONE : View.VISIBLE);
        });
        viewModel.devData.observe(this, beans -> {
            binding.dataLayout.setVisibility(beans != null && beans.size() != 0 ? View.VISIBLE : View.GONE);
            binding.noDataIv.setVisibility(beans != null && beans.size() != 0 ? View.GONE : View.VISIBLE);
        });
        viewModel.canSaved.observe(this ,b ->
                binding.toolbar.getToolbarMenu().setTextColor(getResources().getColor(b ? R.color.mainTextColor: R.color.device_afafaf)));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicking a selected row removes it and clears the select-all checkbox if it is set.
        // Clicking an unselected row adds it and rechecks whether all shown rows are now selected.
        if (mType == 2) {
            SceneContactBean bean = (SceneContactBean) mAdapter.getData().get(position);
            if (bean.isSelect()) {
                viewModel.removeSelected(bean);
                if (binding.cbIv.isSelected()) {
                    binding.cbIv.setSelected(false);
                    binding.allTv.setTextColor(getResources().getColor(R.color.text_color));
                }
            } else {
                viewModel.addSelected(bean);
                boolean isSelectedAll = viewModel.isSelectAll(mAdapter.getData());
                binding.cbIv.setSelected(isSelectedAll);
                binding.allTv.setTextColor(getResources().getColor(isSelectedAll ? R.color.mainTextColor : R.color.text_color));
            }
        } else {
            DeviceContactBean bean = (DeviceContactBean) mAdapter.getData().get(position);
            if (bean.isSelect()) {
                viewModel.removeSelected(bean);
                if (binding.cbIv.isSelected()) {
                    binding.cbIv.setSelected(false);
                    binding.allTv.setTextColor(getResources().getColor(R.color.text_color));
                }
            } else {
                viewModel.addSelected(bean);
                boolean isSelectedAll = viewModel.isSelectAll(mAdapter.getData());
                binding.cbIv.setSelected(isSelectedAll);
                binding.allTv.setTextColor(getResources().getColor(isSelectedAll ? R.color.mainTextColor : R.color.text_color));
            }
        }
        // Only the clicked row is redrawn; its checkbox is drawn from the bean's isSelect flag.
        mAdapter.notifyItemChanged(position);
        // Save becomes available as soon as at least one uuid is selected in any tab, and greys
        // out again when that list empties.
        viewModel.canSaved.setValue(viewModel.selectedUuidList.size() != 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mType and mDeviceId from the arguments through the generated injector; initData
        // reads them, so this must run first.
        ARouter.getInstance().inject(this);
    }

}
