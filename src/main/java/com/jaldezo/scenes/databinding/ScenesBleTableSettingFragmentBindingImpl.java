/*
 * Binds the BLE table setting screen to a ScenesBedTableSettingViewModel. It hands the same model
 * to the included color, music and bright row bindings and shows or hides the text view tv from
 * deviceSetShow. Its dirty bits cover the three includes, the model, the one observed field and
 * full invalidation. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * all forwarded to the three includes so they stay in step with this binding. executeBindings sets
 * the model on the includes before running their passes, so they read the current model in the
 * same pass.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesBleTableSettingFragmentBindingImpl extends ScenesBleTableSettingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that three layouts are included under the view in slot 2 (flayout), with their
        // bindings placed in slots 3, 4 and 5 in the order color, music, bright. The 14 matches
        // the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"scenes_bed_table_color_item", "scenes_bed_table_music_item", "scenes_bed_table_bright_item"},
            new int[] {3, 4, 5},
            new int[] {com.jaldezo.scenes.R.layout.scenes_bed_table_color_item,
                com.jaldezo.scenes.R.layout.scenes_bed_table_music_item,
                com.jaldezo.scenes.R.layout.scenes_bed_table_bright_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views in slots 6 to 13 are found by id. Slots 0 to 5 are the root, tv, flayout and
        // the three includes.
        sViewsWithIds.put(R.id.scenes_temperature_toolbar, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.rc, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.rc1, 10);
        sViewsWithIds.put(R.id.scenes_less_than2, 11);
        sViewsWithIds.put(R.id.scenes_temperature_picker_bg, 12);
        sViewsWithIds.put(R.id.scenes_temperature_picker, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ScenesBleTableSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScenesBleTableSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots: 0 to 2 for the included bindings and 3 for deviceSetShow, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (com.jaldezo.scenes.databinding.ScenesBedTableBrightItemBinding) bindings[5]
            , (com.jaldezo.scenes.databinding.ScenesBedTableColorItemBinding) bindings[3]
            , (com.jaldezo.scenes.databinding.ScenesBedTableMusicItemBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.jaldezo.base.widget.timepicker.DefaultBedTimePickerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.flayout.setTag(null);
        // Ties each included binding to this one, so its rebind requests go through this binding,
        // which then runs it from executeBindings.
        setContainedBinding(this.includeBright);
        setContainedBinding(this.includeColor);
        setContainedBinding(this.includeMusic);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in both masks, 0x38 and 0x30, so the next pass re-reads
                // deviceSetShow and passes the model down again.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so each redoes all of its own views on the next pass.
        includeColor.invalidateAll();
        includeMusic.invalidateAll();
        includeBright.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if its own bits or any include's bindings are pending.
        if (includeColor.hasPendingBindings()) {
            return true;
        }
        if (includeMusic.hasPendingBindings()) {
            return true;
        }
        if (includeBright.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewMode is accepted, and any other id returns false.
        if (BR.viewMode == variableId) {
            setViewMode((com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            // Bit 0x10 is in both 0x38 and 0x30, so a new model re-reads deviceSetShow and is
            // handed to all three includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the includes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeColor.setLifecycleOwner(lifecycleOwner);
        includeMusic.setLifecycleOwner(lifecycleOwner);
        includeBright.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 is deviceSetShow, registered in executeBindings, and slots 0 to 2 belong to the
        // included bindings. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMusic((com.jaldezo.scenes.databinding.ScenesBedTableMusicItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBright((com.jaldezo.scenes.databinding.ScenesBedTableBrightItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeColor((com.jaldezo.scenes.databinding.ScenesBedTableColorItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModeDeviceSetShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMusic(com.jaldezo.scenes.databinding.ScenesBedTableMusicItemBinding IncludeMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBright(com.jaldezo.scenes.databinding.ScenesBedTableBrightItemBinding IncludeBright, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeColor(com.jaldezo.scenes.databinding.ScenesBedTableColorItemBinding IncludeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeDeviceSetShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModeDeviceSetShow, int fieldId) {
        // Only BR._all marks bit 0x8, which ObservableField uses when its value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.Boolean viewModeDeviceSetShowGet = null;
        com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel viewMode = mViewMode;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModeDeviceSetShow = null;

        // 0x38 is deviceSetShow (0x8), the model (0x10) and full invalidation (0x20).
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewMode != null) {
                    // read ViewMode.deviceSetShow
                    viewModeDeviceSetShow = viewMode.deviceSetShow;
                }
                // Moves the slot-3 listener to the current model's field, or drops it when there
                // is no model or field.
                updateRegistration(3, viewModeDeviceSetShow);


                if (viewModeDeviceSetShow != null) {
                    // read ViewMode.deviceSetShow.get()
                    viewModeDeviceSetShowGet = viewModeDeviceSetShow.get();
                }
        }
        // 0x30 omits 0x8, so a change to deviceSetShow alone does not hand the model to the
        // includes again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeBright.setViewModel(viewMode);
            this.includeColor.setViewModel(viewMode);
            this.includeMusic.setViewModel(viewMode);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The visibility of tv follows deviceSetShow, and null is passed when the model or
            // field is missing.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tv, viewModeDeviceSetShowGet);
        }
        // Runs on every pass, whatever this binding's flags, after the model has been set on the
        // includes above.
        executeBindingsOn(includeColor);
        executeBindingsOn(includeMusic);
        executeBindingsOn(includeBright);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMusic
        flag 1 (0x2L): includeBright
        flag 2 (0x4L): includeColor
        flag 3 (0x8L): viewMode.deviceSetShow
        flag 4 (0x10L): viewMode
        flag 5 (0x20L): null
    flag mapping end*/
}
