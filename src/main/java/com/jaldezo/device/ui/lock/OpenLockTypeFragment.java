/*
 * Tracks an add operation for a lock user and shows its result. The LockUserParam taken from the
 * arguments is handed to the view model, which reports progress as status codes. Code 0 starts a
 * spinning view, and 1 or 2 stop it and show a result dialog. After a success the dialog's close
 * refreshes data and returns to LockUsersFragment. Message-queue listeners are removed in two
 * places: by class name when the view is destroyed, and by device id when the fragment is
 * destroyed.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentOpenLockTypeBinding;
import com.jaldezo.device.vm.OpenLockTypeViewModel;
import com.jaldezo.device.xpop.LockAddResultDialog;
import com.jaldezo.device.xpop.LockOfflinePopup;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OpenLockTypeFragment extends BaseFragment<DeviceFragmentOpenLockTypeBinding, OpenLockTypeViewModel> {
    /**
     * This is null only if the stored "param" was null; onDestroy checks for that before using it.
     */
    private LockUserParam mLockUserParam;

    public OpenLockTypeFragment() {
    }

    public static OpenLockTypeFragment newInstance(LockUserParam param) {
        Bundle bundle = new Bundle();
        OpenLockTypeFragment fragment = new OpenLockTypeFragment();
        bundle.putSerializable("param", param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        mLockUserParam = (LockUserParam) getArguments().getSerializable("param");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_open_lock_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        // The back button is wired first, then the view model starts from the user parameter.
        viewModel.initModelData(mLockUserParam);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both checks keep the removal, which is keyed by the device id, from running without a
        // view model or a parameter.
        if (viewModel != null && mLockUserParam != null) {
            viewModel.removedMqListener(mLockUserParam.deviceId);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showOfflinePopupEvent.observe(this, o -> showLockOfflinePopup());
        // Status codes other than 0, 1 or 2 are ignored, and the animation stays as it was.
        viewModel.uc.addStatusEvent.observe(this, status -> {
            if (status == 0) { //录入中
                startRotateAnim();
            } else if (status == 1) { //成功
                stopRotateAnim();
                showAddResultPopup(true);
            } else if (status == 2) { //失败
                stopRotateAnim();
                showAddResultPopup(false);
            }
        });
        // The switch takes the state pushed from the view model through setCheckedNoEvent, not a
        // plain setter.
        viewModel.uc.fingerTypeSwitchEvent.observe(this, aBoolean -> binding.fingerTypeSb.setCheckedNoEvent(aBoolean));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This removes the listener registered under the view model's canonical class name, which
        // is separate from the per-device removal in onDestroy.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(OpenLockTypeViewModel.class.getCanonicalName());
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(view -> pop());
    }

    private void startRotateAnim() {
        Animation animation = AnimationUtils.loadAnimation(_mActivity, R.anim.device_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        // A linear interpolator keeps the rotation at a constant speed.
        animation.setInterpolator(lin);
        binding.rotateView.startAnimation(animation);
    }

    private void stopRotateAnim() {
        binding.rotateView.clearAnimation();
    }

    private void showLockOfflinePopup() {
        new XPopup.Builder(_mActivity).asCustom(new LockOfflinePopup(_mActivity)).show();
    }

    private void showAddResultPopup(boolean b) {
        LockAddResultDialog dialog = new LockAddResultDialog(_mActivity);
        dialog.setShowResult(b);
        // The format gives "录入成功" for true and "录入失败" for false.
        dialog.setShowText(String.format("录入%s", b ? "成功" : "失败"));
        new XPopup.Builder(_mActivity).asCustom(dialog).show();
        // The dialog closes after 1500 ms. Only on success is data refreshed and the stack popped
        // back to LockUsersFragment, with false keeping that fragment itself. After a failure the
        // user stays on this screen.
        dialog.delayDismissWith(1500, () -> {
            if (b) {
                viewModel.refreshDataByRxBus();
                popTo(LockUsersFragment.class, false);
            }
        });
    }
}
