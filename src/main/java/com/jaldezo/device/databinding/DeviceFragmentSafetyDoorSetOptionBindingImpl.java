/*
 * Binds the set-option screen to a SafetyDoorSetOptionViewModel. A RecyclerView shows the model's
 * mViewModels list through its itemBinding, and a TextView shows optionExplain, with its
 * visibility taken from optionExplainVisible. Those three observables are registered as local
 * fields 0 to 2, so a change in one sets its own bit. Setting the model sets 0x8, and
 * invalidateAll sets 0x10. executeBindings snapshots the mask and then recomputes and applies only
 * the groups whose bits are dirty.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DeviceFragmentSafetyDoorSetOptionBindingImpl extends DeviceFragmentSafetyDoorSetOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no includes. The toolbar sits at slot 3 and is found by id alone, since
        // no expression touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * mapBindings fills four slots: container 0, list 1, text 2 and toolbar 3.
     */
    public DeviceFragmentSafetyDoorSetOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSafetyDoorSetOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 3 gives observer slots 0, 1 and 2, which are used by updateRegistration
        // in executeBindings and matched by the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.optionExplainTv.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call narrows it to 0x10. Every mask in
        // executeBindings includes 0x10, so the first pass sets the layout manager as well as the
        // adapter, text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that also triggers setLayoutManager, so a full invalidate
                // installs a new linear layout manager on the list.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.s200.vm.SafetyDoorSetOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which all three groups test, so a new model makes every observable be read and
     * registered again. The layout manager is not touched, because it is tied to 0x10.
     */
    public void setViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorSetOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration: 0 is visibility, 1 is the list
        // and 2 is the text. Each handler dirties its bit only on BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionExplainVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMViewModels((androidx.databinding.ObservableList<com.jaldezo.device.s200.vm.SafetyDoorSetOptionItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelOptionExplain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionExplainVisible(androidx.databinding.ObservableInt ViewModelOptionExplainVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMViewModels(androidx.databinding.ObservableList<com.jaldezo.device.s200.vm.SafetyDoorSetOptionItemViewModel> ViewModelMViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionExplain(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionExplain, int fieldId) {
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
        int viewModelOptionExplainVisible = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableList viewModelMViewModels = null;
        ObservableField<java.lang.String> viewModelOptionExplain = null;
        java.lang.String viewModelOptionExplainGet = null;
        androidx.databinding.ObservableInt viewModelOptionExplainVisibleJavaLangObjectNotNull = null;

        // Snapshot and clear under the lock, so a change that arrives during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.s200.vm.SafetyDoorSetOptionViewModel viewModel = mViewModel;
        // 0x1f covers every bit, so this block runs whenever anything is dirty. Inside it, each
        // group checks its own observable's bit plus 0x8 and 0x10. For example, changing
        // optionExplain sets 0x4: 0x4 & 0x1c is non-zero, but 0x4 & 0x19 and 0x4 & 0x1a are zero,
        // so only the text is recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.optionExplainVisible
                    viewModelOptionExplainVisibleJavaLangObjectNotNull = viewModel.optionExplainVisible;
                }
                // Registers the current ObservableInt in slot 0, or null when there is no model,
                // replacing any earlier one, so its later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelOptionExplainVisibleJavaLangObjectNotNull);


                // With no model or no ObservableInt the value stays 0, which is View.VISIBLE, so
                // the text view is shown.
                if (viewModelOptionExplainVisibleJavaLangObjectNotNull != null) {
                    // read viewModel.optionExplainVisible.get()
                    viewModelOptionExplainVisible = viewModelOptionExplainVisibleJavaLangObjectNotNull.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mViewModels
                    viewModelMViewModels = viewModel.mViewModels;
                }
                // The list is observed, so a BR._all change on it sets 0x2 and runs setAdapter
                // again. With a null model, both itemBinding and the list are null.
                updateRegistration(1, viewModelMViewModels);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.optionExplain
                    viewModelOptionExplain = viewModel.optionExplain;
                }
                updateRegistration(2, viewModelOptionExplain);


                if (viewModelOptionExplain != null) {
                    // read viewModel.optionExplain.get()
                    viewModelOptionExplainGet = viewModelOptionExplain.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, which happens on the first pass and after invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs again when the list slot (0x2), the model (0x8) or the invalidate bit (0x10) is
            // dirty, passing the item binding and list read above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelMViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionExplainTv, viewModelOptionExplainGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int goes straight to setVisibility, so the model must hold one of the View
            // visibility constants.
            this.optionExplainTv.setVisibility(viewModelOptionExplainVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionExplainVisible
        flag 1 (0x2L): viewModel.mViewModels
        flag 2 (0x4L): viewModel.optionExplain
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
