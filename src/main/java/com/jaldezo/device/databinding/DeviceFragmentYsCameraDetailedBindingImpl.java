/*
 * Binds the device_fragment_ys_camera_detailed layout to a YsCameraDetailedViewModel. The model's
 * all and play commands become click handlers on two constraint layouts, and its deviceRoughBean
 * LiveData drives the toolbar title and the online dot and label. Three dirty bits steer the work:
 * 0x1 for a deviceRoughBean change, 0x2 for a new view model and 0x4 for invalidateAll. Setters
 * and LiveData callbacks only set bits and request a rebind; executeBindings later snapshots and
 * clears the bits, reads the model, and writes only the views whose masks match.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ysCameraVm.YsCameraDetailedViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentYsCameraDetailedBindingImpl extends DeviceFragmentYsCameraDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 hold the root and the views that carry binding expressions, which are found
        // by their tags; these five id-only views fill slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ys_sv, 6);
        sViewsWithIds.put(R.id.device_ys_doorbell_player, 7);
        sViewsWithIds.put(R.id.start_play, 8);
        sViewsWithIds.put(R.id.device_ys_camera_all_cl2, 9);
        sViewsWithIds.put(R.id.device_ys_all_iv, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DeviceFragmentYsCameraDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, five bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYsCameraDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the deviceRoughBean LiveData observed in
        // executeBindings. The arguments follow the parent constructor's order, not slot order;
        // for example, slot 10 comes first.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (MyToolbar) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (SurfaceView) bindings[6]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // them.
        this.deviceYsCameraAllCl.setTag(null);
        this.deviceYsCameraAllCl3.setTag(null);
        this.deviceYsCameraToolbar.setTag(null);
        this.deviceYsDoorbellStateImg.setTag(null);
        this.deviceYsDoorbellStateTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show the values set in the
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks tested in executeBindings (0x6 and 0x7), so every bound
                // view is rewritten.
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
        // Only this variable id is recognised; any other id is ignored and reported as false.
        if (BR.YsCameraDetailedViewModel == variableId) {
            setYsCameraDetailedViewModel((YsCameraDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYsCameraDetailedViewModel(@Nullable YsCameraDetailedViewModel YsCameraDetailedViewModel) {
        // The field is written before the dirty bit so the next pass reads the new model. A null
        // model makes that pass set null commands and a null title and show the offline state,
        // because the online value stays 0.
        this.mYsCameraDetailedViewModel = YsCameraDetailedViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so the next pass rereads the commands (mask 0x6) and the
            // LiveData state (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.YsCameraDetailedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the deviceRoughBean LiveData registered in executeBindings; returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeYsCameraDetailedViewModelDeviceRoughBean((MutableLiveData<DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYsCameraDetailedViewModelDeviceRoughBean(MutableLiveData<DeviceRoughBean> YsCameraDetailedViewModelDeviceRoughBean, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all. Bit 0x1 lies inside 0x7 but outside 0x6, so
            // only the title, dot and label are rewritten and the click handlers stay as they are.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxStringResOnlineInt = 0;
        DeviceRoughBean ysCameraDetailedViewModelDeviceRoughBeanGet = null;
        String stringDeviceRoughBeanGetDeviceName = null;
        int ysCameraDetailedViewModelDeviceRoughBeanGetOnlineInt = 0;
        BindingCommand ysCameraDetailedViewModelAll = null;
        Drawable androidxAppcompatResourcesGetDrawableDeviceYsDoorbellStateImgContextYsCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0DrawableDeviceIcShapeCircleGrayDrawableDeviceIcShapeCircleGreen = null;
        String deviceYsDoorbellStateTvResourcesGetStringYsCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0StringDeviceOfflineStringDeviceOnline = null;
        MutableLiveData<DeviceRoughBean> ysCameraDetailedViewModelDeviceRoughBean = null;
        int deviceYsDoorbellStateTvGetColorYsCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0ColorSubTitleColorMenuTextcolorHot = 0;
        boolean ysCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0 = false;
        BindingCommand ysCameraDetailedViewModelPlay = null;
        YsCameraDetailedViewModel ysCameraDetailedViewModel = mYsCameraDetailedViewModel;

        // 0x7 covers all three bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


            // The commands depend only on the model reference, so a change that sets only 0x1
            // skips reading them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (ysCameraDetailedViewModel != null) {
                    // read YsCameraDetailedViewModel.all
                    ysCameraDetailedViewModelAll = ysCameraDetailedViewModel.all;
                    // read YsCameraDetailedViewModel.play
                    ysCameraDetailedViewModelPlay = ysCameraDetailedViewModel.play;
                }
            }


                // read YsCameraDetailedViewModel.deviceRoughBean
                ysCameraDetailedViewModelDeviceRoughBean = null;
                // A null model leaves the LiveData null, and registering null in slot 0 drops any
                // earlier observer.
                if (ysCameraDetailedViewModel != null) {
                    ysCameraDetailedViewModelDeviceRoughBean = ysCameraDetailedViewModel.deviceRoughBean;
                }
                // Puts the current LiveData in slot 0 in place of any earlier one; once a
                // lifecycle owner is set on the binding, its later values reach onFieldChange.
                updateLiveDataRegistration(0, ysCameraDetailedViewModelDeviceRoughBean);


                if (ysCameraDetailedViewModelDeviceRoughBean != null) {
                    // read YsCameraDetailedViewModel.deviceRoughBean.getValue()
                    ysCameraDetailedViewModelDeviceRoughBeanGet = ysCameraDetailedViewModelDeviceRoughBean.getValue();
                }


                // When the LiveData holds no value, the online int stays 0 and the name stays
                // null, so the view shows the offline state with a null title.
                if (ysCameraDetailedViewModelDeviceRoughBeanGet != null) {
                    // read YsCameraDetailedViewModel.deviceRoughBean.getValue().online
                    ysCameraDetailedViewModelDeviceRoughBeanGetOnlineInt = ysCameraDetailedViewModelDeviceRoughBeanGet.getOnline();
                    // read YsCameraDetailedViewModel.deviceRoughBean.getValue().deviceName
                    stringDeviceRoughBeanGetDeviceName = ysCameraDetailedViewModelDeviceRoughBeanGet.getDeviceName();
                }


                // an online value of 0 means the device is offline
                ysCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0 = (ysCameraDetailedViewModelDeviceRoughBeanGetOnlineInt) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if(ysCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0) {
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
                // offline ? R.string.device_offline : R.string.device_online
                deviceYsDoorbellStateTvResourcesGetStringYsCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0StringDeviceOfflineStringDeviceOnline = ysCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0 ? deviceYsDoorbellStateTv.getResources().getString(R.string.device_offline) : deviceYsDoorbellStateTv.getResources().getString(R.string.device_online);
                // offline ? R.drawable.device_ic_shape_circle_gray : R.drawable.device_ic_shape_circle_green
                androidxStringResOnlineInt = ysCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0 ? R.drawable.device_ic_shape_circle_gray : R.drawable.device_ic_shape_circle_green;
                // Resolves the drawable with the image view's context so its theme applies. For
                // example, online 0 gives the gray circle, the sub_title colour and
                // device_offline, while online 1 gives the green circle, menu_textcolor_hot and
                // device_online.
                androidxAppcompatResourcesGetDrawableDeviceYsDoorbellStateImgContextYsCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0DrawableDeviceIcShapeCircleGrayDrawableDeviceIcShapeCircleGreen = AppCompatResources.getDrawable(deviceYsDoorbellStateImg.getContext(), androidxStringResOnlineInt);
                // offline ? R.color.sub_title : R.color.menu_textcolor_hot
                deviceYsDoorbellStateTvGetColorYsCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0ColorSubTitleColorMenuTextcolorHot = getColorFromResource(deviceYsDoorbellStateTv, ysCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0 ? R.color.sub_title : R.color.menu_textcolor_hot);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // all is attached to deviceYsCameraAllCl and play to deviceYsCameraAllCl3; both are
            // rewritten only for a new model or invalidateAll.
            ViewAdapter.onClickCommand(this.deviceYsCameraAllCl, ysCameraDetailedViewModelAll, null, false);
            ViewAdapter.onClickCommand(this.deviceYsCameraAllCl3, ysCameraDetailedViewModelPlay, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title, dot and label all come from the same deviceRoughBean value, so they are
            // written together whenever any of the three bits is set.
            this.deviceYsCameraToolbar.setTitleText(stringDeviceRoughBeanGetDeviceName);
            ViewBindingAdapter.setBackground(this.deviceYsDoorbellStateImg, androidxAppcompatResourcesGetDrawableDeviceYsDoorbellStateImgContextYsCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0DrawableDeviceIcShapeCircleGrayDrawableDeviceIcShapeCircleGreen);
            TextViewBindingAdapter.setText(this.deviceYsDoorbellStateTv, deviceYsDoorbellStateTvResourcesGetStringYsCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0StringDeviceOfflineStringDeviceOnline);
            this.deviceYsDoorbellStateTv.setTextColor(deviceYsDoorbellStateTvGetColorYsCameraDetailedViewModelDeviceRoughBeanGetOnlineInt0ColorSubTitleColorMenuTextcolorHot);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
