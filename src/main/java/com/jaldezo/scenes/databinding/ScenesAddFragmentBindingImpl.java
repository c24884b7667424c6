/*
 * Connects a ScenesAddViewModel to the add-scene layout: six clickable views each send an integer
 * from the model through the model's selectCommand, and timeTip shows the model's timerTip text
 * and is shown or hidden by showTimerTip. Changes are tracked as bits in mDirtyFlags: setting the
 * model, a change of either LiveData, or invalidateAll each sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits, reads only what those bits cover, registers
 * observers on the current LiveData objects and writes the matching views. The two LiveData
 * objects use local field slots 0 and 1, which is why the constructor passes 2 and onFieldChange
 * switches on those ids.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ScenesAddFragmentBindingImpl extends ScenesAddFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 29 hold views found only by id; slots 0 to 7 are the root and the seven views
        // with binding expressions, found by tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.scenes_add_toolbar, 8);
        sViewsWithIds.put(R.id.scroll_layout, 9);
        sViewsWithIds.put(R.id.scenes_add_root_1, 10);
        sViewsWithIds.put(R.id.scenes_add_name_tv, 11);
        sViewsWithIds.put(R.id.scenes_name_line, 12);
        sViewsWithIds.put(R.id.scenes_add_bg, 13);
        sViewsWithIds.put(R.id.scenes_add_name_et, 14);
        sViewsWithIds.put(R.id.room_set_layout, 15);
        sViewsWithIds.put(R.id.scenes_room_tv, 16);
        sViewsWithIds.put(R.id.room_name_tv, 17);
        sViewsWithIds.put(R.id.trigger_layout, 18);
        sViewsWithIds.put(R.id.trigger_title, 19);
        sViewsWithIds.put(R.id.title_line, 20);
        sViewsWithIds.put(R.id.execute_layout, 21);
        sViewsWithIds.put(R.id.content, 22);
        sViewsWithIds.put(R.id.scenes_execute, 23);
        sViewsWithIds.put(R.id.scenes_timer_rv, 24);
        sViewsWithIds.put(R.id.scenes_trigger_rv, 25);
        sViewsWithIds.put(R.id.scenes_executive_cl, 26);
        sViewsWithIds.put(R.id.scenes_executive_action, 27);
        sViewsWithIds.put(R.id.scenes_executive_rv, 28);
        sViewsWithIds.put(R.id.scenes_add_delete, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenesAddFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root plus the twenty-nine views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ScenesAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots that updateLiveDataRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[28]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[24]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[25]
            , (com.jaldezo.base.widget.SwipeRecyclerViewScrollView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.addCondition.setTag(null);
        this.changeCondition.setTag(null);
        // The root has no field in the base class, so this subclass keeps its own reference in
        // order to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        this.scenesAddAction.setTag(null);
        this.scenesAddBgImg.setTag(null);
        this.scenesAddSelect.setTag(null);
        this.timeTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no single source, but each of the masks 0xc, 0xd and 0xe tested
                // in executeBindings includes it, so a full invalidation refreshes every bound
                // view.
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
        // Only BR.viewmodel is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jaldezo.scenes.vm.ScenesAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldezo.scenes.vm.ScenesAddViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 marks the model itself and is in all three masks, so a new model refreshes the
            // click commands and re-reads both LiveData fields, moving the observers to the new
            // model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits; local field 0 is timerTip and 1 is showTimerTip,
        // matching the ids given to updateLiveDataRegistration, and returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTimerTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowTimerTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTimerTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTimerTip, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; bit 0x1 lies only in mask 0xd, so a
        // timerTip change refreshes just the tip text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowTimerTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowTimerTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a showTimerTip change updates visibility
                    // without rewriting the text.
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
            // Taking and clearing the flags in one locked step means a change during this pass
            // sets new bits and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTimerTipGetValue = false;
        int viewmodelShowTimerTipViewVISIBLEViewGONE = 0;
        com.jaldezo.scenes.vm.ScenesAddViewModel viewmodel = mViewmodel;
        int viewmodelAddCondition = 0;
        int viewmodelScenesAddImg = 0;
        BindingCommand<Integer> viewmodelSelectCommand = null;
        int viewmodelDeleteExecute = 0;
        int viewmodelSelectMetConditionLayout = 0;
        java.lang.Boolean viewmodelShowTimerTipGetValue = null;
        int viewmodelScenesAddAction = 0;
        java.lang.String viewmodelTimerTipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowTimerTip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTimerTip = null;

        // 0xf covers all four source bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Plain fields of the model are not observed, so they are read only when the model is
            // replaced or everything is invalidated (0x4 or 0x8); with a null model every command
            // stays null and every value 0.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.addCondition
                    viewmodelAddCondition = viewmodel.addCondition;
                    // read viewmodel.scenesAddImg
                    viewmodelScenesAddImg = viewmodel.scenesAddImg;
                    // read viewmodel.deleteExecute
                    viewmodelDeleteExecute = viewmodel.deleteExecute;
                    // read viewmodel.selectMetConditionLayout
                    viewmodelSelectMetConditionLayout = viewmodel.selectMetConditionLayout;
                    // read viewmodel.scenesAddAction
                    viewmodelScenesAddAction = viewmodel.scenesAddAction;
                    // read viewmodel.selectCommand
                    viewmodelSelectCommand = viewmodel.selectCommand;
                }
            }


                // Example: a timerTip emission leaves dirtyFlags at 0x1; 0x1 & 0xd is nonzero, so
                // this block runs, while 0x1 & 0xc and 0x1 & 0xe are zero, so only setText below
                // runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.timerTip
                            viewmodelTimerTip = viewmodel.timerTip;
                        }
                        // Registering even when the reference is null drops the observer from any
                        // previous model's LiveData; updates reach this binding only once a
                        // lifecycle owner is set on it.
                        updateLiveDataRegistration(0, viewmodelTimerTip);


                        if (viewmodelTimerTip != null) {
                            // read viewmodel.timerTip.getValue()
                            viewmodelTimerTipGetValue = viewmodelTimerTip.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.showTimerTip
                            viewmodelShowTimerTip = viewmodel.showTimerTip;
                        }
                        // Same registration for slot 1; a null LiveData or a null value unboxes to
                        // false below, which hides timeTip.
                        updateLiveDataRegistration(1, viewmodelShowTimerTip);


                        if (viewmodelShowTimerTip != null) {
                            // read viewmodel.showTimerTip.getValue()
                            viewmodelShowTimerTipGetValue = viewmodelShowTimerTip.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showTimerTip.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTimerTipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowTimerTipGetValue);
                    // Records which side of the VISIBLE/GONE choice was taken in the local copy of
                    // the flags, 0x20 for true and 0x10 for false; the visibility below is
                    // computed from the unboxed value either way.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTimerTipGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showTimerTip.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelShowTimerTipViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelShowTimerTipGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Each view passes the same selectCommand with its own model value; scenesAddBgImg and
        // scenesAddSelect pass the same scenesAddImg value, so their clicks cannot be told apart
        // by value.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.addCondition, viewmodelSelectCommand, viewmodelAddCondition, false);
            ViewAdapter.onClickCommand(this.changeCondition, viewmodelSelectCommand, viewmodelSelectMetConditionLayout, false);
            ViewAdapter.onClickCommand(this.right, viewmodelSelectCommand, viewmodelDeleteExecute, false);
            ViewAdapter.onClickCommand(this.scenesAddAction, viewmodelSelectCommand, viewmodelScenesAddAction, false);
            ViewAdapter.onClickCommand(this.scenesAddBgImg, viewmodelSelectCommand, viewmodelScenesAddImg, false);
            ViewAdapter.onClickCommand(this.scenesAddSelect, viewmodelSelectCommand, viewmodelScenesAddImg, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null tip value, from a null model, a null LiveData or one with no value yet, is
            // passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTip, viewmodelTimerTipGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: showTimerTip holding true gives VISIBLE; holding false or null, or a null
            // model, gives GONE.
            this.timeTip.setVisibility(viewmodelShowTimerTipViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.timerTip
        flag 1 (0x2L): viewmodel.showTimerTip
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.showTimerTip.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.showTimerTip.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
