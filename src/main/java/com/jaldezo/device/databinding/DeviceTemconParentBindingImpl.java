/*
 * Implements the parent binding by watching the position LiveData of the TemconParentViewModel and
 * switching the views to match it. Both setTemconParent and a position change mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits and reads position, with
 * null counting as 0. From position it derives the headerAdd, viewLeft and viewRight visibility
 * and the two text colours. Click commands are re-attached only when the model is replaced or
 * everything is refreshed, and the TemConViewModel variable is stored but feeds no view.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.TemconParentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceTemconParentBindingImpl extends DeviceTemconParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // title and frameLayout have ids but no bindings, so they take the fixed slots 7 and 8
        // after the seven tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DeviceTemconParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: indices 0 to 6 hold the tagged views and indices 7 and 8 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceTemconParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observable slot, used for the position LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.headerAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetail.setTag(null);
        this.tvSettings.setTag(null);
        this.viewLeft.setTag(null);
        this.viewRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which lies in both the 0xd and 0xc masks, so every view update
                // runs.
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
        if (BR.tempcon == variableId) {
            setTempcon((com.jaldezo.device.vm.TemConViewModel) variable);
        }
        else if (BR.temconParent == variableId) {
            setTemconParent((com.jaldezo.device.vm.TemconParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTempcon(@Nullable com.jaldezo.device.vm.TemConViewModel Tempcon) {
        // Stores the reference only: no flag is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mTempcon = Tempcon;
    }
    public void setTemconParent(@Nullable com.jaldezo.device.vm.TemconParentViewModel TemconParent) {
        this.mTemconParent = TemconParent;
        synchronized(this) {
            // Flag 2 lies in both masks, so a new model re-reads position and the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.temconParent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTemconParentPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemconParentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> TemconParentPosition, int fieldId) {
        // LiveData changes arrive under BR._all, which marks flag 0 and so reruns only the
        // position-dependent updates.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TemconParentViewModel temconParent = mTemconParent;
        boolean temconParentPositionInt1 = false;
        boolean temconParentPositionInt0 = false;
        int tvDetailTextColor = 0;
        int tvSettingsTextColor = 0;
        BindingCommand<Integer> temconParentSettingclick = null;
        BindingCommand temconParentTitlebackclick = null;

        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Integer> temconParentPosition = null;
            if (temconParent != null) {
                // read temconParent.position
                temconParentPosition = temconParent.position;
            }
            // Moves the slot 0 observer to the current model's LiveData, or drops it when there is
            // none; LiveData updates reach this binding only once a lifecycle owner has been set.
            updateLiveDataRegistration(0, temconParentPosition);

            // read safeUnbox(temconParent.position.getValue())
            int position = ViewDataBinding.safeUnbox(temconParentPosition != null ? temconParentPosition.getValue() : null);
            temconParentPositionInt1 = position == 1;
            temconParentPositionInt0 = position == 0;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= temconParentPositionInt1 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= temconParentPositionInt0 ? 0x20L : 0x10L;
            }

            // For position 1, tvDetail gets a0a0a0 and tvSettings gets menu_textcolor_hot, and
            // only viewLeft receives true for visibility. Position 0 swaps the colours and passes
            // true for headerAdd and viewRight. Any other value gives both texts
            // menu_textcolor_hot and passes false for all three views.
            tvDetailTextColor = getColorFromResource(tvDetail, temconParentPositionInt1 ? R.color.a0a0a0 : R.color.menu_textcolor_hot);
            tvSettingsTextColor = getColorFromResource(tvSettings, temconParentPositionInt0 ? R.color.a0a0a0 : R.color.menu_textcolor_hot);

            // The commands are not observable, so they are re-read only for a new model or a full
            // refresh, never for a position change alone.
            if ((dirtyFlags & 0xcL) != 0 && temconParent != null) {
                // read temconParent.settingclick and temconParent.titlebackclick
                temconParentSettingclick = temconParent.settingclick;
                temconParentTitlebackclick = temconParent.titlebackclick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.isVisible(this.headerAdd, temconParentPositionInt0);
            this.tvDetail.setTextColor(tvDetailTextColor);
            this.tvSettings.setTextColor(tvSettingsTextColor);
            ViewAdapter.isVisible(this.viewLeft, temconParentPositionInt1);
            ViewAdapter.isVisible(this.viewRight, temconParentPositionInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, temconParentTitlebackclick, null, false);
            // Both texts share settingclick and differ only in the 0 or 1 passed with it, which
            // matches the position values tested above.
            ViewAdapter.onClickCommand(this.tvDetail, temconParentSettingclick, 0, false);
            ViewAdapter.onClickCommand(this.tvSettings, temconParentSettingclick, 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temconParent.position
        flag 1 (0x2L): tempcon
        flag 2 (0x4L): temconParent
        flag 3 (0x8L): null
        flag 4 (0x10L): temconParent.position.getValue() == 0 is false
        flag 5 (0x20L): temconParent.position.getValue() == 0 is true
        flag 6 (0x40L): temconParent.position.getValue() == 1 is false
        flag 7 (0x80L): temconParent.position.getValue() == 1 is true
    flag mapping end*/
}
