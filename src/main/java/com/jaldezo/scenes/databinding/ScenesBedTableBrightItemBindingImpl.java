package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Concrete binding for the brightness block of the bedside-table scene screen. The root's
 * visibility follows viewModel.brightShow. Flags: 0x1 brightShow changed, 0x2 a new view model,
 * 0x4 a full rebind.
 */
public class ScenesBedTableBrightItemBindingImpl extends ScenesBedTableBrightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bright_sb, 1);
        sViewsWithIds.put(R.id.bright_value_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScenesBedTableBrightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScenesBedTableBrightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrightShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrightShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBrightShow, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBrightShow = null;
        java.lang.Boolean viewModelBrightShowGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brightShow
                    viewModelBrightShow = viewModel.brightShow;
                }
                // Moves the listener in slot 0 onto the field read here; null removes it.
                updateRegistration(0, viewModelBrightShow);

                if (viewModelBrightShow != null) {
                    // read viewModel.brightShow.get()
                    viewModelBrightShowGet = viewModelBrightShow.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewModelBrightShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brightShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
