/*
 * Wires the safety-door main screen to its SafetyDoors200MainViewModel through a bit mask of dirty
 * flags. Setting the view model, calling invalidateAll, or a change reported by either included
 * binding sets a bit under a lock. requestRebind then leads the base to call executeBindings. That
 * method snapshots and clears the mask, reads five click commands from the model and hands each to
 * ViewAdapter.onClickCommand, and passes the model on to statusInclude. It then runs the pending
 * bindings of both includes, which are observed as local fields 0 and 1.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSafetyDoorSMainBindingImpl extends DeviceFragmentSafetyDoorSMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The index table has 12 slots. The two included layouts take slots 7 and 8 inside the
        // container at slot 1, and slots 9 to 11 hold views that have ids but no expressions, so
        // they are found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"device_new_common_lock_door_status", "device_new_common_lock_status"},
            new int[] {7, 8},
            new int[] {R.layout.device_new_common_lock_door_status,
                R.layout.device_new_common_lock_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 9);
        sViewsWithIds.put(R.id.video_cover_iv, 10);
        sViewsWithIds.put(R.id.play_video_view, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 and mboundView1 are the outer containers at slots 0 and 1; the constructor
     * clears their tags, and no binding writes to them.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the root once and fills an array of 12 views or include bindings from the
     * include and id tables above, so each child is located only once.
     */
    public DeviceFragmentSafetyDoorSMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSafetyDoorSMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two include bindings,
        // matching the cases in onFieldChange. Each array index picked here must match the slot
        // that mapBindings filled for that view.
        super(bindingComponent, root, 2
            , (com.jaldezo.device.widget.SafetyDoorLayout) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (com.jaldezo.device.widget.SafetyDoorLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaldezo.device.databinding.DeviceNewCommonLockDoorStatusBinding) bindings[7]
            , (com.jaldezo.device.widget.SafetyDoorLayout) bindings[6]
            , (com.jaldezo.device.widget.SafetyDoorLayout) bindings[3]
            , (android.view.View) bindings[11]
            , (com.jaldezo.device.databinding.DeviceNewCommonLockStatusBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that marked views for lookup during mapping. setContainedBinding
        // registers each include, so its changes come back through onFieldChange.
        this.checkMessageLml.setTag(null);
        this.keyManageLml.setTag(null);
        this.lockPlay.setTag(null);
        setContainedBinding(this.lookStatusInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageBoardLml.setTag(null);
        this.openLockLml.setTag(null);
        setContainedBinding(this.statusInclude);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call narrows it to 0x8. The first
        // executeBindings therefore treats the state like a model change and assigns commands even
        // before a model is set; they are all null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 replaces the whole mask instead of being OR-ed in; since 0x8 & 0xc is non-zero, the
        // next pass redoes every command assignment. Both includes are invalidated as well, so a
        // full refresh also reaches their views.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        lookStatusInclude.invalidateAll();
        statusInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this mask or either include has changes not yet applied; the
        // lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lookStatusInclude.hasPendingBindings()) {
            return true;
        }
        if (statusInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.safetyDoors200ViewModel, and any other id returns false with
        // nothing stored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.safetyDoors200ViewModel == variableId) {
            setSafetyDoors200ViewModel((com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, notifies observers of the bindable property and schedules a rebind. The views
     * change only when executeBindings runs later, not inside this call.
     */
    public void setSafetyDoors200ViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel SafetyDoors200ViewModel) {
        this.mSafetyDoors200ViewModel = SafetyDoors200ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.safetyDoors200ViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lookStatusInclude.setLifecycleOwner(lifecycleOwner);
        statusInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field ids 0 and 1 exist; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLookStatusInclude((com.jaldezo.device.databinding.DeviceNewCommonLockDoorStatusBinding) object, fieldId);
            case 1 :
                return onChangeStatusInclude((com.jaldezo.device.databinding.DeviceNewCommonLockStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLookStatusInclude(com.jaldezo.device.databinding.DeviceNewCommonLockDoorStatusBinding LookStatusInclude, int fieldId) {
        // Only a BR._all notification dirties the include, setting 0x1, and any other field id
        // returns false. executeBindingsOn refreshes the include on every pass either way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusInclude(com.jaldezo.device.databinding.DeviceNewCommonLockStatusBinding StatusInclude, int fieldId) {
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
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel safetyDoors200ViewModel = mSafetyDoors200ViewModel;
        BindingCommand historyVideoClickCommandSafetyDoors200ViewModel = null;
        BindingCommand lockUserClickCommandSafetyDoors200ViewModel = null;
        BindingCommand msgBoardClickCommandSafetyDoors200ViewModel = null;
        BindingCommand checkMsgClickCommandSafetyDoors200ViewModel = null;
        BindingCommand playRealVideoClickCommandSafetyDoors200ViewModel = null;

        // 0xc is 0x4 (model set) plus 0x8 (invalidateAll). For example, after
        // setSafetyDoors200ViewModel the mask is 0x4, and 0x4 & 0xc = 0x4, so all five commands
        // are read again. A change coming only from an include (0x1) skips this block. With a null
        // model the locals stay null, and null commands are passed to the views.
        if ((dirtyFlags & 0xcL) != 0) {
            if (safetyDoors200ViewModel != null) {
                // read safetyDoors200ViewModel.historyVideoClickCommand
                historyVideoClickCommandSafetyDoors200ViewModel = safetyDoors200ViewModel.historyVideoClickCommand;
                // read safetyDoors200ViewModel.lockUserClickCommand
                lockUserClickCommandSafetyDoors200ViewModel = safetyDoors200ViewModel.lockUserClickCommand;
                // read safetyDoors200ViewModel.msgBoardClickCommand
                msgBoardClickCommandSafetyDoors200ViewModel = safetyDoors200ViewModel.msgBoardClickCommand;
                // read safetyDoors200ViewModel.checkMsgClickCommand
                checkMsgClickCommandSafetyDoors200ViewModel = safetyDoors200ViewModel.checkMsgClickCommand;
                // read safetyDoors200ViewModel.playRealVideoClickCommand
                playRealVideoClickCommandSafetyDoors200ViewModel = safetyDoors200ViewModel.playRealVideoClickCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.checkMessageLml, historyVideoClickCommandSafetyDoors200ViewModel, null, false);
            ViewAdapter.onClickCommand(this.keyManageLml, checkMsgClickCommandSafetyDoors200ViewModel, null, false);
            ViewAdapter.onClickCommand(this.lockPlay, playRealVideoClickCommandSafetyDoors200ViewModel, null, false);
            ViewAdapter.onClickCommand(this.messageBoardLml, msgBoardClickCommandSafetyDoors200ViewModel, null, false);
            ViewAdapter.onClickCommand(this.openLockLml, lockUserClickCommandSafetyDoors200ViewModel, null, false);
            // statusInclude gets the same model, so its own bindings become pending, and
            // executeBindingsOn below can apply them in this same pass.
            this.statusInclude.setSafetyDoors200MainViewModel(safetyDoors200ViewModel);
        }
        // Runs each include's pending bindings now, after statusInclude has received the model, so
        // the includes do not wait for a later rebind.
        executeBindingsOn(lookStatusInclude);
        executeBindingsOn(statusInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookStatusInclude
        flag 1 (0x2L): statusInclude
        flag 2 (0x4L): safetyDoors200ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
