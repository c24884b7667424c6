/*
 * Shows a scene panel's keys in a two-column grid and lets the user bind each key to a scene or to
 * a device function, or unbind it. onCreate injects DeviceId. initData then copies the family data
 * from the activity's MainViewModel, watches the device row to build a control object and fetch
 * remote info, and loads the panel keys and the family's scenes. A key click or a clickAddPosition
 * event opens a bottom popup fed by the view model's device and scene lists. onLazyInitView and
 * the observers reach the grid through viewModel.adapter, which initData creates, so initData must
 * run first.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.jaldezo.base.Animator.shortcutAnimator;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.MenuAdapter;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceScenesPanelAdapter;
import com.jaldezo.device.databinding.DeviceFragmentScenesPanelBinding;
import com.jaldezo.device.ui.setting.DeviceSettingFragment;
import com.jaldezo.device.vm.DeviceScenePanelViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 场景面板详情界面
 */
public class DeviceScenesPanelFragment extends BaseFragment<DeviceFragmentScenesPanelBinding, DeviceScenePanelViewModel> {

    /**
     * Filled from the "DeviceId" argument by the injector; used for every database lookup, view
     * model call and settings route here.
     */
    public String DeviceId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so DeviceId is already set when the base class
        // starts its own setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_scenes_panel;
    }

    @Override
    public int initVariableId() {
        return BR.PanelViewModel;
    }


    @Override
    public void initData() {
        super.initData();
        if (getActivity() != null) {
            MainViewModel vm = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            // Copies the family data once; the familyId read at the end of initData needs this
            // value to be non-null.
            viewModel.defDataLiveData.setValue(vm.mdefdata.getValue());
        }
        // The listener's deleteMenuClick asks for confirmation before unbinding. Its noSelect
        // treats a key with an empty uuid, which is an unbound key, as having nothing to delete.
        new MenuAdapter(binding.devicePanelRv, 8, new MenuAdapter.DeleteListener() {
            @Override
            public void deleteMenuClick(int position) {
                String tips = getResources().getString(R.string.device_confirm_unbind_scenes);
                // Bind type "2" marks a device binding, as set in showPop's onsaveClick, so the
                // prompt switches to the device-unbind wording; any other type keeps the scene
                // wording.
                if (viewModel.scenePanelBeans.getValue().get(position) != null && "2".equals(viewModel.scenePanelBeans.getValue().get(position).getBindType())) {
                    tips = getResources().getString(R.string.device_confirm_unbind_device);
                }
                new XPopup.Builder(getContext())
                        .asCustom(new TipsPopupView(_mActivity, tips, () -> {
                            // Runs only after the user confirms; the outcome comes back as an
                            // index on unbindScenes, observed in initViewObservable.
                            viewModel.unbindingScene(position);
                        })).show();
            }

            @Override
            public boolean noSelect(int position) {
                return TextUtils.isEmpty(viewModel.adapter.baseAdapterList.get(position).getUuid());
            }
        });

        // Each emission of the device row rebuilds baseControl for that device's type and fetches
        // its info again; a null row, such as a missing device, is ignored.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
            viewModel.baseControl = TuyaDeviceManager.getInstance().getGeneralControl(
                    DeviceId, viewModel.deviceRoughBean.getValue().getDevType());
            viewModel.baseControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
                @Override
                public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
                    viewModel.tyDeviceInfoData.setValue(tyDeviceInfoBean);
                }

                // On failure tyDeviceInfoData keeps its previous value, which may still be null
                // when the Tuya settings screen is opened.
                @Override
                public void onError(String errorCode, String errorMessage) {

                }
            });
        });

        // Kept on the view model so onLazyInitView, the unbind observer and onFragmentResult can
        // all reach it.
        viewModel.adapter = new DeviceScenesPanelAdapter();
        binding.devicePanelRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.devicePanelRv.setAdapter(viewModel.adapter);
        viewModel.selectScenesPanel(DeviceId);
        ClickBackView(binding.devicePanelToolbar.getBack());

        binding.devicePanelToolbar.getMenuImg().setOnClickListener(view -> {
            if (viewModel.deviceRoughBean.getValue() == null) {
                return;
            }
            // A device type containing "TY" opens the Tuya settings with both beans serialized.
            // Any other type opens the generic settings with DeviceId and SingleSetting set to
            // true.
            if (viewModel.deviceRoughBean.getValue().getDevType().contains("TY")) {
                start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA").
                        withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue()).
                        withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation());
            } else {
                start((DeviceSettingFragment) ARouter.getInstance().build("/device/DEVICE_SETTING")
                        .withString("DeviceId", DeviceId).withBoolean("SingleSetting", true).navigation());
            }
        });

        // The popup exists only after showPop has run, so list updates are pushed into it only
        // when it is already built.
        viewModel.devicelist.observe(this, new Observer<List<DeviceRoughBean>>() {
            @Override
            public void onChanged(List<DeviceRoughBean> deviceRoughBeans) {
                if (shortcutPopView != null) {//设置数据源
                    shortcutPopView.setDeviceList(deviceRoughBeans);
                }
            }
        });

        // The view model can open the popup for a key itself by posting that key's index.
        viewModel.clickAddPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                showPop(position);
            }
        });

        viewModel.scenes.observe(this, new Observer<List<Scenes>>() {
            @Override
            public void onChanged(List<Scenes> scenes) {
                if (shortcutPopView != null) {
                    shortcutPopView.setScenesList(scenes);
                }
            }
        });

        // Needs defDataLiveData to hold a value, which requires the activity to have been present
        // and its MainViewModel to carry data.
        long familyId=viewModel.defDataLiveData.getValue().getFamilyId();
        viewModel.getScenesList(familyId);
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //设备名称变化时更新列表
        AppDatabase.getInstance(getContext()).deviceDao()
                .findDevicelivedataBYid(DeviceId).observe(this, (DeviceRoughBean deviceRoughBean) -> {
            // Null rows are skipped; only a present row updates the name shown on the keys.
            if (deviceRoughBean != null) {
            } else {
                return;
            }

            KLog.d("deviceRoughBean");
            // The adapter exists only after initData, so the name is set only once the grid has
            // been built.
            if (viewModel.adapter != null) {
                viewModel.adapter.deviceName.setValue(deviceRoughBean.getDeviceName());
            }
        });

        // item点击事件
        viewModel.adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // When bindable devices are already loaded, the popup opens at once. Otherwise the
                // view model is asked to load the devices bound for this key position.
                if (viewModel.devicelist != null && viewModel.devicelist != null
                        && viewModel.devicelist.getValue() != null && viewModel.devicelist.getValue().size() != 0) {
                    showPop(position);
                } else {
                    viewModel.selectBindDevs(DeviceId, position);
                }
            }
        });
    }

    /**
     * Holds the most recent popup so the list observers and onDestroyView can reach it; each
     * showPop replaces it.
     */
    SceneSwitchShortcutPopView shortcutPopView;

    /**
     * 展示底部弹窗
     */
    private void showPop(int position) {
        // The popup starts with the current device and scene lists, and both listeners keep the
        // clicked key's position.
        shortcutPopView = new SceneSwitchShortcutPopView(getContext(),
                viewModel.devicelist.getValue(), viewModel.scenes.getValue(), viewModel, new SceneSwitchShortcutPopView.OnOKClickListener() {
            @Override
            public void onsaveClick(String uuid, int functionPoint, int dpNumber, String dpValue, DeviceRoughBean deviceRoughBean) {
                // The bind type is set before binding so a later delete prompt picks the matching
                // wording.
                viewModel.scenePanelBeans.getValue().get(position).setBindType("2");
                viewModel.bindSceneKey(position, uuid, functionPoint, dpNumber, dpValue, deviceRoughBean);
            }

            @Override
            public void onsaveSceneClick(String sceneName, int sceneId) {
                // Bind type "1" marks a scene binding.
                viewModel.scenePanelBeans.getValue().get(position).setBindType("1");
                viewModel.editScene(sceneId, position);
            }
        });
        // The popup is anchored to mainCxt at the bottom with dragging disabled.
        new XPopup.Builder(getContext())
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .atView(binding.mainCxt)//依附于指定atView
                .customAnimator(new shortcutAnimator())
                .asCustom(shortcutPopView).show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Closes an open popup so it does not stay on screen after the fragment's view is gone.
        if (shortcutPopView != null && shortcutPopView.isShow()) {
            shortcutPopView.dismiss();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.unbindScenes.observe(this, integer -> {
            if (integer == null) {
                return;
            }
            // Clearing the uuid makes noSelect report this key as unbound, and only that cell is
            // redrawn.
            viewModel.adapter.baseAdapterList.get(integer).setUuid(null);
            viewModel.adapter.notifyItemChanged(integer);
            ToastUtils.showShort(R.string.device_unbind);
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request code 1 and the "position" key match what DeviceScenesSelectFragment sends back,
        // so only that key's cell is refreshed.
        if (requestCode == 1 && data != null){
            int position = data.getInt("position");
            viewModel.adapter.notifyItemChanged(position);
        }
    }
}
