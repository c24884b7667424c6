package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sphy.MineDataViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * My data page: three rows (weight, blood pressure, oxygen) show the view model's texts, and a tap on a
 * row hands its number (1, 2, 3) to the view model's click command, which feeds clickId. Bits: 0x1
 * weight, 0x2 sphy, 0x4 oxygen, 0x8 the view model, 0x10 invalidate-all.
 */
public class DeviceFragmentMydataSettingBindingImpl extends DeviceFragmentMydataSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DeviceFragmentMydataSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentMydataSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 weight, 1 sphy, 2 oxygen.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.deviceStatusLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.remoteModeLl.setTag(null);
        this.wifiNameTv.setTag(null);
        this.wifiSettingLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MineDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change (BR._all) marks a text dirty.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineDataViewModel viewModel = mViewModel;
        ObservableField<String> viewModelWeight = null;
        ObservableField<String> viewModelSphy = null;
        ObservableField<String> viewModelOxygen = null;
        String viewModelWeightGet = null;
        String viewModelSphyGet = null;
        String viewModelOxygenGet = null;
        BindingCommand<Integer> viewModelClick = null;

        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // read viewModel.click
            viewModelClick = viewModel.click;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.weight
                viewModelWeight = viewModel.weight;
            }
            updateRegistration(0, viewModelWeight);
            if (viewModelWeight != null) {
                viewModelWeightGet = viewModelWeight.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.sphy
                viewModelSphy = viewModel.sphy;
            }
            updateRegistration(1, viewModelSphy);
            if (viewModelSphy != null) {
                viewModelSphyGet = viewModelSphy.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.oxygen
                viewModelOxygen = viewModel.oxygen;
            }
            updateRegistration(2, viewModelOxygen);
            if (viewModelOxygen != null) {
                viewModelOxygenGet = viewModelOxygen.get();
            }
        }
        // One command for the three rows, each passing its number: 1 weight, 2 blood pressure, 3 oxygen.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.deviceStatusLl, viewModelClick, 1, false);
            ViewAdapter.onClickCommand(this.remoteModeLl, viewModelClick, 2, false);
            ViewAdapter.onClickCommand(this.wifiSettingLl, viewModelClick, 3, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelWeightGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSphyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.wifiNameTv, viewModelOxygenGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
