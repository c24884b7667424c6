/*
 * Binds the Wi-Fi main screen to a SphyWifiMaiboMainViewModel. The model's six observables (four
 * MutableLiveData and two ObservableField) are registered in slots 0–5, and a change reported in a
 * slot sets the dirty bit for that slot. Setting the model sets 0x40, a full invalidate sets 0x80,
 * and executeBindings takes a snapshot of the bits and clears them. Each group of reads and view
 * writes then runs only when its mask matches; every mask includes 0xc0, so a new model or an
 * invalidate refreshes everything. LiveData changes reach this binding only while a lifecycle
 * owner is set on it, which is a rule of the data binding library.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSphyWifiMaiboMainBindingImpl extends DeviceFragmentSphyWifiMaiboMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 10 to 15 of the bindings array; slots 0 to 9 are the root and the
        // views that carry binding expressions, found through their layout tags.
        sViewsWithIds.put(R.id.sphy_main_power, 10);
        sViewsWithIds.put(R.id.sphy_main_iv, 11);
        sViewsWithIds.put(R.id.tab_xs, 12);
        sViewsWithIds.put(R.id.fragment_container_fl, 13);
        sViewsWithIds.put(R.id.empty_data_view, 14);
        sViewsWithIds.put(R.id.empty_data_tv, 15);
    }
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

    public DeviceFragmentSphyWifiMaiboMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyWifiMaiboMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the six registration slots used in executeBindings and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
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
        // The unnamed views at indices 0, 2, 4, 7 and 9 are still needed because expressions write
        // to them: the connect text and icon go to 2, the user name to 4, and the ishaveHis
        // visibility to 7 and 9.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags are cleared on every view that was found by binding tag, so the tags do not stay on
        // the views after mapping.
        this.sphyMeaurseTv.setTag(null);
        this.sphyRcview.setTag(null);
        this.sphyUserIv.setTag(null);
        this.toolBar.setTag(null);
        this.userRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 on its own matches every mask tested in executeBindings, so this forces
                // a complete rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a bit is waiting for executeBindings, including bits set by
            // onFieldChange.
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
            setViewModel((com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is shared by every mask, so each observable is read again from the new
            // model and its registration is moved to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration; an unknown slot returns false, so no rebind follows.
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
    /**
     * Only a change reported as BR._all counts; LiveData and whole-field ObservableField updates
     * arrive with that id, and the method then returns true so a rebind is requested.
     */
    private boolean onChangeViewModelConnectText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConnectText, int fieldId) {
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
        // The snapshot is taken under the lock and mDirtyFlags is zeroed, so updates that arrive
        // while the views are written cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable drawableLeftMboundView2DrawableDeviceSphyConSuceess = null;
        java.lang.String viewModelConnectTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceRoughBean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIshaveHis = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserClickCommand = null;
        java.lang.Integer colorMboundView2DevicePost_01 = null;
        java.lang.String viewModelUserShowNameGetValue = null;
        java.lang.String viewModelDeviceRoughBeanGetDeviceName = null;
        java.lang.Integer colorMboundView2DevicePost_10 = null;
        java.lang.String viewModelConnectShowGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserShowName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConnectText = null;
        Drawable drawableLeftMboundView2DrawableDeviceSphyCon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectShow = null;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceRoughBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConnect = null;
        java.lang.Boolean ishaveHisGetValue = null;
        boolean ishaveHisGetValueInverted = false;

        // Mask 0xc1 is connectText, the model or a full invalidate. For example, when only
        // connectText changed, dirtyFlags is 0x1, so 0x1 & 0xc1 runs this block while 0x1 & 0xc2
        // skips the userShowName block.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (mViewModel != null) {
                    // read viewModel.connectText
                    viewModelConnectText = mViewModel.connectText;
                }
                // This is done even when the LiveData is null, which drops any observer left on
                // the previous model's LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelConnectText);


                if (viewModelConnectText != null) {
                    // read viewModel.connectText.getValue()
                    viewModelConnectTextGetValue = viewModelConnectText.getValue();
                }
        }
        // userClick is a plain field with no observable, so it is re-read only on a new model or
        // an invalidate (mask 0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {



                if (mViewModel != null) {
                    // read viewModel.userClick
                    viewModelUserClickCommand = mViewModel.userClick;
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
        // One isConnect value picks both the drawable and the text colour of mboundView2; when
        // getValue() is null, safeUnbox turns it into false, which selects the fail drawable and
        // the device_a1a1a1 colour.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (mViewModel != null) {
                    // read viewModel.isConnect
                    viewModelIsConnect = mViewModel.isConnect;
                }
                updateLiveDataRegistration(2, viewModelIsConnect);


                // read ViewModel.isConnect.getValue()
                boolean viewModelIsConnectGetValue = false;
                if (viewModelIsConnect != null) {
                    viewModelIsConnectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnect.getValue());
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelIsConnectGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewModel.isConnect.getValue() ? @drawable/device_sphy_con_suceess : @drawable/device_sphy_con_fail
                drawableLeftMboundView2DrawableDeviceSphyConSuceess = (viewModelIsConnectGetValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.device_sphy_con_suceess) : null;
                // read ViewModel.isConnect.getValue() ? @drawable/device_sphy_con_suceess : @drawable/device_sphy_con_fail
                drawableLeftMboundView2DrawableDeviceSphyCon = (viewModelIsConnectGetValue) ? drawableLeftMboundView2DrawableDeviceSphyConSuceess : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.device_sphy_con_fail);
                // read ViewModel.isConnect.getValue() ? @color/device_4bd194 : @color/device_a1a1a1
                colorMboundView2DevicePost_01 = (viewModelIsConnectGetValue) ? getColorFromResource(mboundView2, R.color.device_4bd194) : null;
                // read ViewModel.isConnect.getValue() ? @color/device_4bd194 : @color/device_a1a1a1
                colorMboundView2DevicePost_10 = (viewModelIsConnectGetValue) ? colorMboundView2DevicePost_01 : getColorFromResource(mboundView2, R.color.device_a1a1a1);
        }
        // When ishaveHis holds null, safeUnbox gives false, so the inverted flag becomes true
        // while the raw null is still passed to two views.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (mViewModel != null) {
                    // read viewModel.ishaveHis
                    viewModelIshaveHis = mViewModel.ishaveHis;
                }
                updateRegistration(3, viewModelIshaveHis);


                // read viewModel.ishaveHis.get()
                if (viewModelIshaveHis != null) {
                    ishaveHisGetValue = viewModelIshaveHis.get();
                }


                // read !viewModel.ishaveHis.get()
                ishaveHisGetValueInverted = (androidx.databinding.ViewDataBinding.safeUnbox(ishaveHisGetValue))?(false):(true);
        }
        // The device name is read through two null checks; a null model, a null LiveData or a null
        // bean leaves the title text null.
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


                if (viewModelDeviceRoughBeanGetValue != null) {
                    // read viewModel.deviceRoughBean.getValue().getDeviceName()
                    viewModelDeviceRoughBeanGetDeviceName = viewModelDeviceRoughBeanGetValue.getDeviceName();
                }
        }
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
        // Both the drawable and the colour are written together under the same 0xc4 mask so that
        // they stay consistent with one isConnect reading.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, drawableLeftMboundView2DrawableDeviceSphyCon);
            this.mboundView2.setTextColor(colorMboundView2DevicePost_10);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelConnectTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserShowNameGetValue);
        }
        // mboundView7 and sphyRcview receive ishaveHis, while mboundView9 receives its inverse, so
        // the two groups get opposite values.
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, ishaveHisGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, ishaveHisGetValueInverted);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.sphyRcview, ishaveHisGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sphyMeaurseTv, viewModelConnectShowGet);
        }
        // The same userClick command goes to three views, each with a different third argument (5,
        // 4 and 3).
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sphyMeaurseTv, viewModelUserClickCommand, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sphyUserIv, viewModelUserClickCommand, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userRl, viewModelUserClickCommand, 3, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.toolBar.setTitleText(viewModelDeviceRoughBeanGetDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connectText
        flag 1 (0x2L): viewModel.userShowName
        flag 2 (0x4L): viewModel.isConnect
        flag 3 (0x8L): viewModel.ishaveHis
        flag 4 (0x10L): viewModel.deviceRoughBean
        flag 5 (0x20L): viewModel.connectShow
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isConnect.getValue() ? @drawable/device_sphy_con_suceess : @drawable/device_sphy_con_fail
        flag 9 (0x200L): viewModel.isConnect.getValue() ? @drawable/device_sphy_con_suceess : @drawable/device_sphy_con_fail
        flag 10 (0x400L): viewModel.isConnect.getValue() ? @color/device_4bd194 : @color/device_a1a1a1
        flag 11 (0x800L): viewModel.isConnect.getValue() ? @color/device_4bd194 : @color/device_a1a1a1
    flag mapping end*/
}
