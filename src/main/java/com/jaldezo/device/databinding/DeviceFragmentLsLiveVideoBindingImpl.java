/*
 * Binds the live-video fragment's views to an LsLiveVideoViewModel: it shows the view model's room
 * and family strings in two text views and attaches its answer-call and hang-up commands to two
 * clickable layouts. setLsLiveVideoViewModel, the observable-field callbacks and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes those bits
 * and refreshes only the views whose inputs changed. Listeners on the room and family
 * ObservableFields are registered during binding under local field ids 0 and 1, and onFieldChange
 * routes their callbacks by those same ids.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentLsLiveVideoBindingImpl extends DeviceFragmentLsLiveVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its slot, 5 to 18, in the bindings array; slots 0 to 4 hold the
        // views that carry binding tags, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ls_play, 5);
        sViewsWithIds.put(R.id.ls_live, 6);
        sViewsWithIds.put(R.id.function_rl, 7);
        sViewsWithIds.put(R.id.function_ll, 8);
        sViewsWithIds.put(R.id.open_lock_ll, 9);
        sViewsWithIds.put(R.id.open_lock_iv, 10);
        sViewsWithIds.put(R.id.talk_2_ll, 11);
        sViewsWithIds.put(R.id.talk_2_iv, 12);
        sViewsWithIds.put(R.id.talk_2_tv, 13);
        sViewsWithIds.put(R.id.volume_switch_ll, 14);
        sViewsWithIds.put(R.id.volume_switch_iv, 15);
        sViewsWithIds.put(R.id.hang_up_ll, 16);
        sViewsWithIds.put(R.id.device_doorbell_content, 17);
        sViewsWithIds.put(R.id.answer_view, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public DeviceFragmentLsLiveVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot used, 18, plus one, so the array mapBindings fills must cover
        // every index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLsLiveVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: room under id 0 and family under id 1,
        // matching the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.renvovio.widget.scaleimage.RxScaleImageView) bindings[6]
            , (android.opengl.GLSurfaceView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that they are held
        // in fields.
        this.liveFamily.setTag(null);
        this.liveRoom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view, then forces the first full bind because no flags are
        // set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0xc, 0xd, 0xe), so a full
                // invalidation re-runs all three groups of bindings.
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
        // Only BR.LsLiveVideoViewModel is accepted; any other id leaves the binding untouched and
        // returns false, and a value of the wrong type fails at the cast.
        if (BR.LsLiveVideoViewModel == variableId) {
            setLsLiveVideoViewModel((com.jaldezo.device.ls.vm.LsLiveVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLsLiveVideoViewModel(@Nullable com.jaldezo.device.ls.vm.LsLiveVideoViewModel LsLiveVideoViewModel) {
        this.mLsLiveVideoViewModel = LsLiveVideoViewModel;
        synchronized(this) {
            // 0x4 also lies in every mask, so a new view model, or null, refreshes both texts and
            // both commands and moves the field listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.LsLiveVideoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLsLiveVideoViewModelRoom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLsLiveVideoViewModelFamily((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLsLiveVideoViewModelRoom(androidx.databinding.ObservableField<java.lang.String> LsLiveVideoViewModelRoom, int fieldId) {
        // Reacts only when fieldId is BR._all, which ObservableField.set reports; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLsLiveVideoViewModelFamily(androidx.databinding.ObservableField<java.lang.String> LsLiveVideoViewModelFamily, int fieldId) {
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
            // Takes the flags and clears them in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits and triggers another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lsLiveVideoViewModelFamilyGet = null;
        java.lang.String lsLiveVideoViewModelRoomGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand lsLiveVideoViewModelAnswerCallClickCommand = null;
        com.jaldezo.device.ls.vm.LsLiveVideoViewModel lsLiveVideoViewModel = mLsLiveVideoViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand lsLiveVideoViewModelHangUpClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> lsLiveVideoViewModelRoom = null;
        androidx.databinding.ObservableField<java.lang.String> lsLiveVideoViewModelFamily = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model both commands stay null and are still applied below,
                // which detaches the earlier commands.
                if (lsLiveVideoViewModel != null) {
                    // read LsLiveVideoViewModel.answerCallClickCommand
                    lsLiveVideoViewModelAnswerCallClickCommand = lsLiveVideoViewModel.answerCallClickCommand;
                    // read LsLiveVideoViewModel.hangUpClickCommand
                    lsLiveVideoViewModelHangUpClickCommand = lsLiveVideoViewModel.hangUpClickCommand;
                }


        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (lsLiveVideoViewModel != null) {
                    // read LsLiveVideoViewModel.room
                    lsLiveVideoViewModelRoom = lsLiveVideoViewModel.room;
                }
                // Passing null here, when there is no view model or no room field, drops any
                // listener on the previous room field.
                updateRegistration(0, lsLiveVideoViewModelRoom);


                if (lsLiveVideoViewModelRoom != null) {
                    // read LsLiveVideoViewModel.room.get()
                    lsLiveVideoViewModelRoomGet = lsLiveVideoViewModelRoom.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (lsLiveVideoViewModel != null) {
                    // read LsLiveVideoViewModel.family
                    lsLiveVideoViewModelFamily = lsLiveVideoViewModel.family;
                }
                updateRegistration(1, lsLiveVideoViewModelFamily);


                if (lsLiveVideoViewModelFamily != null) {
                    // read LsLiveVideoViewModel.family.get()
                    lsLiveVideoViewModelFamilyGet = lsLiveVideoViewModelFamily.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a room update alone leaves mDirtyFlags at 0x1; 0x1 & 0xe and 0x1 & 0xc are
            // 0 and 0x1 & 0xd is 1, so only liveRoom's text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveFamily, lsLiveVideoViewModelFamilyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRoom, lsLiveVideoViewModelRoomGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, lsLiveVideoViewModelAnswerCallClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView4, lsLiveVideoViewModelHangUpClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LsLiveVideoViewModel.room
        flag 1 (0x2L): LsLiveVideoViewModel.family
        flag 2 (0x4L): LsLiveVideoViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
