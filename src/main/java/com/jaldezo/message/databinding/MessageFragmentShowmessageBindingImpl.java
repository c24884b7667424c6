/*
 * Binds a ShowMessageViewModel to a message detail screen: text, an image with its orientation,
 * agree and refuse click commands, and the visibility of several views. Setting the view model or
 * changing any observed field sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then copies and clears those bits, re-reads only the view-model fields whose bits are set, moves
 * its listeners to the current observables, and pushes the results into the views. Flag 8 stands
 * for the whole view model and flag 9 for a full refresh. Flags 10 to 13 are set only during a
 * pass, to decide whether msgType == 2 and auditStatus still need reading. Every read and write of
 * mDirtyFlags is synchronized on this.
 */
package com.jaldezo.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.message.BR;
import com.jaldezo.message.R;
import com.jaldezo.message.vm.ShowMessageViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MessageFragmentShowmessageBindingImpl extends MessageFragmentShowmessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets no include table.
        sIncludes = null;
        // Two views have no binding expression and so carry no binding tag; this table maps their
        // ids to slots 7 and 8 of the bindings array so that mapBindings can still place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 7);
        sViewsWithIds.put(R.id.message_time, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public MessageFragmentShowmessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indices 0 to 8) from the root view, and the private
        // constructor casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageFragmentShowmessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of observable slots this binding can listen to,
        // matching local field ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only to locate the bound views during mapping; clearing them frees each
        // view's tag for other uses.
        this.agree.setTag(null);
        this.mainRelativelayout.setTag(null);
        // mboundView3 has no field in the superclass, so it is kept here; its visibility is driven
        // by the computed isShow value.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.message11.setTag(null);
        this.messageIv.setTag(null);
        this.messageTextview5.setTag(null);
        this.refuse.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) is assigned rather than ORed: every group mask in executeBindings
                // (0x301, 0x342, 0x300, 0x308, 0x314, 0x320, 0x380) contains it, so this one bit
                // already forces every expression to be evaluated again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 8 from setShowMessagevm and the field
            // bits set by the onChange handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ShowMessagevm is accepted; any other id returns false and changes nothing.
        if (BR.ShowMessagevm == variableId) {
            setShowMessagevm((ShowMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMessagevm(@Nullable ShowMessageViewModel ShowMessagevm) {
        // Flag 8 (0x100) is part of every group mask, so replacing the view model re-reads all of
        // its fields, including the two click commands, which have no observable of their own.
        this.mShowMessagevm = ShowMessagevm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.ShowMessagevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts to the type registered in that slot; a true result tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeShowMessagevmHasImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowMessagevmImageOrientation((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeShowMessagevmAuditStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeShowMessagevmIsShowAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShowMessagevmMsgType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeShowMessagevmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShowMessagevmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShowMessagevmAgree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowMessagevmHasImage(androidx.databinding.ObservableBoolean ShowMessagevmHasImage, int fieldId) {
        // Only a BR._all notification, which ObservableBoolean and ObservableField send from
        // set(), marks the field dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x342, so a new orientation also resends the image URL to the image
     * adapter.
     */
    private boolean onChangeShowMessagevmImageOrientation(androidx.databinding.ObservableField<java.lang.Float> ShowMessagevmImageOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0x314, so an auditStatus change reruns the msgType branch and
     * recomputes isShow rather than updating a view directly.
     */
    private boolean onChangeShowMessagevmAuditStatus(androidx.databinding.ObservableField<java.lang.Integer> ShowMessagevmAuditStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowMessagevmIsShowAgree(androidx.databinding.ObservableBoolean ShowMessagevmIsShowAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares mask 0x314 with auditStatus; both lead to the same isShow recomputation.
     */
    private boolean onChangeShowMessagevmMsgType(androidx.databinding.ObservableField<java.lang.Integer> ShowMessagevmMsgType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only mask 0x320, the content text.
     */
    private boolean onChangeShowMessagevmContent(androidx.databinding.ObservableField<java.lang.String> ShowMessagevmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares mask 0x342 with imageOrientation.
     */
    private boolean onChangeShowMessagevmImageUrl(androidx.databinding.ObservableField<java.lang.String> ShowMessagevmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only mask 0x380, the agree text.
     */
    private boolean onChangeShowMessagevmAgree(androidx.databinding.ObservableField<java.lang.String> ShowMessagevmAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one model; when it is
        // null, every value below keeps its default (null text, false, 0).
        com.jaldezo.message.vm.ShowMessageViewModel showMessagevm = mShowMessagevm;
        java.lang.String showMessagevmAgreeGet = null;
        float showMessagevmImageOrientationGetValue = 0;
        boolean showMessagevmHasImageGet = false;
        BindingCommand showMessagevmRefuseclick = null;
        java.lang.String showMessagevmImageUrlGet = null;
        BindingCommand showMessagevmAgreeclick = null;
        boolean showMessagevmIsShowAgreeGet = false;
        java.lang.String showMessagevmContentGet = null;
        int showMessagevmMsgTypeGetValue = 0;
        boolean showMessagevmMsgTypeGetValueEq1 = false;
        boolean showMessagevmMsgTypeGetValueEq2 = false;
        boolean showMessagevmMsgTypeGetValueEq1MsgTypeGetValueEq2 = false;
        boolean showMessagevmAuditStatusGetValueEq0 = false;
        boolean showMessagevmIsShow = false;

        // 0x3ff covers flags 0 to 9, the only bits that can be set before this pass starts.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is hasImage (0x1) plus flags 8 and 9.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableBoolean showMessagevmHasImage = null;

                    if (showMessagevm != null) {
                        // read ShowMessagevm.hasImage
                        showMessagevmHasImage = showMessagevm.hasImage;
                    }
                    // Moves the slot-0 listener to the current hasImage object, so later changes
                    // to it reach onFieldChange case 0.
                    updateRegistration(0, showMessagevmHasImage);

                    if (showMessagevmHasImage != null) {
                        // read ShowMessagevm.hasImage.get()
                        showMessagevmHasImageGet = showMessagevmHasImage.get();
                    }
            }
            // 0x342 is imageOrientation (0x2), imageUrl (0x40) and flags 8 and 9; both are read
            // together because setImageUri takes both.
            if ((dirtyFlags & 0x342L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Float> showMessagevmImageOrientation = null;
                    androidx.databinding.ObservableField<java.lang.String> showMessagevmImageUrl = null;
                    java.lang.Float showMessagevmImageOrientationGet = null;

                    if (showMessagevm != null) {
                        // read ShowMessagevm.imageOrientation
                        showMessagevmImageOrientation = showMessagevm.imageOrientation;
                        // read ShowMessagevm.imageUrl
                        showMessagevmImageUrl = showMessagevm.imageUrl;
                    }
                    updateRegistration(1, showMessagevmImageOrientation);
                    updateRegistration(6, showMessagevmImageUrl);

                    // A null orientation stays null here and then unboxes to 0 through safeUnbox.
                    if (showMessagevmImageOrientation != null) {
                        // read ShowMessagevm.imageOrientation.get()
                        showMessagevmImageOrientationGet = showMessagevmImageOrientation.get();
                    }
                    if (showMessagevmImageUrl != null) {
                        // read ShowMessagevm.imageUrl.get()
                        showMessagevmImageUrlGet = showMessagevmImageUrl.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ShowMessagevm.imageOrientation.get())
                    showMessagevmImageOrientationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showMessagevmImageOrientationGet);
            }
            // 0x300 is flags 8 and 9 only: the click commands are plain fields, not observables,
            // so only a new view model or a full refresh reads them again.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (showMessagevm != null) {
                        // read ShowMessagevm.refuseclick
                        showMessagevmRefuseclick = showMessagevm.refuseclick;
                        // read ShowMessagevm.agreeclick
                        showMessagevmAgreeclick = showMessagevm.agreeclick;
                    }
            }
            // 0x308 is isShowAgree (0x8) plus flags 8 and 9; a missing observable leaves the value
            // false.
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableBoolean showMessagevmIsShowAgree = null;

                    if (showMessagevm != null) {
                        // read ShowMessagevm.isShowAgree
                        showMessagevmIsShowAgree = showMessagevm.isShowAgree;
                    }
                    updateRegistration(3, showMessagevmIsShowAgree);

                    if (showMessagevmIsShowAgree != null) {
                        // read ShowMessagevm.isShowAgree.get()
                        showMessagevmIsShowAgreeGet = showMessagevmIsShowAgree.get();
                    }
            }
            // 0x314 is msgType (0x10), auditStatus (0x4) and flags 8 and 9; a null msgType unboxes
            // to 0, which is neither 1 nor 2.
            if ((dirtyFlags & 0x314L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> showMessagevmMsgType = null;
                    java.lang.Integer showMessagevmMsgTypeGet = null;

                    if (showMessagevm != null) {
                        // read ShowMessagevm.msgType
                        showMessagevmMsgType = showMessagevm.msgType;
                    }
                    updateRegistration(4, showMessagevmMsgType);

                    if (showMessagevmMsgType != null) {
                        // read ShowMessagevm.msgType.get()
                        showMessagevmMsgTypeGet = showMessagevmMsgType.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ShowMessagevm.msgType.get())
                    showMessagevmMsgTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showMessagevmMsgTypeGet);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ShowMessagevm.msgType.get()) == 1
                    showMessagevmMsgTypeGetValueEq1 = (showMessagevmMsgTypeGetValue) == (1);
                // the msgType == 2 check is only needed when msgType is not 1
                if(showMessagevmMsgTypeGetValueEq1) {
                        // Exactly one of flags 11 and 10 is set, and only on the local copy, so it
                        // steers this pass alone; flag 10 asks for the msgType == 2 test below.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> showMessagevmContent = null;

                    if (showMessagevm != null) {
                        // read ShowMessagevm.content
                        showMessagevmContent = showMessagevm.content;
                    }
                    updateRegistration(5, showMessagevmContent);

                    if (showMessagevmContent != null) {
                        // read ShowMessagevm.content.get()
                        showMessagevmContentGet = showMessagevmContent.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> showMessagevmAgree = null;

                    if (showMessagevm != null) {
                        // read ShowMessagevm.agree
                        showMessagevmAgree = showMessagevm.agree;
                    }
                    updateRegistration(7, showMessagevmAgree);

                    if (showMessagevmAgree != null) {
                        // read ShowMessagevm.agree.get()
                        showMessagevmAgreeGet = showMessagevmAgree.get();
                    }
            }
        }
        // Reached only when msgType is not 1; for example msgType 2 gives true, and 0 or 3 gives
        // false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowMessagevm.msgType.get()) == 2
                showMessagevmMsgTypeGetValueEq2 = (showMessagevmMsgTypeGetValue) == (2);
        }

        // Same mask as the msgType group, so whenever msgType or auditStatus is dirty, the
        // combined "1 or 2" test is rebuilt from the values read above.
        if ((dirtyFlags & 0x314L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(ShowMessagevm.msgType.get()) == 1) ? true : (androidx.databinding.ViewDataBinding.safeUnbox(ShowMessagevm.msgType.get()) == 2)
                showMessagevmMsgTypeGetValueEq1MsgTypeGetValueEq2 = ((showMessagevmMsgTypeGetValueEq1) ? (true) : (showMessagevmMsgTypeGetValueEq2));
            // the auditStatus check is only needed when msgType is 1 or 2
            if(showMessagevmMsgTypeGetValueEq1MsgTypeGetValueEq2) {
                    // Flag 13 asks for auditStatus to be read; when msgType is neither 1 nor 2,
                    // auditStatus is not read at all, because isShow is false whatever its value.
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Runs only when flag 13 was set just above.
        if ((dirtyFlags & 0x2000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> showMessagevmAuditStatus = null;
                java.lang.Integer showMessagevmAuditStatusGet = null;

                if (showMessagevm != null) {
                    // read ShowMessagevm.auditStatus
                    showMessagevmAuditStatus = showMessagevm.auditStatus;
                }
                // Slot 2 is registered here, inside the msgType-dependent branch, rather than in
                // the first group.
                updateRegistration(2, showMessagevmAuditStatus);

                if (showMessagevmAuditStatus != null) {
                    // read ShowMessagevm.auditStatus.get()
                    showMessagevmAuditStatusGet = showMessagevmAuditStatus.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowMessagevm.auditStatus.get()) == 0
                showMessagevmAuditStatusGetValueEq0 = (androidx.databinding.ViewDataBinding.safeUnbox(showMessagevmAuditStatusGet)) == (0);
        }

        // isShow = (msgType is 1 or 2) and auditStatus == 0. For example msgType 1 with
        // auditStatus 0 gives true, msgType 2 with auditStatus 1 gives false, and msgType 3 gives
        // false; a null auditStatus unboxes to 0 and so counts as 0.
        if ((dirtyFlags & 0x314L) != 0) {

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(ShowMessagevm.msgType.get()) == 1) ? true : (androidx.databinding.ViewDataBinding.safeUnbox(ShowMessagevm.msgType.get()) == 2)) ? (androidx.databinding.ViewDataBinding.safeUnbox(ShowMessagevm.auditStatus.get()) == 0) : false
                showMessagevmIsShow = ((showMessagevmMsgTypeGetValueEq1MsgTypeGetValueEq2) ? (showMessagevmAuditStatusGetValueEq0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The agree and refuse commands are bound together because they share mask 0x300 and
            // change only with the view model.
            ViewAdapter.onClickCommand(this.agree, showMessagevmAgreeclick, null, false);
            ViewAdapter.onClickCommand(this.refuse, showMessagevmRefuseclick, null, false);
        }
        if ((dirtyFlags & 0x314L) != 0) {

            // mboundView3 shows or hides with the combined msgType and auditStatus test.
            ViewAdapter.isVisible(this.mboundView3, showMessagevmIsShow);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // message11 gets its text from agree here and its visibility from isShowAgree in the
            // next block, each updated on its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message11, showMessagevmAgreeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewAdapter.isVisible(this.message11, showMessagevmIsShowAgreeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The image view's visibility follows hasImage alone, separate from whether a URL is
            // set.
            ViewAdapter.isVisible(this.messageIv, showMessagevmHasImageGet);
        }
        if ((dirtyFlags & 0x342L) != 0) {

            // The URL and orientation always go to the adapter together; a missing orientation is
            // sent as 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.messageIv, showMessagevmImageUrlGet, showMessagevmImageOrientationGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The content text may be null when the view model or its content field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextview5, showMessagevmContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShowMessagevm.hasImage
        flag 1 (0x2L): ShowMessagevm.imageOrientation
        flag 2 (0x4L): ShowMessagevm.auditStatus
        flag 3 (0x8L): ShowMessagevm.isShowAgree
        flag 4 (0x10L): ShowMessagevm.msgType
        flag 5 (0x20L): ShowMessagevm.content
        flag 6 (0x40L): ShowMessagevm.imageUrl
        flag 7 (0x80L): ShowMessagevm.agree
        flag 8 (0x100L): ShowMessagevm
        flag 9 (0x200L): null
        flag 10 (0x400L): msgType == 1 is false
        flag 11 (0x800L): msgType == 1 is true
        flag 12 (0x1000L): msgType is neither 1 nor 2
        flag 13 (0x2000L): msgType is 1 or 2
    flag mapping end*/
}
