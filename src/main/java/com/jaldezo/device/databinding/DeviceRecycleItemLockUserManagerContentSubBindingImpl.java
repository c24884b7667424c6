/*
 * Binds one LockUserManagerItemContentSubViewModel to a row of thirteen views: a root
 * LinearLayout, a clickable inner layout, a user-name label, a date label and its companion view,
 * a group of six credential labels, and a trailing plain View. The view model is registered under
 * local id 2, and eighteen of its observable fields are registered under the other ids from 0 to
 * 18. When one of them notifies, onFieldChange ORs a matching bit into mDirtyFlags and the base
 * class schedules a rebind. executeBindings then takes and clears those flags under the lock,
 * re-reads only the values whose masks match, and pushes them into the views. Every mask also
 * contains bit 2 (the model itself) and bit 19 (set by invalidateAll), so replacing the model or
 * invalidating refreshes every view, while a single field change touches only the views that
 * depend on it.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockUserManagerItemContentSubViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds one private final reference per bound view plus a long bitmask of pending work;
 * setItemModel or a field notification sets bits, and executeBindings consumes them, so the two
 * sides must agree on the bit layout listed in the flag mapping at the end.
 */
public class DeviceRecycleItemLockUserManagerContentSubBindingImpl extends DeviceRecycleItemLockUserManagerContentSubBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create and hasPendingBindings need only check this class's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is exposed by id; every view is reached only through its
     * index in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container whose click is routed to the model's itemClickCommand; it is rebound only
     * when the model itself changes or on a full invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows cardName; its visibility follows showPwdCardFace(cardNum).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows remoteSensingName; its visibility follows showPwdCardFace(remoteSensingNum).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Plain View that is visible only when isLastItem is false, so the last row in a list does not
     * show it.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * User-name label; it also receives the layout weight returned by the model's
     * showLayoutWeight().
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Date label with four bindings: text from userDateTime, visibility from showUserDateTime, and
     * both its left drawable and text colour chosen by expire.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible exactly when expire holds true; a null expire value is passed through as null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container that is visible only while totalNum is greater than zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows fingerName; visibility follows showPwdCardFace(fingerNum).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows ffingerName; visibility follows showPwdCardFace(ffingerNum).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows faceName; visibility follows showPwdCardFace(faceNum).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows pwdName; visibility follows showPwdCardFace(pwdNum).
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Entry point for inflating this row from an already-created root view; the view model is not
     * set here and must be supplied later through setItemModel or setVariable.
     */
    public DeviceRecycleItemLockUserManagerContentSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree and collects exactly 13 bound views into an array indexed 0
        // to 12, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the layout declares; a layout whose view at some
     * index has a different class would fail here with a ClassCastException.
     */
    private DeviceRecycleItemLockUserManagerContentSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 19 local observer slots, one for each id from 0 to 18 used in
        // updateRegistration and onFieldChange; an id outside that range would have no slot.
        super(bindingComponent, root, 19
            );
        // Each view's tag is cleared after it has been placed in the array, so the tag is free
        // again once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later, for
        // example when a list adapter reuses the row.
        setRootTag(root);
        // Forces the first executeBindings to rebind every view even before any model is set,
        // because bit 19 matches every mask.
        invalidateAll();
    }

    /**
     * Marks all bindings stale and asks for a rebind; the next executeBindings refreshes every
     * view.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because observable callbacks may set bits from other threads
        // while executeBindings reads and clears them.
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; this is enough
                // because 0x80000 (bit 19) is included in every mask checked in executeBindings.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings through the base class instead of running it immediately, so
        // several changes in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set; with no included layouts there are no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows a BR id; the only id accepted is BR.itemModel,
     * and any other id leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            // An object of any other type under this id throws ClassCastException; null is
            // accepted and clears the model.
            setItemModel((com.jaldezo.device.vm.LockUserManagerItemContentSubViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and marks everything that depends on it as stale.
     */
    public void setItemModel(@Nullable com.jaldezo.device.vm.LockUserManagerItemContentSubViewModel ItemModel) {
        // Moves the observer in slot 2 from the old model to the new one, so later notifyChange
        // calls on the new model reach onChangeItemModel; passing null simply drops the old
        // registration.
        updateRegistration(2, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 2 is part of every mask in executeBindings, so a new model re-reads all eighteen
            // fields, re-registers slots 0 to 18 against the new model's fields and refreshes
            // every view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding object that its itemModel property changed, for
        // callers that observe the binding itself.
        notifyPropertyChanged(BR.itemModel);
        // Requests the rebind only after the flag is set, so the scheduled pass sees the new bit.
        super.requestRebind();
    }

    /**
     * Dispatches a change from registered slot localFieldId to the handler for that field; the
     * slot numbers match those passed to updateRegistration in executeBindings and the bit
     * positions in the flag mapping.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsLastItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemModelFfingerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModel((com.jaldezo.device.vm.LockUserManagerItemContentSubViewModel) object, fieldId);
            case 3 :
                return onChangeItemModelFaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemModelShowUserDateTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemModelFingerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemModelFaceNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemModelPwdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemModelFingerNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeItemModelUserDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemModelRemoteSensingNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeItemModelCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemModelTotalNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeItemModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemModelPwdNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeItemModelRemoteSensingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemModelExpire((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeItemModelCardNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeItemModelFfingerNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Every onChange handler below follows the same rule: only a whole-object notification
     * (BR._all, which ObservableField.set sends) sets the bit and returns true to trigger a
     * rebind; a notification for a specific property id is ignored.
     */
    private boolean onChangeItemModelIsLastItem(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelIsLastItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1, so only sections whose mask contains 0x1 re-run,
                    // here the background of mboundView0 and the visibility of mboundView12.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelFfingerName(androidx.databinding.ObservableField<java.lang.String> ItemModelFfingerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the model object itself; a notifyChange on the model sets bit 2,
     * which re-reads every field just as setItemModel does, while a notification for a single
     * property id is ignored.
     */
    private boolean onChangeItemModel(com.jaldezo.device.vm.LockUserManagerItemContentSubViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelFaceName(androidx.databinding.ObservableField<java.lang.String> ItemModelFaceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowUserDateTime(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelShowUserDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelFingerName(androidx.databinding.ObservableField<java.lang.String> ItemModelFingerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelFaceNum(androidx.databinding.ObservableField<java.lang.Integer> ItemModelFaceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelPwdName(androidx.databinding.ObservableField<java.lang.String> ItemModelPwdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelFingerNum(androidx.databinding.ObservableField<java.lang.Integer> ItemModelFingerNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUserDateTime(androidx.databinding.ObservableField<java.lang.String> ItemModelUserDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelRemoteSensingNum(androidx.databinding.ObservableField<java.lang.Integer> ItemModelRemoteSensingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelCardName(androidx.databinding.ObservableField<java.lang.String> ItemModelCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTotalNum(androidx.databinding.ObservableField<java.lang.Integer> ItemModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUserName(androidx.databinding.ObservableField<java.lang.String> ItemModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelPwdNum(androidx.databinding.ObservableField<java.lang.Integer> ItemModelPwdNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelRemoteSensingName(androidx.databinding.ObservableField<java.lang.String> ItemModelRemoteSensingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelExpire(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelExpire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelCardNum(androidx.databinding.ObservableField<java.lang.Integer> ItemModelCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 maps to bit 0x40000, the highest field bit; bit 19 (0x80000) is reserved for
     * invalidateAll.
     */
    private boolean onChangeItemModelFfingerNum(androidx.databinding.ObservableField<java.lang.Integer> ItemModelFfingerNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two passes: first it reads values from the model for
     * each dirty group, then it writes them to the views, each step guarded by the same mask so a
     * view is touched only when its inputs may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a field that
        // changes while views are being updated sets a new bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false; with a null model these defaults are what reach
        // the views, so labels get null text and every visibility binding receives false or null.
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelIsLastItem = null;
        int itemModelFaceNumInt0 = 0;
        int itemModelFingerShowLayoutWeightItemModel = 0;
        BindingCommand itemModelItemClickCommand = null;
        java.lang.String itemModelFfingerNameGet = null;
        java.lang.String itemModelFaceNameGet = null;
        java.lang.Boolean itemModelShowUserDateTimeGet = null;
        com.jaldezo.device.vm.LockUserManagerItemContentSubViewModel itemModel = mItemModel;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableShapeCommonWhiteBgRadius8BottomMboundView0AndroidDrawableShapeCommonWhiteBg = null;
        java.lang.String itemModelFingerNameGet = null;
        boolean itemModelPwdCardFace = false;
        int itemModelRemoteSensingNumInt0 = 0;
        java.lang.String itemModelUserDateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelFaceNum = null;
        java.lang.String itemModelPwdNameGet = null;
        java.lang.String itemModelCardNameGet = null;
        java.lang.String itemModelRemoteSensingNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelRemoteSensingNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelFfingerName = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelPwdName = null;
        boolean itemModelPwdCardFaceItemModelFfingerNumInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> itemModelRemoteSensingName = null;
        boolean itemModelPwdCardFaceItemModelFingerNumInt0 = false;
        boolean itemModelPwdCardFaceItemModelFaceNumInt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelShowUserDateTime1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelPwdNum = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelCardName = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelCardNum = null;
        java.lang.Boolean itemModelExpireGet = null;
        boolean itemModelExpireGetUnboxed = false;
        int mboundView3AndroidColorColorC9cdd4 = 0;
        boolean itemModelIsLastItem1 = false;
        boolean notItemModelIsLastItem = false;
        int itemModelFaceNumInt01 = 0;
        int itemModelFingerNumInt01 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelFaceName = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelFfingerNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelFingerNum = null;
        android.graphics.drawable.Drawable itemModelExpireGetMboundView3AndroidDrawableDeviceShape26b275MboundView3AndroidDrawableDeviceTempUserDatetimeIc = null;
        int itemModelCardNumInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelUserName = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelTotalNum = null;
        boolean itemModelTotalNumIntZero = false;
        androidx.databinding.ObservableField<java.lang.String> itemModelUserDateTime = null;
        boolean itemModelPwdCardFaceItemModelCardNumInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> itemModelFingerName = null;
        boolean itemModelPwdCardFaceItemModelPwdNumInt01 = false;
        java.lang.String itemModelUserNameGet = null;
        int itemModelTotalNumInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelExpire = null;
        int itemModelPwdNumInt01 = 0;

        // 0xfffff covers bits 0 to 19; if none is set, no model value is read at all.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each section mask is bit 19 plus bit 2 plus the field's own bit; 0x80005 is 0x80000
            // | 0x4 | 0x1, so this section runs after invalidateAll, a model change or an
            // isLastItem change.
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isLastItem
                        itemModelIsLastItem = itemModel.isLastItem;
                    }
                    // Registration is refreshed on every run of the section, so if the model now
                    // holds a different ObservableField instance, slot 0 moves to it.
                    updateRegistration(0, itemModelIsLastItem);


                    // safeUnbox turns a null Boolean into false, so a missing isLastItem value
                    // selects the plain shape_common_white_bg background and shows mboundView12.
                    if (itemModelIsLastItem != null) {
                        // read itemModel.isLastItem.get()
                        itemModelIsLastItem1 = ViewDataBinding.safeUnbox(itemModelIsLastItem.get());
                    }
                if((dirtyFlags & 0x80005L) != 0) {
                    if(itemModelIsLastItem1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read !itemModel.isLastItem.get()
                    notItemModelIsLastItem = !itemModelIsLastItem1;
                // read itemModel.isLastItem.get() ? @drawable/shape_common_white_bg_radius_8_bottom : @drawable/shape_common_white_bg
                mboundView0AndroidDrawableShapeCommonWhiteBgRadius8BottomMboundView0AndroidDrawableShapeCommonWhiteBg = itemModelIsLastItem1 ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_common_white_bg_radius_8_bottom) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_common_white_bg);
            }

            // Example: when only ffingerName fires, dirtyFlags is 0x2; 0x2 & 0x80006 is non-zero,
            // so this section runs, while a mask such as 0x8000c gives 0 and is skipped.
            if ((dirtyFlags & 0x80006L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.ffingerName
                        itemModelFfingerName = itemModel.ffingerName;
                    }
                    updateRegistration(1, itemModelFfingerName);


                    if (itemModelFfingerName != null) {
                        // read itemModel.ffingerName.get()
                        itemModelFfingerNameGet = itemModelFfingerName.get();
                    }
            }
            // The click command and layout weight are not observable fields, so they are re-read
            // only when the model itself changes (bit 2) or on a full invalidation (bit 19).
            if ((dirtyFlags & 0x80004L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemClickCommand
                        itemModelItemClickCommand = itemModel.itemClickCommand;
                        // read itemModel.showLayoutWeight()
                        itemModelFingerShowLayoutWeightItemModel = itemModel.showLayoutWeight();
                    }
            }
            if ((dirtyFlags & 0x8000cL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.faceName
                        itemModelFaceName = itemModel.faceName;
                    }
                    updateRegistration(3, itemModelFaceName);


                    if (itemModelFaceName != null) {
                        // read itemModel.faceName.get()
                        itemModelFaceNameGet = itemModelFaceName.get();
                    }
            }
            // The value stays boxed and goes straight to ViewAdapter.isVisible, so a null
            // showUserDateTime is passed on as null rather than turned into false.
            if ((dirtyFlags & 0x80014L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.showUserDateTime
                        itemModelShowUserDateTime1 = itemModel.showUserDateTime;
                    }
                    updateRegistration(4, itemModelShowUserDateTime1);


                    if (itemModelShowUserDateTime1 != null) {
                        // read itemModel.showUserDateTime.get()
                        itemModelShowUserDateTimeGet = itemModelShowUserDateTime1.get();
                    }
            }
            if ((dirtyFlags & 0x80024L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.fingerName
                        itemModelFingerName = itemModel.fingerName;
                    }
                    updateRegistration(5, itemModelFingerName);


                    if (itemModelFingerName != null) {
                        // read itemModel.fingerName.get()
                        itemModelFingerNameGet = itemModelFingerName.get();
                    }
            }
            // The count is unboxed with null becoming 0, and that number is handed to the model's
            // showPwdCardFace to decide whether mboundView8 is shown.
            if ((dirtyFlags & 0x80044L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.faceNum
                        itemModelFaceNum = itemModel.faceNum;
                    }
                    updateRegistration(6, itemModelFaceNum);


                    if (itemModelFaceNum != null) {
                        // read itemModel.faceNum.get()
                        itemModelFaceNumInt0 = ViewDataBinding.safeUnbox(itemModelFaceNum.get());
                    }


                // Runs only with a model present; with a null model the visibility stays false.
                if (itemModel != null) {
                    // read itemModel.showPwdCardFace(itemModel.faceNum.get())
                    itemModelPwdCardFaceItemModelFaceNumInt0 = itemModel.showPwdCardFace(itemModelFaceNumInt0);
                }
            }
            if ((dirtyFlags & 0x80084L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.pwdName
                        itemModelPwdName = itemModel.pwdName;
                    }
                    updateRegistration(7, itemModelPwdName);


                    if (itemModelPwdName != null) {
                        // read itemModel.pwdName.get()
                        itemModelPwdNameGet = itemModelPwdName.get();
                    }
            }
            // Same pattern for fingerNum, whose result drives the visibility of mboundView6.
            if ((dirtyFlags & 0x80104L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.fingerNum
                        itemModelFingerNum = itemModel.fingerNum;
                    }
                    updateRegistration(8, itemModelFingerNum);


                    if (itemModelFingerNum != null) {
                        // read itemModel.fingerNum.get()
                        itemModelFingerNumInt01 = ViewDataBinding.safeUnbox(itemModelFingerNum.get());
                    }


                if (itemModel != null) {
                    // read itemModel.showPwdCardFace(itemModel.fingerNum.get())
                    itemModelPwdCardFaceItemModelFingerNumInt0 = itemModel.showPwdCardFace(itemModelFingerNumInt01);
                }
            }
            if ((dirtyFlags & 0x80204L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.userDateTime
                        itemModelUserDateTime = itemModel.userDateTime;
                    }
                    updateRegistration(9, itemModelUserDateTime);


                    if (itemModelUserDateTime != null) {
                        // read itemModel.userDateTime.get()
                        itemModelUserDateTimeGet = itemModelUserDateTime.get();
                    }
            }
            // The result of showPwdCardFace(remoteSensingNum) is stored in the local named
            // itemModelPwdCardFaceItemModelCardNumInt0, and that local drives mboundView11.
            if ((dirtyFlags & 0x80404L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.remoteSensingNum
                        itemModelRemoteSensingNum = itemModel.remoteSensingNum;
                    }
                    updateRegistration(10, itemModelRemoteSensingNum);


                    if (itemModelRemoteSensingNum != null) {
                        // read itemModel.remoteSensingNum.get()
                        itemModelRemoteSensingNumInt0 = ViewDataBinding.safeUnbox(itemModelRemoteSensingNum.get());
                    }


                if (itemModel != null) {
                    // read itemModel.showPwdCardFace(itemModel.remoteSensingNum.get())
                    itemModelPwdCardFaceItemModelCardNumInt0 = itemModel.showPwdCardFace(itemModelRemoteSensingNumInt0);
                }
            }
            if ((dirtyFlags & 0x80804L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.cardName
                        itemModelCardName = itemModel.cardName;
                    }
                    updateRegistration(11, itemModelCardName);


                    if (itemModelCardName != null) {
                        // read itemModel.cardName.get()
                        itemModelCardNameGet = itemModelCardName.get();
                    }
            }
            // totalNum is unboxed with null becoming 0; for example 0 or null gives false and
            // hides mboundView5, while 3 gives true and shows it.
            if ((dirtyFlags & 0x81004L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.totalNum
                        itemModelTotalNum = itemModel.totalNum;
                    }
                    updateRegistration(12, itemModelTotalNum);


                    if (itemModelTotalNum != null) {
                        // read itemModel.totalNum.get()
                        itemModelTotalNumInt1 = ViewDataBinding.safeUnbox(itemModelTotalNum.get());
                    }


                    // read itemModel.totalNum.get() > 0
                    itemModelTotalNumIntZero = itemModelTotalNumInt1 > 0;
            }
            if ((dirtyFlags & 0x82004L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.userName
                        itemModelUserName = itemModel.userName;
                    }
                    updateRegistration(13, itemModelUserName);


                    if (itemModelUserName != null) {
                        // read itemModel.userName.get()
                        itemModelUserNameGet = itemModelUserName.get();
                    }
            }
            // Same pattern for pwdNum, whose result drives mboundView9.
            if ((dirtyFlags & 0x84004L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.pwdNum
                        itemModelPwdNum = itemModel.pwdNum;
                    }
                    updateRegistration(14, itemModelPwdNum);


                    if (itemModelPwdNum != null) {
                        // read itemModel.pwdNum.get()
                        itemModelPwdNumInt01 = ViewDataBinding.safeUnbox(itemModelPwdNum.get());
                    }


                if (itemModel != null) {
                    // read itemModel.showPwdCardFace(itemModel.pwdNum.get())
                    itemModelPwdCardFaceItemModelPwdNumInt01 = itemModel.showPwdCardFace(itemModelPwdNumInt01);
                }
            }
            if ((dirtyFlags & 0x88004L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.remoteSensingName
                        itemModelRemoteSensingName = itemModel.remoteSensingName;
                    }
                    updateRegistration(15, itemModelRemoteSensingName);


                    if (itemModelRemoteSensingName != null) {
                        // read itemModel.remoteSensingName.get()
                        itemModelRemoteSensingNameGet = itemModelRemoteSensingName.get();
                    }
            }
            // expire picks three values at once: text colour color_c9cdd4 and drawable
            // device_shape_26b275 when true, or device_color_1D2129 and
            // device_temp_user_datetime_ic when false or null; the boxed value is also kept for
            // mboundView4.
            if ((dirtyFlags & 0x90004L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.expire
                        itemModelExpire = itemModel.expire;
                    }
                    updateRegistration(16, itemModelExpire);


                    // itemModelExpireGet keeps the raw Boolean, while the unboxed copy below (null
                    // becomes false) is used for the colour and drawable choices.
                    if (itemModelExpire != null) {
                        // read itemModel.expire.get()
                        itemModelExpireGet = itemModelExpire.get();
                    }


                    // read itemModel.expire.get()
                    itemModelExpireGetUnboxed = ViewDataBinding.safeUnbox(itemModelExpireGet);
                if((dirtyFlags & 0x90004L) != 0) {
                    if(itemModelExpireGetUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x90004L) != 0) {
                    if(itemModelExpireGetUnboxed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read itemModel.expire.get() ? @color/color_c9cdd4 : @color/device_color_1D2129
                mboundView3AndroidColorColorC9cdd4 = itemModelExpireGetUnboxed ? getColorFromResource(mboundView3, R.color.color_c9cdd4) : getColorFromResource(mboundView3, R.color.device_color_1D2129);
                // read itemModel.expire.get() ? @drawable/device_shape_26b275 : @drawable/device_temp_user_datetime_ic
                itemModelExpireGetMboundView3AndroidDrawableDeviceShape26b275MboundView3AndroidDrawableDeviceTempUserDatetimeIc = AppCompatResources.getDrawable(mboundView3.getContext(), itemModelExpireGetUnboxed ? R.drawable.device_shape_26b275 : R.drawable.device_temp_user_datetime_ic);
            }
            // The result of showPwdCardFace(cardNum) is stored in itemModelPwdCardFace, which
            // drives mboundView10.
            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.cardNum
                        itemModelCardNum = itemModel.cardNum;
                    }
                    updateRegistration(17, itemModelCardNum);


                    if (itemModelCardNum != null) {
                        // read itemModel.cardNum.get()
                        itemModelCardNumInt0 = ViewDataBinding.safeUnbox(itemModelCardNum.get());
                    }


                if (itemModel != null) {
                    // read itemModel.showPwdCardFace(itemModel.cardNum.get())
                    itemModelPwdCardFace = itemModel.showPwdCardFace(itemModelCardNumInt0);
                }
            }
            // ffingerNum is unboxed into the local itemModelFaceNumInt01, and the resulting flag
            // drives mboundView7.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.ffingerNum
                        itemModelFfingerNum = itemModel.ffingerNum;
                    }
                    updateRegistration(18, itemModelFfingerNum);


                    if (itemModelFfingerNum != null) {
                        // read itemModel.ffingerNum.get()
                        itemModelFaceNumInt01 = ViewDataBinding.safeUnbox(itemModelFfingerNum.get());
                    }


                if (itemModel != null) {
                    // read itemModel.showPwdCardFace(itemModel.ffingerNum.get())
                    itemModelPwdCardFaceItemModelFfingerNumInt0 = itemModel.showPwdCardFace(itemModelFaceNumInt01);
                }
            }
        }
        // The write pass repeats each read mask, so a view is written in the same pass in which
        // its inputs were read.
        if ((dirtyFlags & 0x80005L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableShapeCommonWhiteBgRadius8BottomMboundView0AndroidDrawableShapeCommonWhiteBg);
            // The negated isLastItem value is used, so mboundView12 is shown for every row except
            // the one marked last.
            ViewAdapter.isVisible(this.mboundView12, notItemModelIsLastItem);
        }
        // Both writes depend only on the model reference, so they share the 0x80004 mask with the
        // read of itemClickCommand and showLayoutWeight.
        if ((dirtyFlags & 0x80004L) != 0) {

            // Passes null as the second argument and false as the fourth; with a null model the
            // command is null as well.
            ViewAdapter.onClickCommand(this.mboundView1, itemModelItemClickCommand, null, false);
            // Static helper on the view model class that applies the integer weight to the
            // user-name label; with a null model the weight passed is 0.
            LockUserManagerItemContentSubViewModel.setLayoutWeight(this.mboundView2, itemModelFingerShowLayoutWeightItemModel);
        }
        // The card visibility and the card text use different masks, so a cardNum change updates
        // only visibility and a cardName change updates only text.
        if ((dirtyFlags & 0xa0004L) != 0) {

            ViewAdapter.isVisible(this.mboundView10, itemModelPwdCardFace);
        }
        if ((dirtyFlags & 0x80804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, itemModelCardNameGet);
        }
        // Visibility of mboundView11 comes from remoteSensingNum, under the same mask as its read
        // above.
        if ((dirtyFlags & 0x80404L) != 0) {

            ViewAdapter.isVisible(this.mboundView11, itemModelPwdCardFaceItemModelCardNumInt0);
        }
        if ((dirtyFlags & 0x88004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, itemModelRemoteSensingNameGet);
        }
        if ((dirtyFlags & 0x82004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemModelUserNameGet);
        }
        // Drawable, colour and mboundView4 visibility all depend only on expire, so they are
        // applied together under one mask.
        if ((dirtyFlags & 0x90004L) != 0) {

            // Sets the drawable on the left side of the date label, chosen above from the expire
            // value.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView3, itemModelExpireGetMboundView3AndroidDrawableDeviceShape26b275MboundView3AndroidDrawableDeviceTempUserDatetimeIc);
            this.mboundView3.setTextColor(mboundView3AndroidColorColorC9cdd4);
            // Receives the boxed Boolean, so a null expire is passed on as null rather than false.
            ViewAdapter.isVisible(this.mboundView4, itemModelExpireGet);
        }
        // Text and visibility of mboundView3 use separate masks, so a userDateTime change does not
        // re-apply showUserDateTime.
        if ((dirtyFlags & 0x80204L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemModelUserDateTimeGet);
        }
        if ((dirtyFlags & 0x80014L) != 0) {

            ViewAdapter.isVisible(this.mboundView3, itemModelShowUserDateTimeGet);
        }
        // Depends only on the totalNum comparison computed above; for example totalNum 5 shows the
        // container.
        if ((dirtyFlags & 0x81004L) != 0) {

            ViewAdapter.isVisible(this.mboundView5, itemModelTotalNumIntZero);
        }
        // Each credential label is handled in two steps, visibility from its count through
        // showPwdCardFace and text from its name field, each under its own mask.
        if ((dirtyFlags & 0x80104L) != 0) {

            ViewAdapter.isVisible(this.mboundView6, itemModelPwdCardFaceItemModelFingerNumInt0);
        }
        if ((dirtyFlags & 0x80024L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemModelFingerNameGet);
        }
        // The ffingerNum flag controls mboundView7, mirroring how fingerNum controls mboundView6.
        if ((dirtyFlags & 0xc0004L) != 0) {

            ViewAdapter.isVisible(this.mboundView7, itemModelPwdCardFaceItemModelFfingerNumInt0);
        }
        if ((dirtyFlags & 0x80006L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, itemModelFfingerNameGet);
        }
        // Visibility of mboundView8 comes from showPwdCardFace(faceNum).
        if ((dirtyFlags & 0x80044L) != 0) {

            ViewAdapter.isVisible(this.mboundView8, itemModelPwdCardFaceItemModelFaceNumInt0);
        }
        if ((dirtyFlags & 0x8000cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, itemModelFaceNameGet);
        }
        // Visibility of mboundView9 comes from showPwdCardFace(pwdNum).
        if ((dirtyFlags & 0x84004L) != 0) {

            ViewAdapter.isVisible(this.mboundView9, itemModelPwdCardFaceItemModelPwdNumInt01);
        }
        // Last write of the pass; the flags taken at the start are not used after this point, so
        // any bits set meanwhile wait for the next rebind.
        if ((dirtyFlags & 0x80084L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, itemModelPwdNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isLastItem
        flag 1 (0x2L): itemModel.ffingerName
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): itemModel.faceName
        flag 4 (0x10L): itemModel.showUserDateTime
        flag 5 (0x20L): itemModel.fingerName
        flag 6 (0x40L): itemModel.faceNum
        flag 7 (0x80L): itemModel.pwdName
        flag 8 (0x100L): itemModel.fingerNum
        flag 9 (0x200L): itemModel.userDateTime
        flag 10 (0x400L): itemModel.remoteSensingNum
        flag 11 (0x800L): itemModel.cardName
        flag 12 (0x1000L): itemModel.totalNum
        flag 13 (0x2000L): itemModel.userName
        flag 14 (0x4000L): itemModel.pwdNum
        flag 15 (0x8000L): itemModel.remoteSensingName
        flag 16 (0x10000L): itemModel.expire
        flag 17 (0x20000L): itemModel.cardNum
        flag 18 (0x40000L): itemModel.ffingerNum
        flag 19 (0x80000L): null
    flag mapping end*/
}
