/*
 * Implements the binding for the add/edit layout by keeping a dirty bitmask and pushing view-model
 * data into five bound views. `setViewModel`, and any change in the two registered observable
 * string fields, set a bit and request a rebind. Later, `executeBindings` takes and clears the
 * bits under the lock and re-reads only the expressions those bits touch. Those expressions set
 * the `musicName` and `otherType` text and the two click commands. `updateRegistration` slots 0
 * and 1 tie the observable fields to `onFieldChange`.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentFlAddEditAcBindingImpl extends DeviceFragmentFlAddEditAcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with ids go into slots 5–7. Slots 0–4 hold the layout's tagged
        // views, which `mapBindings` finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.time_pick_view, 6);
        sViewsWithIds.put(R.id.week_pick_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeviceFragmentFlAddEditAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers the 5 tagged views plus the 3 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlAddEditAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable local fields: `otherType` in slot 0 and
        // `musicName` in slot 1.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.widget.timepicker.FlTimePickerView) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (com.jaldezo.device.widget.FlWeekPickerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that `mapBindings` used to locate the view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later `bind` of the same view can find it.
        setRootTag(root);
        // Forces a full first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because `0x8` alone already falls inside every mask in
                // `executeBindings` (`0xd`, `0xc`, `0xe`), so every expression is re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means `executeBindings` has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell the variable is not part
        // of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlAddEditAcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlAddEditAcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit `0x4` lies in all three masks, so a new model, or null, causes both strings and
            // both commands to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`. Returning true tells the
        // framework the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMusicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherType(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherType, int fieldId) {
        // Only `BR._all` notifications mark `otherType` dirty; notifications with any other field
        // id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMusicName(androidx.databinding.ObservableField<java.lang.String> ViewModelMusicName, int fieldId) {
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
            // Copies and clears the flags inside the lock, so a change that arrives while binding
            // runs sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtherTypeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectSongClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectFunClickCommand = null;
        java.lang.String viewModelMusicNameGet = null;
        com.jaldezo.device.vm.fragranceLight.FlAddEditAcViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMusicName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask `0xd` is `otherType` (`0x1`), `viewModel` (`0x4`) and full invalidation
            // (`0x8`). For example, a `musicName`-only change leaves dirty at `0x2`, and `0x2 &
            // 0xd` is 0, so `otherType` is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherType
                        viewModelOtherType = viewModel.otherType;
                    }
                    // This runs even when the view model is null, so slot 0 moves its listener to
                    // the new field, or drops it when the field is null.
                    updateRegistration(0, viewModelOtherType);


                    if (viewModelOtherType != null) {
                        // read viewModel.otherType.get()
                        viewModelOtherTypeGet = viewModelOtherType.get();
                    }
            }
            // The commands are plain fields with no observable registration, so only a new view
            // model or full invalidation (`0xc`) re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectSongClickCommand
                        viewModelOnSelectSongClickCommand = viewModel.onSelectSongClickCommand;
                        // read viewModel.onSelectFunClickCommand
                        viewModelOnSelectFunClickCommand = viewModel.onSelectFunClickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.musicName
                        viewModelMusicName = viewModel.musicName;
                    }
                    // Re-registers slot 1 on the current `musicName` field. This follows the same
                    // rule as slot 0, so an old model's field stops triggering rebinds.
                    updateRegistration(1, viewModelMusicName);


                    if (viewModelMusicName != null) {
                        // read viewModel.musicName.get()
                        viewModelMusicNameGet = viewModelMusicName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // `mboundView1` gets the song-selection command and `mboundView3` the
            // function-selection command; both are null when there is no view model.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSelectSongClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSelectFunClickCommand, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // `musicName` text goes to `mboundView2`; a null field or value passes null to
            // `setText`.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMusicNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // `otherType` text goes to `mboundView4` under its own mask, so the two texts update
            // independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOtherTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otherType
        flag 1 (0x2L): viewModel.musicName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
