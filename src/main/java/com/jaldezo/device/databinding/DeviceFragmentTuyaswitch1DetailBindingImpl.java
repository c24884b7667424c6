/*
 * Keeps the switch detail screen in step with its view model: each change sets a bit in
 * mDirtyFlags, and executeBindings later reads only the affected values and pushes them into the
 * views. Bits come from invalidateAll, from setViewmodel, and from the observed LiveData fields
 * onLine and devNote through onFieldChange, and each of these paths asks for a rebind. The online
 * state picks the background of deviceView2, devNote fills switch1Name, and editClick handles
 * clicks on switch1Name and deviceImageview4.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaswitch1DetailBindingImpl extends DeviceFragmentTuyaswitch1DetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: these six views are found by id at indices 4
     * to 9, while slots 0 to 3 hold the root and the three views with bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_light_toolbar, 4);
        sViewsWithIds.put(R.id.device_light_line, 5);
        sViewsWithIds.put(R.id.device_light_state, 6);
        sViewsWithIds.put(R.id.dev_status, 7);
        sViewsWithIds.put(R.id.device_light_switch, 8);
        sViewsWithIds.put(R.id.device_textview, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTuyaswitch1DetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array; the casts in the private
        // constructor must match this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaswitch1DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: slot 0 watches onLine and slot 1 watches devNote.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, then tags the root with
        // this binding and marks everything dirty so the first pass sets every view.
        this.deviceImageview4.setTag(null);
        this.deviceView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1Name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 alone falls inside every mask checked in
                // executeBindings, so it forces a full refresh.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jaldezo.device.vm.TuYaOneSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldezo.device.vm.TuYaOneSwitchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model, or null, refreshes the background,
            // the text and the click handlers together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOnLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDevNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOnLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOnLine, int fieldId) {
        // Only a BR._all notice, which is what a LiveData value change reports, marks onLine
        // dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDevNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDevNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelOnLineGetValue = false;
        java.lang.String viewmodelDevNoteGetValue = null;
        com.jaldezo.device.vm.TuYaOneSwitchViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOnLine = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDevNote = null;
        android.graphics.drawable.Drawable viewmodelInt0DrawableDeviceIcShapeCircleGrayViewmodelInt0DrawableDeviceIcShapeCircleGreen = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelEditClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when onLine, the model or invalidateAll marked it (0x1, 0x4 or 0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onLine
                        viewmodelOnLine = viewmodel.onLine;
                    }
                    // Points slot 0 at the current LiveData, or drops the observer when the model
                    // or field is null.
                    updateLiveDataRegistration(0, viewmodelOnLine);


                    // Example: onLine holding true gives !true = false, so the green circle is
                    // chosen; false, a null value or no model leaves the flag false, negates it to
                    // true, and picks gray.
                    if (viewmodelOnLine != null) {
                        // read viewmodel.onLine.getValue()
                        viewmodelOnLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOnLine.getValue());
                    }


                    // read !viewmodel.onLine.getValue()
                    viewmodelOnLineGetValue = !viewmodelOnLineGetValue;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelOnLineGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !viewmodel.onLine.getValue() ? @drawable/device_ic_shape_circle_gray : @drawable/device_ic_shape_circle_green
                    viewmodelInt0DrawableDeviceIcShapeCircleGrayViewmodelInt0DrawableDeviceIcShapeCircleGreen = viewmodelOnLineGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceView2.getContext(), R.drawable.device_ic_shape_circle_gray) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceView2.getContext(), R.drawable.device_ic_shape_circle_green);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.devNote
                        viewmodelDevNote = viewmodel.devNote;
                    }
                    // Same slot handling for devNote in slot 1; a null model or value leaves the
                    // text null.
                    updateLiveDataRegistration(1, viewmodelDevNote);


                    if (viewmodelDevNote != null) {
                        // read viewmodel.devNote.getValue()
                        viewmodelDevNoteGetValue = viewmodelDevNote.getValue();
                    }
            }
            // editClick is not observed, so only a new model or invalidateAll (0x4 or 0x8) reads
            // it again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.editClick
                        viewmodelEditClick = viewmodel.editClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceImageview4, viewmodelEditClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.switch1Name, viewmodelEditClick, null, false);
        }
        // Example: a devNote change alone sets only 0x2, which misses 0xd and 0xc, so just the
        // text below is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceView2, viewmodelInt0DrawableDeviceIcShapeCircleGrayViewmodelInt0DrawableDeviceIcShapeCircleGreen);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switch1Name, viewmodelDevNoteGetValue);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.onLine
        flag 1 (0x2L): viewmodel.devNote
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewmodel.onLine.getValue() ? @drawable/device_ic_shape_circle_gray : @drawable/device_ic_shape_circle_green
        flag 5 (0x20L): !viewmodel.onLine.getValue() ? @drawable/device_ic_shape_circle_gray : @drawable/device_ic_shape_circle_green
    flag mapping end*/
}
