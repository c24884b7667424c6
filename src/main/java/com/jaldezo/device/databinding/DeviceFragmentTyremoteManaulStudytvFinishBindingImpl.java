/*
 * Binds the learning-finished screen by showing the view model's nameData text in tvName. Setting
 * the view model raises flag 0x2 and schedules executeBindings. That pass registers nameData as
 * observed field 0, reads its current value and sets the text. After that, each LiveData change
 * reaches onFieldChange, raises flag 0x1 and causes another pass.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaRemoteManaulStudyTvFinishViewModel;

public class DeviceFragmentTyremoteManaulStudytvFinishBindingImpl extends DeviceFragmentTyremoteManaulStudytvFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views go to slots 2 to 6; slot 0 is the root and slot 1 is tvName, the only view
        // that receives a value.
        sViewsWithIds.put(R.id.device_infrared_toolbar, 2);
        sViewsWithIds.put(R.id.cl_left, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.iv_aircondition, 5);
        sViewsWithIds.put(R.id.tv_match, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTyremoteManaulStudytvFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, tvName and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTyremoteManaulStudytvFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for nameData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; executeBindings' mask 0x7 includes it, so a full pass
                // follows.
                mDirtyFlags = 0x4L;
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
        if (BR.ManaulFTVViewModel == variableId) {
            setManaulFTVViewModel((TuyaRemoteManaulStudyTvFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManaulFTVViewModel(@Nullable TuyaRemoteManaulStudyTvFinishViewModel ManaulFTVViewModel) {
        // Raises 0x2 after storing the field, so the next pass reads the new view model and
        // re-registers its nameData.
        this.mManaulFTVViewModel = ManaulFTVViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ManaulFTVViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is nameData, registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeManaulFTVViewModelNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManaulFTVViewModelNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ManaulFTVViewModelNameData, int fieldId) {
        // A LiveData change arrives with BR._all; only then is 0x1 raised, and returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String manaulFTVViewModelNameDataGetValue = null;
        com.jaldezo.device.tuya.vm.TuyaRemoteManaulStudyTvFinishViewModel viewModel = mManaulFTVViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> manaulFTVViewModelNameData = null;

        // Mask 0x7 covers nameData changes, a new view model and invalidateAll; for example, a
        // LiveData update sets 0x1, and 0x1 & 0x7 = 1, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ManaulFTVViewModel.nameData
                    manaulFTVViewModelNameData = viewModel.nameData;
                }
                // Moves observer slot 0 to the current nameData, dropping any earlier LiveData, or
                // clears it when the view model or nameData is null; LiveData updates reach the
                // binding only once a LifecycleOwner has been set on it.
                updateLiveDataRegistration(0, manaulFTVViewModelNameData);


                // With a null LiveData or a null value, tvName is given null, which shows empty
                // text.
                if (manaulFTVViewModelNameData != null) {
                    // read ManaulFTVViewModel.nameData.getValue()
                    manaulFTVViewModelNameDataGetValue = manaulFTVViewModelNameData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the TextView alone when the text is unchanged, so repeated passes
            // with the same name do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, manaulFTVViewModelNameDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ManaulFTVViewModel.nameData
        flag 1 (0x2L): ManaulFTVViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
