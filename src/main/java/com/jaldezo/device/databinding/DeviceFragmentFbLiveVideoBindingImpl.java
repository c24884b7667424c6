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
 * Shows the family and room names and answers the call from the answer view; the fragment
 * sets the other buttons' listeners itself.
 */
public class DeviceFragmentFbLiveVideoBindingImpl extends DeviceFragmentFbLiveVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 15.
        sViewsWithIds.put(R.id.answer_view, 1);
        sViewsWithIds.put(R.id.device_doorbell_content, 2);
        sViewsWithIds.put(R.id.function_ll, 3);
        sViewsWithIds.put(R.id.function_rl, 4);
        sViewsWithIds.put(R.id.fv_play, 5);
        sViewsWithIds.put(R.id.hang_up_ll, 6);
        sViewsWithIds.put(R.id.live_family, 7);
        sViewsWithIds.put(R.id.live_room, 8);
        sViewsWithIds.put(R.id.open_lock_iv, 9);
        sViewsWithIds.put(R.id.open_lock_ll, 10);
        sViewsWithIds.put(R.id.talk2_iv, 11);
        sViewsWithIds.put(R.id.talk2_ll, 12);
        sViewsWithIds.put(R.id.talk2_tv, 13);
        sViewsWithIds.put(R.id.volume_switch_iv, 14);
        sViewsWithIds.put(R.id.volume_switch_ll, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentFbLiveVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFbLiveVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the observables read by the bindings below.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag.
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
        if (BR.FbLiveVideoViewModel == variableId) {
            setFbLiveVideoViewModel((com.jaldezo.device.fangbao.vm.FbLiveVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFbLiveVideoViewModel(@Nullable com.jaldezo.device.fangbao.vm.FbLiveVideoViewModel FbLiveVideoViewModel) {
        this.mFbLiveVideoViewModel = FbLiveVideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.FbLiveVideoViewModel);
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
        com.jaldezo.device.fangbao.vm.FbLiveVideoViewModel FbLiveVideoViewModel = mFbLiveVideoViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand FbLiveVideoViewModelAnswerCallClickCommand = null;
        androidx.databinding.ObservableField<String> FbLiveVideoViewModelFamily = null;
        androidx.databinding.ObservableField<String> FbLiveVideoViewModelRoom = null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags == 0) {
            return;
        }
        if (FbLiveVideoViewModel != null) {
            FbLiveVideoViewModelAnswerCallClickCommand = FbLiveVideoViewModel.answerCallClickCommand;
            FbLiveVideoViewModelFamily = FbLiveVideoViewModel.family;
            FbLiveVideoViewModelRoom = FbLiveVideoViewModel.room;
        }
        updateRegistration(0, FbLiveVideoViewModelFamily);
        updateRegistration(1, FbLiveVideoViewModelRoom);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveFamily, FbLiveVideoViewModelFamily != null ? FbLiveVideoViewModelFamily.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRoom, FbLiveVideoViewModelRoom != null ? FbLiveVideoViewModelRoom.get() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.answerView, FbLiveVideoViewModelAnswerCallClickCommand, null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FbLiveVideoViewModel.family
        flag 1 (0x2L): FbLiveVideoViewModel.room
        flag 2 (0x4L): FbLiveVideoViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
