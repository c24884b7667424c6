/*
 * Keeps the room name EditText and the name inside the RoomBean held by the model's observable
 * room field in step, in both directions. Model-to-view runs in executeBindings, which follows
 * model, field and bean through null checks, registers a listener on the field and writes the name
 * into the EditText. View-to-model runs in the inverse listener, called after each edit by the
 * text watcher that the first full pass installs. Three dirty bits choose what a pass redoes: 0x1
 * when the field's value is replaced, 0x2 when a new model is set, 0x4 on full invalidation.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentRoomnameBindingImpl extends HomeFragmentRoomnameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the EditText, which has no entry because mapBindings finds
        // it by its layout tag; the ids take slots 2 to 8, nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.line_view1, 3);
        sViewsWithIds.put(R.id.home_textview18, 4);
        sViewsWithIds.put(R.id.delete_all, 5);
        sViewsWithIds.put(R.id.tv_red_tips, 6);
        sViewsWithIds.put(R.id.tv_recommend, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener homeAddroomNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RoomNamevm.room.roomName
            //         is RoomNamevm.room.setRoomName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeAddroomNameEt);
            // localize variables for thread safety
            // RoomNamevm
            com.jaldezo.home.vm.RoomNameViewModel RoomNamevm = mRoomNamevm;
            // RoomNamevm.room != null
            boolean RoomNamevmRoomJavaLangObjectNull = false;
            // RoomNamevm.room
            androidx.databinding.ObservableField<com.jaldezo.base.db.entity.RoomBean> RoomNamevmRoom = null;
            // RoomNamevm.room.get()
            com.jaldezo.base.db.entity.RoomBean RoomNamevmRoomGet = null;



            // If the model, its room field or the field's current bean is null, the edit is
            // dropped and the model keeps its old name.
            RoomNamevmRoomJavaLangObjectNull = (RoomNamevm) != (null);
            if (RoomNamevmRoomJavaLangObjectNull) {


                RoomNamevmRoom = RoomNamevm.room;

                RoomNamevmRoomJavaLangObjectNull = (RoomNamevmRoom) != (null);
                if (RoomNamevmRoomJavaLangObjectNull) {




                    RoomNamevmRoomGet = RoomNamevmRoom.get();

                    RoomNamevmRoomJavaLangObjectNull = (RoomNamevmRoomGet) != (null);
                    if (RoomNamevmRoomJavaLangObjectNull) {




                        // The bean is changed in place and this binding listens only to the field,
                        // not the bean, so this write does not by itself schedule a rebind back
                        // into the EditText.
                        RoomNamevmRoomGet.setRoomName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public HomeFragmentRoomnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the EditText and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRoomnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which executeBindings uses for the model's room field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Its layout tag was only needed so mapBindings could find it, so it is cleared.
        this.homeAddroomNameEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit that also makes executeBindings install the text watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.RoomNamevm == variableId) {
            setRoomNamevm((com.jaldezo.home.vm.RoomNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomNamevm(@Nullable com.jaldezo.home.vm.RoomNameViewModel RoomNamevm) {
        this.mRoomNamevm = RoomNamevm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the model chain and refresh the text, but not
            // reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        // The variable is @Bindable, so listeners on this binding hear of the change before the
        // pass is scheduled.
        notifyPropertyChanged(BR.RoomNamevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomNamevmRoom((androidx.databinding.ObservableField<com.jaldezo.base.db.entity.RoomBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomNamevmRoom(androidx.databinding.ObservableField<com.jaldezo.base.db.entity.RoomBean> RoomNamevmRoom, int fieldId) {
        // Only a whole-field notification, which is what replacing the field's value sends, marks
        // the binding dirty; returning true lets the base class schedule the rebind.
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
        // Flags are read and cleared under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RoomNamevmRoomRoomName = null;
        com.jaldezo.base.db.entity.RoomBean RoomNamevmRoomGet = null;
        androidx.databinding.ObservableField<com.jaldezo.base.db.entity.RoomBean> RoomNamevmRoom = null;
        com.jaldezo.home.vm.RoomNameViewModel RoomNamevm = mRoomNamevm;

        // Any of the three bits gets here; after construction dirtyFlags is 0x4, and 0x4 & 0x7 =
        // 0x4 is nonzero, so the whole chain is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (RoomNamevm != null) {
                    // read RoomNamevm.room
                    RoomNamevmRoom = RoomNamevm.room;
                }
                // Runs even when the field is null: registering null drops the listener on an
                // earlier model's field, so that field no longer dirties this binding.
                updateRegistration(0, RoomNamevmRoom);


                if (RoomNamevmRoom != null) {
                    // read RoomNamevm.room.get()
                    RoomNamevmRoomGet = RoomNamevmRoom.get();
                }


                // If any link is null the name stays null, and the EditText is given null text.
                if (RoomNamevmRoomGet != null) {
                    // read RoomNamevm.room.roomName
                    RoomNamevmRoomRoomName = RoomNamevmRoomGet.getRoomName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the content already matches, which keeps the
            // cursor still and avoids a pointless round trip through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAddroomNameEt, RoomNamevmRoomRoomName);
        }
        // Only full invalidation installs the watcher, so it is added once; a later setRoomNamevm
        // sets 0x2 alone and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeAddroomNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeAddroomNameEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RoomNamevm.room
        flag 1 (0x2L): RoomNamevm
        flag 2 (0x4L): null
    flag mapping end*/
}
