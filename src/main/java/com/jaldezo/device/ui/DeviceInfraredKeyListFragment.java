/*
 * Shows the custom keys of one infrared remote, reached from the remote list's fallback branch
 * with DeviceId, DeviceType and IEEE arguments. Tapping a key builds a controlInfrared JSON order
 * and sends it through the view model with the ieee value. An edit mode, toggled from the toolbar
 * menu, shows the add, delete-all and rename controls and switches the adapter to editable. Adding
 * a key starts a learning session: a loading popup, an MQ listener and a one-second countdown
 * timer. The session ends when learnState turns false or the countdown runs out. onDestroy stops
 * the timer, closes the popup and removes the MQ listener.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.ui.LoadingPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceInfraredCustomListAdapter;
import com.jaldezo.device.databinding.DeviceFragmentInfraredKeyListBinding;
import com.jaldezo.device.vm.DeviceInfraredKeyListViewModel;
import com.jaldezo.device.xpop.InfraredCustomRenamePop;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Registered under the path that DeviceInfraredFragment builds for remotes that are neither AC, TV
 * nor set-top box.
 */
@Route(path = "/device/DEVICE_INFRARED_KEY_LIST")
public class DeviceInfraredKeyListFragment extends BaseFragment<DeviceFragmentInfraredKeyListBinding, DeviceInfraredKeyListViewModel> {

    private DeviceInfraredCustomListAdapter adapter;

    @Autowired()
    public String DeviceId;

    @Autowired()
    public String DeviceType;

    @Autowired(name = "IEEE")
    public String ieee;

    /**
     * Created once in initData and reused for every learning session; dismissThisDialog closes it.
     */
    public LoadingPopupView loadingPopupView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_infrared_key_list;
    }

    @Override
    public int initVariableId() {
        return BR.InfraredKeyListVm;
    }

    @Override
    public void initData() {
        super.initData();

        // Keeps deviceRoughBean current so the rename dialog can prefill the device's present
        // name.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });

        if (loadingPopupView == null) {
            loadingPopupView = new LoadingPopupView(getContext());
        }

        // The MainViewModel is scoped to the activity, so it holds the shared data; its mdefdata
        // must already have a value here, or getFamilyId fails.
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        viewModel.getCustomList(mainViewModel.mdefdata.getValue().getFamilyId(), DeviceId, DeviceType);

        ClickBackView(binding.deviceInfraredKeyToolbar.getBack());

        // The edit icon doubles as the rename button and stays hidden outside edit mode.
        binding.deviceInfraredKeyToolbar.getTitleRightImg().setImageDrawable(getResources().getDrawable(R.drawable.ic_edit));

        binding.deviceInfraredKeyToolbar.getTitleRightImg().setVisibility(View.GONE);

        //编辑事件
        binding.deviceInfraredKeyToolbar.getToolbarMenu().setOnClickListener(view -> {
            // The menu view's selected state is the edit-mode flag. The first tap enters edit mode
            // and the next one leaves it, with the label, three controls and adapter mode switched
            // together.
            if (!binding.deviceInfraredKeyToolbar.getToolbarMenu().isSelected()) {
                binding.deviceInfraredKeyToolbar.getToolbarMenu().setSelected(true);
                binding.deviceInfraredKeyToolbar.getToolbarMenu().setText("完成");

                binding.deviceInfraredKeyAdd.setVisibility(View.VISIBLE);
                binding.deviceInfraredKeyDelete.setVisibility(View.VISIBLE);
                binding.deviceInfraredKeyToolbar.getTitleRightImg().setVisibility(View.VISIBLE);
                adapter.setEditable(true);
            } else {
                binding.deviceInfraredKeyToolbar.getToolbarMenu().setSelected(false);
                binding.deviceInfraredKeyToolbar.getToolbarMenu().setText("编辑");

                binding.deviceInfraredKeyAdd.setVisibility(View.GONE);
                binding.deviceInfraredKeyDelete.setVisibility(View.GONE);
                binding.deviceInfraredKeyToolbar.getTitleRightImg().setVisibility(View.GONE);
                adapter.setEditable(false);
            }
        });

        // Created after the menu listener is set, which only reads adapter when tapped, so the
        // order is fine as long as no tap happens during initData.
        adapter = new DeviceInfraredCustomListAdapter();
        binding.deviceInfraredKeyRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.deviceInfraredKeyRv.setAdapter(adapter);

        binding.deviceInfraredKeyDelete.setOnClickListener(view -> {
            viewModel.deleteAllKeyBoard(DeviceId);
        });

        //自定义红外键盘名称
        binding.deviceInfraredKeyToolbar.getTitleRightImg().setOnClickListener(view -> {
            // Falls back to an empty name when the device row has not arrived yet.
            String name = "";
            if (viewModel.deviceRoughBean.getValue() != null) {
                name = viewModel.deviceRoughBean.getValue().getDeviceName();
            }
            new XPopup.Builder(_mActivity).asCustom(new InfraredCustomRenamePop(_mActivity, "设备名称", "遥控器", name, s -> {
                viewModel.saveCustomDeviceName(s, DeviceId);
            }, () -> {})).show();
        });

        //控制红外
        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // For a key whose getFunctionKey returns "5" the order is
                // {"act":"controlInfrared","infraredDeviceType":"1","functionKey":"5"}. The key
                // value is concatenated without escaping.
                String order = "{\"act\":\"controlInfrared\"," +
                        "\"infraredDeviceType\":\"1\"," +
                        "\"functionKey\":\"" + adapter.baseAdapterList.get(position).getFunctionKey() + "\"}";

                viewModel.controlFunctionKey(ieee, order);
            }

            @Override
            public void click(View view, String status, int position) {
                super.click(view, status, position);
                // The last remaining key cannot be deleted; a toast is shown instead.
                if (adapter.baseAdapterList.size() == 1) {
                    ToastUtils.showShort("至少需要保留一个按键");
                } else {
                    // The position is passed along so that deleteSuccess can report it back and
                    // the item can be removed locally.
                    viewModel.deleteFunctionKey(position, adapter.baseAdapterList.get(position).getDeviceId(),
                            adapter.baseAdapterList.get(position).getFunctionKey(),
                            adapter.baseAdapterList.get(position).getEnSureType());
                }
            }
        });

        binding.deviceInfraredKeyAdd.setOnClickListener(view -> {
            binding.deviceInfraredKeyAdd.setText("正在学习中..");
            // The family id is turned into a string by concatenation; the MQ listener is
            // registered for DeviceId so that stopping it in onDestroy matches.
            viewModel.reInfraredLearn("" + mainViewModel.mdefdata.getValue().getFamilyId(), DeviceId, DeviceType);
            viewModel.initMQ(DeviceId);
            initTimer();
            // The popup cannot be closed by touching outside it; the back key, learnState false or
            // the countdown closes it.
            new XPopup.Builder(_mActivity)
                    .hasShadowBg(false)
                    .dismissOnBackPressed(true)//控制返回键是否能关闭弹窗
                    .dismissOnTouchOutside(false) //点击外部是否让弹窗消失
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter).asCustom(loadingPopupView).show();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.dataList.observe(this, deviceRoughBeans -> {
            // Replaces the whole grid on each emission, including the refreshed list after a
            // delete-all.
            adapter.updateForList(deviceRoughBeans);
        });

        viewModel.deleteSuccess.observe(this, integer -> {
            if (integer == null) return;
            // intValue picks List.remove(int), so the item is removed by index and not by matching
            // an Integer object.
            adapter.baseAdapterList.remove(integer.intValue());
            adapter.notifyItemRemoved(integer);
        });

        viewModel.learnState.observe(this, aBoolean -> {
            if (aBoolean == null) return;
            // Only a false value ends learning; true is ignored. The label is restored, the popup
            // closed and the timer stopped.
            if (aBoolean == false) {
                binding.deviceInfraredKeyAdd.setText("添加");
                dismissThisDialog();
                stopTimer();
            }
        });

    }

    Timer mTimer;//计时器
    TimerTask mTimerTask;
    /**
     * Counts down once per tick. Starting at 30, tick 30 reaches 0 and tick 31 reaches -1, so the
     * popup closes about 31 seconds after tapping add.
     */
    private int recLen = 30;//30秒后关闭弹窗

    private void initTimer() {
        if (null == mTimer) {
            mTimer = new Timer();
        }
        // While a task exists a second tap on add does not restart the countdown; stopTimer nulls
        // both objects so the next session builds new ones.
        if (null == mTimerTask) {
            recLen = 30;
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer runs on a background thread, so the count and the view changes are
                    // posted to the UI thread.
                    _mActivity.runOnUiThread(() -> {
                        recLen--;
                        if (recLen < 0) {
                            dismissThisDialog();
                            binding.deviceInfraredKeyAdd.setText("添加");
                            stopTimer();
                            recLen = 30;
                        }
                    });
                }
            };
            if (null != mTimer) {
                // Starts after one second and repeats every second.
                mTimer.schedule(mTimerTask, 1000, 1000);//启动计时器
            }
        }
    }

    private void stopTimer() {
        if (null != mTimer) {
            // A cancelled Timer cannot schedule again, so it is dropped and initTimer creates a
            // fresh one.
            mTimer.cancel();
            mTimer = null;
        }
        if (null != mTimerTask) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    public void dismissThisDialog() {
        // Safe to call repeatedly; it does nothing when the popup is not showing.
        if (loadingPopupView != null && loadingPopupView.isShown()) {
            loadingPopupView.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
        dismissThisDialog();
        // viewModel may be null here, so the MQ listener is removed only when it exists.
        if (viewModel != null) {
            viewModel.removedMqListener(DeviceId);
        }
    }
}
