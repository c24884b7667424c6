/*
 * Drives the sima light fragment's open switch and choice label from a ScenesSimaLightViewModel.
 * Changes arrive two ways: setScenesSimaLightVM sets bit 0x8, and the three observables registered
 * in executeBindings set 0x1 (isChoose), 0x2 (isOpen) or 0x4 (chooseTv) through onFieldChange;
 * 0x20 means invalidate everything. executeBindings snapshots and clears that mask, re-reads only
 * the model fields whose bits are dirty, and re-registers those observables. It then writes the
 * icon, click command, text and visibility of ivOpen and mboundView2. The View variable is stored
 * but never bound.
 */
package com.jaldezo.scenes.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesSimaLightViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ScenesSimaLightFragmentBindingImpl extends ScenesSimaLightFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids go in this table, at slots 3 to 12. Slots 0 to 2 are the root,
        // ivOpen and the text view mboundView2, which carry binding expressions and are located
        // without this table.
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.nestScorll, 4);
        sViewsWithIds.put(R.id.tv_zxdz, 5);
        sViewsWithIds.put(R.id.lin_dongzuo, 6);
        sViewsWithIds.put(R.id.lin_yinshe, 7);
        sViewsWithIds.put(R.id.cons_time, 8);
        sViewsWithIds.put(R.id.tv_ys, 9);
        sViewsWithIds.put(R.id.guideline_1, 10);
        sViewsWithIds.put(R.id.scenes_rgb_min_delay_picker, 11);
        sViewsWithIds.put(R.id.scenes_rgb_delay_picker, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ScenesSimaLightFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: the root, two bound views and ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScenesSimaLightFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0 to 2 for isChoose, isOpen and chooseTv, matching the ids
        // used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[12]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Views located by their binding tag have that tag cleared once captured; the root then
        // receives this binding via setRootTag.
        this.ivOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first executeBindings pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so all four view updates
                // run.
                mDirtyFlags = 0x20L;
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
        // Accepts the model and the View. Any other id returns false and is ignored.
        if (BR.scenesSimaLightVM == variableId) {
            setScenesSimaLightVM((com.jaldezo.scenes.vm.ScenesSimaLightViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenesSimaLightVM(@Nullable com.jaldezo.scenes.vm.ScenesSimaLightViewModel ScenesSimaLightVM) {
        this.mScenesSimaLightVM = ScenesSimaLightVM;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new model refreshes all four
            // updates and moves the observer registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners watching this binding's own properties before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.scenesSimaLightVM);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the View only, with no dirty bit and no rebind, since no expression reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScenesSimaLightVMIsChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScenesSimaLightVMIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScenesSimaLightVMChooseTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenesSimaLightVMIsChoose(androidx.databinding.ObservableBoolean ScenesSimaLightVMIsChoose, int fieldId) {
        // ObservableBoolean.set signals BR._all, so only whole-value changes mark 0x1. Any other
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenesSimaLightVMIsOpen(androidx.databinding.ObservableBoolean ScenesSimaLightVMIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenesSimaLightVMChooseTv(androidx.databinding.ObservableField<java.lang.String> ScenesSimaLightVMChooseTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving during this pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean scenesSimaLightVMIsChoose = null;
        ObservableBoolean scenesSimaLightVMIsOpen = null;
        ObservableField<String> scenesSimaLightVMChooseTv = null;
        Drawable scenesSimaLightVMIsOpenDrawable = null;
        String scenesSimaLightVMChooseTvValue = null;
        BindingCommand scenesSimaLightVMOpenOrCloseCommand = null;
        ScenesSimaLightViewModel scenesSimaLightVM = mScenesSimaLightVM;
        boolean scenesSimaLightVMIsChooseBoolean = false;
        boolean scenesSimaLightVMIsOpenBoolean = false;

        // 0x2f is the union of every bit that requires reading the model.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 covers invalidate-all, a new model or an isChoose change. For example, when
            // only isOpen changed (0x2) this block is skipped and the label's visibility stays as
            // it is.
            if ((dirtyFlags & 0x29L) != 0) {
                if (scenesSimaLightVM != null) {
                    // read scenesSimaLightVM.isChoose
                    scenesSimaLightVMIsChoose = scenesSimaLightVM.isChoose;
                }
                // Re-registers slot 0 even when the model is null, which drops the listener on the
                // previous model's observable. A null observable leaves the boolean false.
                updateRegistration(0, scenesSimaLightVMIsChoose);

                if (scenesSimaLightVMIsChoose != null) {
                    scenesSimaLightVMIsChooseBoolean = scenesSimaLightVMIsChoose.get();
                }
            }
            // 0x2a covers invalidate-all, a new model or an isOpen change. With no model or a null
            // isOpen the boolean stays false, so the close icon is loaded.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (scenesSimaLightVM != null) {
                    // read scenesSimaLightVM.isOpen
                    scenesSimaLightVMIsOpen = scenesSimaLightVM.isOpen;
                }
                updateRegistration(1, scenesSimaLightVMIsOpen);

                if (scenesSimaLightVMIsOpen != null) {
                    scenesSimaLightVMIsOpenBoolean = scenesSimaLightVMIsOpen.get();
                }
                if(scenesSimaLightVMIsOpenBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // switch icon follows the open state
                scenesSimaLightVMIsOpenDrawable = AppCompatResources.getDrawable(ivOpen.getContext(),
                        scenesSimaLightVMIsOpenBoolean ? R.drawable.ic_aw_switch_open : R.drawable.ic_aw_switch_close);
            }
            // 0x2c covers a chooseTv change. The label text stays null when the model or the field
            // is missing.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (scenesSimaLightVM != null) {
                    // read scenesSimaLightVM.chooseTv
                    scenesSimaLightVMChooseTv = scenesSimaLightVM.chooseTv;
                }
                updateRegistration(2, scenesSimaLightVMChooseTv);

                if (scenesSimaLightVMChooseTv != null) {
                    scenesSimaLightVMChooseTvValue = scenesSimaLightVMChooseTv.get();
                }
            }
            // The command has no observable of its own, so it is refreshed only for a new model or
            // full invalidation (0x28).
            if ((dirtyFlags & 0x28L) != 0 && scenesSimaLightVM != null) {
                scenesSimaLightVMOpenOrCloseCommand = scenesSimaLightVM.openOrCloseCommand;
            }
        }
        // Writes use the same masks as the reads above, so each view is touched only when its
        // value was recomputed. For example, a dirty mask of 0x2 updates only the icon.
        if ((dirtyFlags & 0x2aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOpen, scenesSimaLightVMIsOpenDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Rebinds ivOpen's click to the model's command; with no model the command passed is
            // null.
            ViewAdapter.onClickCommand(this.ivOpen, scenesSimaLightVMOpenOrCloseCommand, null, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, scenesSimaLightVMChooseTvValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Visibility follows isChoose, so isVisible receives false when no model is set.
            ViewAdapter.isVisible(this.mboundView2, scenesSimaLightVMIsChooseBoolean);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
