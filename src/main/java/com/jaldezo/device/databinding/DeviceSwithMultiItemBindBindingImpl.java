/*
 * Implements the item binding by turning changes into bits of mDirtyFlags and then applying only
 * the affected view updates in executeBindings. The changes come from the SwithBindItemViewModel
 * and its three observable fields. setViewModle marks the model bit, the onChange handlers mark
 * one bit per ObservableField, and invalidateAll marks the full-refresh bit; each path ends in a
 * rebind request. While binding, the code re-registers listeners on whatever onSlect, showname and
 * name fields the current model holds, so replacing the model moves the listeners with it.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceSwithMultiItemBindBindingImpl extends DeviceSwithMultiItemBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the views that
        // carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceSwithMultiItemBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root at index 0 and the four bound views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceSwithMultiItemBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registrations 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.deviceImageview4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch11.setTag(null);
        this.switchGaryName.setTag(null);
        this.switchName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only flag 4, which lies in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from the setter, a field change or invalidateAll has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModle == variableId) {
            setViewModle((com.jaldezo.device.tuya.multi.vm.SwithBindItemViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.jaldezo.device.tuya.multi.vm.SwithBindItemViewModel ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Flag 3 lies in every mask of executeBindings, so a new model refreshes all views and
            // moves all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleOnSlect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModleShowname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleOnSlect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleOnSlect, int fieldId) {
        // ObservableField reports its own value changes under BR._all; any other id is ignored and
        // yields false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleShowname(androidx.databinding.ObservableField<java.lang.String> ViewModleShowname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleName(androidx.databinding.ObservableField<java.lang.String> ViewModleName, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.tuya.multi.vm.SwithBindItemViewModel viewModle = mViewModle;
        java.lang.Boolean viewModleOnSlectGet = null;
        java.lang.String viewModleShownameGet = null;
        BindingCommand viewModleSwitchClick = null;
        java.lang.String viewModleNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleOnSlect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleShowname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers onSlect, the model and a full refresh. For example, a change to onSlect
            // alone sets only 0x1, so this branch and its visibility update run while both text
            // updates are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.onSlect
                        viewModleOnSlect = viewModle.onSlect;
                    }
                    // Runs even when the field is null, so an earlier listener is dropped when the
                    // model or its field goes away; the read value then stays null.
                    updateRegistration(0, viewModleOnSlect);
                    if (viewModleOnSlect != null) {
                        // read viewModle.onSlect.get()
                        viewModleOnSlectGet = viewModleOnSlect.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModle != null) {
                        // read viewModle.showname
                        viewModleShowname = viewModle.showname;
                    }
                    updateRegistration(1, viewModleShowname);
                    if (viewModleShowname != null) {
                        // read viewModle.showname.get()
                        viewModleShownameGet = viewModleShowname.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModle != null) {
                        // read viewModle.name
                        viewModleName = viewModle.name;
                    }
                    updateRegistration(2, viewModleName);
                    if (viewModleName != null) {
                        // read viewModle.name.get()
                        viewModleNameGet = viewModleName.get();
                    }
            }
            // The click command is not observable, so it is re-read only when the model itself is
            // replaced or everything is refreshed.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModle != null) {
                        // read viewModle.switchClick
                        viewModleSwitchClick = viewModle.switchClick;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One onSlect value drives the visibility of the image, switch11 and switchGaryName,
            // while switchName is not touched here.
            ViewAdapter.isVisible(this.deviceImageview4, viewModleOnSlectGet);
            ViewAdapter.isVisible(this.switch11, viewModleOnSlectGet);
            ViewAdapter.isVisible(this.switchGaryName, viewModleOnSlectGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.deviceImageview4, viewModleSwitchClick, null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // switch11 shows showname, while the next branch writes name into both switchGaryName
            // and switchName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switch11, viewModleShownameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchGaryName, viewModleNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchName, viewModleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.onSlect
        flag 1 (0x2L): viewModle.showname
        flag 2 (0x4L): viewModle.name
        flag 3 (0x8L): viewModle
        flag 4 (0x10L): null
    flag mapping end*/
}
