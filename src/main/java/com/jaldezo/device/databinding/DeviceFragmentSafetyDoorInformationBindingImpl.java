/*
 * Fills the safety-door information screen from a SafetyDoorInfoViewModel. Seven observable
 * strings become the texts of the type, device-number, camera, front-version, back-version, SIM
 * and product-id views, and one click command is wired to six rows, each passing its own index.
 * Observable changes reach bits 0x1 to 0x40 of mDirtyFlags through onFieldChange, setViewModel
 * sets 0x80, and invalidateAll sets 0x100. executeBindings takes and clears these bits under the
 * lock and refreshes only the views they cover. The updateRegistration calls in executeBindings
 * fix which observable owns which local id, and they must stay in step with the cases of
 * onFieldChange.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSafetyDoorInformationBindingImpl extends DeviceFragmentSafetyDoorInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get slots 14 to 16, after tagged slots 0 to 13.
        // executeBindings never touches any of them.
        sViewsWithIds.put(R.id.head_bar, 14);
        sViewsWithIds.put(R.id.icp_update, 15);
        sViewsWithIds.put(R.id.view_camera_line, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeTv;
    @NonNull
    private final android.widget.LinearLayout simLl;
    @NonNull
    private final android.widget.LinearLayout productIdLl;
    @NonNull
    private final android.widget.LinearLayout deviceIdLl;
    @NonNull
    private final android.widget.LinearLayout fVersionLl;
    @NonNull
    private final android.widget.LinearLayout bVersionLl;

    public DeviceFragmentSafetyDoorInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: 0 to 13 come from binding tags and 14 to 16 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSafetyDoorInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6. Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            );
        this.backPlateVersionTv.setTag(null);
        this.cameraDateLl.setTag(null);
        this.deviceCameraTv.setTag(null);
        this.deviceNumberTv.setTag(null);
        this.frontPlateVersionTv.setTag(null);
        // The root, the type text and five clickable LinearLayout rows have no public field, so
        // they are kept here. The sixth clickable row, cameraDateLl, is a public field from the
        // parent.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeTv = (android.widget.TextView) bindings[1];
        this.typeTv.setTag(null);
        this.simLl = (android.widget.LinearLayout) bindings[10];
        this.simLl.setTag(null);
        this.productIdLl = (android.widget.LinearLayout) bindings[12];
        this.productIdLl.setTag(null);
        this.deviceIdLl = (android.widget.LinearLayout) bindings[2];
        this.deviceIdLl.setTag(null);
        this.fVersionLl = (android.widget.LinearLayout) bindings[6];
        this.fVersionLl.setTag(null);
        this.bVersionLl = (android.widget.LinearLayout) bindings[8];
        this.bVersionLl.setTag(null);
        this.productIdTv.setTag(null);
        this.simTv.setTag(null);
        // Tagging the root with this binding lets it be found again from the view. invalidateAll
        // runs last so all view fields are set before the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100, which every mask in executeBindings includes. The next
     * pass then re-reads and re-registers everything, the click command included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever a change has been recorded since executeBindings last cleared the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel applies here. Any other id returns false with nothing changed, and a value
     * of the wrong class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.s200.vm.SafetyDoorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask, so a new or null view model refreshes every text and rewires
     * the click command. With null, the texts become null and a null command is handed to the
     * rows.
     */
    public void setViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 6 are, in order, cameraVersion, fVersion, productID, sim, deviceID, bVersion
     * and type, as registered in executeBindings. A true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCameraVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSim((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), as ObservableField.set reports, sets the bit. The six
     * handlers below repeat this rule with bits 0x2 through 0x40.
     */
    private boolean onChangeViewModelCameraVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelCameraVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelFVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductID(androidx.databinding.ObservableField<java.lang.String> ViewModelProductID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSim(androidx.databinding.ObservableField<java.lang.String> ViewModelSim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceID(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelBVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a set() on viewModel.sim sets 0x8, so dirtyFlags here is 0x8. The outer 0x1ff test
     * passes, only the 0x188 block reads its field, and only simTv gets new text; the other six
     * texts and the click wiring are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelCameraVersionGet = null;
        java.lang.String viewModelFVersionGet = null;
        java.lang.String viewModelProductIDGet = null;
        java.lang.String viewModelSimGet = null;
        java.lang.String viewModelDeviceIDGet = null;
        com.jaldezo.device.s200.vm.SafetyDoorInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelBVersionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCameraVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSim = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceID = null;
        java.lang.String viewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductID = null;

        // Copying and clearing under the lock means a change that lands during this pass marks
        // fresh bits and causes another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1ff spans all nine bits. Each inner mask joins one field bit with 0x180, the
        // view-model and full-refresh bits; for example, 0x181 guards cameraVersion.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cameraVersion
                            viewModelCameraVersion = viewModel.cameraVersion;
                        }
                        // Moves the id-0 listener to the current view model's field and drops the
                        // old one, so a replaced view model no longer updates this screen. A null
                        // field just removes the listener.
                        updateRegistration(0, viewModelCameraVersion);


                        if (viewModelCameraVersion != null) {
                            // read viewModel.cameraVersion.get()
                            viewModelCameraVersionGet = viewModelCameraVersion.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fVersion
                            viewModelFVersion = viewModel.fVersion;
                        }
                        updateRegistration(1, viewModelFVersion);


                        if (viewModelFVersion != null) {
                            // read viewModel.fVersion.get()
                            viewModelFVersionGet = viewModelFVersion.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productID
                            viewModelProductID = viewModel.productID;
                        }
                        updateRegistration(2, viewModelProductID);


                        if (viewModelProductID != null) {
                            // read viewModel.productID.get()
                            viewModelProductIDGet = viewModelProductID.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sim
                            viewModelSim = viewModel.sim;
                        }
                        updateRegistration(3, viewModelSim);


                        if (viewModelSim != null) {
                            // read viewModel.sim.get()
                            viewModelSimGet = viewModelSim.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceID
                            viewModelDeviceID = viewModel.deviceID;
                        }
                        updateRegistration(4, viewModelDeviceID);


                        if (viewModelDeviceID != null) {
                            // read viewModel.deviceID.get()
                            viewModelDeviceIDGet = viewModelDeviceID.get();
                        }
                }
                // itemClickCommand is a plain field with no registration. It is re-read only when
                // the view model is replaced or everything is invalidated, never on a change of
                // its own.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bVersion
                            viewModelBVersion = viewModel.bVersion;
                        }
                        updateRegistration(5, viewModelBVersion);


                        if (viewModelBVersion != null) {
                            // read viewModel.bVersion.get()
                            viewModelBVersionGet = viewModelBVersion.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        updateRegistration(6, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }
                }
        }
        // Each text below is written only when its field bit or 0x180 is set. The field-to-view
        // pairs that differ in name are bVersion to backPlateVersionTv, cameraVersion to
        // deviceCameraTv, deviceID to deviceNumberTv and fVersion to frontPlateVersionTv.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backPlateVersionTv, viewModelBVersionGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // each row passes its own item index to the shared click command
            ViewAdapter.onClickCommand(this.cameraDateLl, viewModelItemClickCommand, 6, false);
            // Indices 1 to 6 go to the front-version, back-version, device-id, SIM, product-id and
            // camera rows. typeTv and the id-only views get no click handler.
            ViewAdapter.onClickCommand(this.simLl, viewModelItemClickCommand, 4, false);
            ViewAdapter.onClickCommand(this.productIdLl, viewModelItemClickCommand, 5, false);
            ViewAdapter.onClickCommand(this.deviceIdLl, viewModelItemClickCommand, 3, false);
            ViewAdapter.onClickCommand(this.fVersionLl, viewModelItemClickCommand, 1, false);
            ViewAdapter.onClickCommand(this.bVersionLl, viewModelItemClickCommand, 2, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCameraTv, viewModelCameraVersionGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNumberTv, viewModelDeviceIDGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frontPlateVersionTv, viewModelFVersionGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productIdTv, viewModelProductIDGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simTv, viewModelSimGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cameraVersion
        flag 1 (0x2L): viewModel.fVersion
        flag 2 (0x4L): viewModel.productID
        flag 3 (0x8L): viewModel.sim
        flag 4 (0x10L): viewModel.deviceID
        flag 5 (0x20L): viewModel.bVersion
        flag 6 (0x40L): viewModel.type
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
