/*
 * Binds a RangHoodBindLockViewModel to a layout with a toolbar, a RecyclerView list, an empty-data
 * panel and a delete text view. Setting the view model, or a change in one of its three
 * observables (item list, button text, empty flag), sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and pushes only the
 * affected values into the views. Registrations for the observables are refreshed whenever the
 * view-model bit is set, so replacing the view model moves the listeners to the new object's
 * fields, while the layout manager is applied only on the initial pass.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentRanghoodBindLockBindingImpl extends DeviceFragmentRanghoodBindLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to their slot in the
        // bindings array; slots 5, 6 and 7 are later handed to the superclass as the toolbar, the
        // empty view and the empty text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 5);
        sViewsWithIds.put(R.id.empty_data_view, 6);
        sViewsWithIds.put(R.id.empty_data_tv, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final View mboundView2;
    // bit 0: mViewModels, bit 1: btnShow, bit 2: visibleEmpty, bit 3: rhBindLockVM, bit 4: initial binding
    private long mDirtyFlags = -1L;

    public DeviceFragmentRanghoodBindLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array, one slot per
        // tagged or id-mapped view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DeviceFragmentRanghoodBindLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching localFieldId 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[6]
                , (com.jaldezo.base.ui.MyToolbar) bindings[5]
        );
        // Clears the tags that identified the bound views while the bindings array was being
        // filled.
        this.deleteLockTv.setTag(null);
        this.emptyDataLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 0x10; every mask tested in executeBindings
            // (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10) includes 0x10, so this one bit refreshes all
            // bindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only rhBindLockVM is handled; any other variable id returns false so the caller knows it
        // was not applied here.
        if (BR.rhBindLockVM == variableId) {
            setRhBindLockVM((com.jaldezo.device.vm.RangHoodBindLockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRhBindLockVM(@Nullable com.jaldezo.device.vm.RangHoodBindLockViewModel RhBindLockVM) {
        this.mRhBindLockVM = RhBindLockVM;
        synchronized (this) {
            // Bit 0x8 lies in each of the masks 0x19, 0x1a, 0x1c and 0x18, so a new view model
            // re-reads every field and re-registers every observable on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding's bindable property;
        // requestRebind only schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.rhBindLockVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the item
        // list, 1 for btnShow, 2 for visibleEmpty; an unknown slot returns false and queues
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeRhBindLockVMMViewModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.RangHoodBindLockItemViewModel>) object, fieldId);
            case 1:
                return onChangeRhBindLockVMBtnShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRhBindLockVMVisibleEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRhBindLockVMMViewModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.RangHoodBindLockItemViewModel> RhBindLockVMMViewModels, int fieldId) {
        // Only a BR._all notification marks the list dirty; other field ids return false.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRhBindLockVMBtnShow(androidx.databinding.ObservableField<java.lang.String> RhBindLockVMBtnShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRhBindLockVMVisibleEmpty(androidx.databinding.ObservableBoolean RhBindLockVMVisibleEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while the views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.jaldezo.device.vm.RangHoodBindLockItemViewModel> rhBindLockVMMViewModels = null;
        java.lang.String rhBindLockVMBtnShowGet = null;
        boolean androidxDatabindingViewAdapterViewViewAdapterIsVisibleRhBindLockVMVisibleEmptyGetRhBindLockVMVisibleEmptyGetBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand rhBindLockVMClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding rhBindLockVMItemBinding = null;
        com.jaldezo.device.vm.RangHoodBindLockViewModel rhBindLockVM = mRhBindLockVM;
        androidx.databinding.ObservableField<java.lang.String> rhBindLockVMBtnShow = null;
        boolean rhBindLockVMVisibleEmptyGetRhBindLockVMVisibleEmptyGetBoolean = false;
        androidx.databinding.ObservableBoolean rhBindLockVMVisibleEmpty = null;

        // 0x1f covers all five bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a list change sets only 0x1, which matches 0x19, so the list and
            // itemBinding are re-read while the 0x1a and 0x1c blocks are skipped and the button
            // text and visibility stay untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (rhBindLockVM != null) {
                    // read rhBindLockVM.mViewModels
                    rhBindLockVMMViewModels = rhBindLockVM.mViewModels;
                    // read rhBindLockVM.itemBinding
                    rhBindLockVMItemBinding = rhBindLockVM.itemBinding;
                }
                // Called even with a null list, so a listener left in slot 0 from an earlier view
                // model is released.
                updateRegistration(0, rhBindLockVMMViewModels);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (rhBindLockVM != null) {
                    // read rhBindLockVM.btnShow
                    rhBindLockVMBtnShow = rhBindLockVM.btnShow;
                }
                updateRegistration(1, rhBindLockVMBtnShow);


                // With no view model or no btnShow field the text stays null, and setText below
                // receives null.
                if (rhBindLockVMBtnShow != null) {
                    // read rhBindLockVM.btnShow.get()
                    rhBindLockVMBtnShowGet = rhBindLockVMBtnShow.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (rhBindLockVM != null) {
                    // read rhBindLockVM.visibleEmpty
                    rhBindLockVMVisibleEmpty = rhBindLockVM.visibleEmpty;
                }
                updateRegistration(2, rhBindLockVMVisibleEmpty);


                if (rhBindLockVMVisibleEmpty != null) {
                    // read rhBindLockVM.visibleEmpty.get()
                    rhBindLockVMVisibleEmptyGetRhBindLockVMVisibleEmptyGetBoolean = rhBindLockVMVisibleEmpty.get();
                }


                // read !rhBindLockVM.visibleEmpty.get()
                androidxDatabindingViewAdapterViewViewAdapterIsVisibleRhBindLockVMVisibleEmptyGetRhBindLockVMVisibleEmptyGetBoolean = !rhBindLockVMVisibleEmptyGetRhBindLockVMVisibleEmptyGetBoolean;
            }
            // clickCommand is not observed, so it is re-read only when the view model is set or on
            // the initial pass (0x18); reassigning it inside the same view model does not reach
            // the view.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (rhBindLockVM != null) {
                        // read rhBindLockVM.clickCommand
                        rhBindLockVMClickCommand = rhBindLockVM.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteLockTv, rhBindLockVMBtnShowGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deleteLockTv, rhBindLockVMVisibleEmptyGetRhBindLockVMVisibleEmptyGetBoolean);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyDataLl, androidxDatabindingViewAdapterViewViewAdapterIsVisibleRhBindLockVMVisibleEmptyGetRhBindLockVMVisibleEmptyGetBoolean);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, rhBindLockVMVisibleEmptyGetRhBindLockVMVisibleEmptyGetBoolean);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, rhBindLockVMVisibleEmptyGetRhBindLockVMVisibleEmptyGetBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteLockTv, rhBindLockVMClickCommand, null, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under bit 0x10, so the linear layout manager is set once and is not
            // replaced when the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a list change, a view-model change or the initial pass, passing null for
            // the adapter, item ids and view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, rhBindLockVMItemBinding, rhBindLockVMMViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
