/*
 * Binds a SphyBtMainViewModel to a fragment layout of sixteen views, keeping the connection status
 * text, user name, history visibility, click command and toolbar title in step with the model.
 * Setting the model, or a change in one of its six observables, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, reads only the values whose
 * bits are set, re-registers their observers and pushes the values onto the views. Every read and
 * write of mDirtyFlags happens under the instance lock, so observers that fire during a pass only
 * add bits for the next pass.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSphyBtMainBindingImpl extends DeviceFragmentSphyBtMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 10 to 15 in the bindings
        // array. Slots 0 to 9 hold the views that do carry expressions, which is why mapBindings
        // is asked for 16 entries.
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public DeviceFragmentSphyBtMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills each slot, so the private
        // constructor below can cast each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyBtMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields the binding can watch. It matches the local
        // field ids 0 to 5 used by onFieldChange and by the registration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.jaldezo.device.ui.sphy.chart.SphyMainTabLayout) bindings[12]
            , (com.jaldezo.device.ui.sphy.chart.SphyToolBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags used to find these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sphyRcview.setTag(null);
        this.sphyUserIv.setTag(null);
        this.toolBar.setTag(null);
        this.userRl.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no model is ever set.
        // With a null model the views get null texts and the not-connected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of or-ing it is enough, because every mask tested in
                // executeBindings includes 0x80, so every block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one that came only from invalidateAll, means a pass is still owed.
            // This layout has no included bindings that also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller
        // knows the value was not taken. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.sphy.SphyBtMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.sphy.SphyBtMainViewModel ViewModel) {
        // The field is written before the 0x40 bit is set, so the pass requested below reads the
        // new model. Because 0x40 is in every mask, all six observables are re-read and
        // re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding's own viewModel property about the swap; the view
        // refresh is requested separately on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings, so slot 0 is connectText, slot 3 is ishaveHis,
        // and so on. An id outside 0 to 5 is ignored.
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
        // Only a whole-value change (BR._all) marks the field dirty; a change reported for a
        // single property id returns false. For example, a new string posted to connectText sets
        // bit 0x1, so the next pass runs only the blocks whose masks include 0x1.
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
    /**
     * connectShow is an ObservableField rather than LiveData, but it follows the same BR._all rule
     * and sets bit 0x20.
     */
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConnectTextGetValue = null;
        com.jaldezo.device.vm.sphy.SphyBtMainViewModel viewModel = mViewModel;
        java.lang.String viewModelConnectShowGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserShowName = null;
        android.content.Context mboundView2Context = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIshaveHis = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConnect = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceRoughBean = null;
        java.lang.String viewModelUserShowNameGetValue = null;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceRoughBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConnectText = null;
        android.graphics.drawable.Drawable viewModelIsConnectDrawableLeft = null;
        boolean viewModelIsConnectUnboxed = false;
        java.lang.Boolean viewModelIsConnectGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelUserClick = null;
        java.lang.Boolean viewModelIshaveHisGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectShow = null;
        boolean viewModelIshaveHisNegated = false;
        int viewModelIsConnectTextColor = 0;
        java.lang.String deviceRoughBeanDeviceName = null;

        // Each mask below combines one observable's bit with 0x40 (model replaced) and 0x80
        // (invalidateAll). For example, after only isConnect changes, dirtyFlags is 0x4. The 0xc4
        // block runs and the 0xc1 block is skipped, so mboundView2's text is left untouched.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectText
                            viewModelConnectText = viewModel.connectText;
                        }
                        // Registering even when the value is null drops the observer on a previous
                        // model's LiveData, so a replaced model can no longer mark this binding
                        // dirty.
                        updateLiveDataRegistration(0, viewModelConnectText);


                        if (viewModelConnectText != null) {
                            // read viewModel.connectText.getValue()
                            viewModelConnectTextGetValue = viewModelConnectText.getValue();
                        }
                }
                // userClick is a plain field, not an observable, so it is re-read only when the
                // whole model is set or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userClick
                            viewModelUserClick = viewModel.userClick;
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userShowName
                            viewModelUserShowName = viewModel.userShowName;
                        }
                        updateLiveDataRegistration(1, viewModelUserShowName);


                        if (viewModelUserShowName != null) {
                            // read viewModel.userShowName.getValue()
                            viewModelUserShowNameGetValue = viewModelUserShowName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isConnect
                            viewModelIsConnect = viewModel.isConnect;
                        }
                        updateLiveDataRegistration(2, viewModelIsConnect);


                        if (viewModelIsConnect != null) {
                            // read viewModel.isConnect.getValue()
                            viewModelIsConnectGetValue = viewModelIsConnect.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing model or an
                        // unset isConnect shows the grey colour and the failed-connection
                        // drawable.
                        viewModelIsConnectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectGetValue);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsConnectUnboxed) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnect.getValue()) ? @color/device_4bd194 : @color/device_a1a1a1
                        viewModelIsConnectTextColor = ((viewModelIsConnectUnboxed) ? (getColorFromResource(mboundView2, R.color.device_4bd194)) : (getColorFromResource(mboundView2, R.color.device_a1a1a1)));
                        // The drawable is resolved through AppCompatResources with the text view's
                        // own context, which is the same in both branches.
                        mboundView2Context = ((viewModelIsConnectUnboxed) ? (mboundView2.getContext()) : (mboundView2.getContext()));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnect.getValue()) ? @drawable/device_sphy_con_suceess : @drawable/device_sphy_con_fail
                        viewModelIsConnectDrawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2Context, ((viewModelIsConnectUnboxed) ? (R.drawable.device_sphy_con_suceess) : (R.drawable.device_sphy_con_fail)));
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ishaveHis
                            viewModelIshaveHis = viewModel.ishaveHis;
                        }
                        updateRegistration(3, viewModelIshaveHis);


                        // With a null field or value, viewModelIshaveHisGet stays null while the
                        // negated flag below becomes true through safeUnbox. When a value is set,
                        // mboundView9 always receives the opposite of it.
                        if (viewModelIshaveHis != null) {
                            // read viewModel.ishaveHis.get()
                            viewModelIshaveHisGet = viewModelIshaveHis.get();
                        }

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ishaveHis.get())
                        viewModelIshaveHisNegated = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIshaveHisGet);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceRoughBean
                            viewModelDeviceRoughBean = viewModel.deviceRoughBean;
                        }
                        updateLiveDataRegistration(4, viewModelDeviceRoughBean);


                        if (viewModelDeviceRoughBean != null) {
                            // read viewModel.deviceRoughBean.getValue()
                            viewModelDeviceRoughBeanGetValue = viewModelDeviceRoughBean.getValue();
                        }


                        // The device name is read only when the LiveData holds a bean; otherwise
                        // the toolbar title is set to null.
                        if (viewModelDeviceRoughBeanGetValue != null) {
                            // read viewModel.deviceRoughBean.getValue().getDeviceName()
                            deviceRoughBeanDeviceName = viewModelDeviceRoughBeanGetValue.getDeviceName();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.connectShow
                            viewModelConnectShow = viewModel.connectShow;
                        }
                        updateRegistration(5, viewModelConnectShow);


                        if (viewModelConnectShow != null) {
                            // read viewModel.connectShow.get()
                            viewModelConnectShowGet = viewModelConnectShow.get();
                        }
                }
        }
        // Views are written only after every value has been read. Each write is guarded by the
        // same mask as its read, so a view is never set from a variable left at its default by a
        // skipped block.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelConnectTextGetValue);
        }
        // The colour and the left drawable share isConnect's mask, so they always change together
        // with the connection state.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setTextColor(viewModelIsConnectTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, viewModelIsConnectDrawableLeft);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserShowNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConnectShowGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same userClick command is attached to three views, each passed a different
            // integer (5, 4 and 3).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelUserClick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sphyUserIv, viewModelUserClick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userRl, viewModelUserClick, 3, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView7 and sphyRcview follow ishaveHis directly, while mboundView9 follows its
            // negation.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIshaveHisGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIshaveHisNegated);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.sphyRcview, viewModelIshaveHisGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.toolBar.setTitleText(deviceRoughBeanDeviceName);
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
        flag 7 (0x80L): set by invalidateAll()
        flags 8 to 11 (0x100L to 0x800L): branch taken on viewModel.isConnect
    flag mapping end*/
}
