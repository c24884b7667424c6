/*
 * Binds the second Wi‑Fi setup screen to an FlWifiSetTwoViewModel and switches between an
 * in-progress set of views and a failure set from the single observable viewModel.isSetting.
 * isSetting is watched in slot 0. Its callback, setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and re-applies
 * visibility to all eight driven views at once. A click on the retry view runs
 * viewModel.onRepeatSetWifiClickCommand, which is re-read only when the view model changes or
 * everything is invalidated.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentFlWifiSetTwoBindingImpl extends DeviceFragmentFlWifiSetTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, animation and progress text are found by id into slots 9 to 11; slots 0 to
        // 8 come from binding tags.
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.progress_lav, 10);
        sViewsWithIds.put(R.id.progress_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout settingLayout;
    @NonNull
    private final android.widget.TextView hintTv;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView failTipTv;
    @NonNull
    private final android.widget.TextView failTv;
    @NonNull
    private final android.widget.TextView tipOneTv;
    @NonNull
    private final android.widget.TextView repeatSetWifiTv;

    public DeviceFragmentFlWifiSetTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 root, 1 setting layout, 2 Wi‑Fi tip, 3 hint, 4 divider, 5 fail tip, 6
        // fail text, 7 first tip, 8 retry view, and 9 to 11 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlWifiSetTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for isSetting.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingLayout = (android.widget.RelativeLayout) bindings[1];
        this.settingLayout.setTag(null);
        this.hintTv = (android.widget.TextView) bindings[3];
        this.hintTv.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.failTipTv = (android.widget.TextView) bindings[5];
        this.failTipTv.setTag(null);
        this.failTv = (android.widget.TextView) bindings[6];
        this.failTv.setTag(null);
        this.tipOneTv = (android.widget.TextView) bindings[7];
        this.tipOneTv.setTag(null);
        this.repeatSetWifiTv = (android.widget.TextView) bindings[8];
        this.repeatSetWifiTv.setTag(null);
        // wifiTipTv comes from tagged slot 2 through the super constructor, so its tag is cleared
        // here as well.
        this.wifiTipTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only three flags, bit 2 is the invalidate-all bit, and it lies in both
                // masks, 0x7 and 0x6.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlWifiSetTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlWifiSetTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies in both 0x6 and 0x7, so a new view model re-reads the retry command and
            // re-applies every visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false.
                return onChangeViewModelIsSetting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSetting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSetting, int fieldId) {
        // Only BR._all marks bit 0; other ids return false and request no rebind.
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
            // Copied and cleared under the lock, so a change during this pass sets new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRepeatSetWifiClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSetting = null;
        com.jaldezo.device.vm.fragranceLight.FlWifiSetTwoViewModel viewModel = mViewModel;
        boolean viewModelIsSettingGetInverse = false;
        java.lang.Boolean viewModelIsSettingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRepeatSetWifiClickCommand
                    viewModelOnRepeatSetWifiClickCommand = viewModel.onRepeatSetWifiClickCommand;
                }
            }

                // Unlike the command read, this runs for any of the three bits, since every
                // visibility call below needs the isSetting value.
                if (viewModel != null) {
                    // read viewModel.isSetting
                    viewModelIsSetting = viewModel.isSetting;
                }
                // Re-registered on every pass, so a replaced view model's old isSetting stops
                // triggering rebinds.
                updateRegistration(0, viewModelIsSetting);


                if (viewModelIsSetting != null) {
                    // read viewModel.isSetting.get()
                    viewModelIsSettingGet = viewModelIsSetting.get();
                }


                // read !viewModel.isSetting.get()
                viewModelIsSettingGetInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSettingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.repeatSetWifiTv, viewModelOnRepeatSetWifiClickCommand, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The boxed value, which may be null, goes to settingLayout, hintTv and wifiTipTv; the
            // failure-side views get the unboxed inverse instead.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.settingLayout, viewModelIsSettingGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.hintTv, viewModelIsSettingGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.dividerView, viewModelIsSettingGetInverse);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.failTipTv, viewModelIsSettingGetInverse);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.failTv, viewModelIsSettingGetInverse);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tipOneTv, viewModelIsSettingGetInverse);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.repeatSetWifiTv, viewModelIsSettingGetInverse);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.wifiTipTv, viewModelIsSettingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSetting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
