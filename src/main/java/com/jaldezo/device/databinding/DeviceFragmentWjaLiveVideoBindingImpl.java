/*
 * Shows the family and room text, the loading text and the loading visibility from a
 * WJALiveVideoViewModel, and attaches its answer and hang-up click commands. Four observable
 * fields of the model are registered in local slots 0 to 3, and each change sets its own bit in
 * mDirtyFlags. setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears the bits under the lock, re-reads only the members whose mask overlaps them, and updates
 * only the matching views.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.WJALiveVideoViewModel;

public class DeviceFragmentWjaLiveVideoBindingImpl extends DeviceFragmentWjaLiveVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_play_view, 7);
        sViewsWithIds.put(R.id.function_rl, 8);
        sViewsWithIds.put(R.id.function_ll, 9);
        sViewsWithIds.put(R.id.open_lock_ll, 10);
        sViewsWithIds.put(R.id.open_lock_iv, 11);
        sViewsWithIds.put(R.id.talk_2_ll, 12);
        sViewsWithIds.put(R.id.talk_2_iv, 13);
        sViewsWithIds.put(R.id.talk_2_tv, 14);
        sViewsWithIds.put(R.id.volume_switch_ll, 15);
        sViewsWithIds.put(R.id.volume_switch_iv, 16);
        sViewsWithIds.put(R.id.hang_up_ll, 17);
        sViewsWithIds.put(R.id.device_doorbell_content, 18);
        // Indices 7 to 19 are views found by id only. Indices 0 to 6 come from binding tags: 0 is
        // the root planeRl, and 1 to 6 are the views that receive bound values.
        sViewsWithIds.put(R.id.answer_view, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public DeviceFragmentWjaLiveVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover binding indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentWjaLiveVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jaldezo.device.wja.WJAVideoView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.liveFamily.setTag(null);
        this.liveRoom.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.planeRl.setTag(null);
        this.videoLoadingCl.setTag(null);
        setRootTag(root);
        // Forces a first pass, so every view is bound even with no view model; texts and click
        // commands are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone overlaps every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34
                // and 0x38), so each view is refreshed.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((WJALiveVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WJALiveVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every per-field mask, so a new model makes each observable be read
            // and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is family, 1 room, 2
        // isShowLoading and 3 showLoadingText. Returning true lets the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamily((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoadingText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFamily(androidx.databinding.ObservableField<java.lang.String> ViewModelFamily, int fieldId) {
        // An ObservableField or ObservableBoolean reports a change of its own value with BR._all.
        // Any other id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoom(androidx.databinding.ObservableField<java.lang.String> ViewModelRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoading(androidx.databinding.ObservableBoolean ViewModelIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingText(androidx.databinding.ObservableField ViewModelShowLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the bits together under the lock means a change that arrives
            // during this pass sets new bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFamilyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHangUpClickCommand = null;
        java.lang.String viewModelRoomGet = null;
        java.lang.Object viewModelShowLoadingTextGet = null;
        boolean viewModelIsShowLoadingGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAnswerCallClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFamily = null;
        androidx.databinding.ObservableField viewModelShowLoadingText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoom = null;
        com.jaldezo.device.vm.WJALiveVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowLoading = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are read again only when the model itself changed or on invalidate (0x30),
            // not when one of its observables fired.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hangUpClickCommand
                        viewModelHangUpClickCommand = viewModel.hangUpClickCommand;
                        // read ViewModel.answerCallClickCommand
                        viewModelAnswerCallClickCommand = viewModel.answerCallClickCommand;
                    }
            }
            // Example: after only family changes, dirtyFlags is 0x1. 0x1 & 0x31 is non-zero, so
            // family is read again and liveFamily updated. The masks 0x30, 0x32, 0x34 and 0x38
            // give zero, so those blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.family
                        viewModelFamily = viewModel.family;
                    }
                    // Moves the listener in slot 0 to the current family field. A null model
                    // passes null here, which drops the old listener, so a replaced model's field
                    // no longer triggers rebinds.
                    updateRegistration(0, viewModelFamily);


                    if (viewModelFamily != null) {
                        // read ViewModel.family.get()
                        viewModelFamilyGet = viewModelFamily.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.room
                        viewModelRoom = viewModel.room;
                    }
                    updateRegistration(1, viewModelRoom);


                    if (viewModelRoom != null) {
                        // read ViewModel.room.get()
                        viewModelRoomGet = viewModelRoom.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowLoading
                        viewModelIsShowLoading = viewModel.isShowLoading;
                    }
                    updateRegistration(2, viewModelIsShowLoading);


                    // With no model or no field, the flag stays false.
                    if (viewModelIsShowLoading != null) {
                        // read ViewModel.isShowLoading.get()
                        viewModelIsShowLoadingGet = viewModelIsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showLoadingText
                        viewModelShowLoadingText = viewModel.showLoadingText;
                    }
                    updateRegistration(3, viewModelShowLoadingText);


                    // The field is a raw ObservableField, so its value is held as an Object and
                    // cast when applied.
                    if (viewModelShowLoadingText != null) {
                        // read ViewModel.showLoadingText.get()
                        viewModelShowLoadingTextGet = viewModelShowLoadingText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveFamily, viewModelFamilyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRoom, viewModelRoomGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The value must be a CharSequence or null; any other type makes this cast throw
            // ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) viewModelShowLoadingTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model both commands are null, and they replace any handlers set earlier.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAnswerCallClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelHangUpClickCommand, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when the loading flag changed (0x4), when the model changed (0x10) or on
            // invalidate (0x20).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.videoLoadingCl, viewModelIsShowLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.family
        flag 1 (0x2L): viewModel.room
        flag 2 (0x4L): viewModel.isShowLoading
        flag 3 (0x8L): viewModel.showLoadingText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
