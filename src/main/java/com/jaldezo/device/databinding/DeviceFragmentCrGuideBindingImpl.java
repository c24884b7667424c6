/*
 * Binds the CR guide layout to a CrGuideViewModel. The constructor maps the inflated views, clears
 * their tags and marks everything dirty. Setting the view model, or a whole-value change to its
 * isChoose observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears that mask, reads the view model, wires click commands to three views and picks
 * mboundView3's text color from isChoose. mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentCrGuideBindingImpl extends DeviceFragmentCrGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 7 of the bindings array;
        // slots 0 to 4 are the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeviceFragmentCrGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCrGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that
        // updateRegistration and onFieldChange use for isChoose.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags once the views are mapped leaves no binding markers on the views.
        this.llTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCircle.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; 0x4 falls inside both
                // the 0x6 and the 0x7 masks, so the next pass rebinds commands and color together.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.CRVM == variableId) {
            setCRVM((com.jaldezo.device.vm.CrGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCRVM(@Nullable com.jaldezo.device.vm.CrGuideViewModel CRVM) {
        this.mCRVM = CRVM;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x6 (commands) and the 0x7 (color) masks, so a new view
            // model refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CRVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCRVMIsChoose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableBoolean reports for a value change, sets bit 0x1;
     * returning true makes the base class request a rebind, while false leaves the views alone.
     */
    private boolean onChangeCRVMIsChoose(androidx.databinding.ObservableBoolean CRVMIsChoose, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorCommonTextColor = 0;
        com.jaldezo.device.vm.CrGuideViewModel cRVM = mCRVM;
        androidx.databinding.ObservableBoolean cRVMIsChoose = null;
        int colorMenuTextcolorHot = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCRVMIsChooseGet = false;
        BindingCommand cRVMChooseCommand = null;
        BindingCommand cRVMBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (cRVM != null) {
                cRVMIsChoose = cRVM.isChoose;
            }
            // Re-points slot 0 at the current isChoose, or at null when there is no view model, so
            // an observable from a replaced view model stops being the one watched.
            updateRegistration(0, cRVMIsChoose);


            // Commands are re-read only for a new view model (0x2) or a full invalidate (0x4), not
            // when only isChoose toggled (0x1).
            if ((dirtyFlags & 0x6L) != 0) {
                if (cRVM != null) {
                    // read CRVM.chooseCommand
                    cRVMChooseCommand = cRVM.chooseCommand;
                    // read CRVM.bindingCommand
                    cRVMBindingCommand = cRVM.bindingCommand;
                }
            }
            if (cRVMIsChoose != null) {
                // read CRVM.isChoose.get()
                androidxDatabindingViewDataBindingSafeUnboxCRVMIsChooseGet = cRVMIsChoose.get();
            }
            // Bits 0x10 and 0x8 are set only on this local copy and select which color to load: a
            // toggle to true gives 0x1 | 0x10 = 0x11, so only menu_textcolor_hot is read.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCRVMIsChooseGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            }

        if ((dirtyFlags & 0x10L) != 0) {
                // read @color/menu_textcolor_hot
                colorMenuTextcolorHot = getColorFromResource(mboundView3, R.color.menu_textcolor_hot);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read @color/common_text_color
                colorCommonTextColor = getColorFromResource(mboundView3, R.color.common_text_color);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // llTip and tvCircle share chooseCommand; tvNext gets bindingCommand.
            ViewAdapter.onClickCommand(this.llTip, cRVMChooseCommand, null, false);
            ViewAdapter.onClickCommand(this.tvCircle, cRVMChooseCommand, null, false);
            ViewAdapter.onClickCommand(this.tvNext, cRVMBindingCommand, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The color left unread stays 0 but is never picked, because the branch bit was
                // chosen from this same boolean.
                this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCRVMIsChooseGet ? colorMenuTextcolorHot : colorCommonTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CRVM.isChoose
        flag 1 (0x2L): CRVM
        flag 2 (0x4L): null
        flag 3 (0x8L): CRVM.isChoose.get() ? @color/menu_textcolor_hot : @color/common_text_color
        flag 4 (0x10L): CRVM.isChoose.get() ? @color/menu_textcolor_hot : @color/common_text_color
    flag mapping end*/
}
