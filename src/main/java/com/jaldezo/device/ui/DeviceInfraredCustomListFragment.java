/*
 * Shows the custom infrared keys for one device in an editable two-column grid. From there the
 * user can delete a key, learn a new one, and save the whole set under a device name. onCreate
 * injects the routing arguments, initData loads the device and key list and wires the clicks, and
 * initViewObservable handles view-model results. Learning a key shows a loading popup and starts a
 * per-second countdown. An opValue reply or the countdown running out stops the timer, dismisses
 * the popup and resets the add button. onDestroy stops the timer and removes the MQ listener
 * registered for DeviceId.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.LoadingPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceInfraredCustomListAdapter;
import com.jaldezo.device.bean.InfraredAddCustomBean;
import com.jaldezo.device.databinding.DeviceFragmentInfraredCustomListBinding;
import com.jaldezo.device.vm.DeviceInfraredCustomListViewModel;
import com.jaldezo.device.xpop.InfraredCustomRenamePop;
import com.jaldezo.device.xpop.InfraredKeyRenamePop;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceInfraredCustomListFragment extends BaseFragment<DeviceFragmentInfraredCustomListBinding, DeviceInfraredCustomListViewModel> {

    /**
     * defaultName and keyLongId hold the name and id from the latest infraredAddCustomBean;
     * defaultName pre-fills the key-rename popup.
     */
    public String defaultName = "";
    public String keyLongId = "";
    public LoadingPopupView loadingPopupView;
    /**
     * Both are non-null only while a learning countdown runs. stopTimer nulls them because a
     * cancelled java.util.Timer cannot be scheduled again.
     */
    Timer mTimer;
    TimerTask mTimerTask;
    private MainViewModel model;
    private DeviceInfraredCustomListAdapter adapter;
    public long familyId;

    public String devType;
    public String DeviceId;
    public String ieee;
    public String addType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which reads DeviceId, ieee, devType and addType.
        ARouter.getInstance().inject(this);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_infrared_custom_list;
    }

    @Override
    public int initVariableId() {
        return BR.InfraredCustomListVm;
    }

    @Override
    public void initData() {
        super.initData();
        // Keeps viewModel.deviceRoughBean in step with the stored device row for as long as this
        // fragment is alive; a null row (no match) is ignored.
        LiveData<DeviceRoughBean> deviceById = AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId);
        deviceById.observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                if (deviceRoughBean != null) {
                    viewModel.deviceRoughBean.setValue(deviceRoughBean);
                }
            }
        });
        if (loadingPopupView == null) {
            loadingPopupView = new LoadingPopupView(_mActivity);
        }
        model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // getValue() is dereferenced without a check, so the activity-scoped MainViewModel must
        // already hold its default data when this fragment starts.
        familyId =model.mdefdata.getValue().getFamilyId();

        // The list arrives later through dataList, which fills the adapter.
        viewModel.getCustomList(familyId,ieee,devType);

        viewModel.viewDeviceId.setValue(DeviceId);
        adapter = new DeviceInfraredCustomListAdapter();
        adapter.setEditable(true);
        binding.deviceInfraredCustomListRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.deviceInfraredCustomListRv.setAdapter(adapter);

        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
            }

            @Override
            public void click(View convertView, String namePop, int position) {
                super.click(convertView, namePop, position);
                // Only asks the view model to delete the key at this position. The adapter row is
                // removed later, when deleteSuccess reports the same position.
                viewModel.deleteFunctionKey(adapter.baseAdapterList.get(position).getDeviceId(), adapter.baseAdapterList.get(position).getFunctionKey(), adapter.baseAdapterList.get(position).getEnSureType(), position);
            }
        });

        ClickBackView(binding.deviceInfraredCustomListToolbar.getBack());


        // Saving is allowed only when the grid holds at least one key; otherwise a toast is shown
        // and nothing is sent.
        binding.deviceInfraredCustomListToolbar.getToolbarMenu().setOnClickListener(view -> {
            if (adapter.baseAdapterList.size() > 0) {
                new XPopup.Builder(_mActivity).asCustom(new InfraredCustomRenamePop(_mActivity,"设备名称", "遥控器","遥控器",
                        contentText -> viewModel.saveCustomDeviceName(contentText,ieee),
                        () -> {
                        })).show();
            } else {
                ToastUtils.showShort("没有按键无法保存");
            }
        });

        // Sends the learn request, listens on MQ for DeviceId, starts the timeout and shows a
        // blocking loading popup. A tap while a countdown runs sends a new request but does not
        // restart the countdown.
        binding.deviceInfraredCustomListAdd.setOnClickListener(view -> {
            binding.deviceInfraredCustomListAdd.setText("正在学习中..");
            viewModel.reRotLearn("" + familyId, DeviceId,ieee,devType);
            viewModel.initMQ(DeviceId);
            initTimer();
            new XPopup.Builder(_mActivity).hasShadowBg(false)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(loadingPopupView)
                    .show();

        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.addSuccess.observe(this, success -> {
            popTo(DeviceInfraredFragment.class, false);
        });

        // Records the name and id reported for the new key so the rename popup can offer that
        // name.
        viewModel.infraredAddCustomBean.observe(getViewLifecycleOwner(), new Observer<InfraredAddCustomBean>() {
            @Override
            public void onChanged(InfraredAddCustomBean infraredAddCustomBean) {
                if (infraredAddCustomBean != null) {
                    defaultName = (String) infraredAddCustomBean.getDeviceName();
                    keyLongId = (String) infraredAddCustomBean.getDeviceId();
                }
            }
        });


        // Any opValue ends the wait. Only the value "0" opens the key-rename popup, whose entered
        // name is saved through saveKeyName.
        viewModel.opValue.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String opValue) {
                dismissThisDialog();
                binding.deviceInfraredCustomListAdd.setText("添加");
                stopTimer();
                if (opValue != null && !TextUtils.isEmpty(opValue) && "0".equals(opValue)) {
                    new XPopup.Builder(_mActivity).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new InfraredKeyRenamePop(_mActivity,"按键名称", "请输入名称", defaultName,
                            contentText -> viewModel.saveKeyName(DeviceId, String.valueOf(familyId),ieee ,devType, contentText))).show();
                }
            }
        });

        viewModel.dataList.observe(this, list -> {
            if (list == null) {
                return;
            }
            adapter.updateForList(list);
        });

        // The cast selects List.remove(int index); passing the Integer would select remove(Object)
        // and look for an equal element instead.
        viewModel.deleteSuccess.observe(this, position -> {
            if (position == null) {
                return;
            }
            adapter.baseAdapterList.remove((int) position);
            adapter.notifyItemRemoved(position);
        });
    }

    /**
     * Timer ticks first after 1 s and then every second on its own thread. Each tick is posted to
     * the UI thread, so recLen and the views change only there. Starting at 30, the 30th tick
     * brings recLen to 0 and the 31st to -1, so the timeout fires after about 31 s. It then resets
     * the button, calls deleteKeyboardWhenFull and stops the timer.
     */
    private void initTimer() {
        if (mTimer == null) mTimer = new Timer();
        if (mTimerTask == null) {
            // each learning attempt starts with the full countdown
            recLen = 30;
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    _mActivity.runOnUiThread(() -> {
                        recLen--;
                        if (recLen < 0) {
                            dismissThisDialog();
                            binding.deviceInfraredCustomListAdd.setText("添加");
                            viewModel.deleteKeyboardWhenFull(ieee,addType);
                            stopTimer();
                            recLen = 30; //重置
                        }
                    });
                }
            };
            if (mTimer != null) mTimer.schedule(mTimerTask, 1000, 1000);
        }
    }

    private int recLen = 30;

    /**
     * Cancels and clears both objects, so the next initTimer call builds a fresh timer and task.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    public void dismissThisDialog() {
        if (loadingPopupView != null && loadingPopupView.isShown())
            loadingPopupView.dismiss();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so none touch binding or the popup after the fragment is destroyed.
        stopTimer();
        dismissThisDialog();
        if (viewModel != null)
            viewModel.removedMqListener(DeviceId);
    }
}
