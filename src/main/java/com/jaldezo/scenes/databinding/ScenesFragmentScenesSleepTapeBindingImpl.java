package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Concrete binding for scenes_fragment_scenes_sleep_tape. The in-bed and out-of-bed rows run the
 * view model's onInBedClickCommand and onOutBedClickCommand; inBedSelectIv shows while isInBed is
 * true and outBedSelectIv while it is false. Flags: 0x1 isInBed changed, 0x2 a new view model, 0x4
 * a full rebind.
 */
public class ScenesFragmentScenesSleepTapeBindingImpl extends ScenesFragmentScenesSleepTapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.in_bed_layout, 2);
        sViewsWithIds.put(R.id.in_bed_select_iv, 3);
        sViewsWithIds.put(R.id.out_bed_layout, 4);
        sViewsWithIds.put(R.id.out_bed_select_iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesFragmentScenesSleepTapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScenesFragmentScenesSleepTapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            setViewModel((com.jaldezo.scenes.vm.ScenesSleepTapeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.scenes.vm.ScenesSleepTapeViewModel ViewModel) {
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
                return onChangeViewModelIsInBed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInBed(androidx.databinding.ObservableBoolean ViewModelIsInBed, int fieldId) {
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
        com.jaldezo.scenes.vm.ScenesSleepTapeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsInBed = null;
        boolean viewModelIsInBedGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnInBedClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOutBedClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInBed
                    viewModelIsInBed = viewModel.isInBed;
                }
                updateRegistration(0, viewModelIsInBed);

                if (viewModelIsInBed != null) {
                    // read viewModel.isInBed.get()
                    viewModelIsInBedGet = viewModelIsInBed.get();
                }
        }
        // The commands are plain fields: read again only for a new view model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnInBedClickCommand = viewModel.onInBedClickCommand;
                    viewModelOnOutBedClickCommand = viewModel.onOutBedClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.inBedSelectIv.setVisibility(viewModelIsInBedGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.outBedSelectIv.setVisibility(viewModelIsInBedGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inBedLayout, viewModelOnInBedClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.outBedLayout, viewModelOnOutBedClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInBed
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
