package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * The camera view block: signal text, mute/clarity/record/speak buttons run the view model commands, the photo button its touch command; the speaking hint shows while viewModel.isSpeaking and the retry row, with its reason (errorContent), while the connection failed; both mute keys are selected while viewModel.isMute.
 */
public class DeviceFragmentIpcVideoViewBindingImpl extends DeviceFragmentIpcVideoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 14; the retry row's text is slot 15 (tag binding_15).
        sViewsWithIds.put(R.id.bottom_function_ll, 1);
        sViewsWithIds.put(R.id.camera_view_cl, 2);
        sViewsWithIds.put(R.id.clarity_iv, 3);
        sViewsWithIds.put(R.id.cy_speak_iv, 4);
        sViewsWithIds.put(R.id.direction_view, 5);
        sViewsWithIds.put(R.id.mute_2_iv, 6);
        sViewsWithIds.put(R.id.mute_iv, 7);
        sViewsWithIds.put(R.id.record_iv, 8);
        sViewsWithIds.put(R.id.retry_connect_ll, 9);
        sViewsWithIds.put(R.id.screen_iv, 10);
        sViewsWithIds.put(R.id.signal_tv, 11);
        sViewsWithIds.put(R.id.speaking_tv, 12);
        sViewsWithIds.put(R.id.take_photo_iv, 13);
        sViewsWithIds.put(R.id.video_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    private long mDirtyFlags = -1L;

    public DeviceFragmentIpcVideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentIpcVideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields: the observables read by executeBindings, in registration order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jaldezo.device.widget.TyIpcGestureView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.calverex.smart.camera.middleware.widget.ThingCameraView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L is the full-refresh flag.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.tuya.vm.IpCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.vm.IpCameraViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.tuya.vm.IpCameraViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignalValue = viewModel != null ? viewModel.signalValue : null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSpeaking = viewModel != null ? viewModel.isSpeaking : null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHD = viewModel != null ? viewModel.isHD : null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsLoadState = viewModel != null ? viewModel.isLoadState : null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorContent = viewModel != null ? viewModel.errorContent : null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMute = viewModel != null ? viewModel.isMute : null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags != 0) {
            updateRegistration(0, viewModelSignalValue);
            updateRegistration(1, viewModelIsSpeaking);
            updateRegistration(2, viewModelIsHD);
            updateRegistration(3, viewModelIsLoadState);
            updateRegistration(4, viewModelErrorContent);
            updateRegistration(5, viewModelIsMute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signalTv, viewModelSignalValue != null ? viewModelSignalValue.get() : null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.speakingTv, viewModelIsSpeaking != null && Boolean.TRUE.equals(viewModelIsSpeaking.get()));
            // load state 2 is the failed connection the retry row answers (0 loading, 1 playing)
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.retryConnectLl, viewModelIsLoadState != null && Integer.valueOf(2).equals(viewModelIsLoadState.get()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelErrorContent != null ? viewModelErrorContent.get() : null);
            this.muteIv.setSelected(viewModelIsMute != null && Boolean.TRUE.equals(viewModelIsMute.get()));
            this.mute2Iv.setSelected(viewModelIsMute != null && Boolean.TRUE.equals(viewModelIsMute.get()));
            this.clarityIv.setText(viewModelIsHD == null || !Boolean.FALSE.equals(viewModelIsHD.get()) ? "高清" : "标清");
            if (viewModel != null) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.muteIv, viewModel.onMuteClickCommand, null, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mute2Iv, viewModel.onMuteClickCommand, null, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clarityIv, viewModel.onHdClickCommand, null, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recordIv, viewModel.onRecordClickCommand, null, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cySpeakIv, viewModel.onSpeakClickCommand, null, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onTouchCommand(this.takePhotoIv, viewModel.onTakePhotoTouchCommand);
            }
        }
    }
}
