package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Sleep tape main screen: toolbar, calendar button, and the view model's online and monitoring
 * state, heart and breath rate, automatic-monitoring setting (tap: change it) and the
 * go-to-bed / get-up button (tap: onOnOffClickCommand). Any observed change rebinds the screen.
 */
public class DeviceFragmentSleepTapeMainBindingImpl extends DeviceFragmentSleepTapeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 2.
        sViewsWithIds.put(R.id.calendar_iv, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    private long mDirtyFlags = -1L;

    public DeviceFragmentSleepTapeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 and 2 the views found by id, 3 to 8 the bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepTapeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: 0 isOnline, 1 isStartCollectData, 2 monStatusDesc, 3 heartRate,
        // 4 breatheRate, 5 autoMonSetContent.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            setViewModel((com.jaldezo.device.tuya.vm.SleepTapeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.vm.SleepTapeMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field (set notifies with BR._all) rebinds the screen.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.jaldezo.device.tuya.vm.SleepTapeMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean isOnline = viewModel != null ? viewModel.isOnline : null;
        androidx.databinding.ObservableBoolean isStartCollectData = viewModel != null ? viewModel.isStartCollectData : null;
        androidx.databinding.ObservableField<java.lang.String> monStatusDesc = viewModel != null ? viewModel.monStatusDesc : null;
        androidx.databinding.ObservableField<java.lang.String> heartRate = viewModel != null ? viewModel.heartRate : null;
        androidx.databinding.ObservableField<java.lang.String> breatheRate = viewModel != null ? viewModel.breatheRate : null;
        androidx.databinding.ObservableField<java.lang.String> autoMonSetContent = viewModel != null ? viewModel.autoMonSetContent : null;
        updateRegistration(0, isOnline);
        updateRegistration(1, isStartCollectData);
        updateRegistration(2, monStatusDesc);
        updateRegistration(3, heartRate);
        updateRegistration(4, breatheRate);
        updateRegistration(5, autoMonSetContent);
        boolean online = isOnline != null && isOnline.get();
        boolean collecting = isStartCollectData != null && isStartCollectData.get();
        // mboundView3 online state, 4 monitoring state, 5 heart rate, 6 breath rate, 7 the
        // automatic monitoring setting, 8 the go-to-bed / get-up button.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, online ? "在线" : "离线");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, monStatusDesc != null ? monStatusDesc.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, heartRate != null ? heartRate.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, breatheRate != null ? breatheRate.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, autoMonSetContent != null ? autoMonSetContent.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, collecting ? "起床" : "睡觉");
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.onSetAutoMonClickCommand : null, null, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModel != null ? viewModel.onOnOffClickCommand : null, null, true);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel or any observed field
    flag mapping end*/
}
