/*
 * Keeps the curtain screen's views in step with DeviceTyCurtainViewModel. Bits in mDirtyFlags
 * record why a rebind is due: 0x1 when the observed deviceRoughBean LiveData changes, 0x2 when a
 * new view model is set, 0x4 for a full invalidation. executeBindings takes and clears those bits,
 * recomputes the indicator circle, status text, text colour and toolbar title from the bean, and
 * rewires the three buttons to the view model's click command only when the view model itself
 * changed or everything is invalid. The LiveData is observed through local field slot 0, and its
 * changes come back in through onFieldChange.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceTyCurtainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentCurtainTyBindingImpl extends DeviceFragmentCurtainTyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but have ids get the fixed indexes 7 to 10 in the
        // bindings array; indexes 0 to 6 go to the views the layout tags for expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.seekbar_layout, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
        sViewsWithIds.put(R.id.device_curtain_bg, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the root for 11 views in total and hands the resulting array to the private
     * constructor.
     */
    public DeviceFragmentCurtainTyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCurtainTyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed sources, slot 0; each array index must match the one
        // mapBindings assigned, for example index 1 is the toolbar and index 6 the close button.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[9]
            , (com.warkiz.widget.IndicatorStayLayout) bindings[8]
            );
        // Clears the tags the layout used to locate these views, leaving each view's tag empty
        // once the binding holds the reference.
        this.deviceCurtainCircle.setTag(null);
        this.deviceCurtainClose.setTag(null);
        this.deviceCurtainOpen.setTag(null);
        this.deviceCurtainPause.setTag(null);
        this.deviceCurtainState.setTag(null);
        this.deviceCurtainToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so views are filled even
        // before a view model is set; with a null view model the screen shows offline and the
        // buttons get a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, because 0x4 already makes every
                // expression group recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells generic callers that the variable does
        // not belong to this layout.
        if (BR.CurtainViewModel == variableId) {
            setCurtainViewModel((com.jaldezo.device.vm.DeviceTyCurtainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurtainViewModel(@Nullable com.jaldezo.device.vm.DeviceTyCurtainViewModel CurtainViewModel) {
        this.mCurtainViewModel = CurtainViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the state views and the click wiring; notifyPropertyChanged
            // lets observers of this binding's bindable property react.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CurtainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the deviceRoughBean LiveData registered in executeBindings; no other
                // slot is used here.
                return onChangeCurtainViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurtainViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> CurtainViewModelDeviceRoughBean, int fieldId) {
        // LiveData changes arrive with BR._all, which sets bit 0x1 and returns true so the base
        // class schedules a rebind.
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
            // Copies and resets inside the lock, so changes that arrive during this pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<DeviceRoughBean> curtainViewModelDeviceRoughBean = null;
        DeviceRoughBean curtainViewModelDeviceRoughBeanGetValue = null;
        DeviceTyCurtainViewModel curtainViewModel = mCurtainViewModel;
        int curtainViewModelDeviceRoughBeanOnline = 0;
        boolean curtainViewModelIsOffline = false;
        boolean curtainViewModelIsOnline = false;
        Drawable curtainCircleBackground = null;
        String curtainStateText = null;
        int curtainStateTextColor = 0;
        String curtainViewModelDeviceRoughBeanDeviceName = null;
        BindingCommand<Integer> curtainViewModelClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The click command depends only on the view model reference, so a LiveData update
            // alone (bit 0x1) skips reading it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (curtainViewModel != null) {
                    // read curtainViewModel.click
                    curtainViewModelClick = curtainViewModel.click;
                }
            }

                // read curtainViewModel.deviceRoughBean
                if (curtainViewModel != null) {
                    curtainViewModelDeviceRoughBean = curtainViewModel.deviceRoughBean;
                }
                // Re-registers slot 0 on every pass; passing null when the view model or its field
                // is null drops the previous observer.
                updateLiveDataRegistration(0, curtainViewModelDeviceRoughBean);

                if (curtainViewModelDeviceRoughBean != null) {
                    // read curtainViewModelDeviceRoughBean.getValue()
                    curtainViewModelDeviceRoughBeanGetValue = curtainViewModelDeviceRoughBean.getValue();
                }

                // With no view model or an empty LiveData, online stays 0 and the name stays null,
                // so the screen shows offline and the title is cleared.
                if (curtainViewModelDeviceRoughBeanGetValue != null) {
                    // read curtainViewModel.deviceRoughBean.getValue().online
                    curtainViewModelDeviceRoughBeanOnline = curtainViewModelDeviceRoughBeanGetValue.getOnline();
                    // read curtainViewModel.deviceRoughBean.getValue().deviceName
                    curtainViewModelDeviceRoughBeanDeviceName = curtainViewModelDeviceRoughBeanGetValue.getDeviceName();
                }

                // read curtainViewModel.deviceRoughBean.getValue().online == 0
                curtainViewModelIsOffline = curtainViewModelDeviceRoughBeanOnline == 0;
                // read curtainViewModel.deviceRoughBean.getValue().online == 1
                curtainViewModelIsOnline = curtainViewModelDeviceRoughBeanOnline == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(curtainViewModelIsOffline) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(curtainViewModelIsOnline) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The two tests are independent: online 0 gives the gray circle, offline text and
                // colour 1a1a1a; online 1 gives green, online text and 4dd094; any other value,
                // such as 2, gives the green circle and online text but colour 1a1a1a.
                curtainCircleBackground = AppCompatResources.getDrawable(this.deviceCurtainCircle.getContext(),
                        curtainViewModelIsOffline ? R.drawable.device_ic_shape_circle_gray : R.drawable.device_ic_shape_circle_green);
                curtainStateText = this.deviceCurtainState.getResources()
                        .getString(curtainViewModelIsOffline ? R.string.device_offline : R.string.device_online);
                // Resolves the colour resource through the state view's context so theme and
                // configuration apply.
                curtainStateTextColor = getColorFromResource(this.deviceCurtainState,
                        curtainViewModelIsOnline ? R.color.device_color_4dd094 : R.color.device_color_1a1a1a);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, since both a new view model and a LiveData change
            // can alter these values.
            ViewBindingAdapter.setBackground(this.deviceCurtainCircle, curtainCircleBackground);
            TextViewBindingAdapter.setText(this.deviceCurtainState, curtainStateText);
            this.deviceCurtainState.setTextColor(curtainStateTextColor);
            this.deviceCurtainToolbar.setTitleText(curtainViewModelDeviceRoughBeanDeviceName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three buttons get the same command, passed the integer 0 for close, 1 for open
            // and 2 for pause.
            ViewAdapter.onClickCommand(this.deviceCurtainClose, curtainViewModelClick, 0, false);
            ViewAdapter.onClickCommand(this.deviceCurtainOpen, curtainViewModelClick, 1, false);
            ViewAdapter.onClickCommand(this.deviceCurtainPause, curtainViewModelClick, 2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
