/*
 * Links the music fragment layout to its view model. It watches two observables, the item list and
 * the cycle-mode integer, and keeps the same kind of dirty mask as other bindings. executeBindings
 * turns the mask into a loop or once label and icon, a click command, and a RecyclerView adapter
 * built from the model's item binding and list. The grid layout manager and divider are applied
 * only on full invalidation, which happens once from the constructor unless invalidateAll is
 * called again.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentFlMusicBindingImpl extends DeviceFragmentFlMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // 0x1: mViewModels, 0x2: cycleModel, 0x4: viewModel, 0x8: all
    private long mDirtyFlags = -1L;

    public DeviceFragmentFlMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of views mapped into the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is mViewModels and slot 1 is cycleModel.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in the 0xd, 0xc and 0xe masks and is the only bit that triggers
                // the layout-manager block, so all views refresh.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlMusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches every section except the 0x8-only layout-manager block, so a model
            // change keeps the existing grid and divider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMViewModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.FlMusicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCycleModel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMViewModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.FlMusicItemViewModel> ViewModelMViewModels, int fieldId) {
        // A set 0x1 bit makes the adapter block (mask 0xd) run again with the current item binding
        // and list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCycleModel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCycleModel, int fieldId) {
        // Bit 0x2 makes the cycle-mode label, icon and text run again through mask 0xe.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.FlMusicItemViewModel> viewModelMViewModels = null;
        int viewModelMusicOnceIcon = 0;
        int viewModelMusicLoopIcon = 0;
        int viewModelCycleModelIcon = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.vm.fragranceLight.FlMusicItemViewModel> viewModelItemBinding = null;
        java.lang.Integer viewModelCycleModelGet = null;
        boolean viewModelCycleModelIsLoop = false;
        java.lang.String viewModelCycleModelText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCycleModel = null;
        com.jaldezo.device.vm.fragranceLight.FlMusicViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCycleModeClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd combines the list change, a new model and full invalidation; the item
                // binding is read together with the list.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read ViewModel.mViewModels
                            viewModelMViewModels = viewModel.mViewModels;
                        }
                        // Moves listener slot 0 to the current list, or to null when there is no
                        // model.
                        updateRegistration(0, viewModelMViewModels);
                }
                // 0xc covers a new model or full invalidation only, because the command is not
                // observable.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.onCycleModeClickCommand
                            viewModelOnCycleModeClickCommand = viewModel.onCycleModeClickCommand;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.cycleModel
                            viewModelCycleModel = viewModel.cycleModel;
                        }
                        // Moves listener slot 1 to the current cycleModel field.
                        updateRegistration(1, viewModelCycleModel);


                        if (viewModelCycleModel != null) {
                            // read ViewModel.cycleModel.get()
                            viewModelCycleModelGet = viewModelCycleModel.get();
                        }


                        // read ViewModel.cycleModel.get() == 0
                        viewModelCycleModelIsLoop = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCycleModelGet) == 0;
                        // Bits 0x80 (loop) and 0x40 (once) tell the blocks below which icon field
                        // to read. A value of 0 means loop. A null value or missing model also
                        // unboxes to 0 and so counts as loop. Any other value, such as 1, means
                        // once.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelCycleModelIsLoop) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read ViewModel.cycleModel.get() == 0 ? @string/device_fl_music_loop : @string/device_fl_music_once
                        viewModelCycleModelText = viewModelCycleModelIsLoop ? mboundView3.getResources().getString(R.string.device_fl_music_loop) : mboundView3.getResources().getString(R.string.device_fl_music_once);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached only when the once branch set 0x40 in this pass; the stored mask is
                // reset to 0x8 by the constructor, and the setters only add bits up to 0x8.
                if (viewModel != null) {
                    // read ViewModel.musicOnceIcon
                    viewModelMusicOnceIcon = viewModel.musicOnceIcon;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only when the loop branch set 0x80; a model read as null leaves the icon
                // at 0.
                if (viewModel != null) {
                    // read ViewModel.musicLoopIcon
                    viewModelMusicLoopIcon = viewModel.musicLoopIcon;
                }
        }
        // Picks the icon read above; the icon that was not read stays 0 and is not used.
        if ((dirtyFlags & 0xeL) != 0) {

                // read ViewModel.cycleModel.get() == 0 ? ViewModel.musicLoopIcon : ViewModel.musicOnceIcon
                viewModelCycleModelIcon = viewModelCycleModelIsLoop ? viewModelMusicLoopIcon : viewModelMusicOnceIcon;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A click on view 1 runs the cycle-mode command; a null command is passed through when
            // there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCycleModeClickCommand, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View 2 shows the mode icon as its background and view 3 shows the loop or once text;
            // both come from the same 0xe pass.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView2, viewModelCycleModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCycleModelText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Sets a two-column grid; it runs only on full invalidation, so a change of model or
            // list does not rebuild it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal(27));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the item binding and the list to the RecyclerView. The null adapter, item IDs
            // and view holder factory leave those choices to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelMViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jaldezo.device.vm.fragranceLight.FlMusicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
