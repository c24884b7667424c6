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
 * Room and family labels show viewModel.room / viewModel.family; the answer and refuse buttons of the call panel run answerCallClickCommand / hangUpClickCommand.
 */
public class DeviceFragmentXmLiveVideoBindingImpl extends DeviceFragmentXmLiveVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 16.
        sViewsWithIds.put(R.id.answer_ll, 1);
        sViewsWithIds.put(R.id.answer_view, 2);
        sViewsWithIds.put(R.id.device_doorbell_content, 3);
        sViewsWithIds.put(R.id.fun_video_view, 4);
        sViewsWithIds.put(R.id.function_ll, 5);
        sViewsWithIds.put(R.id.function_rl, 6);
        sViewsWithIds.put(R.id.hang_up_ll, 7);
        sViewsWithIds.put(R.id.live_family, 8);
        sViewsWithIds.put(R.id.live_room, 9);
        sViewsWithIds.put(R.id.open_lock_ll, 10);
        sViewsWithIds.put(R.id.refuse_ll, 11);
        sViewsWithIds.put(R.id.talk_2_iv, 12);
        sViewsWithIds.put(R.id.talk_2_ll, 13);
        sViewsWithIds.put(R.id.talk_2_tv, 14);
        sViewsWithIds.put(R.id.volume_switch_iv, 15);
        sViewsWithIds.put(R.id.volume_switch_ll, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceFragmentXmLiveVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentXmLiveVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the observables read by executeBindings, in registration order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jaldezo.device.xm.funsdk.widget.FunVideoView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-refresh flag.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.jaldezo.device.vm.XmLiveVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.XmLiveVideoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
        com.jaldezo.device.vm.XmLiveVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoom = viewModel != null ? viewModel.room : null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamily = viewModel != null ? viewModel.family : null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags != 0) {
            updateRegistration(0, viewModelRoom);
            updateRegistration(1, viewModelFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRoom, viewModelRoom != null ? viewModelRoom.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveFamily, viewModelFamily != null ? viewModelFamily.get() : null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.answerLl, viewModel != null ? viewModel.answerCallClickCommand : null, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refuseLl, viewModel != null ? viewModel.hangUpClickCommand : null, null, false);
        }
    }
}
