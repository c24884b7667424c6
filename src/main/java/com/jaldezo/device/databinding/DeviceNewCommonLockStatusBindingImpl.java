/*
 * Pushes values from a SafetyDoors200MainViewModel's observable fields into a lock-status layout.
 * Two ints go to BindingListenerUtils.setBackground for wifiView and batteryView, two strings
 * become TextView text, and a Boolean sets the visibility of countLayout and peopleView. The long
 * mDirtyFlags holds one bit per source. The view-model setter and the observable callbacks set
 * bits and ask for a rebind; executeBindings then takes and clears the bits, re-reads only the
 * sources they name, re-subscribes to those observables and updates just the affected views. The
 * methods read and write mDirtyFlags under synchronized(this), so a bit set while a pass runs is
 * kept for the next pass.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Concrete binding for the lock-status layout; the superclass holds the view references passed
 * through the private constructor and the mSafetyDoors200MainViewModel field.
 */
public class DeviceNewCommonLockStatusBindingImpl extends DeviceNewCommonLockStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps the ids of three views that have ids but no bound expressions to slots 7, 8 and 9
        // of the bindings array; slots 0 to 6 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_layout, 7);
        sViewsWithIds.put(R.id.line_view, 8);
        sViewsWithIds.put(R.id.power_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows videoLockNetStatusText; it is not passed to the superclass, so only this class can
     * reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the peopleCount text; like mboundView2 it stays private to this class.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public DeviceNewCommonLockStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, indices 0 to 9, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceNewCommonLockStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange. Array indices must line up with the superclass
        // constructor's parameter order: slot 3 is passed first, then 5, 8, 7, 4, 9 and 1.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[1]
            );
        // The tags used to find bound views during mapping are cleared so they do not stay on the
        // live views.
        this.batteryView.setTag(null);
        this.countLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.peopleView.setTag(null);
        this.wifiView.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks every binding dirty so the first pass reads all sources, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every branch mask in executeBindings contains (0x61, 0x62,
                // 0x64, 0x68, 0x70), so this one bit forces all five sources to be re-read.
                // Assigning instead of OR-ing loses nothing, because this bit alone already
                // selects every branch.
                mDirtyFlags = 0x40L;
        }
        // Asks the framework to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the field's initial all-ones value, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is recognized; any other id returns false so the caller can
        // tell it was not applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.safetyDoors200MainViewModel == variableId) {
            setSafetyDoors200MainViewModel((com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSafetyDoors200MainViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel SafetyDoors200MainViewModel) {
        // The field is written before the dirty bit. Bit 0x20 appears in every branch mask, so
        // swapping the view model re-reads all five observables and moves each listener
        // registration to the new model's fields.
        this.mSafetyDoors200MainViewModel = SafetyDoors200MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding itself that its bindable property changed; this is
        // separate from the view refresh requested next.
        notifyPropertyChanged(BR.safetyDoors200MainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, running from
        // slot 0 for videoOffOnView to slot 4 for peopleCount. A true result tells the framework
        // to rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSafetyDoors200MainViewModelVideoOffOnView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSafetyDoors200MainViewModelVideoLockNetStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSafetyDoors200MainViewModelVideoBatteryView((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSafetyDoors200MainViewModelShowPeopleCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSafetyDoors200MainViewModelPeopleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a whole-value change with BR._all, and only that id sets the bit
     * (0x1 here); other field ids are ignored and return false. The four handlers below follow the
     * same pattern with their own bits.
     */
    private boolean onChangeSafetyDoors200MainViewModelVideoOffOnView(androidx.databinding.ObservableInt SafetyDoors200MainViewModelVideoOffOnView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the videoLockNetStatusText branch (mask 0x62).
     */
    private boolean onChangeSafetyDoors200MainViewModelVideoLockNetStatusText(androidx.databinding.ObservableField<java.lang.String> SafetyDoors200MainViewModelVideoLockNetStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the videoBatteryView branch (mask 0x64).
     */
    private boolean onChangeSafetyDoors200MainViewModelVideoBatteryView(androidx.databinding.ObservableInt SafetyDoors200MainViewModelVideoBatteryView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which selects the visibility branch (mask 0x68).
     */
    private boolean onChangeSafetyDoors200MainViewModelShowPeopleCount(androidx.databinding.ObservableField<java.lang.Boolean> SafetyDoors200MainViewModelShowPeopleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which selects the peopleCount branch (mask 0x70).
     */
    private boolean onChangeSafetyDoors200MainViewModelPeopleCount(androidx.databinding.ObservableField<java.lang.String> SafetyDoors200MainViewModelPeopleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults that reach the views when the model or an observable is
        // null: ints stay 0 and strings stay null, while a null Boolean unboxes to false and
        // yields GONE.
        int androidxDatabindingViewDataBindingSafeUnboxShowPeopleCountGetVideoViewVISIBLEVISIBLEGONE = 0;
        int videoOffOnViewInt = 0;
        java.lang.String safetyDoors200MainViewModelPeopleCountGet = null;
        int videoBatteryViewInt = 0;
        java.lang.String safetyDoors200MainViewModelVideoLockNetStatusTextGet = null;
        // Read once into a local, so every branch in this pass works against the same model even
        // if the setter runs meanwhile.
        com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel safetyDoors200MainViewModel = mSafetyDoors200MainViewModel;
        java.lang.Boolean showPeopleCountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPeopleCountGet = false;
        androidx.databinding.ObservableInt safetyDoors200MainViewModelVideoOffOnView = null;
        androidx.databinding.ObservableField<java.lang.String> safetyDoors200MainViewModelPeopleCount = null;
        androidx.databinding.ObservableField<java.lang.String> safetyDoors200MainViewModelVideoLockNetStatusText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showPeopleCount = null;
        androidx.databinding.ObservableInt safetyDoors200MainViewModelVideoBatteryView = null;

        // 0x7f covers source bits 0 to 6; bits 7 and 8 are only set inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = videoOffOnView bit 0x1 + view-model bit 0x20 + invalidate bit 0x40. For
            // example, if only peopleCount fired (0x10), then 0x10 & 0x61 is 0, and both this
            // block and the wifiView update are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (safetyDoors200MainViewModel != null) {
                        // read safetyDoors200MainViewModel.videoOffOnView
                        safetyDoors200MainViewModelVideoOffOnView = safetyDoors200MainViewModel.videoOffOnView;
                    }
                    // Runs even when the observable is null, so the listener on a previous model's
                    // field is dropped; otherwise it subscribes slot 0 to the current field.
                    updateRegistration(0, safetyDoors200MainViewModelVideoOffOnView);


                    // With no model or no field the int stays 0, and that 0 is still sent to
                    // wifiView.
                    if (safetyDoors200MainViewModelVideoOffOnView != null) {
                        // read safetyDoors200MainViewModel.videoOffOnView.get()
                        videoOffOnViewInt = safetyDoors200MainViewModelVideoOffOnView.get();
                    }
            }
            // Same pattern for the lock/network status text in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (safetyDoors200MainViewModel != null) {
                        // read safetyDoors200MainViewModel.videoLockNetStatusText
                        safetyDoors200MainViewModelVideoLockNetStatusText = safetyDoors200MainViewModel.videoLockNetStatusText;
                    }
                    updateRegistration(1, safetyDoors200MainViewModelVideoLockNetStatusText);


                    if (safetyDoors200MainViewModelVideoLockNetStatusText != null) {
                        // read safetyDoors200MainViewModel.videoLockNetStatusText.get()
                        safetyDoors200MainViewModelVideoLockNetStatusTextGet = safetyDoors200MainViewModelVideoLockNetStatusText.get();
                    }
            }
            // Same pattern for the battery int in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (safetyDoors200MainViewModel != null) {
                        // read safetyDoors200MainViewModel.videoBatteryView
                        safetyDoors200MainViewModelVideoBatteryView = safetyDoors200MainViewModel.videoBatteryView;
                    }
                    updateRegistration(2, safetyDoors200MainViewModelVideoBatteryView);


                    if (safetyDoors200MainViewModelVideoBatteryView != null) {
                        // read safetyDoors200MainViewModel.videoBatteryView.get()
                        videoBatteryViewInt = safetyDoors200MainViewModelVideoBatteryView.get();
                    }
            }
            // Slot 3: the Boolean that decides whether the people count is shown.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (safetyDoors200MainViewModel != null) {
                        // read safetyDoors200MainViewModel.showPeopleCount
                        showPeopleCount = safetyDoors200MainViewModel.showPeopleCount;
                    }
                    updateRegistration(3, showPeopleCount);


                    // A missing field leaves showPeopleCountGet null, and safeUnbox below turns
                    // that into false.
                    if (showPeopleCount != null) {
                        // read safetyDoors200MainViewModel.showPeopleCount.get()
                        showPeopleCountGet = showPeopleCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(safetyDoors200MainViewModel.showPeopleCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxShowPeopleCountGet = androidx.databinding.ViewDataBinding.safeUnbox(showPeopleCountGet);
                // Repeats the enclosing mask test; in the local copy, bit 0x100 records true and
                // 0x80 records false, as the flag mapping at the end of the class lists.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowPeopleCountGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(safetyDoors200MainViewModel.showPeopleCount.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowPeopleCountGetVideoViewVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowPeopleCountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4: the peopleCount text; mask 0x70 = 0x10 + 0x20 + 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (safetyDoors200MainViewModel != null) {
                        // read safetyDoors200MainViewModel.peopleCount
                        safetyDoors200MainViewModelPeopleCount = safetyDoors200MainViewModel.peopleCount;
                    }
                    updateRegistration(4, safetyDoors200MainViewModelPeopleCount);


                    if (safetyDoors200MainViewModelPeopleCount != null) {
                        // read safetyDoors200MainViewModel.peopleCount.get()
                        safetyDoors200MainViewModelPeopleCountGet = safetyDoors200MainViewModelPeopleCount.get();
                    }
            }
        }
        // batching
        if ((dirtyFlags & 0x64L) != 0) {

            // Each update below reuses the mask of its read block, so a view is touched only when
            // its own source, the model or the invalidate bit changed. Here the battery int goes
            // out, 0 when unavailable.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.batteryView, videoBatteryViewInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both views share one computed value: true gives VISIBLE, while false or null gives
            // GONE, which also takes them out of layout.
            this.countLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowPeopleCountGetVideoViewVISIBLEVISIBLEGONE);
            this.peopleView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowPeopleCountGetVideoViewVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Null text is passed through when the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, safetyDoors200MainViewModelVideoLockNetStatusTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // peopleCount text, null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, safetyDoors200MainViewModelPeopleCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // wifiView gets the videoOffOnView int, 0 when unavailable.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.wifiView, videoOffOnViewInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safetyDoors200MainViewModel.videoOffOnView
        flag 1 (0x2L): safetyDoors200MainViewModel.videoLockNetStatusText
        flag 2 (0x4L): safetyDoors200MainViewModel.videoBatteryView
        flag 3 (0x8L): safetyDoors200MainViewModel.showPeopleCount
        flag 4 (0x10L): safetyDoors200MainViewModel.peopleCount
        flag 5 (0x20L): safetyDoors200MainViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(safetyDoors200MainViewModel.showPeopleCount.get()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(safetyDoors200MainViewModel.showPeopleCount.get()) is true
    flag mapping end*/
}
