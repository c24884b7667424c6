/*
 * Binds a light-control screen's view model to its views. Setting the view model, or any of its
 * three watched LiveData values emitting, raises a bit in a shared dirty mask and requests a
 * rebind. executeBindings later reads and clears that mask, recomputes only the affected values
 * and writes them to the views. The toolbar title follows the device name, the offline layout's
 * visibility follows the online flag, and two tab label/icon pairs switch text colour and
 * background by the selected tab index.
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

/**
 * Holds the four expression-bound views that have no id, plus the dirty-bit bookkeeping; the other
 * view references are handed to the superclass constructor.
 */
public class DeviceNewLightFragmentBindingImpl extends DeviceNewLightFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once per class load and shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 36 are views found only
        // by id, while slots 0 to 6 are the root and the views that carry binding expressions,
        // which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_rgb_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_back, 8);
        sViewsWithIds.put(R.id.toolbar_set, 9);
        sViewsWithIds.put(R.id.rgb_tv, 10);
        sViewsWithIds.put(R.id.light_btn, 11);
        sViewsWithIds.put(R.id.light_sc, 12);
        sViewsWithIds.put(R.id.light_main_cl, 13);
        sViewsWithIds.put(R.id.guideline6, 14);
        sViewsWithIds.put(R.id.colors_rv, 15);
        sViewsWithIds.put(R.id.ll_nes_and_hue, 16);
        sViewsWithIds.put(R.id.text1, 17);
        sViewsWithIds.put(R.id.tv_ln_value, 18);
        sViewsWithIds.put(R.id.temp_seek_bar, 19);
        sViewsWithIds.put(R.id.text2, 20);
        sViewsWithIds.put(R.id.tv_ld_value, 21);
        sViewsWithIds.put(R.id.bright_seek_bar, 22);
        sViewsWithIds.put(R.id.light_tab_one, 23);
        sViewsWithIds.put(R.id.light_tab_three, 24);
        sViewsWithIds.put(R.id.offline_back, 25);
        sViewsWithIds.put(R.id.offline_set, 26);
        sViewsWithIds.put(R.id.cl_close_switch, 27);
        sViewsWithIds.put(R.id.iv_cloud, 28);
        sViewsWithIds.put(R.id.offline_title, 29);
        sViewsWithIds.put(R.id.hint_title, 30);
        sViewsWithIds.put(R.id.step_one, 31);
        sViewsWithIds.put(R.id.text_four, 32);
        sViewsWithIds.put(R.id.text_five, 33);
        sViewsWithIds.put(R.id.text_content, 34);
        sViewsWithIds.put(R.id.step_4, 35);
        sViewsWithIds.put(R.id.text_six, 36);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Pending-change mask: 0x1 device bean, 0x2 online flag, 0x4 selected tab, 0x8 view-model
     * variable, 0x20 full invalidation. It starts at -1 (all bits set), and the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public DeviceNewLightFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 37-slot array (indices 0 to 36)
        // from the id map and the view tags; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private DeviceNewLightFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three LiveData slots
        // registered in executeBindings and the three cases in onFieldChange. Each cast takes the
        // slot given in the id map, so the argument order must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 3
                , (android.widget.SeekBar) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[28]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.jaldezo.base.widget.LightBulbView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[31]
                , (com.jaldezo.base.ui.CustomerSeekBar) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[36]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the binding tags on the expression-bound views once they have been located, so
        // those tag values are not left on the views.
        this.clRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.offlineLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is part of every group guard (0x29, 0x2a, 0x2c), so
            // one full pass recomputes every value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR ids. It returns false for any id this layout does not declare, so the
     * caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.deviceLightVM == variableId) {
            setDeviceLightVM((com.jaldezo.device.ui.light.vm.DeviceNewLightViewModel) variable);
        } else if (BR.view == variableId) {
            setView((android.view.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceLightVM(@Nullable com.jaldezo.device.ui.light.vm.DeviceNewLightViewModel DeviceLightVM) {
        this.mDeviceLightVM = DeviceLightVM;
        synchronized (this) {
            // Bit 0x8 is in all three group guards, so a new view model re-reads and re-registers
            // every LiveData it exposes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deviceLightVM);
        super.requestRebind();
    }

    /**
     * Only stores the view: it sets no dirty bit, requests no rebind, and no expression in
     * executeBindings reads it.
     */
    @Override
    public void setView(@Nullable android.view.View view) {
        this.mView = view;
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration (0 bean, 1 online, 2 tab), and a true result makes the binding
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceLightVMDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeDeviceLightVMOnLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDeviceLightVMSelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots other than 0 to 2 report no change.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1; any other field id returns false
     * and leaves the mask alone.
     */
    private boolean onChangeDeviceLightVMDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> DeviceLightVMDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the bean handler, setting bit 0x2 for the online flag.
     */
    private boolean onChangeDeviceLightVMOnLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceLightVMOnLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 for the selected tab.
     */
    private boolean onChangeDeviceLightVMSelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceLightVMSelectTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. Changes that arrive while the views are
        // being written then set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false and keep those values whenever the view model, a
        // LiveData or its value is null.
        java.lang.String deviceLightVMDeviceRoughBeanDeviceName = null;
        com.jaldezo.base.db.entity.DeviceRoughBean deviceLightVMDeviceRoughBeanGetValue = null;
        com.jaldezo.device.ui.light.vm.DeviceNewLightViewModel deviceLightVM = mDeviceLightVM;
        int deviceLightVMOnLineViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> deviceLightVMDeviceRoughBean = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView3ContextR_drawableLightOneTvPressR_drawableLightOneTv = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView5ContextR_drawableLightTwoTvR_drawableLightTwoTvPress = null;
        int androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValue = 0;
        int integerValueGetColorFromResourceMboundView2R_color_device_main_bg_1D2129R_color_device_main_bg_3C4254 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueGetColorFromResourceMboundView4R_color_device_main_bg_1D2129R_color_device_main_bg_3C4254 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceLightVMOnLine = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMOnLineGetValue = false;
        java.lang.Boolean deviceLightVMOnLineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceLightVMSelectTab = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueInteger10Integer = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueInteger00 = false;
        java.lang.Integer deviceLightVMSelectTabGetValue2 = null;

        // 0x2f is the union of the three group masks below. Each group is recomputed only when its
        // own LiveData bit, the view-model bit 0x8 or the full-invalidation bit 0x20 is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (deviceLightVM != null) {
                        // read deviceLightVM.deviceRoughBean
                        deviceLightVMDeviceRoughBean = deviceLightVM.deviceRoughBean;
                    }
                    // Re-registers slot 0 on each pass so the binding observes the current view
                    // model's LiveData; with a null view model the slot is registered with null.
                    updateLiveDataRegistration(0, deviceLightVMDeviceRoughBean);


                    if (deviceLightVMDeviceRoughBean != null) {
                        // read deviceLightVM.deviceRoughBean.getValue()
                        deviceLightVMDeviceRoughBeanGetValue = deviceLightVMDeviceRoughBean.getValue();
                    }


                    if (deviceLightVMDeviceRoughBeanGetValue != null) {
                        // read deviceLightVM.deviceRoughBean.getValue().getDeviceName()
                        deviceLightVMDeviceRoughBeanDeviceName = deviceLightVMDeviceRoughBeanGetValue.getDeviceName();
                    }
            }

            // Online group: a null view model, LiveData or value unboxes to false through
            // safeUnbox, so the offline layout is shown by default.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (deviceLightVM != null) {
                        // read deviceLightVM.onLine
                        deviceLightVMOnLine = deviceLightVM.onLine;
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, deviceLightVMOnLine);


                    // read deviceLightVM.onLine.getValue()
                    deviceLightVMOnLineGetValue = deviceLightVMOnLine != null ? deviceLightVMOnLine.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceLightVM.onLine.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMOnLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deviceLightVMOnLineGetValue);

                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMOnLineGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the offline layout is hidden while the device is online
                    deviceLightVMOnLineViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMOnLineGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Tab group: a null view model, LiveData or value unboxes to 0 through safeUnbox, so
            // the first tab pair shows as selected by default.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (deviceLightVM != null) {
                        // read deviceLightVM.selectTab
                        deviceLightVMSelectTab = deviceLightVM.selectTab;
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, deviceLightVMSelectTab);


                    // read deviceLightVM.selectTab.getValue()
                    deviceLightVMSelectTabGetValue2 = deviceLightVMSelectTab != null ? deviceLightVMSelectTab.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceLightVM.selectTab.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deviceLightVMSelectTabGetValue2);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(deviceLightVM.selectTab.getValue())) == (1)
                    androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueInteger10Integer = (androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValue) == (1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(deviceLightVM.selectTab.getValue())) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueInteger00 = (androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValue) == (0);

                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueInteger10Integer) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueInteger00) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: selectTab = 1 gives mboundView5 the light_two_tv_press background and
                // mboundView4 the 1D2129 colour, while mboundView2 and mboundView3 get 3C4254 and
                // light_one_tv. A value of 2 matches neither comparison, so both pairs get the
                // unselected resources.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueInteger10Integer) {
                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.light_two_tv_press)
                            androidxAppCompatResourcesGetDrawableMboundView5ContextR_drawableLightTwoTvR_drawableLightTwoTvPress = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.light_two_tv_press);
                    }
                    else {
                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.light_two_tv)
                            androidxAppCompatResourcesGetDrawableMboundView5ContextR_drawableLightTwoTvR_drawableLightTwoTvPress = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.light_two_tv);
                    }
                }


                    // Computed on every tab-group pass; the colour resource is resolved through
                    // the given view.
                    if(androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueInteger10Integer) {
                        androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueGetColorFromResourceMboundView4R_color_device_main_bg_1D2129R_color_device_main_bg_3C4254 = getColorFromResource(this.mboundView4, R.color.device_main_bg_1D2129);
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueGetColorFromResourceMboundView4R_color_device_main_bg_1D2129R_color_device_main_bg_3C4254 = getColorFromResource(this.mboundView4, R.color.device_main_bg_3C4254);
                    }

                    // selectTab == 0 gives the first label 1D2129; any other value, including 1,
                    // gives 3C4254.
                    if(androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueInteger00) {
                        integerValueGetColorFromResourceMboundView2R_color_device_main_bg_1D2129R_color_device_main_bg_3C4254 = getColorFromResource(mboundView2, R.color.device_main_bg_1D2129);
                    }
                    else {
                        integerValueGetColorFromResourceMboundView2R_color_device_main_bg_1D2129R_color_device_main_bg_3C4254 = getColorFromResource(mboundView2, R.color.device_main_bg_3C4254);
                    }

                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueInteger00) {
                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.light_one_tv_press)
                            androidxAppCompatResourcesGetDrawableMboundView3ContextR_drawableLightOneTvPressR_drawableLightOneTv = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.light_one_tv_press);
                    }
                    else {
                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.light_one_tv)
                            androidxAppCompatResourcesGetDrawableMboundView3ContextR_drawableLightOneTvPressR_drawableLightOneTv = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.light_one_tv);
                    }
                }
            }
        }
        // The four tab views are written together because all their values come from the same
        // selectTab read.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView2.setTextColor(integerValueGetColorFromResourceMboundView2R_color_device_main_bg_1D2129R_color_device_main_bg_3C4254);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidxAppCompatResourcesGetDrawableMboundView3ContextR_drawableLightOneTvPressR_drawableLightOneTv);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDeviceLightVMSelectTabGetValueGetColorFromResourceMboundView4R_color_device_main_bg_1D2129R_color_device_main_bg_3C4254);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidxAppCompatResourcesGetDrawableMboundView5ContextR_drawableLightTwoTvR_drawableLightTwoTvPress);
        }
        // Written only when the online group ran, so the visibility applied is always the one
        // computed in this pass.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.offlineLayout.setVisibility(deviceLightVMOnLineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A missing view model, bean or name passes null, which the adapter applies as empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, deviceLightVMDeviceRoughBeanDeviceName);
        }
    }
}
