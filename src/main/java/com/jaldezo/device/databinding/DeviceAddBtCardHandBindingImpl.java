/*
 * Binds the hand-entry card screen. The next button gets the AddbtCardHandViewModel's next command
 * as its click handler, and the number field shows the value of the view model's uc.scanName
 * LiveData. Local field 0 observes scanName, so when it emits a value, bit 0 is set and a rebind
 * refreshes only the text. In mDirtyFlags, bit 0 stands for scanName, bit 1 for the view model and
 * bit 2 for a full refresh. executeBindings chooses which views to update from those bits.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceAddBtCardHandBindingImpl extends DeviceAddBtCardHandBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only head_bar needs an id entry, at slot 3; slot 1 holds the number field and slot 2
        // holds the button.
        sViewsWithIds.put(R.id.head_bar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceAddBtCardHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceAddBtCardHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that executeBindings fills
        // with scanName.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            );
        this.deviceAddBluetoothNext.setTag(null);
        // Both bound views have their lookup tags cleared, unlike the toolbar, which was found by
        // id.
        this.deviceAddBluetoothNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x7 masks, so a full refresh rewires the click
                // handler and reloads the text.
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
        if (BR.AddbtCardHandViewModel == variableId) {
            setAddbtCardHandViewModel((com.jaldezo.device.vm.AddbtCardHandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddbtCardHandViewModel(@Nullable com.jaldezo.device.vm.AddbtCardHandViewModel AddbtCardHandViewModel) {
        this.mAddbtCardHandViewModel = AddbtCardHandViewModel;
        synchronized(this) {
            // This is bit 1, because bit 0 belongs to scanName. Since 0x2 passes the 0x7 mask, the
            // next pass also re-registers the scanName observer for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AddbtCardHandViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddbtCardHandViewModelUcScanName((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddbtCardHandViewModelUcScanName(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> AddbtCardHandViewModelUcScanName, int fieldId) {
        // Only a change reported for BR._all sets bit 0 and returns true so that a rebind follows;
        // any other field id is ignored.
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUcScanNameGet = null;
        com.jaldezo.device.vm.AddbtCardHandViewModel AddbtCardHandViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand AddbtCardHandViewModelNextJavaLangObjectNull = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> AddbtCardHandViewModelUcScanName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The view model is captured under the same lock as the flags, so both come from one
            // moment.
            AddbtCardHandViewModel = mAddbtCardHandViewModel;
        }

        if ((dirtyFlags & 0x7L) != 0) {



                com.jaldezo.device.vm.AddbtCardHandViewModel.UIChangeObservable ucJava = null;
                if (AddbtCardHandViewModel != null) {
                    // read AddbtCardHandViewModel.next
                    AddbtCardHandViewModelNextJavaLangObjectNull = AddbtCardHandViewModel.next;
                    // read AddbtCardHandViewModel.uc
                    ucJava = AddbtCardHandViewModel.uc;
                }
                // read AddbtCardHandViewModel.uc.scanName
                if (ucJava != null) {
                    AddbtCardHandViewModelUcScanName = ucJava.scanName;
                }
                // Moves the slot-0 observer to the current scanName LiveData, or drops it when the
                // view model, uc or scanName is null. The library observes LiveData only once a
                // LifecycleOwner is set on the binding.
                updateLiveDataRegistration(0, AddbtCardHandViewModelUcScanName);


                // If any link in view model, uc, scanName is null, the text stays null.
                if (AddbtCardHandViewModelUcScanName != null) {
                    // read AddbtCardHandViewModel.uc.scanName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxUcScanNameGet = AddbtCardHandViewModelUcScanName.getValue();
                }
        }
        // The click command depends only on the view model. With dirtyFlags 0x1 (a scanName
        // emission), 0x1 & 0x6 is 0, so the handler is left alone and only the text below is
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceAddBluetoothNext, AddbtCardHandViewModelNextJavaLangObjectNull, (java.lang.Boolean) null, (boolean) false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so a broken chain writes null text into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAddBluetoothNumber, androidxDatabindingViewDataBindingSafeUnboxUcScanNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddbtCardHandViewModel.uc.scanName
        flag 1 (0x2L): AddbtCardHandViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
