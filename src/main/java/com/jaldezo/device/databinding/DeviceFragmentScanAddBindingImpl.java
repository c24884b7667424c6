/*
 * Connects a DeviceScanningViewModel to its layout by showing the model's scaningtext LiveData in
 * deviceScanTimer. The constructor maps 13 views into slots, passes them to the parent and calls
 * invalidateAll for the first bind. setViewmodel and the LiveData callback only set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under a lock, re-registers the LiveData
 * under local id 0 and sets the text.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceScanningViewModel;

public class DeviceFragmentScanAddBindingImpl extends DeviceFragmentScanAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 12. Slot 0 (the root) and slot 1 (deviceScanTimer) are found
        // by binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_scan_add_toolbar, 2);
        sViewsWithIds.put(R.id.device_scan_add_err, 3);
        sViewsWithIds.put(R.id.device_scan_err_img, 4);
        sViewsWithIds.put(R.id.device_scan_err_title, 5);
        sViewsWithIds.put(R.id.device_scan_err_tips, 6);
        sViewsWithIds.put(R.id.device_scan_research, 7);
        sViewsWithIds.put(R.id.device_scan_add, 8);
        sViewsWithIds.put(R.id.device_scan_anim, 9);
        sViewsWithIds.put(R.id.device_scan_rv, 10);
        sViewsWithIds.put(R.id.device_scan_device_num, 11);
        sViewsWithIds.put(R.id.btn_start, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentScanAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the highest index in the table is 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentScanAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the scaningtext LiveData, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            ,(android.widget.Button) bindings[12]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            ,(com.jaldezo.base.ui.MyToolbar) bindings[2]
            ,(com.airbnb.lottie.LottieAnimationView) bindings[9]
            ,(android.widget.TextView) bindings[11]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.Button) bindings[7]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[10]
            ,(android.widget.TextView) bindings[1]
            );
        // The two tag-located views (slots 0 and 1) have their tags cleared once they are mapped.
        this.deviceScanTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 alone. Mask 0x7 in executeBindings includes it, so the next pass
                // fully rebinds.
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
        // Only BR.viewmodel is accepted, and any other variable id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((DeviceScanningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable DeviceScanningViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 marks a new model, which forces scaningtext to be re-read and re-registered
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the id that executeBindings registers scaningtext under, and other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelScaningtext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelScaningtext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelScaningtext, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and asks for a rebind.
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
        // The flags are copied and cleared under one lock, so changes during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelScaningtextGetValue = null;
        com.jaldezo.device.vm.DeviceScanningViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelScaningtext = null;

        // 0x7 covers all three flags, so any change re-reads the whole chain from the model to the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.scaningtext
                    viewmodelScaningtext = viewmodel.scaningtext;
                }
                // Registers even when the LiveData is null, so id 0 follows the current model's
                // field rather than an old one.
                updateLiveDataRegistration(0, viewmodelScaningtext);


                if (viewmodelScaningtext != null) {
                    // read viewmodel.scaningtext.getValue()
                    viewmodelScaningtextGetValue = viewmodelScaningtext.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model, the LiveData or its value is null, the timer view's text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceScanTimer, viewmodelScaningtextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.scaningtext
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
