/*
 * Binds an AddOrEditLockUserViewModel to the add-or-edit lock user screen: it fills texts, text
 * colors, visibility, click commands and a grid RecyclerView from the view model's observable
 * fields, and writes four edited text views back into those fields. Each observable the view model
 * exposes has one listener slot and one bit in a dirty-flag mask. A change sets that bit and
 * requests a rebind. executeBindings later reads only the fields whose bits are set, then pushes
 * the results to the views. Replacing the view model or calling invalidateAll sets high bits that
 * force every field to be read again.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.AddOrEditLockUserViewModel;
import com.jaldezo.device.vm.OpenLockTypeItemNewViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds the view references found by mapBindings and the shared mDirtyFlags mask. Callers change
 * state through setViewModel or through the view model's observables, and all view updates happen
 * in executeBindings.
 */
public class DeviceFragmentAddOrEditLockUserBindingImpl extends DeviceFragmentAddOrEditLockUserBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots in the bindings array.
        // Slots 27 to 29 sit after the tagged views 0 to 26, which is why mapBindings is asked for
        // 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar ends up at bindings[27], and the constructor passes it to the superclass
        // from that slot.
        sViewsWithIds.put(R.id.head_bar, 27);
        sViewsWithIds.put(R.id.ivUserType, 28);
        sViewsWithIds.put(R.id.rcOpenUserList, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view stored at bindings[N]. The suffix must stay in step with the
     * index cast in the constructor, because executeBindings relies on it to know which view gets
     * which text, color, click command or visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener bluetoothValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the bluetoothValue text view and copies the new text into
        // viewModel.bluetoothValue. The view model is read once into a local, so a concurrent
        // setViewModel cannot swap it between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.bluetoothValue
            //         is viewModel.bluetoothValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bluetoothValue);
            // localize variables for thread safety
            // viewModel
            com.jaldezo.device.vm.AddOrEditLockUserViewModel viewModel = mViewModel;
            // viewModel.bluetoothValue != null
            boolean viewModelBluetoothValueJavaLangObjectNull = false;
            // viewModel.bluetoothValue
            androidx.databinding.ObservableField<java.lang.String> viewModelBluetoothValue = null;



            // The same boolean holds first "view model present" and then "field present", so a
            // null view model or a null bluetoothValue field drops the edit silently instead of
            // throwing.
            viewModelBluetoothValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBluetoothValueJavaLangObjectNull) {




                viewModelBluetoothValue = viewModel.bluetoothValue;

                viewModelBluetoothValueJavaLangObjectNull = (viewModelBluetoothValue) != (null);
                if (viewModelBluetoothValueJavaLangObjectNull) {




                    // Setting the field notifies its listener slot 15 (bit 0x8000). That schedules
                    // a rebind, and the rebind calls TextViewBindingAdapter.setText on this same
                    // view. That adapter leaves the view alone when the text already matches,
                    // which keeps two-way binding from looping.
                    viewModelBluetoothValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for the user name view mboundView1. It writes the typed text into
     * viewModel.userName and, like the others, skips the write when the view model or the field is
     * null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.jaldezo.device.vm.AddOrEditLockUserViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelUserNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserNameJavaLangObjectNull) {




                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Writing userName flags bit 0x2 through onChangeViewModelUserName, so the
                    // next executeBindings pushes the same text back to mboundView1.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView24, which shows remoteSensingIntensity. Its text color is
     * chosen separately from hasRemoteSensingIntensity in executeBindings.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remoteSensingIntensity
            //         is viewModel.remoteSensingIntensity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel.remoteSensingIntensity
            androidx.databinding.ObservableField<java.lang.String> viewModelRemoteSensingIntensity = null;
            // viewModel
            com.jaldezo.device.vm.AddOrEditLockUserViewModel viewModel = mViewModel;
            // viewModel.remoteSensingIntensity != null
            boolean viewModelRemoteSensingIntensityJavaLangObjectNull = false;



            viewModelRemoteSensingIntensityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemoteSensingIntensityJavaLangObjectNull) {




                viewModelRemoteSensingIntensity = viewModel.remoteSensingIntensity;

                viewModelRemoteSensingIntensityJavaLangObjectNull = (viewModelRemoteSensingIntensity) != (null);
                if (viewModelRemoteSensingIntensityJavaLangObjectNull) {




                    // This write sets dirty bit 0x40, slot 6, which only refreshes the text of
                    // mboundView24. The color bit 0x10 is unaffected.
                    viewModelRemoteSensingIntensity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView5, which shows effectiveTime. Edits go straight into the
     * ObservableField held by the current view model.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.effectiveTime
            //         is viewModel.effectiveTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.effectiveTime
            androidx.databinding.ObservableField<java.lang.String> viewModelEffectiveTime = null;
            // viewModel
            com.jaldezo.device.vm.AddOrEditLockUserViewModel viewModel = mViewModel;
            // viewModel.effectiveTime != null
            boolean viewModelEffectiveTimeJavaLangObjectNull = false;



            viewModelEffectiveTimeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEffectiveTimeJavaLangObjectNull) {




                viewModelEffectiveTime = viewModel.effectiveTime;

                viewModelEffectiveTimeJavaLangObjectNull = (viewModelEffectiveTime) != (null);
                if (viewModelEffectiveTimeJavaLangObjectNull) {




                    // Raises bit 0x4, so the effective time text is re-read on the next pass.
                    viewModelEffectiveTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100000 match listener slots 0 to 20, one per observed field, with bit = 1 <<
     * slot. Bit 0x200000 means the view model was replaced, and 0x400000 means full invalidation.
     * The all-ones start value makes hasPendingBindings true even before the constructor's
     * invalidateAll narrows it to 0x400000.
     */
    private long mDirtyFlags =  0xffffffffffffffffL;

    /**
     * Walks the inflated root and fills a 30-slot array. Tagged views land at their own index and
     * id-only views at the slots listed in sViewsWithIds. The private constructor then picks its
     * views out of that array.
     */
    public DeviceFragmentAddOrEditLockUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAddOrEditLockUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observable listener slots, 0 to 20, that onFieldChange and
        // updateRegistration address. The views passed here become public fields of the
        // superclass, such as bluetoothId, myPassword and fingerprintsLayout.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            );
        // Clearing the tags that mapBindings used to locate the views frees the tag slot for other
        // code.
        this.bluetoothId.setTag(null);
        this.bluetoothValue.setTag(null);
        this.fingerprintsLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myDoorCard.setTag(null);
        this.myFfinger.setTag(null);
        this.myManFace.setTag(null);
        this.myPassword.setTag(null);
        // Marks the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value with only the full-invalidation bit and schedules the
        // first executeBindings. On that first pass every field is read and the text watchers and
        // grid layout manager are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x400000 is a superset trigger, because every block
                // in executeBindings tests a mask that includes it, so the separate field bits are
                // not needed.
                mDirtyFlags = 0x400000L;
        }
        // Rebinding is deferred, so several invalidations before the next frame collapse into one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including field bits raised by listeners after the
            // last executeBindings cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. The cast throws ClassCastException if a different type is
        // passed under that id. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.AddOrEditLockUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.AddOrEditLockUserViewModel ViewModel) {
        // The field is assigned before the flag is raised. A rebind that starts after the flag is
        // set therefore always sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 is part of every block mask. A new view model therefore re-reads every
            // field and moves every listener slot to the new view model's observables.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies anyone observing the binding itself that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in a slot notifies. The slot number picks the
        // handler, and the cast matches the type registered in that slot in executeBindings, so
        // slots and types must change together. An unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSetForcePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEffectiveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPermission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasRemoteSensingIntensity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSetface((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRemoteSensingIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSetDoorCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMTypeModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.OpenLockTypeItemNewViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSetPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasRemoteSensing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSceneList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelHasBluetoothValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDoorCardNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPwdNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelBluetoothValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFaceNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelUcFingerEnable((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelBluetoothNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelVisibleTempSetView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelBluetoothId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is what a plain set on ObservableField or
     * ObservableBoolean reports. It ORs in its own bit and returns true so a rebind is requested.
     * Other property ids are ignored.
     */
    private boolean onChangeViewModelIsSetForcePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelIsSetForcePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEffectiveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPermission(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRemoteSensingIntensity(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasRemoteSensingIntensity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSetface(androidx.databinding.ObservableField<java.lang.String> ViewModelIsSetface, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteSensingIntensity(androidx.databinding.ObservableField<java.lang.String> ViewModelRemoteSensingIntensity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSetDoorCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIsSetDoorCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list in slot 8 raises bit 0x100, which makes executeBindings hand the list and its item
     * binding to the RecyclerView adapter again.
     */
    private boolean onChangeViewModelMTypeModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.OpenLockTypeItemNewViewModel> ViewModelMTypeModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSetPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelIsSetPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean in slot 10, whose value feeds the visibility of mboundView17.
     */
    private boolean onChangeViewModelHasRemoteSensing(androidx.databinding.ObservableBoolean ViewModelHasRemoteSensing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSceneList(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSceneList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBluetoothValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBluetoothValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoorCardNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDoorCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPwdNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBluetoothValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaceNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFaceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds a SingleLiveEvent, registered as LiveData rather than as an Observable. A
     * lifecycle owner on the binding is needed for its value changes to reach this handler.
     */
    private boolean onChangeViewModelUcFingerEnable(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelUcFingerEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBluetoothNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTempSetView(androidx.databinding.ObservableBoolean ViewModelVisibleTempSetView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothId(androidx.databinding.ObservableField<java.lang.String> ViewModelBluetoothId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask inside the lock means a change that arrives while the
        // views are being updated sets a fresh bit and is handled on the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read of the view model keeps the whole pass consistent even if setViewModel
        // runs concurrently.
        AddOrEditLockUserViewModel viewModel = mViewModel;
        // These locals keep their defaults (null, false, 0) whenever the view model or a field is
        // null, and that is what gets pushed to the views in that case.
        java.lang.String viewModelIsSetForcePasswordGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelEffectiveTimeGet = null;
        java.lang.String viewModelUserPermissionGet = null;
        java.lang.String viewModelIsSetfaceGet = null;
        java.lang.String viewModelRemoteSensingIntensityGet = null;
        java.lang.String viewModelIsSetDoorCardGet = null;
        java.lang.String viewModelIsSetPwdGet = null;
        java.lang.String viewModelBluetoothValueGet = null;
        java.lang.String viewModelBluetoothIdGet = null;
        BindingCommand viewModelForcePasswordClickCommand = null;
        BindingCommand viewModelBluetoothValueClickCommand = null;
        BindingCommand viewModelPasswordClickCommand = null;
        BindingCommand viewModelModifyNameClickCommand = null;
        BindingCommand viewModelBluetoothIdClickCommand = null;
        BindingCommand viewModelCardClickCommand = null;
        BindingCommand viewModelDelUserClickCommand = null;
        BindingCommand viewModelTempUserSetClickCommand = null;
        BindingCommand viewModelFaceClickCommand = null;
        BindingCommand viewModelRemoteSensingIntensityClickCommand = null;
        ObservableList<OpenLockTypeItemNewViewModel> viewModelMTypeModels = null;
        ItemBinding<OpenLockTypeItemNewViewModel> viewModelTypeItemBinding = null;
        boolean viewModelHasRemoteSensingGet = false;
        boolean viewModelVisibleTempSetViewGet = false;
        boolean viewModelSceneListGreaterThanZero = false;
        boolean viewModelBluetoothNumGreaterThanZero = false;
        int viewModelUcFingerEnableViewVISIBLEViewGONE = 0;
        int viewModelHasRemoteSensingIntensityColor = 0;
        int viewModelHasBluetoothValueColor = 0;
        int viewModelDoorCardNumColor = 0;
        int viewModelPwdNumPasswordColor = 0;
        int viewModelPwdNumFingerColor = 0;
        int viewModelFaceNumColor = 0;
        int viewModelBluetoothNumColor = 0;

        // Mask covering bits 0 to 22. If none of the field, view-model or full-invalidation bits
        // is set, nothing is read and every setter below is skipped too.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // 0x600001 is slot 0's bit plus the view-model and full-invalidation bits. Every block
            // below follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<java.lang.String> viewModelIsSetForcePassword = null;
                if (viewModel != null) {
                    // read viewModel.isSetForcePassword
                    viewModelIsSetForcePassword = viewModel.isSetForcePassword;
                }
                // Moves slot 0's listener to the current observable. With a new view model the old
                // field stops notifying this binding. Passing null just unregisters the slot.
                updateRegistration(0, viewModelIsSetForcePassword);
                if (viewModelIsSetForcePassword != null) {
                    // read viewModel.isSetForcePassword.get()
                    viewModelIsSetForcePasswordGet = viewModelIsSetForcePassword.get();
                }
            }
            // The click commands are plain fields, not observables, so they have no slot. They are
            // read again only after setViewModel or invalidateAll, and a command reassigned later
            // inside the view model is not picked up until then.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                // read viewModel.forcePasswordClickCommand
                viewModelForcePasswordClickCommand = viewModel.forcePasswordClickCommand;
                // read viewModel.bluetoothValueClickCommand
                viewModelBluetoothValueClickCommand = viewModel.bluetoothValueClickCommand;
                // read viewModel.passwordClickCommand
                viewModelPasswordClickCommand = viewModel.passwordClickCommand;
                // read viewModel.modifyNameClickCommand
                viewModelModifyNameClickCommand = viewModel.modifyNameClickCommand;
                // read viewModel.bluetoothIdClickCommand
                viewModelBluetoothIdClickCommand = viewModel.bluetoothIdClickCommand;
                // read viewModel.cardClickCommand
                viewModelCardClickCommand = viewModel.cardClickCommand;
                // read viewModel.delUserClickCommand
                viewModelDelUserClickCommand = viewModel.delUserClickCommand;
                // read viewModel.tempUserSetClickCommand
                viewModelTempUserSetClickCommand = viewModel.tempUserSetClickCommand;
                // read viewModel.faceClickCommand
                viewModelFaceClickCommand = viewModel.faceClickCommand;
                // read viewModel.remoteSensingIntensityClickCommand
                viewModelRemoteSensingIntensityClickCommand = viewModel.remoteSensingIntensityClickCommand;
            }
            // userName feeds the text of mboundView1. That text view is also the source of the
            // userName two-way listener.
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<java.lang.String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(1, viewModelUserName);
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<java.lang.String> viewModelEffectiveTime = null;
                if (viewModel != null) {
                    // read viewModel.effectiveTime
                    viewModelEffectiveTime = viewModel.effectiveTime;
                }
                updateRegistration(2, viewModelEffectiveTime);
                if (viewModelEffectiveTime != null) {
                    // read viewModel.effectiveTime.get()
                    viewModelEffectiveTimeGet = viewModelEffectiveTime.get();
                }
            }
            // userPermission is display-only: it goes to mboundView2, which has no inverse
            // listener.
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableField<java.lang.String> viewModelUserPermission = null;
                if (viewModel != null) {
                    // read viewModel.userPermission
                    viewModelUserPermission = viewModel.userPermission;
                }
                updateRegistration(3, viewModelUserPermission);
                if (viewModelUserPermission != null) {
                    // read viewModel.userPermission.get()
                    viewModelUserPermissionGet = viewModelUserPermission.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<java.lang.Boolean> viewModelHasRemoteSensingIntensity = null;
                if (viewModel != null) {
                    // read viewModel.hasRemoteSensingIntensity
                    viewModelHasRemoteSensingIntensity = viewModel.hasRemoteSensingIntensity;
                }
                // Slot 4 watches the Boolean field itself. Its value is not shown as text but only
                // chooses a text color.
                updateRegistration(4, viewModelHasRemoteSensingIntensity);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasRemoteSensingIntensity.get())
                boolean viewModelHasRemoteSensingIntensityGet = ViewDataBinding.safeUnbox(viewModelHasRemoteSensingIntensity != null ? viewModelHasRemoteSensingIntensity.get() : null);
                if (viewModelHasRemoteSensingIntensityGet) {
                        // These bits land only in the local copy of the flags and record which
                        // color branch was taken on this pass.
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // read viewModel.hasRemoteSensingIntensity.get() ? @color/device_color_4E5969 : @color/color_c9cdd4
                viewModelHasRemoteSensingIntensityColor = getColorFromResource(this.mboundView24, viewModelHasRemoteSensingIntensityGet ? R.color.device_color_4E5969 : R.color.color_c9cdd4);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<java.lang.String> viewModelIsSetface = null;
                if (viewModel != null) {
                    // read viewModel.isSetface
                    viewModelIsSetface = viewModel.isSetface;
                }
                updateRegistration(5, viewModelIsSetface);
                if (viewModelIsSetface != null) {
                    // read viewModel.isSetface.get()
                    viewModelIsSetfaceGet = viewModelIsSetface.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<java.lang.String> viewModelRemoteSensingIntensity = null;
                if (viewModel != null) {
                    // read viewModel.remoteSensingIntensity
                    viewModelRemoteSensingIntensity = viewModel.remoteSensingIntensity;
                }
                updateRegistration(6, viewModelRemoteSensingIntensity);
                if (viewModelRemoteSensingIntensity != null) {
                    // read viewModel.remoteSensingIntensity.get()
                    viewModelRemoteSensingIntensityGet = viewModelRemoteSensingIntensity.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<java.lang.String> viewModelIsSetDoorCard = null;
                if (viewModel != null) {
                    // read viewModel.isSetDoorCard
                    viewModelIsSetDoorCard = viewModel.isSetDoorCard;
                }
                updateRegistration(7, viewModelIsSetDoorCard);
                if (viewModelIsSetDoorCard != null) {
                    // read viewModel.isSetDoorCard.get()
                    viewModelIsSetDoorCardGet = viewModelIsSetDoorCard.get();
                }
            }
            // The item list and its ItemBinding are read together, so the adapter always gets a
            // matching pair. Only the list has a listener, and a new ItemBinding alone is seen
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600100L) != 0) {
                if(viewModel != null) {
                    // read viewModel.mTypeModels
                    viewModelMTypeModels = viewModel.mTypeModels;
                    // read viewModel.typeItemBinding
                    viewModelTypeItemBinding = viewModel.typeItemBinding;
                }
                // Registers the ObservableList so that changes to its contents raise bit 0x100.
                updateRegistration(8, viewModelMTypeModels);
            }
            // 0x620000 is bit 0x20000 (slot 17) plus the view-model and full-invalidation bits.
            // The event sits one level deeper, at viewModel.uc.fingerEnable, and a null uc is
            // treated like a null view model.
            if ((dirtyFlags & 0x620000L) != 0) {
                AddOrEditLockUserViewModel.UIChangeObservable viewModelUc = null;
                SingleLiveEvent<java.lang.Boolean> viewModelUcFingerEnable = null;
                if(viewModel != null) {
                    // read viewModel.uc
                    viewModelUc = viewModel.uc;
                }
                if (viewModelUc != null) {
                    // read viewModel.uc.fingerEnable
                    viewModelUcFingerEnable = viewModelUc.fingerEnable;
                }
                // LiveData uses its own registration call. Otherwise slot 17 behaves like the
                // others: null unregisters, and a new event object moves the observer.
                updateLiveDataRegistration(17, viewModelUcFingerEnable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uc.fingerEnable.getValue())
                boolean viewModelUcFingerEnableGetValue = ViewDataBinding.safeUnbox(viewModelUcFingerEnable != null ? viewModelUcFingerEnable.getValue() : null);
                if(viewModelUcFingerEnableGetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // read viewModel.uc.fingerEnable.getValue() ? View.VISIBLE : View.GONE
                viewModelUcFingerEnableViewVISIBLEViewGONE = ((viewModelUcFingerEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<java.lang.String> viewModelIsSetPwd = null;
                if (viewModel != null) {
                    // read viewModel.isSetPwd
                    viewModelIsSetPwd = viewModel.isSetPwd;
                }
                updateRegistration(9, viewModelIsSetPwd);
                if (viewModelIsSetPwd != null) {
                    // read viewModel.isSetPwd.get()
                    viewModelIsSetPwdGet = viewModelIsSetPwd.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableBoolean viewModelHasRemoteSensing = null;
                if (viewModel != null) {
                    // read viewModel.hasRemoteSensing
                    viewModelHasRemoteSensing = viewModel.hasRemoteSensing;
                }
                updateRegistration(10, viewModelHasRemoteSensing);
                if (viewModelHasRemoteSensing != null) {
                    // read viewModel.hasRemoteSensing.get()
                    viewModelHasRemoteSensingGet = viewModelHasRemoteSensing.get();
                }
            }
            // sceneList is an Integer count. Only whether it is positive matters: for example 2
            // turns mboundView25 visible, while 0, a negative value or null hides it.
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<java.lang.Integer> viewModelSceneList = null;
                if (viewModel != null) {
                    // read viewModel.sceneList
                    viewModelSceneList = viewModel.sceneList;
                }
                updateRegistration(11, viewModelSceneList);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sceneList.get()) > 0
                viewModelSceneListGreaterThanZero = ViewDataBinding.safeUnbox(viewModelSceneList != null ? viewModelSceneList.get() : null) > 0;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelHasBluetoothValue = null;
                if (viewModel != null) {
                    // read viewModel.hasBluetoothValue
                    viewModelHasBluetoothValue = viewModel.hasBluetoothValue;
                }
                updateRegistration(12, viewModelHasBluetoothValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBluetoothValue.get())
                boolean viewModelHasBluetoothValueGet = ViewDataBinding.safeUnbox(viewModelHasBluetoothValue != null ? viewModelHasBluetoothValue.get() : null);
                if(viewModelHasBluetoothValueGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // read viewModel.hasBluetoothValue.get() ? @color/device_color_4E5969 : @color/color_c9cdd4
                viewModelHasBluetoothValueColor = getColorFromResource(this.bluetoothValue, viewModelHasBluetoothValueGet ? R.color.device_color_4E5969 : R.color.color_c9cdd4);
            }
            // doorCardNum only colors myDoorCard. Its text comes separately from isSetDoorCard
            // through slot 7.
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<java.lang.Integer> viewModelDoorCardNum = null;
                if (viewModel != null) {
                    // read viewModel.doorCardNum
                    viewModelDoorCardNum = viewModel.doorCardNum;
                }
                updateRegistration(13, viewModelDoorCardNum);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doorCardNum.get()) > 0
                boolean viewModelDoorCardNumGreaterThanZero = ViewDataBinding.safeUnbox(viewModelDoorCardNum != null ? viewModelDoorCardNum.get() : null) > 0;
                if(viewModelDoorCardNumGreaterThanZero) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                // read viewModel.doorCardNum.get() > 0 ? @color/device_color_4E5969 : @color/color_c9cdd4
                viewModelDoorCardNumColor = getColorFromResource(this.myDoorCard, viewModelDoorCardNumGreaterThanZero ? R.color.device_color_4E5969 : R.color.color_c9cdd4);
            }
            // pwdNum drives two colors at once, so a change in slot 14 recolors both myPassword
            // and myFfinger.
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<java.lang.Integer> viewModelPwdNum = null;
                if (viewModel != null) {
                    // read viewModel.pwdNum
                    viewModelPwdNum = viewModel.pwdNum;
                }
                updateRegistration(14, viewModelPwdNum);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pwdNum.get()) > 0
                boolean viewModelPwdNumGreaterThanZero = ViewDataBinding.safeUnbox(viewModelPwdNum != null ? viewModelPwdNum.get() : null) > 0;
                // Two branch bits are recorded because two separate color choices depend on the
                // same test.
                if(viewModelPwdNumGreaterThanZero) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
                // read viewModel.pwdNum.get() > 0 ? @color/device_color_4E5969 : @color/color_c9cdd4
                viewModelPwdNumPasswordColor = getColorFromResource(this.myPassword, viewModelPwdNumGreaterThanZero ? R.color.device_color_4E5969 : R.color.color_c9cdd4);
                // read viewModel.pwdNum.get() > 0 ? @color/device_color_4E5969 : @color/color_c9cdd4
                viewModelPwdNumFingerColor = getColorFromResource(this.myFfinger, viewModelPwdNumGreaterThanZero ? R.color.device_color_4E5969 : R.color.color_c9cdd4);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<java.lang.String> viewModelBluetoothValue = null;
                if (viewModel != null) {
                    // read viewModel.bluetoothValue
                    viewModelBluetoothValue = viewModel.bluetoothValue;
                }
                updateRegistration(15, viewModelBluetoothValue);
                if (viewModelBluetoothValue != null) {
                    // read viewModel.bluetoothValue.get()
                    viewModelBluetoothValueGet = viewModelBluetoothValue.get();
                }
            }
            // faceNum colors myManFace. Its text comes from isSetface through slot 5.
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<java.lang.Integer> viewModelFaceNum = null;
                if (viewModel != null) {
                    // read viewModel.faceNum
                    viewModelFaceNum = viewModel.faceNum;
                }
                updateRegistration(16, viewModelFaceNum);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.faceNum.get()) > 0
                boolean viewModelFaceNumGreaterThanZero = ViewDataBinding.safeUnbox(viewModelFaceNum != null ? viewModelFaceNum.get() : null) > 0;
                if(viewModelFaceNumGreaterThanZero) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                // read viewModel.faceNum.get() > 0 ? @color/device_color_4E5969 : @color/color_c9cdd4
                viewModelFaceNumColor = getColorFromResource(this.myManFace, viewModelFaceNumGreaterThanZero ? R.color.device_color_4E5969 : R.color.color_c9cdd4);
            }
            // bluetoothNum is read with 0x640000. Its positive test is kept in an outer local
            // because it also controls two visibilities in the apply phase.
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<java.lang.Integer> viewModelBluetoothNum = null;
                if (viewModel != null) {
                    // read viewModel.bluetoothNum
                    viewModelBluetoothNum = viewModel.bluetoothNum;
                }
                updateRegistration(18, viewModelBluetoothNum);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bluetoothNum.get()) > 0
                viewModelBluetoothNumGreaterThanZero = ViewDataBinding.safeUnbox(viewModelBluetoothNum != null ? viewModelBluetoothNum.get() : null) > 0;
                if(viewModelBluetoothNumGreaterThanZero) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                // read viewModel.bluetoothNum.get() > 0 ? @color/device_color_4E5969 : @color/color_c9cdd4
                viewModelBluetoothNumColor = getColorFromResource(this.bluetoothId, viewModelBluetoothNumGreaterThanZero ? R.color.device_color_4E5969 : R.color.color_c9cdd4);
            }
            // visibleTempSetView is an ObservableBoolean, so get never returns null. A missing
            // view model or field leaves the default false.
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableBoolean viewModelVisibleTempSetView = null;
                if (viewModel != null) {
                    // read viewModel.visibleTempSetView
                    viewModelVisibleTempSetView = viewModel.visibleTempSetView;
                }
                updateRegistration(19, viewModelVisibleTempSetView);
                if (viewModelVisibleTempSetView != null) {
                    // read viewModel.visibleTempSetView.get()
                    viewModelVisibleTempSetViewGet = viewModelVisibleTempSetView.get();
                }
            }
            // bluetoothId is the last slot, 20, with bit 0x100000. Its value is display-only here
            // and has no inverse listener.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<java.lang.String> viewModelBluetoothId = null;
                if (viewModel != null) {
                    // read viewModel.bluetoothId
                    viewModelBluetoothId = viewModel.bluetoothId;
                }
                updateRegistration(20, viewModelBluetoothId);
                if (viewModelBluetoothId != null) {
                    // read viewModel.bluetoothId.get()
                    viewModelBluetoothIdGet = viewModelBluetoothId.get();
                }
            }
        }
        // From here on, values read above are applied to the views. Each setter uses the same mask
        // as the read that produced its value, so a view is touched only when its source may have
        // changed.
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setText(this.bluetoothId, viewModelBluetoothIdGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            this.bluetoothId.setTextColor(viewModelBluetoothNumColor);
            // One count controls both mboundView20 and the remote sensing row mboundView23, so
            // they appear and disappear together.
            ViewAdapter.isVisible(this.mboundView20, viewModelBluetoothNumGreaterThanZero);
            ViewAdapter.isVisible(this.mboundView23, viewModelBluetoothNumGreaterThanZero);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            TextViewBindingAdapter.setText(this.bluetoothValue, viewModelBluetoothValueGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.bluetoothValue.setTextColor(viewModelHasBluetoothValueColor);
        }
        // The text watchers and the grid layout manager depend on no field. They are installed
        // only on full invalidation, that is on the first pass or after invalidateAll, not each
        // time a field changes.
        if ((dirtyFlags & 0x400000L) != 0) {
            // Only the inverse-binding listener is given, so each edit in these four views calls
            // back into the matching onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bluetoothValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bluetoothValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Five columns with orientation 1, which is RecyclerView.VERTICAL, and no reversed
            // layout.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, LayoutManagers.grid(5 /* spanCount */, 1 /* orientation */, false /* reverseLayout */));
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // fingerprintsLayout is a superclass field taken from bindings[7]. Its visibility is
            // VISIBLE or GONE as worked out in the slot 17 block.
            this.fingerprintsLayout.setVisibility(viewModelUcFingerEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // All eleven click bindings are refreshed together whenever the view model is
            // replaced. A null view model passes null commands to every view.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelPasswordClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelForcePasswordClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelCardClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelBluetoothIdClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelBluetoothValueClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelRemoteSensingIntensityClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelDelUserClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelModifyNameClickCommand, null, false);
            // mboundView4 and mboundView6 share tempUserSetClickCommand, so both views trigger the
            // same action.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelTempUserSetClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelTempUserSetClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelFaceClickCommand, null, false);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // mboundView17 is shown from hasRemoteSensing, while its child rows follow other
            // fields.
            ViewAdapter.isVisible(this.mboundView17, viewModelHasRemoteSensingGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserPermissionGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelRemoteSensingIntensityGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.mboundView24.setTextColor(viewModelHasRemoteSensingIntensityColor);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // The row for mboundView25 is tied to sceneList being positive.
            ViewAdapter.isVisible(this.mboundView25, viewModelSceneListGreaterThanZero);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // Only mboundView4's visibility follows visibleTempSetView. mboundView6 stays visible
            // and keeps the same click command.
            ViewAdapter.isVisible(this.mboundView4, viewModelVisibleTempSetViewGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEffectiveTimeGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // Gives the grid the current ItemBinding and list. The nulls mean no custom adapter,
            // item ids or view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelTypeItemBinding, viewModelMTypeModels, (BindingRecyclerViewAdapter<OpenLockTypeItemNewViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super OpenLockTypeItemNewViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // myDoorCard text is the isSetDoorCard string, and its color is set separately from
            // doorCardNum just below.
            TextViewBindingAdapter.setText(this.myDoorCard, viewModelIsSetDoorCardGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.myDoorCard.setTextColor(viewModelDoorCardNumColor);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // myFfinger shows isSetForcePassword, even though its color comes from pwdNum.
            TextViewBindingAdapter.setText(this.myFfinger, viewModelIsSetForcePasswordGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // Both colors come from the single pwdNum test, so they always match.
            this.myFfinger.setTextColor(viewModelPwdNumFingerColor);
            this.myPassword.setTextColor(viewModelPwdNumPasswordColor);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // myManFace text comes from isSetface, and its color from faceNum in the next block.
            TextViewBindingAdapter.setText(this.myManFace, viewModelIsSetfaceGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            this.myManFace.setTextColor(viewModelFaceNumColor);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // myPassword text comes from isSetPwd. Its color was applied in the pwdNum block, so
            // the two can update on different passes.
            TextViewBindingAdapter.setText(this.myPassword, viewModelIsSetPwdGet);
        }
    }
}
