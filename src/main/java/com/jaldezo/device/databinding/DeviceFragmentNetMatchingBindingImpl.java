/*
 * Binds a matching-progress screen to a DeviceGatewayMatchingViewModel. An integer status decides
 * which images are visible and which drawable the state image shows. Two string fields fill the
 * button and the tip text, and a click command is attached to the button. Setting the view model,
 * or a change in one of its three observable fields, sets a bit in one mask and calls
 * requestRebind; executeBindings then snapshots and clears that mask and updates only the views
 * whose bits are set. The mask is read and written only under the instance lock.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Dirty bits used below: 0x1 settingStatus, 0x2 tips, 0x4 btnSetting, 0x8 view model replaced,
 * 0x10 full refresh. Each mask in executeBindings joins one field bit with 0x8 and 0x10.
 */
public class DeviceFragmentNetMatchingBindingImpl extends DeviceFragmentNetMatchingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No bound sub-layouts are included, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is found by id and placed in slot
        // 7 of the bindings array.
        sViewsWithIds.put(R.id.device_net_matching_toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentNetMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 views: slots 0 to 6 come from
        // binding tags and slot 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentNetMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observable fields this binding can listen to, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // mapBindings used these tags to find the views; clearing them leaves the views untagged
        // once they are held in fields.
        this.deviceNetMatchBtn.setTag(null);
        this.deviceNetMatchingImg0.setTag(null);
        this.deviceNetMatchingImg1.setTag(null);
        this.deviceNetMatchingImg2.setTag(null);
        this.deviceNetMatchingTv.setTag(null);
        this.deviceNetStateImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first pass that binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 is in every mask, so this bit alone re-evaluates
                // every expression.
                mDirtyFlags = 0x10L;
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
        // Returns false for any variable id other than MatchViewModel, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.MatchViewModel == variableId) {
            setMatchViewModel((com.jaldezo.device.vm.DeviceGatewayMatchingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatchViewModel(@Nullable com.jaldezo.device.vm.DeviceGatewayMatchingViewModel MatchViewModel) {
        // Stored before the bit is set so the pass it triggers reads the new model.
        this.mMatchViewModel = MatchViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model re-reads all three fields, moves their
            // listeners and rebinds the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.MatchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 settingStatus, 1 tips, 2
        // btnSetting. Returning true, only after a bit is set, lets a rebind follow.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchViewModelSettingStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMatchViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMatchViewModelBtnSetting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchViewModelSettingStatus(androidx.databinding.ObservableField<java.lang.Integer> MatchViewModelSettingStatus, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the field dirty; any other id
        // is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchViewModelTips(androidx.databinding.ObservableField<java.lang.String> MatchViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchViewModelBtnSetting(androidx.databinding.ObservableField<java.lang.String> MatchViewModelBtnSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands during the pass sets a fresh bit
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MatchViewModelSettingStatusGetValue = 0;
        boolean settingStatusIsSuccess = false;
        boolean settingStatusIsSet = false;
        boolean settingStatusIsIdle = false;
        androidx.databinding.ObservableField<java.lang.Integer> MatchViewModelSettingStatus = null;
        com.jaldezo.device.vm.DeviceGatewayMatchingViewModel matchViewModel = mMatchViewModel;
        java.lang.String matchViewModelBtnSettingGet = null;
        android.graphics.drawable.Drawable settingStatusDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> MatchViewModelTips = null;
        java.lang.String matchViewModelTipsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand matchViewModelClick = null;
        androidx.databinding.ObservableField<java.lang.String> MatchViewModelBtnSetting = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is settingStatus, model replaced, or full refresh.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (matchViewModel != null) {
                        // read MatchViewModel.settingStatus
                        MatchViewModelSettingStatus = matchViewModel.settingStatus;
                    }
                    // Moves listener 0 to the current field and drops the one on any earlier
                    // model's field; with null it only unregisters.
                    updateRegistration(0, MatchViewModelSettingStatus);

                    // read safeUnbox(MatchViewModel.settingStatus.get())
                    MatchViewModelSettingStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(MatchViewModelSettingStatus != null ? MatchViewModelSettingStatus.get() : null);
                    // Example: 1 gives success and set, so the three progress images hide and the
                    // state image shows the success drawable. 2 gives set but not success, so the
                    // fail drawable shows. 0 shows only the progress images.
                    settingStatusIsSuccess = MatchViewModelSettingStatusGetValue == 1;
                    settingStatusIsSet = MatchViewModelSettingStatusGetValue != 0;
                    settingStatusIsIdle = MatchViewModelSettingStatusGetValue == 0;
                    if(settingStatusIsSuccess) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    // Idle also picks the fail drawable, but the state image is hidden in that
                    // case.
                    settingStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceNetStateImg.getContext(), settingStatusIsSuccess ? R.drawable.device_ic_match_success : R.drawable.device_ic_net_match_fail);
                }
                // 0x1a is tips, model replaced, or full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (matchViewModel != null) {
                        // read MatchViewModel.tips
                        MatchViewModelTips = matchViewModel.tips;
                    }
                    updateRegistration(1, MatchViewModelTips);

                    if (MatchViewModelTips != null) {
                        // read MatchViewModel.tips.get()
                        matchViewModelTipsGet = MatchViewModelTips.get();
                    }
                }
                // click is a plain field, not observable, so it is re-read only on a new model or
                // a full refresh and needs no listener.
                if (((dirtyFlags & 0x18L) != 0) && (matchViewModel != null)) {
                        // read MatchViewModel.click
                        matchViewModelClick = matchViewModel.click;
                }
                // 0x1c is btnSetting, model replaced, or full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (matchViewModel != null) {
                        // read MatchViewModel.btnSetting
                        MatchViewModelBtnSetting = matchViewModel.btnSetting;
                    }
                    updateRegistration(2, MatchViewModelBtnSetting);

                    if (MatchViewModelBtnSetting != null) {
                        // read MatchViewModel.btnSetting.get()
                        matchViewModelBtnSettingGet = MatchViewModelBtnSetting.get();
                    }
                }
        }

        // Each view is updated only when its own mask matches, using the values read above; these
        // are null or 0 when no model is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNetMatchBtn, matchViewModelBtnSettingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Re-run on a model change so clicks reach the current model's command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceNetMatchBtn, matchViewModelClick, null, false);
        }
        // Visibility and background come from the same status read, so they never disagree within
        // one pass.
        if ((dirtyFlags & 0x19L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceNetMatchingImg0, settingStatusIsIdle);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceNetMatchingImg1, settingStatusIsIdle);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceNetMatchingImg2, settingStatusIsIdle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceNetStateImg, settingStatusDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceNetStateImg, settingStatusIsSet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNetMatchingTv, matchViewModelTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
