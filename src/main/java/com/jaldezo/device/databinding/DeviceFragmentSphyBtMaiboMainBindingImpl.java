/*
 * Binds a SphyBtMaiboMainViewModel to the main screen layout. It holds the layout's views, watches
 * six observable fields on the view model, and copies their values into those views. Observed
 * fields report changes through onFieldChange, which sets one bit per field in mDirtyFlags and
 * returns true so the base binding schedules a rebind. setViewModel and invalidateAll set higher
 * bits that force every field to be read again. executeBindings takes a snapshot of the flags and
 * clears them under the lock, reads only the values whose bits are set, registers observers on the
 * current view model's fields, and then pushes the results into the views.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSphyBtMaiboMainBindingImpl extends DeviceFragmentSphyBtMaiboMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 10 to 15 of the bindings
     * array. Slots 0 to 9 belong to the views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sphy_main_power, 10);
        sViewsWithIds.put(R.id.sphy_main_iv, 11);
        sViewsWithIds.put(R.id.tab_xs, 12);
        sViewsWithIds.put(R.id.fragment_container_fl, 13);
        sViewsWithIds.put(R.id.empty_data_view, 14);
        sViewsWithIds.put(R.id.empty_data_tv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // bits 0-5: observed view model fields, bit 6: viewModel, bit 7: invalidate all
    private long mDirtyFlags = -1L;

    public DeviceFragmentSphyBtMaiboMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slots 0 to 15, which is one past the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyBtMaiboMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, as used by onFieldChange and
        // the registration calls in executeBindings. Each cast assumes the layout places that view
        // type in that slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.jaldezo.device.ui.sphy.chart.SphyMainTabLayout) bindings[12]
            , (com.jaldezo.device.ui.sphy.chart.SphyToolBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured. setRootTag then tags the
        // root with this binding so the binding can be looked up from the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sphyMeaurseTv.setTag(null);
        this.sphyRcview.setTag(null);
        this.sphyUserIv.setTag(null);
        this.toolBar.setTag(null);
        this.userRl.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every field, even before a
        // view model is set. With no view model, each value resolves to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 7 alone matches every mask in executeBindings,
                // since each mask includes 0x80, so any field bits that were set add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value. executeBindings
            // resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        // An object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is part of every read mask. A new view model, or null, therefore makes all six
            // fields be read again and moves their observers to the new instance.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding learn that the @Bindable viewModel changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each slot maps to one flag bit, from 0 to 0x1 up to 5 to 0x20. Unknown
        // slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserShowName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsConnect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIshaveHis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 5 :
                return onChangeViewModelConnectShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConnectText, int fieldId) {
        // Only whole-value change notifications, reported as BR._all, mark the field dirty. Any
        // other property id returns false, so no rebind is queued. The five handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserShowName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIshaveHis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIshaveHis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectShow(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change reported while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConnectTextGetValue = null;
        java.lang.String viewModelUserShowNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectShow = null;
        java.lang.String viewModelConnectShowGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelUserClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIshaveHis = null;
        int viewModelIsConnectTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectGetValue = false;
        java.lang.Boolean viewModelIsConnectGetValue = null;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceRoughBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceRoughBean = null;
        java.lang.String viewModelDeviceRoughBeanGetValueDeviceName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIshaveHisGetValueNotViewModelIshaveHisGetValue = false;
        java.lang.Boolean viewModelIshaveHisGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserShowName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConnect = null;
        int viewModelIsConnectDrawableRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIshaveHisGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConnectText = null;
        android.graphics.drawable.Drawable viewModelIsConnectDrawable = null;

        // 0xff covers the six field bits plus the viewModel and invalidate-all bits. With none of
        // them set, nothing is read and every setter below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block runs when its own field bit, bit 6 or bit 7 is set. For example, a
            // connectText change alone gives 0x1, which matches 0xc1 but not 0xc2, so only this
            // block and the connectText setter run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.connectText
                        viewModelConnectText = mViewModel.connectText;
                    }
                    // The observer is registered on every run, which moves it to whatever LiveData
                    // the current view model holds. With a null view model, null is registered and
                    // the old observer is dropped. LiveData observation also depends on the
                    // binding having a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelConnectText);


                    if (viewModelConnectText != null) {
                        // read viewModel.connectText.getValue()
                        viewModelConnectTextGetValue = viewModelConnectText.getValue();
                    }
            }
            // userClick is not observed, so it is read again only when the view model is replaced
            // or all bindings are invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.userClick
                        viewModelUserClick = mViewModel.userClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.userShowName
                        viewModelUserShowName = mViewModel.userShowName;
                    }
                    updateLiveDataRegistration(1, viewModelUserShowName);


                    if (viewModelUserShowName != null) {
                        // read viewModel.userShowName.getValue()
                        viewModelUserShowNameGetValue = viewModelUserShowName.getValue();
                    }
            }
            // Example: isConnect set to true gives dirtyFlags 0x4, which matches 0xc4. The block
            // reads true and picks color device_4bd194 and drawable device_sphy_con_suceess. A
            // false value, or a null one after safeUnbox, picks device_a1a1a1 and
            // device_sphy_con_fail. The drawable is loaded with mboundView2's context.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isConnect
                        viewModelIsConnect = mViewModel.isConnect;
                    }
                    updateLiveDataRegistration(2, viewModelIsConnect);


                    if (viewModelIsConnect != null) {
                        // read viewModel.isConnect.getValue()
                        viewModelIsConnectGetValue = viewModelIsConnect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnect.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectGetValue);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectGetValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnect.getValue()) ? @color/device_4bd194 : @color/device_a1a1a1
                    viewModelIsConnectTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectGetValue) ? (getColorFromResource(mboundView2, R.color.device_4bd194)) : (getColorFromResource(mboundView2, R.color.device_a1a1a1)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnect.getValue()) ? @drawable/device_sphy_con_suceess : @drawable/device_sphy_con_fail
                    viewModelIsConnectDrawableRes = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsConnectGetValue) ? (R.drawable.device_sphy_con_suceess) : (R.drawable.device_sphy_con_fail));



                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnect.getValue()) ? @drawable/device_sphy_con_suceess : @drawable/device_sphy_con_fail)
                    viewModelIsConnectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsConnectDrawableRes);
            }
            // ishaveHis is an ObservableField, so it uses updateRegistration rather than the
            // LiveData variant. Its raw Boolean, which may be null, feeds two views. The negated
            // unboxed value feeds the LinearLayout.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.ishaveHis
                        viewModelIshaveHis = mViewModel.ishaveHis;
                    }
                    updateRegistration(3, viewModelIshaveHis);


                    if (viewModelIshaveHis != null) {
                        // read viewModel.ishaveHis.get()
                        viewModelIshaveHisGetValue = viewModelIshaveHis.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ishaveHis.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIshaveHisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIshaveHisGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ishaveHis.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIshaveHisGetValueNotViewModelIshaveHisGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIshaveHisGetValue;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.deviceRoughBean
                        viewModelDeviceRoughBean = mViewModel.deviceRoughBean;
                    }
                    updateLiveDataRegistration(4, viewModelDeviceRoughBean);


                    if (viewModelDeviceRoughBean != null) {
                        // read viewModel.deviceRoughBean.getValue()
                        viewModelDeviceRoughBeanGetValue = viewModelDeviceRoughBean.getValue();
                    }


                    // With no view model, no LiveData or no bean, the device name stays null, and
                    // that null is passed to setTitleText.
                    if (viewModelDeviceRoughBeanGetValue != null) {
                        // read viewModel.deviceRoughBean.getValue().getDeviceName()
                        viewModelDeviceRoughBeanGetValueDeviceName = viewModelDeviceRoughBeanGetValue.getDeviceName();
                    }
            }
            // connectShow supplies sphyMeaurseTv's text. A missing view model or field yields null
            // text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.connectShow
                        viewModelConnectShow = mViewModel.connectShow;
                    }
                    updateRegistration(5, viewModelConnectShow);


                    if (viewModelConnectShow != null) {
                        // read viewModel.connectShow.get()
                        viewModelConnectShowGet = viewModelConnectShow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView2 takes its color and left drawable from isConnect and its text from
            // connectText. The two updates use separate masks, so either one can change alone.
            this.mboundView2.setTextColor(viewModelIsConnectTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, viewModelIsConnectDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelConnectTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((java.lang.String)viewModelUserShowNameGetValue));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When ishaveHis is true, mboundView7 and sphyRcview receive true and mboundView9
            // receives false; when it is false, the reverse happens. When it is null, the first
            // two receive null and mboundView9 receives true, because safeUnbox turns null into
            // false before the negation.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIshaveHisGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelIshaveHisGetValueNotViewModelIshaveHisGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.sphyRcview, viewModelIshaveHisGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sphyMeaurseTv, viewModelConnectShowGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All three views share the single userClick command, each with its own integer
            // argument: 5, 4 and 3. They are bound again only when bit 6 or bit 7 is set, which
            // matches when userClick is read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sphyMeaurseTv, viewModelUserClick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sphyUserIv, viewModelUserClick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userRl, viewModelUserClick, 3, false);
        }
        // This runs only when the deviceRoughBean LiveData reports a new value. A change made
        // inside the bean without setting the LiveData again is not seen here.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.toolBar.setTitleText(viewModelDeviceRoughBeanGetValueDeviceName);
        }
    }
}
