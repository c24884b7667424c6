/*
 * Lets the user choose a condition for a body sensor scene action: present, not present, or, for
 * QLRadar devices, entry into one of the areas the view model loads. viewModel.present holds the
 * choice, with -1 for present, -2 for not present and a row index for an area, and the presence
 * views, the area list and the toolbar all read and write it. initData seeds the choice from the
 * stored action, and the area observer may move it to a matching row. The toolbar menu then writes
 * the choice into the first action explain entry, saves it and closes.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesTriggerAdapter;
import com.jaldezo.scenes.databinding.ScenesBodySensorQlFragmentBinding;
import com.jaldezo.scenes.vm.ScenesBodySensorViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesQlBodySensorFragment extends BaseFragment<ScenesBodySensorQlFragmentBinding, ScenesBodySensorViewModel> {
    @Autowired
    public ScenesTriggerAdapter scenesTriggerAdapter;
    @Autowired
    ArrayList actionExplainList;
    @Autowired
    public int sceneActionPosition;
    @Autowired
    public SceneAction adapterSceneAction;
    /**
     * Holds the presence value written on save, "1:" for -1 and "0:" for -2.
     */
    private String isbody = "1:";
    private AreaListAdapter listAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_body_sensor_ql_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // A stored presence_state of "1:" selects present, and any other presence_state value
        // selects not present. Other codes leave present unchanged here.
        if ("presence_state".equals(adapterSceneAction.getActionExplain().get(0).getCode())
                && "1:".equals(adapterSceneAction.getActionExplain().get(0).getValue())) {
            viewModel.present.setValue(-1);
        } else if ("presence_state".equals(adapterSceneAction.getActionExplain().get(0).getCode())) {
            viewModel.present.setValue(-2);
        }
        initToolBar();
        binding.layoutScenesBodyPresent.setOnClickListener(v -> {
            // present must already hold a value because it is unboxed to int. The old row is
            // refreshed so an area highlight clears, while setSelectItem skips -1 and -2.
            int oldPosition = viewModel.present.getValue();
            viewModel.present.setValue(-1);
            if (listAdapter != null) {
                listAdapter.setSelectItem(oldPosition, -1);
            }
        });
        binding.layoutScenesBodyUnpresent.setOnClickListener(v -> {
            int oldPosition = viewModel.present.getValue();
            viewModel.present.setValue(-2);
            if (listAdapter != null) {
                listAdapter.setSelectItem(oldPosition, -2);
            }
        });

        // Areas are requested only for QLRadar devices, and the list appears when areaData emits.
        if ("QLRadar".equals(adapterSceneAction.getDevType())) {
            viewModel.getQlRadarRegion(adapterSceneAction.getDeviceId());
        }

        viewModel.areaData.observe(this, new Observer<List<ScenesBodySensorViewModel.AreaBean>>() {
            @Override
            public void onChanged(List<ScenesBodySensorViewModel.AreaBean> areaBeans) {
                // Each emission builds a new adapter over the new list.
                listAdapter = new AreaListAdapter(areaBeans);
                String value = adapterSceneAction.getActionExplain().get(0).getValue().toString();
                // The loop does not stop at the first match, so the last area whose value equals
                // the stored value wins, and with no match present stays as set above. For
                // example, values "a" and "b" with stored "b" give 1.
                for (int i = 0; i < areaBeans.size(); i++) {
                    if (areaBeans.get(i).getValue().equals(value))
                        viewModel.present.setValue(i);
                }
                binding.areaRv.setAdapter(listAdapter);
                listAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Clicking the selected row does nothing. Otherwise the old row, if it is an
                    // area, and the new row are redrawn.
                    if (viewModel.present.getValue() != position) {
                        int oldPosition = viewModel.present.getValue();
                        viewModel.present.setValue(position);
                        listAdapter.setSelectItem(oldPosition, viewModel.present.getValue());
                    }
                });
            }
        });
    }


    public class AreaListAdapter extends BaseQuickAdapter<ScenesBodySensorViewModel.AreaBean, BaseViewHolder> {
        public AreaListAdapter(List<ScenesBodySensorViewModel.AreaBean> data) {
            super(R.layout.scenes_sensor_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ScenesBodySensorViewModel.AreaBean item) {
            // A row gets the scenes_4dd094 background, a visible iv_scenes_body_present icon and
            // white text only when present equals its adapter position.
            helper.setText(R.id.sensor_name, item.getAreaName())
                    .setBackgroundRes(R.id.layout_scenes_body_present,
                            viewModel.present.getValue() == helper.getAdapterPosition() ?
                                    R.color.scenes_4dd094 : R.color.white)
                    .setVisible(R.id.iv_scenes_body_present, viewModel.present.getValue() == helper.getAdapterPosition())
                    .setTextColor(R.id.sensor_name,
                            _mActivity.getResources().getColor(
                                    (viewModel.present.getValue() == helper.getAdapterPosition()) ? R.color.white : R.color.black, null));
        }


        /**
         * Redraws only rows at index 0 or above, because -1 and -2 stand for the presence options
         * and not list rows. For example, moving from area 2 to not present calls setSelectItem(2,
         * -2), which redraws row 2 only.
         */
        public void setSelectItem(int oldPosition, int position) {
            //刷新之前的item
            if (oldPosition > -1) {
                notifyItemChanged(oldPosition);
            }
            //刷新当前的item
            if (position > -1)
                notifyItemChanged(position);
        }
    }

    private void initToolBar() {
        ClickBackView(binding.scenesPreventFallToolbar.getBack());
        binding.scenesPreventFallToolbar.getToolbarMenu().setOnClickListener(v -> {
            // A negative choice saves a presence_state action; any value other than -1 or -2
            // reuses the last isbody.
            if (viewModel.present.getValue() < 0) {
                if (viewModel.present.getValue() == -1) {
                    isbody = "1:";
                } else if (viewModel.present.getValue() == -2) {
                    isbody = "0:";
                }
                adapterSceneAction.getActionExplain().get(0).setValue(isbody);
                adapterSceneAction.getActionExplain().get(0).setAct("presence_state");
                adapterSceneAction.getActionExplain().get(0).setCode("presence_state");
            } else {
                // A nonnegative choice indexes the list held by listAdapter, so areaData must have
                // emitted before this branch runs.
                ScenesBodySensorViewModel.AreaBean areaBean = listAdapter.getData().get(viewModel.present.getValue());
                adapterSceneAction.getActionExplain().get(0).setValue(areaBean.getValue());
                adapterSceneAction.getActionExplain().get(0).setActionDesc(areaBean.getAreaName());
                adapterSceneAction.getActionExplain().get(0).setAct("entryExitArea");
                adapterSceneAction.getActionExplain().get(0).setCode("entryExitArea");
            }
            viewModel.save(adapterSceneAction);
            pop();
        });
        // Turning off change animations makes notifyItemChanged redraw rows in place instead of
        // cross-fading them.
        RecyclerView.ItemAnimator itemAnimator = binding.areaRv.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }
}
