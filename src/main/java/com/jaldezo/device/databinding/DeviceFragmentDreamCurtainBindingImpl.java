/*
 * Binds a curtain-control screen's views to a DreamCurtainViewModel. It shows an online or offline
 * label, text colour and status background from the model's DeviceRoughBean LiveData, and wires
 * six image views to the model's two click commands. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them and
 * refreshes only the views those bits cover. Bit 0x1 marks a LiveData change, 0x2 a new view
 * model, and 0x4 a full invalidation; the 0x7 and 0x6 masks select which views are refreshed.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentDreamCurtainBindingImpl extends DeviceFragmentDreamCurtainBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that are found by id rather than by
     * binding tag. Slots 9 to 17 are filled this way, and slots 0 to 8 hold the tagged views this
     * class binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_dream_curtain_toolbar, 9);
        sViewsWithIds.put(R.id.animation_view, 10);
        sViewsWithIds.put(R.id.animation_debug_view, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.seekbar, 13);
        sViewsWithIds.put(R.id.seekbar_tv, 14);
        sViewsWithIds.put(R.id.ll1, 15);
        sViewsWithIds.put(R.id.seekbar1, 16);
        sViewsWithIds.put(R.id.seekbar_tv1, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its background drawable switches with the online state, grey when offline.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * This view and the next two send the model's click1 command with the integers 2, 1 and 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * This view and the next two send the model's click command with the integers 0, 2 and 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, one slot per tagged or
     * id-mapped view.
     */
    public DeviceFragmentDreamCurtainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDreamCurtainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the DeviceRoughBean LiveData. The views are
        // taken from fixed slots in the parent's parameter order; for example, slot 13 becomes
        // seekbar and slot 2 becomes devStatus.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[13]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, so those tags
        // are not left on the views.
        this.devStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 replaces any bits already set, which marks everything for a rebind on the
        // next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, that is, until executeBindings
        // has taken and cleared them.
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
        // Only the DreamCurtainViewModel variable id is accepted. Any other id returns false and
        // leaves the state unchanged, and a null value is passed on as-is.
        if (BR.DreamCurtainViewModel == variableId) {
            setDreamCurtainViewModel((com.jaldezo.device.tuya.vm.DreamCurtainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDreamCurtainViewModel(@Nullable com.jaldezo.device.tuya.vm.DreamCurtainViewModel DreamCurtainViewModel) {
        // The field is written before the lock is taken. Bit 0x2 then makes the next pass re-read
        // the LiveData and both click commands from this model.
        this.mDreamCurtainViewModel = DreamCurtainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.DreamCurtainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. No other slot exists, so
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDreamCurtainViewModelDeviceRoughBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDreamCurtainViewModelDeviceRoughBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> DreamCurtainViewModelDeviceRoughBeanMutableLiveData, int fieldId) {
        // A LiveData change arrives as BR._all. It sets bit 0x1 and returns true so that a rebind
        // is scheduled.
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.tuya.vm.DreamCurtainViewModel dreamCurtainViewModel = mDreamCurtainViewModel;
        boolean dreamCurtainViewModelDeviceOffline = false;
        int devStatusTextColor = 0;
        java.lang.String devStatusText = null;
        com.jaldezo.base.db.entity.DeviceRoughBean dreamCurtainViewModelDeviceRoughBeanValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> dreamCurtainViewModelDeviceRoughBeanMutableLiveData = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> dreamCurtainViewModelClick1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> dreamCurtainViewModelClick = null;

        // Any of bits 0x1, 0x2 or 0x4 means the online state must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (dreamCurtainViewModel != null) {
                    // read DreamCurtainViewModel.deviceRoughBeanMutableLiveData
                    dreamCurtainViewModelDeviceRoughBeanMutableLiveData = dreamCurtainViewModel.deviceRoughBeanMutableLiveData;
                }
                // Registers the current model's LiveData in slot 0, replacing whatever was
                // registered there before. This is how a swapped model's updates reach
                // onFieldChange.
                updateLiveDataRegistration(0, dreamCurtainViewModelDeviceRoughBeanMutableLiveData);

                // A null LiveData or a null value counts as online 0, so the device is treated as
                // offline. For example, getOnline() returning 1 shows online, while 0 or a missing
                // bean shows offline.
                if (dreamCurtainViewModelDeviceRoughBeanMutableLiveData != null) {
                    // read DreamCurtainViewModel.deviceRoughBeanMutableLiveData.getValue()
                    dreamCurtainViewModelDeviceRoughBeanValue = dreamCurtainViewModelDeviceRoughBeanMutableLiveData.getValue();
                }

                // read DreamCurtainViewModel.deviceRoughBeanMutableLiveData.getValue().getOnline() == 0
                dreamCurtainViewModelDeviceOffline = (dreamCurtainViewModelDeviceRoughBeanValue != null ? dreamCurtainViewModelDeviceRoughBeanValue.getOnline() : 0) == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(dreamCurtainViewModelDeviceOffline) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // When offline, the view gets colour a0a0a0, the offline string and the
                // ic_rect_a0a0a0_d9 background. When online, it gets menu_textcolor_hot, the
                // online string and device_rect_4dd094_d8.
                devStatusTextColor = getColorFromResource(devStatus, dreamCurtainViewModelDeviceOffline ? R.color.a0a0a0 : R.color.menu_textcolor_hot);
                devStatusText = ((dreamCurtainViewModelDeviceOffline) ? (devStatus.getResources().getString(R.string.offline)) : (devStatus.getResources().getString(R.string.online)));
                mboundView1Background = ((dreamCurtainViewModelDeviceOffline) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_rect_a0a0a0_d9)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.device_rect_4dd094_d8)));

                // The click commands are read only when the model was set or everything was
                // invalidated, because a LiveData-only change (0x1) cannot alter them.
                if ((dirtyFlags & 0x6L) != 0 && dreamCurtainViewModel != null) {
                    // read DreamCurtainViewModel.click1
                    dreamCurtainViewModelClick1 = dreamCurtainViewModel.click1;
                    // read DreamCurtainViewModel.click
                    dreamCurtainViewModelClick = dreamCurtainViewModel.click;
                }
        }
        // Applies the status text, its colour and the background together, so all three always
        // reflect the same online value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devStatus, devStatusText);
            this.devStatus.setTextColor(devStatusTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
        // On a LiveData-only pass this block is skipped, so the click listeners set by earlier
        // passes stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dreamCurtainViewModelClick1
                ,2
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, dreamCurtainViewModelClick1
                ,1
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, dreamCurtainViewModelClick1
                ,0
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, dreamCurtainViewModelClick
                ,0
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, dreamCurtainViewModelClick
                ,2
                ,false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, dreamCurtainViewModelClick
                ,1
                ,false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
