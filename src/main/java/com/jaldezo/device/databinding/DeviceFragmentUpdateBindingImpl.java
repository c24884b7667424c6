/*
 * Binds a DeviceUpdateViewModel to the device update screen, where each of six observable values
 * on the view model owns one bit of mDirtyFlags. Two are ObservableField version strings and four
 * are MutableLiveData values: upload allowed, uploading, progress number and progress text. Change
 * callbacks and setViewModel only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, re-reads only the values whose mask matches, re-registers
 * observers, and writes the results into text views, a progress bar, visibility adapters and a
 * click command. Bit 7, set by invalidateAll, is in every mask and forces a full pass.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentUpdateBindingImpl extends DeviceFragmentUpdateBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 9 to 12 of the bindings
        // array; slots 0 to 8 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.view_line_one, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public DeviceFragmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, which must cover the
        // highest index used below (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching localFieldId 0 to 5 in onFieldChange and
        // the registration indexes in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views carry no
        // leftover tag.
        this.backPlateVersionTv.setTag(null);
        this.downLoadProgress.setTag(null);
        this.frontPlateVersionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProgress.setTag(null);
        this.viewLine2.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but nothing is lost: 0x80 is part of every mask in
                // executeBindings, so every value is re-read anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a single field change or a full invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not handled, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DeviceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceUpdateViewModel ViewModel) {
        // Bit 0x40 is in every mask, so after setViewModel alone the dirty value is 0x40, all six
        // read blocks run and observers move to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing this binding's viewModel property, separately from the
        // rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration,
        // and each id maps to bit 1 << id (id 3, downProgress, sets 0x8). Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanUpload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUploading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDownProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDownProgressStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets this field's bit and returns true; any other
     * fieldId returns false and nothing is rebound. The five helpers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelFVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelFVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanUpload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanUpload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUploading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUploading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDownProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelBVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownProgressStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDownProgressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFVersion = null;
        java.lang.Boolean viewModelIsCanUploadGetValue = null;
        boolean viewModelIsCanUploadViewVISIBLEViewGONE = false;
        java.lang.String viewModelBVersionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanUpload = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUploading = null;
        java.lang.Integer viewModelDownProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDownProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDownProgressStr = null;
        java.lang.String viewModelFVersionGet = null;
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.jaldezo.device.vm.DeviceUpdateViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        java.lang.String viewModelDownProgressStrGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDownProgress = null;
        java.lang.Boolean viewModelIsUploadingGetValue = null;

        // 0xff covers all eight flag bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is invalidate-all (0x80), viewModel swap (0x40) or fVersion change (0x1); the
            // other blocks pair 0xc0 with their own bit in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fVersion
                        viewModelFVersion = viewModel.fVersion;
                    }
                    // Re-points observer slot 0 at the current field; with no view model this
                    // passes null.
                    updateRegistration(0, viewModelFVersion);


                    if (viewModelFVersion != null) {
                        // read viewModel.fVersion.get()
                        viewModelFVersionGet = viewModelFVersion.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanUpload
                        viewModelIsCanUpload = viewModel.isCanUpload;
                    }
                    updateLiveDataRegistration(1, viewModelIsCanUpload);


                    if (viewModelIsCanUpload != null) {
                        // read viewModel.isCanUpload.getValue()
                        viewModelIsCanUploadGetValue = viewModelIsCanUpload.getValue();
                    }


                    // read !(viewModel.isCanUpload.getValue())
                    viewModelIsCanUploadViewVISIBLEViewGONE = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanUploadGetValue));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUploading
                        viewModelIsUploading = viewModel.isUploading;
                    }
                    updateLiveDataRegistration(2, viewModelIsUploading);


                    if (viewModelIsUploading != null) {
                        // read viewModel.isUploading.getValue()
                        viewModelIsUploadingGetValue = viewModelIsUploading.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downProgress
                        viewModelDownProgress = viewModel.downProgress;
                    }
                    updateLiveDataRegistration(3, viewModelDownProgress);


                    if (viewModelDownProgress != null) {
                        // read viewModel.downProgress.getValue()
                        viewModelDownProgressGetValue = viewModelDownProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDownProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownProgressGetValue);
            }
            // itemClickCommand has no flag of its own and is read only on a model swap or full
            // invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bVersion
                        viewModelBVersion = viewModel.bVersion;
                    }
                    updateRegistration(4, viewModelBVersion);


                    if (viewModelBVersion != null) {
                        // read viewModel.bVersion.get()
                        viewModelBVersionGet = viewModelBVersion.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downProgressStr
                        viewModelDownProgressStr = viewModel.downProgressStr;
                    }
                    updateLiveDataRegistration(5, viewModelDownProgressStr);


                    if (viewModelDownProgressStr != null) {
                        // read viewModel.downProgressStr.getValue()
                        viewModelDownProgressStrGetValue = viewModelDownProgressStr.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, because a view whose source was not re-read
        // would otherwise get the default null or 0 in its local.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backPlateVersionTv, viewModelBVersionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.downLoadProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelDownProgressGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontPlateVersionTv, viewModelFVersionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView4 and viewLine2 take the negated upload flag while mboundView5 takes the
            // raw one, so they switch in opposite directions: a true value marks mboundView5 and
            // false or null marks the other two.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsCanUploadViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsCanUploadGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewLine2, viewModelIsCanUploadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click command goes on mboundView5, the same view whose visibility follows
            // isCanUpload.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelItemClickCommand, null, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView6 gets the raw isUploading value, which stays null until the LiveData
            // holds a value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsUploadingGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelDownProgressStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fVersion
        flag 1 (0x2L): viewModel.isCanUpload
        flag 2 (0x4L): viewModel.isUploading
        flag 3 (0x8L): viewModel.downProgress
        flag 4 (0x10L): viewModel.bVersion
        flag 5 (0x20L): viewModel.downProgressStr
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
