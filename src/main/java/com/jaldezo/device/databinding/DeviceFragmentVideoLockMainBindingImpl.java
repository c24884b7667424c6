/*
 * Binds a LockMainViewModel to a screen of LockMsgLayout entries, a video view and an included
 * lock-status layout. Setting the view model or calling invalidateAll marks dirty bits, and
 * observable changes from the model reach onFieldChange, where each one marks a single bit.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose bit groups are set, re-registering the observed fields as it goes. The included
 * status binding gets the same view model, lifecycle owner and invalidation, and its own pending
 * bindings run at the end of each pass.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldezo.device.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentVideoLockMainBindingImpl extends DeviceFragmentVideoLockMainBinding  {

    /**
     * Shared by all instances and filled once in the static block; mapBindings reads it to learn
     * which include sits inside which parent.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have ids but no bound expressions, here slots 10
     * to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count, the same number passed to mapBindings. Slots 0 to 8 hold
        // tagged views, slot 9 holds the include and slots 10 to 14 hold the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include is nested in the layout at slot 1 (mboundView1), and its binding lands in
        // slot 9, which the constructor casts to DeviceRlCommonLockStatusBinding as statusInclude.
        sIncludes.setIncludes(1, 
            new String[] {"device_rl_common_lock_status"},
            new int[] {9},
            new int[] {com.jaldezo.device.R.layout.device_rl_common_lock_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldezo.device.R.id.head_bar, 10);
        sViewsWithIds.put(com.jaldezo.device.R.id.lock_play, 11);
        sViewsWithIds.put(com.jaldezo.device.R.id.video_cover_iv, 12);
        sViewsWithIds.put(com.jaldezo.device.R.id.center_line, 13);
        sViewsWithIds.put(com.jaldezo.device.R.id.line_horizontal, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the included status layout; it is held here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the inflated root once and fills a 15-element array by slot number. It then hands the
     * array to the private constructor, which casts each slot to its view type.
     */
    public DeviceFragmentVideoLockMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentVideoLockMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching local field ids
        // 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.jaldezo.device.widget.LockMsgLayout) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[10]
            , (com.jaldezo.device.widget.LockMsgLayout) bindings[6]
            , (com.jaldezo.device.widget.LockMsgLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jaldezo.device.widget.LockMsgLayout) bindings[7]
            , (com.jaldezo.device.widget.LockMsgLayout) bindings[3]
            , (com.jaldezo.device.widget.LockMsgLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (com.jaldezo.device.databinding.DeviceRlCommonLockStatusBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        // These views were found through their binding tags; each tag is cleared once the
        // reference is held in a field.
        this.checkMessageLml.setTag(null);
        this.historyVideoLml.setTag(null);
        this.keyManageLml.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageBoardLml.setTag(null);
        this.openLockLml.setTag(null);
        this.peopleCountingLml.setTag(null);
        this.playVideoView.setTag(null);
        // Links statusInclude to this binding as its child binding.
        setContainedBinding(this.statusInclude);
        setRootTag(root);
        // Schedules the first full bind. Until a view model is set, every value read in
        // executeBindings falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings, so this
        // bit alone makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state, so it has to be invalidated on its own.
        statusInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if the included status binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the videoLockViewModel id is accepted; passing an object of another type for it
        // fails at the cast.
        if (BR.videoLockViewModel == variableId) {
            setVideoLockViewModel((com.jaldezo.device.vm.LockMainViewModel) variable);
        }
        else {
            // false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoLockViewModel(@Nullable com.jaldezo.device.vm.LockMainViewModel VideoLockViewModel) {
        this.mVideoLockViewModel = VideoLockViewModel;
        synchronized(this) {
            // ORed rather than assigned, so bits already pending from field changes survive. 0x20
            // is in every mask, so a new model rebinds every view and re-registers every observed
            // field.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its videoLockViewModel property changed.
        notifyPropertyChanged(BR.videoLockViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData read by the included layout follows the same lifecycle as
        // this binding.
        this.statusInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Returning true asks for a rebind; any unknown slot returns
        // false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoLockViewModelNeedShowPeopleCount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVideoLockViewModelIsSupportMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStatusInclude((com.jaldezo.device.databinding.DeviceRlCommonLockStatusBinding) object, fieldId);
            case 3 :
                return onChangeVideoLockViewModelIsSupportRecord((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVideoLockViewModelUnReadMsgNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoLockViewModelNeedShowPeopleCount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VideoLockViewModelNeedShowPeopleCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLockViewModelIsSupportMessage(androidx.databinding.ObservableField<java.lang.Boolean> VideoLockViewModelIsSupportMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusInclude(com.jaldezo.device.databinding.DeviceRlCommonLockStatusBinding StatusInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLockViewModelIsSupportRecord(androidx.databinding.ObservableField<java.lang.Boolean> VideoLockViewModelIsSupportRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLockViewModelUnReadMsgNumber(androidx.databinding.ObservableInt VideoLockViewModelUnReadMsgNumber, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit, and the next pass handles it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: null objects, false
        // booleans and 0 for the unread count.
        java.lang.Boolean videoLockViewModelNeedShowPeopleCountGetValue = null;
        boolean videoLockViewModelNeedShowPeopleCountValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand videoLockViewModelHistoryVideoClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> videoLockViewModelNeedShowPeopleCount = null;
        int videoLockViewModelUnReadMsgNumberGet = 0;
        java.lang.Boolean videoLockViewModelIsSupportMessageGet = null;
        boolean videoLockViewModelIsSupportRecordValue = false;
        boolean videoLockViewModelIsSupportMessageValue = false;
        // Read once into a local, so all blocks in this pass use the same model even if the field
        // is reassigned meanwhile.
        com.jaldezo.device.vm.LockMainViewModel videoLockViewModel = mVideoLockViewModel;
        boolean videoLockViewModelIsSupportRecordValueInverse = false;
        boolean videoLockViewModelIsSupportMessageValueInverse = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand videoLockViewModelCheckMsgClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand videoLockViewModelLockUserClickCommand = null;
        java.lang.Boolean videoLockViewModelIsSupportRecordGet = null;
        androidx.databinding.ObservableInt videoLockViewModelUnReadMsgNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> videoLockViewModelIsSupportMessage = null;
        boolean videoLockViewModelNeedShowPeopleCountValueInverse = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand videoLockViewModelMsgBoardClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand videoLockViewModelOpenLockClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand videoLockViewModelPlayRealVideoClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> videoLockViewModelIsSupportRecord = null;

        // 0x61 combines bit 0 (needShowPeopleCount) with the model bit 0x20 and the
        // full-invalidate bit 0x40. Each later mask pairs one field bit with that same 0x60 pair.
        if ((dirtyFlags & 0x61) != 0) {


                if (videoLockViewModel != null) {
                    // read videoLockViewModel.needShowPeopleCount
                    videoLockViewModelNeedShowPeopleCount = videoLockViewModel.needShowPeopleCount;
                }
                // Re-registers slot 0 on every pass, so the observed LiveData is always the one
                // held by the current model.
                updateLiveDataRegistration(0, videoLockViewModelNeedShowPeopleCount);


                // Example: if the LiveData holds null, GetValue stays null, safeUnbox turns it
                // into false, and the inverse becomes true.
                if (videoLockViewModelNeedShowPeopleCount != null) {
                    // read videoLockViewModel.needShowPeopleCount.getValue()
                    videoLockViewModelNeedShowPeopleCountGetValue = videoLockViewModelNeedShowPeopleCount.getValue();
                }


                // read videoLockViewModel.needShowPeopleCount.getValue(), null counts as false
                videoLockViewModelNeedShowPeopleCountValue = ViewDataBinding.safeUnbox(videoLockViewModelNeedShowPeopleCountGetValue);
            // read !videoLockViewModelNeedShowPeopleCountValue
            videoLockViewModelNeedShowPeopleCountValueInverse = !(videoLockViewModelNeedShowPeopleCountValue);
        }
        // The commands are not observable, so they are read only when the model is set or
        // everything is invalidated (0x60), and never on a field change.
        if ((dirtyFlags & 0x60) != 0) {



                if (videoLockViewModel != null) {
                    // read videoLockViewModel.historyVideoClickCommand
                    videoLockViewModelHistoryVideoClickCommand = videoLockViewModel.historyVideoClickCommand;
                    // read videoLockViewModel.playRealVideoClickCommand
                    videoLockViewModelPlayRealVideoClickCommand = videoLockViewModel.playRealVideoClickCommand;
                    // read videoLockViewModel.msgBoardClickCommand
                    videoLockViewModelMsgBoardClickCommand = videoLockViewModel.msgBoardClickCommand;
                    // read videoLockViewModel.openLockClickCommand
                    videoLockViewModelOpenLockClickCommand = videoLockViewModel.openLockClickCommand;
                    // read videoLockViewModel.lockUserClickCommand
                    videoLockViewModelLockUserClickCommand = videoLockViewModel.lockUserClickCommand;
                    // read videoLockViewModel.checkMsgClickCommand
                    videoLockViewModelCheckMsgClickCommand = videoLockViewModel.checkMsgClickCommand;
                }
        }
        // Runs when isSupportMessage changes (0x2) or when the model or full-invalidate bit is
        // set.
        if ((dirtyFlags & 0x62) != 0) {


                if (videoLockViewModel != null) {
                    // read videoLockViewModel.isSupportMessage
                    videoLockViewModelIsSupportMessage = videoLockViewModel.isSupportMessage;
                }
                // Slot 1 matches case 1 in onFieldChange, which sends changes to
                // onChangeVideoLockViewModelIsSupportMessage.
                updateRegistration(1, videoLockViewModelIsSupportMessage);


                if (videoLockViewModelIsSupportMessage != null) {
                    // read videoLockViewModel.isSupportMessage.get()
                    videoLockViewModelIsSupportMessageGet = videoLockViewModelIsSupportMessage.get();
                }


                // read videoLockViewModel.isSupportMessage.get(), null counts as false
                videoLockViewModelIsSupportMessageValue = ViewDataBinding.safeUnbox(videoLockViewModelIsSupportMessageGet);
            // read !videoLockViewModelIsSupportMessageValue
            videoLockViewModelIsSupportMessageValueInverse = !(videoLockViewModelIsSupportMessageValue);
        }
        if ((dirtyFlags & 0x68) != 0) {


                if (videoLockViewModel != null) {
                    // read videoLockViewModel.isSupportRecord
                    videoLockViewModelIsSupportRecord = videoLockViewModel.isSupportRecord;
                }
                // Slot 3 matches case 3 in onFieldChange, which sets bit 0x8 and so triggers this
                // block and the history visibility update.
                updateRegistration(3, videoLockViewModelIsSupportRecord);


                if (videoLockViewModelIsSupportRecord != null) {
                    // read videoLockViewModel.isSupportRecord.get()
                    videoLockViewModelIsSupportRecordGet = videoLockViewModelIsSupportRecord.get();
                }


                // read videoLockViewModel.isSupportRecord.get(), null counts as false
                videoLockViewModelIsSupportRecordValue = ViewDataBinding.safeUnbox(videoLockViewModelIsSupportRecordGet);
            // read !videoLockViewModelIsSupportRecordValue
            videoLockViewModelIsSupportRecordValueInverse = !(videoLockViewModelIsSupportRecordValue);
        }
        // Example: a change in the unread count sets only 0x10. This block and the setBackground
        // call below run, while the click commands, visibility and the include stay untouched.
        if ((dirtyFlags & 0x70) != 0) {


                if (videoLockViewModel != null) {
                    // read videoLockViewModel.unReadMsgNumber
                    videoLockViewModelUnReadMsgNumber = videoLockViewModel.unReadMsgNumber;
                }
                updateRegistration(4, videoLockViewModelUnReadMsgNumber);


                // A null observable leaves the count at 0, and that 0 is what setBackground
                // receives.
                if (videoLockViewModelUnReadMsgNumber != null) {
                    // read videoLockViewModel.unReadMsgNumber.get()
                    videoLockViewModelUnReadMsgNumberGet = videoLockViewModelUnReadMsgNumber.get();
                }
        }
        if ((dirtyFlags & 0x70) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.checkMessageLml, videoLockViewModelUnReadMsgNumberGet);
        }
        // The include gets the same model in the same block as the click commands, so it is
        // refreshed whenever the model changes or everything is invalidated.
        if ((dirtyFlags & 0x60) != 0) {

            // With a null model each call receives a null command; the two trailing arguments are
            // null and false for every view.
            ViewAdapter.onClickCommand(this.checkMessageLml, videoLockViewModelCheckMsgClickCommand, null, false);
            ViewAdapter.onClickCommand(this.historyVideoLml, videoLockViewModelHistoryVideoClickCommand, null, false);
            ViewAdapter.onClickCommand(this.keyManageLml, videoLockViewModelLockUserClickCommand, null, false);
            ViewAdapter.onClickCommand(this.messageBoardLml, videoLockViewModelMsgBoardClickCommand, null, false);
            ViewAdapter.onClickCommand(this.openLockLml, videoLockViewModelOpenLockClickCommand, null, false);
            ViewAdapter.onClickCommand(this.playVideoView, videoLockViewModelPlayRealVideoClickCommand, null, false);
            this.statusInclude.setVideoLockViewModel(videoLockViewModel);
        }
        // Visibility uses the inverted flag. When isSupportRecord is false or null, true is passed
        // to setGone for the history entry.
        if ((dirtyFlags & 0x68) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setGone(this.historyVideoLml, videoLockViewModelIsSupportRecordValueInverse);
        }
        if ((dirtyFlags & 0x62) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setGone(this.messageBoardLml, videoLockViewModelIsSupportMessageValueInverse);
        }
        // Same pattern for people counting, except that the source is LiveData rather than an
        // ObservableField.
        if ((dirtyFlags & 0x61) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setGone(this.peopleCountingLml, videoLockViewModelNeedShowPeopleCountValueInverse);
        }
        // Runs after statusInclude has been handed its model above, so the include binds against
        // the current value.
        executeBindingsOn(statusInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoLockViewModel.needShowPeopleCount
        flag 1 (0x2L): videoLockViewModel.isSupportMessage
        flag 2 (0x4L): statusInclude
        flag 3 (0x8L): videoLockViewModel.isSupportRecord
        flag 4 (0x10L): videoLockViewModel.unReadMsgNumber
        flag 5 (0x20L): videoLockViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
