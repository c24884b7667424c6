/*
 * Keeps the record list screen in step with a DeviceCRRecordListViewModel. Three LiveData<Boolean>
 * fields on the model decide whether the top bar and the ivIsnull text are shown and which left
 * icon tvCleanSmart carries, and two command fields become click handlers. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * inputs changed. The registration slots 0 to 2 used there must match the cases in onFieldChange.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentCrRecordlistBindingImpl extends DeviceFragmentCrRecordlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have an id but no binding expression to slots 5 and 6 of the array
     * that mapBindings fills. Slots 0 to 4 hold the root and the four views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Seven slots: the root, the four views with expressions and the two id-only views listed
     * above.
     */
    public DeviceFragmentCrRecordlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCrRecordlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots; it must cover registration indices 0, 1 and
        // 2 used in executeBindings. Array index 1 is clTop, 2 is tvCleanSmart, 3 is tvDel and 4
        // is ivIsnull.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These views were located through their layout tags, and the tags are reset to null once
        // mapping is done.
        this.clTop.setTag(null);
        this.ivIsnull.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCleanSmart.setTag(null);
        this.tvDel.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces the first full bind, replacing the all-ones initial value of mDirtyFlags with
        // only bit 0x20.
        invalidateAll();
    }

    /**
     * Any other pending bits are dropped, because 0x20 is part of every mask tested in
     * executeBindings and so refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. The check holds the same lock that
     * the setters use.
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
     * Returns false for a variable id this layout does not use, so the caller can tell the value
     * was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CrRecordVm == variableId) {
            setCrRecordVm((com.jaldezo.device.vm.DeviceCRRecordListViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of the masks for all three LiveData blocks and for the commands. A new model
     * therefore re-reads every field and moves the observers onto the new model's objects. A null
     * model leaves them all null: clTop becomes GONE, ivIsnull becomes VISIBLE, the normal icon is
     * shown and both click commands are null.
     */
    public void setCrRecordVm(@Nullable com.jaldezo.device.vm.DeviceCRRecordListViewModel CrRecordVm) {
        this.mCrRecordVm = CrRecordVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.CrRecordVm);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Called when an observed slot emits. The slot number picks the handler, and a true result
     * asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCrRecordVmCleanLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCrRecordVmDataSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCrRecordVmChooseAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all; any other field id is ignored. Bit 0x1 feeds only the
     * clTop visibility.
     */
    private boolean onChangeCrRecordVmCleanLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrRecordVmCleanLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the ivIsnull visibility.
     */
    private boolean onChangeCrRecordVmDataSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrRecordVmDataSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the left drawable of tvCleanSmart.
     */
    private boolean onChangeCrRecordVmChooseAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrRecordVmChooseAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives while views are
     * being written sets fresh bits and triggers another pass instead of being lost. Each block
     * runs when its mask meets a dirty bit: the masks hold 0x20 (full refresh) and 0x8 (model
     * change), plus any LiveData bit the block depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrRecordVmCleanLiveData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand CrRecordVmDelCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrRecordVmDataSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrRecordVmChooseAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand CrRecordVmChooseAllCommand = null;
        com.jaldezo.device.vm.DeviceCRRecordListViewModel CrRecordVm = mCrRecordVm;
        java.lang.Boolean CrRecordVmDataSizeGetValue = null;
        boolean CrRecordVmDataSizeValue = false;
        java.lang.Boolean CrRecordVmCleanLiveDataGetValue = null;
        android.graphics.drawable.Drawable tvCleanSmartDrawableLeft = null;
        boolean CrRecordVmChooseAllValue = false;
        boolean CrRecordVmCleanLiveDataValue = false;
        int CrRecordVmCleanLiveDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean CrRecordVmChooseAllGetValue = null;
        int CrRecordVmDataSizeViewGONEViewVISIBLE = 0;

        // 0x2f is the union of every read mask below, so nothing is read when no relevant bit is
        // set.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: cleanLiveData posts true, and onChangeCrRecordVmCleanLiveData sets 0x1.
            // Because 0x1 & 0x29 is non-zero, the value reads as true and clTop becomes VISIBLE.
            // The dataSize and chooseAll blocks are skipped, because 0x1 lies outside 0x2a and
            // 0x2c.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (CrRecordVm != null) {
                        // read CrRecordVm.cleanLiveData
                        CrRecordVmCleanLiveData = CrRecordVm.cleanLiveData;
                    }
                    // Registering on each pass keeps the observer on the current LiveData object;
                    // a null argument drops the old observer.
                    updateLiveDataRegistration(0, CrRecordVmCleanLiveData);


                    if (CrRecordVmCleanLiveData != null) {
                        // read CrRecordVm.cleanLiveData.getValue()
                        CrRecordVmCleanLiveDataGetValue = CrRecordVmCleanLiveData.getValue();
                    }

                    // a missing value counts as false
                    CrRecordVmCleanLiveDataValue = (CrRecordVmCleanLiveDataGetValue != null) ? CrRecordVmCleanLiveDataGetValue : false;

                    // read CrRecordVm.cleanLiveData.getValue() ? View.VISIBLE : View.GONE
                    CrRecordVmCleanLiveDataViewVISIBLEViewGONE = ((CrRecordVmCleanLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x29L) != 0) {
                    if(CrRecordVmCleanLiveDataValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The commands are plain fields that are not observed, so they are re-read only on a
            // model change or a full refresh.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (CrRecordVm != null) {
                        // read CrRecordVm.delCommand
                        CrRecordVmDelCommand = CrRecordVm.delCommand;
                        // read CrRecordVm.chooseAllCommand
                        CrRecordVmChooseAllCommand = CrRecordVm.chooseAllCommand;
                    }
            }
            // The sense is inverted here: a true dataSize hides ivIsnull, while false or a missing
            // value shows it.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (CrRecordVm != null) {
                        // read CrRecordVm.dataSize
                        CrRecordVmDataSize = CrRecordVm.dataSize;
                    }
                    updateLiveDataRegistration(1, CrRecordVmDataSize);


                    if (CrRecordVmDataSize != null) {
                        // read CrRecordVm.dataSize.getValue()
                        CrRecordVmDataSizeGetValue = CrRecordVmDataSize.getValue();
                    }

                    // a missing value counts as false
                    CrRecordVmDataSizeValue = (CrRecordVmDataSizeGetValue != null) ? CrRecordVmDataSizeGetValue : false;

                    // read CrRecordVm.dataSize.getValue() ? View.GONE : View.VISIBLE
                    CrRecordVmDataSizeViewGONEViewVISIBLE = ((CrRecordVmDataSizeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x2aL) != 0) {
                    if(CrRecordVmDataSizeValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (CrRecordVm != null) {
                        // read CrRecordVm.chooseAll
                        CrRecordVmChooseAll = CrRecordVm.chooseAll;
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, CrRecordVmChooseAll);


                    if (CrRecordVmChooseAll != null) {
                        // read CrRecordVm.chooseAll.getValue()
                        CrRecordVmChooseAllGetValue = CrRecordVmChooseAll.getValue();
                    }


                    // read CrRecordVm.chooseAll.getValue() ? device_ic_cr_choose : device_ic_cr_choose_normal
                    CrRecordVmChooseAllValue = (CrRecordVmChooseAllGetValue != null) ? CrRecordVmChooseAllGetValue : false;
                if((dirtyFlags & 0x2cL) != 0) {
                    if(CrRecordVmChooseAllValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The drawable is loaded again on every pass through this block, even when the
                // value has not changed.
                if(CrRecordVmChooseAllValue) {
                    tvCleanSmartDrawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCleanSmart.getContext(), R.drawable.device_ic_cr_choose);
                }
                else {
                    tvCleanSmartDrawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCleanSmart.getContext(), R.drawable.device_ic_cr_choose_normal);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Uses the same mask as the read block, so the value written is always the one just
            // computed.
            this.clTop.setVisibility(CrRecordVmCleanLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.ivIsnull.setVisibility(CrRecordVmDataSizeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvCleanSmart, tvCleanSmartDrawableLeft);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both click handlers are set together under mask 0x28. A null command from a null
            // model is passed through as it is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCleanSmart, CrRecordVmChooseAllCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDel, CrRecordVmDelCommand, 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CrRecordVm.cleanLiveData
        flag 1 (0x2L): CrRecordVm.dataSize
        flag 2 (0x4L): CrRecordVm.chooseAll
        flag 3 (0x8L): crRecordVm
        flag 4 (0x10L): view
        flag 5 (0x20L): null
        flag 6 (0x40L): CrRecordVm.cleanLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): CrRecordVm.cleanLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): CrRecordVm.chooseAll.getValue() ? device_ic_cr_choose : device_ic_cr_choose_normal
        flag 9 (0x200L): CrRecordVm.chooseAll.getValue() ? device_ic_cr_choose : device_ic_cr_choose_normal
        flag 10 (0x400L): CrRecordVm.dataSize.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): CrRecordVm.dataSize.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
