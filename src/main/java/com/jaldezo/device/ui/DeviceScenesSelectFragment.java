/*
 * Lists every stored scene so one can be picked for a panel key. onCreate injects scenePanelBean
 * and position from the arguments, and initData reads scenePanelBean again from the bundle. When
 * selectScenes on the view model emits, the picked scene's uuid, id, image and name are written
 * into scenePanelBean. The fragment then hands the key position back with request code 1 and pops
 * itself.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceScenesSelectAdapter;
import com.jaldezo.device.bean.ScenePanelBean;
import com.jaldezo.device.databinding.DeviceFragmentScenesSelectBinding;
import com.jaldezo.device.vm.DeviceScenePanelViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 场景联动选择界面
 */
public class DeviceScenesSelectFragment extends BaseFragment<DeviceFragmentScenesSelectBinding, DeviceScenePanelViewModel> {

    private DeviceScenesSelectAdapter adapter;

    public ScenePanelBean scenePanelBean;

    /**
     * Index of the panel key being edited, returned unchanged in the result bundle.
     */
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_scenes_select;
    }

    @Override
    public int initVariableId() {
        return BR.SelectPanelViewModel;
    }


    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Reads the bean again from the arguments, so it holds the bundle's value even without
            // injection.
            this.scenePanelBean = (ScenePanelBean) getArguments().getSerializable("ScenePanelBean");
        }
        adapter = new DeviceScenesSelectAdapter();
        binding.deviceScenesSelectRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.deviceScenesSelectRv.setAdapter(adapter);
        // An empty or null scene list only shows a hint and leaves the adapter's contents as they
        // were.
        AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().findAllScenes().observe(this, propertyEnums -> {
            if (propertyEnums == null || propertyEnums.isEmpty()) {
                ToastUtils.showShort("请先添加场景");
            } else {
                adapter.updateForList(propertyEnums);
            }
        });

        ClickBackView(binding.deviceScenesSelectToolbar.getBack());
        binding.deviceScenesSelectToolbar.getToolbarMenu().setOnClickListener(view -> {
            // The menu only warns when no scene is selected; it starts nothing else.
            if (adapter.getSelectScenes() == null) {
                ToastUtils.showShort("请选择场景");
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.selectScenes.observe(this, selectScenes -> {
            if (selectScenes == null) return;
            // Relies on both scenePanelBean and the adapter's selected scene being non-null; the
            // numeric scene id is stored as a String.
            scenePanelBean.setUuid(adapter.getSelectScenes().getUuid());
            scenePanelBean.setSceneId(adapter.getSelectScenes().getSceneId() + "");
            scenePanelBean.setSceneImg(adapter.getSelectScenes().getSceneImg());
            scenePanelBean.setSceneName(adapter.getSelectScenes().getSceneName());
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            // Picked up by DeviceScenesPanelFragment.onFragmentResult, which refreshes the cell at
            // this position.
            setFragmentResult(1, bundle);
            pop();
        });
    }

}
