/*
 * Lists either the devices (type 1) or the scenes (type 2) for one device in a two-column grid,
 * and lets the user tick items to add as shortcut cards. The view model loads the list and posts
 * it to devData or scenesData, which fill the adapter. Taps go through onItemClick, which stores
 * picks in static lists of FourInchAddShortcutMainViewModel that are shared with the sibling tab
 * and the host fragment. After each change the fragment posts whether anything is selected, and
 * the observer forwards that to the parent's changeMenu. Each type is capped at
 * SHORTCUT_MAX_COUNT, counting existing cards plus new picks.
 */
package com.jaldezo.device.fourInch.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.ui.TipsWrongPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFourInchAddShortcutBinding;
import com.jaldezo.device.fourInch.adapter.FourInchAdapter;
import com.jaldezo.device.fourInch.bean.DeviceContactBean;
import com.jaldezo.device.fourInch.bean.SceneContactBean;
import com.jaldezo.device.fourInch.vm.FourInchAddShortcutMainViewModel;
import com.jaldezo.device.fourInch.vm.FourInchAddShortcutViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FourInchAddShortcutFragment extends BaseFragment<DeviceFourInchAddShortcutBinding, FourInchAddShortcutViewModel> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Per-type cap on shortcut cards, checked against existing count plus current picks, so with
     * 10 existing scenes only 5 more can be ticked.
     */
    public static final int SHORTCUT_MAX_COUNT = 15;
    private FourInchAdapter mAdapter;
    private TipsWrongPopupView alarmTipsPopup;
    /**
     * 2 selects the scene list; onItemClick treats any other value, such as 1, as the device list.
     */
    private int mType;
    public String mDeviceId;

    public FourInchAddShortcutFragment() {
    }

    /**
     * The id and type go into the arguments, so a fragment the framework restores gets them back
     * in initParam.
     */
    public FourInchAddShortcutFragment(String deviceId, int type) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void initParam() {
        // Needs the arguments bundle set by the two-argument constructor; the no-argument
        // constructor sets none.
        mType = getArguments().getInt("type");
        mDeviceId = getArguments().getString("deviceId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_four_inch_add_shortcut;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets the type and id here, ahead of the getListData call at the end of
        // this method.
        viewModel.mType = mType;
        viewModel.devId = mDeviceId;
        mAdapter = new FourInchAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setSelect(true);
        binding.contactRv.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        binding.contactRv.setAdapter(mAdapter);
        // Turning off change animations keeps notifyItemChanged after a tap from cross-fading the
        // cell.
        RecyclerView.ItemAnimator itemAnimator = binding.contactRv.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        viewModel.getListData();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.scenesData.observe(this, sceneContactBeans -> {
            // A null or empty list only hides the grid and shows the placeholder; the adapter
            // keeps whatever items it already had.
            if (sceneContactBeans == null || sceneContactBeans.size() == 0) {
                binding.dataLayout.setVisibility(View.GONE);
                binding.noDataIv.setVisibility(View.VISIBLE);
            } else {
                mAdapter.replaceData(sceneContactBeans);
                binding.dataLayout.setVisibility(View.VISIBLE);
                binding.noDataIv.setVisibility(View.GONE);
            }
        });
        // Device results get the same handling as scenes and fill the same adapter.
        viewModel.devData.observe(this, sceneContactBeans -> {
            if (sceneContactBeans == null || sceneContactBeans.size() == 0) {
                binding.dataLayout.setVisibility(View.GONE);
                binding.noDataIv.setVisibility(View.VISIBLE);
            } else {
                mAdapter.replaceData(sceneContactBeans);
                binding.dataLayout.setVisibility(View.VISIBLE);
                binding.noDataIv.setVisibility(View.GONE);
            }
        });

        viewModel.click.observe(this, integer -> {
            // Select-all toggle: the checkbox's current state is read first and inverted, that
            // inverted state goes to editAll with every adapter item, the label colour follows it,
            // and the whole grid is redrawn.
            if (integer == 1) { //全选
                boolean selected = binding.cbIv.isSelected();
                viewModel.editAll(mAdapter.getData(), !selected);
                binding.cbIv.setSelected(!selected);
                binding.allTv.setTextColor(getResources().getColor(!selected ? R.color.mainTextColor : R.color.text_color));
                mAdapter.notifyDataSetChanged();
            }
        });

        viewModel.canSaved.observe(this, aBoolean -> {
            // The parent is cast to the host fragment, so this fragment must live as its child;
            // with no parent the menu colour is simply left unchanged.
            FourInchAddShortcutMainFragment parentFragment = (FourInchAddShortcutMainFragment) getParentFragment();
            if (parentFragment != null) {
                parentFragment.changeMenu(aBoolean);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on a ticked item removes it and clears the select-all tick, since the list can no
        // longer be fully selected. A tap on an unticked item adds it only while its type is under
        // the cap, then rechecks whether every item is now ticked.
        boolean canSaved = false;
        if (mType == 2) {
            SceneContactBean bean = (SceneContactBean) mAdapter.getData().get(position);
            if (bean.isSelect()) {
                FourInchAddShortcutMainViewModel.removeSelected(bean);
                if (binding.cbIv.isSelected()) {
                    binding.cbIv.setSelected(false);
                    binding.allTv.setTextColor(getResources().getColor(R.color.text_color));
                }
            } else {
                // Example: sceneCount 10 with 5 picked gives 15, which meets the cap, so the popup
                // shows and the method returns before any redraw or save-state update.
                if ((FourInchAddShortcutMainViewModel.sceneCount + FourInchAddShortcutMainViewModel.sceneSelectedUuidList.size()) >= SHORTCUT_MAX_COUNT) {
                    showAlarmTipPopup();
                    return;
                } else {
                    FourInchAddShortcutMainViewModel.addSelected(bean);
                    boolean selectAll = viewModel.isSelectAll(mAdapter.getData());
                    binding.cbIv.setSelected(selectAll);
                    binding.allTv.setTextColor(getResources().getColor(selectAll ? R.color.mainTextColor : R.color.text_color));
                }
            }
        } else {
            DeviceContactBean bean = (DeviceContactBean) mAdapter.getData().get(position);
            if (bean.isSelect()) {
                FourInchAddShortcutMainViewModel.removeSelected(bean);
                if (binding.cbIv.isSelected()) {
                    binding.cbIv.setSelected(false);
                    binding.allTv.setTextColor(getResources().getColor(R.color.text_color));
                }
            } else {
                if ((FourInchAddShortcutMainViewModel.devCount + FourInchAddShortcutMainViewModel.devSelectedIdList.size()) >= SHORTCUT_MAX_COUNT) {
                    showAlarmTipPopup();
                    return;
                } else {
                    FourInchAddShortcutMainViewModel.addSelected(bean);
                    boolean selectAll = viewModel.isSelectAll(mAdapter.getData());
                    binding.cbIv.setSelected(selectAll);
                    binding.allTv.setTextColor(getResources().getColor(selectAll ? R.color.mainTextColor : R.color.text_color));
                }
            }
        }
        mAdapter.notifyItemChanged(position);
        // Both static lists are checked, so a pick on the other tab keeps saving enabled even
        // after everything on this tab is unticked.
        if (FourInchAddShortcutMainViewModel.sceneSelectedUuidList.size() != 0 || FourInchAddShortcutMainViewModel.devSelectedIdList.size() != 0) {
            canSaved = true;
        }
        viewModel.canSaved.setValue(canSaved);
    }

    public void showAlarmTipPopup() {
        // Returns early while an earlier popup is still showing, so repeated taps past the cap do
        // not stack popups; the text fills in the cap and the word for scenes or devices according
        // to mType.
        if (alarmTipsPopup != null && alarmTipsPopup.isShow()) return;
        alarmTipsPopup = new TipsWrongPopupView(_mActivity, String.format("最多可选择%d个%s添加快捷卡片", SHORTCUT_MAX_COUNT, mType == 2 ? "场景" : "设备"), null);
        if (alarmTipsPopup.isShow()) {
            return;
        }
        new XPopup.Builder(_mActivity).asCustom(alarmTipsPopup).show();
    }
}
