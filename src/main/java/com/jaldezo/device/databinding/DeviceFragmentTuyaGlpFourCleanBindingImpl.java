/*
 * Binds a robot-cleaner device screen to a DeviceGLPCleanFourViewModel. It observes four LiveData
 * fields of that view model and writes the device name, online state, status text and suction
 * level into the views, along with which of the smart, single, charge and hc controls is
 * highlighted. A 64-bit dirty mask records what changed: each LiveData, the view model itself and
 * a full invalidation own one low bit each, and onFieldChange, setViewModel and invalidateAll only
 * set bits and ask for a rebind. executeBindings later takes and clears the mask under the lock,
 * recomputes only the values whose bits are set and pushes them into the views. While computing,
 * it also sets higher bits in its local copy to remember which mode and suction branches apply.
 */
package com.jaldezo.device.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.cleanRobotGLPFour.vm.DeviceGLPCleanFourViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each of the four observed LiveData fields is registered under a local id from 0 to 3. That id
 * selects both the handler in onFieldChange and the dirty bit (0x1, 0x2, 0x4 or 0x8) the handler
 * sets.
 */
public class DeviceFragmentTuyaGlpFourCleanBindingImpl extends DeviceFragmentTuyaGlpFourCleanBinding  {

    /**
     * Null because this layout passes no include table to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 25 of the bindings array; these views are handed to the super
     * constructor but nothing in executeBindings writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 17);
        sViewsWithIds.put(R.id.tv_toast, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.iv_prower, 20);
        sViewsWithIds.put(R.id.tv_pwer, 21);
        sViewsWithIds.put(R.id.animation_view, 22);
        sViewsWithIds.put(R.id.iv_standby, 23);
        sViewsWithIds.put(R.id.lin_hc, 24);
        sViewsWithIds.put(R.id.tv_side, 25);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at slots 6, 7, 9, 10, 12 and 13 are held here because the base class has no field for
     * them. Going by what executeBindings writes, 9 and 10 show the smart control, 6 and 7 the hc
     * control, and 12 and 13 the charge control.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root view and fills a 26-slot array: slots 0 to 16 come from tagged
     * views and slots 17 to 25 from the ids in sViewsWithIds. The array is then handed to the
     * private constructor.
     */
    public DeviceFragmentTuyaGlpFourCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaGlpFourCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots that updateLiveDataRegistration uses (ids
        // 0 to 3). Each cast must match the view type at its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[2]
            );
        // The tag of every view that receives a bound value is cleared once mapping has consumed
        // it; views reached only by id keep their tags.
        this.devStatus.setTag(null);
        this.deviceToolbar.setTag(null);
        this.ivSingle.setTag(null);
        this.linSingle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCharge.setTag(null);
        this.tvCleanSmart.setTag(null);
        this.tvDeviceStatus.setTag(null);
        this.tvSingle.setTag(null);
        this.tvSuction.setTag(null);
        this.viewCircle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // a view model is set. With a null view model, every branch falls back to null text, zero
        // colors and null drawables, and the device shows offline styling because a missing device
        // counts as online value 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and every mask tested in executeBindings
                // includes it. Plain assignment replaces any pending bits, which 0x20 already
                // covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero while a bit set by invalidateAll, setViewModel or a LiveData change still
            // awaits executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.ui.cleanRobotGLPFour.vm.DeviceGLPCleanFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.ui.cleanRobotGLPFour.vm.DeviceGLPCleanFourViewModel ViewModel) {
        // Bit 0x10 makes every section re-read the view model's LiveData fields and move the
        // observers onto the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells listeners on this binding about the new view model;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModeIndexData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSuctionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModeIndexData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModeIndexData, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1 and returns true so a rebind
        // is scheduled; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceLiveData, int fieldId) {
        // Bit 0x2 drives only the device section (mask 0x32): toolbar title, status circle and
        // online text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceStatus, int fieldId) {
        // Bit 0x4 feeds only the tvDeviceStatus text (mask 0x34).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuctionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuctionName, int fieldId) {
        // Bit 0x8 feeds tvSuction and, through mask 0x39, the suction-dependent icons of the
        // unselected mode controls.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while this method
        // runs sets fresh bits and gets its own pass. The local copy also collects derived branch
        // bits that never reach mDirtyFlags.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceGLPCleanFourViewModel viewModel = mViewModel;
        Drawable smartIcon;
        String deviceStatusText;
        Drawable circleBackground;
        String deviceName;
        String singleMode;
        BindingCommand<String> modeCommand;
        boolean isChargeMode;
        boolean isSingleMode;
        boolean isHcMode;
        String statusText;
        int statusColor;
        int hcTextColor;
        MutableLiveData<String> suctionName;
        int chargeTextColor;
        int smartTextColor;
        String smartMode;
        String suctionValue;
        String chargeMode;

        // 0x3f is all six low bits. When none is set, no view is written, because every later
        // write is guarded by a mask made of these bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x39 covers the mode index (0x1), suction name (0x8), view model (0x10) and full
            // invalidation (0x20). Suction is included because the icons of unselected controls
            // depend on the suction level.
            if ((dirtyFlags & 0x39L) != 0) {
                MutableLiveData<String> modeIndexData;
                String[] modeArray;
                if (viewModel != null) {
                    modeIndexData = viewModel.modeIndexData;
                    modeArray = viewModel.modeArray;
                } else {
                    modeIndexData = null;
                    modeArray = null;
                }
                // Moves the slot 0 observer onto the current modeIndexData; passing null drops the
                // old observer, so a removed view model stops driving this binding.
                updateLiveDataRegistration(0, modeIndexData);

                String modeIndex;
                if (modeIndexData != null) {
                    modeIndex = modeIndexData.getValue();
                } else {
                    modeIndex = null;
                }

                String hcMode;
                if (modeArray != null) {
                    // Mode strings sit at fixed positions of modeArray: 1 smart, 2 single, 4
                    // charge, 5 hc. getFromArray yields null for an index past the end, and a null
                    // entry never matches because equals(null) is false.
                    singleMode = getFromArray(modeArray, 2);
                    chargeMode = getFromArray(modeArray, 4);
                    hcMode = getFromArray(modeArray, 5);
                } else {
                    singleMode = null;
                    chargeMode = null;
                    hcMode = null;
                }

                // A mode is selected when modeIndex equals its string exactly. For example, with
                // distinct entries and modeIndex equal to modeArray[4], only isChargeMode is true;
                // a null modeIndex leaves all three false.
                if (modeIndex != null) {
                    isSingleMode = modeIndex.equals(singleMode);
                    isChargeMode = modeIndex.equals(chargeMode);
                    isHcMode = modeIndex.equals(hcMode);
                } else {
                    isSingleMode = false;
                    isChargeMode = false;
                    isHcMode = false;
                }

                // These bits live only in the local copy. 0x8000000 and 0x2000000000 mean single
                // is selected; 0x4000000 and 0x1000000000 mean it is not, and those two later gate
                // the first-suction section and the single icon.
                if (isSingleMode) {
                    dirtyFlags |= 0x8000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x1000000000L;
                }
                // Similar pairs record the charge outcome (0x800/0x400, 0x800000000/0x400000000)
                // and the hc outcome (0x2000/0x1000, 0x800000/0x400000). 0x400000000 and 0x1000
                // are read later to pick grey or plain icons for an unselected charge or hc
                // control.
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= isChargeMode ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    dirtyFlags |= isChargeMode ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    dirtyFlags |= isHcMode ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= isHcMode ? 0x800000L : 0x400000L;
                }

                // Mask 0x31 leaves out 0x8, so these text colors and the smart icon ignore suction
                // changes. A selected control's text uses menu_textcolor_hot and an unselected one
                // uses cr_net_normal.
                if ((dirtyFlags & 0x31L) != 0) {
                    chargeTextColor = getColorFromResource(mboundView13,
                            isChargeMode ? R.color.menu_textcolor_hot : R.color.cr_net_normal);
                    hcTextColor = getColorFromResource(mboundView7,
                            isHcMode ? R.color.menu_textcolor_hot : R.color.cr_net_normal);

                    if (modeArray != null) {
                        smartMode = getFromArray(modeArray, 1);
                    } else {
                        smartMode = null;
                    }
                    boolean isSmartMode;
                    if (modeIndex != null) {
                        isSmartMode = modeIndex.equals(smartMode);
                    } else {
                        isSmartMode = false;
                    }
                    if (isSmartMode) {
                        dirtyFlags |= 0x80L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x40000L;
                    }
                    // The smart control has no suction-dependent variant: icon_clean_smart when
                    // selected, device_ic_cr_clean_smart otherwise.
                    smartIcon = AppCompatResources.getDrawable(mboundView9.getContext(),
                            isSmartMode ? R.drawable.icon_clean_smart : R.drawable.device_ic_cr_clean_smart);
                    smartTextColor = getColorFromResource(mboundView10,
                            isSmartMode ? R.color.menu_textcolor_hot : R.color.cr_net_normal);
                } else {
                    chargeTextColor = 0;
                    hcTextColor = 0;
                    smartIcon = null;
                    smartTextColor = 0;
                    smartMode = null;
                }
            } else {
                // These placeholders never reach a view, because 0x30 and 0x31, the masks guarding
                // their writes, are subsets of 0x39.
                chargeTextColor = 0;
                hcTextColor = 0;
                smartIcon = null;
                chargeMode = null;
                isHcMode = false;
                smartTextColor = 0;
                smartMode = null;
                singleMode = null;
                isSingleMode = false;
                isChargeMode = false;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<DeviceRoughBean> deviceLiveData;
                if (viewModel != null) {
                    deviceLiveData = viewModel.deviceLiveData;
                } else {
                    deviceLiveData = null;
                }
                // Slot 1 observes the device LiveData, whose changes set bit 0x2.
                updateLiveDataRegistration(1, deviceLiveData);

                DeviceRoughBean device;
                if (deviceLiveData != null) {
                    device = deviceLiveData.getValue();
                } else {
                    device = null;
                }

                int online;
                if (device != null) {
                    deviceName = device.getDeviceName();
                    online = device.getOnline();
                } else {
                    deviceName = null;
                    online = 0;
                }

                // Any non-zero online value counts as online. For example, 1 gives
                // device_rect_4dd094_d8, menu_textcolor_hot and the online string, while 0 or a
                // missing device gives the a0a0a0 circle and color with the offline string.
                boolean offline = online == 0;
                if (offline) {
                    dirtyFlags |= 0x8000L | 0x20000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x10000000L;
                }

                if (offline) {
                    circleBackground = AppCompatResources.getDrawable(viewCircle.getContext(), R.drawable.ic_rect_a0a0a0_d9);
                } else {
                    circleBackground = AppCompatResources.getDrawable(viewCircle.getContext(), R.drawable.device_rect_4dd094_d8);
                }
                statusColor = getColorFromResource(devStatus, offline ? R.color.a0a0a0 : R.color.menu_textcolor_hot);
                statusText = devStatus.getResources().getString(offline ? R.string.offline : R.string.online);
            } else {
                circleBackground = null;
                statusText = null;
                deviceName = null;
                statusColor = 0;
            }

            // modeCommand is a plain field, not observed, so it is read only when the view model
            // or everything changed.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                modeCommand = viewModel.modeCommand;
            } else {
                modeCommand = null;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> deviceStatus;
                if (viewModel != null) {
                    deviceStatus = viewModel.deviceStatus;
                } else {
                    deviceStatus = null;
                }
                // Slot 2 observes deviceStatus, so a new value sets bit 0x4 and refreshes
                // tvDeviceStatus alone.
                updateLiveDataRegistration(2, deviceStatus);

                String status;
                if (deviceStatus != null) {
                    status = deviceStatus.getValue();
                } else {
                    status = null;
                }
                if (status != null) {
                    // toString on a String returns the same text; a null status is passed on as
                    // null.
                    deviceStatusText = status.toString();
                } else {
                    deviceStatusText = null;
                }
            } else {
                deviceStatusText = null;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    suctionName = viewModel.suctionName;
                } else {
                    suctionName = null;
                }
                // Slot 3 observes suctionName, so a new suction level sets bit 0x8.
                updateLiveDataRegistration(3, suctionName);
                if (suctionName != null) {
                    suctionValue = suctionName.getValue();
                } else {
                    suctionValue = null;
                }
            } else {
                suctionValue = null;
                suctionName = null;
            }
        } else {
            circleBackground = null;
            deviceName = null;
            chargeTextColor = 0;
            modeCommand = null;
            statusText = null;
            hcTextColor = 0;
            statusColor = 0;
            chargeMode = null;
            isHcMode = false;
            smartTextColor = 0;
            smartMode = null;
            singleMode = null;
            isSingleMode = false;
            suctionValue = null;
            suctionName = null;
            deviceStatusText = null;
            isChargeMode = false;
            smartIcon = null;
        }

        // icons and colors that depend on the selected suction level
        String[] suctionNameArray;
        boolean isSecondSuction;
        boolean isFirstSuction;
        Drawable chargeIcon;
        String secondSuction;
        int singleTextColor;
        Drawable hcIcon;
        // 0x1404001000 joins the single-unselected bits (0x4000000, 0x1000000000),
        // charge-unselected (0x400000000) and hc-unselected (0x1000). The section therefore runs
        // whenever at least one of those three controls is off; in charge mode, for instance, it
        // still runs for single and hc.
        if ((dirtyFlags & 0x1404001000L) != 0) {
            if (viewModel != null) {
                suctionNameArray = viewModel.suctionNameArray;
                // suctionName is read again because the earlier section leaves it null when only
                // the mode index (0x1) changed, yet the suction level is still needed to pick
                // these icons.
                suctionName = viewModel.suctionName;
            } else {
                suctionNameArray = null;
            }
            updateLiveDataRegistration(3, suctionName);

            long firstSuctionFlags = dirtyFlags & 0x1004000000L;
            String firstSuction;
            if (firstSuctionFlags != 0 && suctionNameArray != null) {
                // Index 0 of suctionNameArray is compared for the single control and index 1 for
                // the charge and hc controls. A missing index gives null, which never equals the
                // suction value.
                firstSuction = getFromArray(suctionNameArray, 0);
            } else {
                firstSuction = null;
            }
            if ((dirtyFlags & 0x400001000L) != 0 && suctionNameArray != null) {
                secondSuction = getFromArray(suctionNameArray, 1);
            } else {
                secondSuction = null;
            }
            // Refreshes suctionValue so it reflects suctionName even when the 0x38 section did not
            // run.
            if (suctionName != null) {
                suctionValue = suctionName.getValue();
            }

            if (firstSuctionFlags != 0) {
                if (suctionValue != null) {
                    isFirstSuction = suctionValue.equals(firstSuction);
                } else {
                    isFirstSuction = false;
                }
                // With single unselected, its text is device_ededed when suction index 0 is
                // current and cr_net_normal otherwise. Bit 0x40000000 marks single-unselected with
                // index 0 not current.
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= isFirstSuction ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= isFirstSuction ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    singleTextColor = getColorFromResource(tvSingle,
                            isFirstSuction ? R.color.device_ededed : R.color.cr_net_normal);
                } else {
                    singleTextColor = 0;
                }
            } else {
                singleTextColor = 0;
                isFirstSuction = false;
            }

            if ((dirtyFlags & 0x400001000L) != 0) {
                if (suctionValue != null) {
                    isSecondSuction = suctionValue.equals(secondSuction);
                } else {
                    isSecondSuction = false;
                }
                // For an unselected charge or hc control, matching suction index 1 swaps the plain
                // icon (device_icon_glp_hc_false, device_ic_cleanby__no) for its grey variant.
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= isSecondSuction ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= isSecondSuction ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    Context context = mboundView6.getContext();
                    hcIcon = AppCompatResources.getDrawable(context,
                            isSecondSuction ? R.drawable.device_icon_glp_hc_grey : R.drawable.device_icon_glp_hc_false);
                } else {
                    hcIcon = null;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    chargeIcon = AppCompatResources.getDrawable(mboundView12.getContext(),
                            isSecondSuction ? R.drawable.device_ic_cleanby_grey : R.drawable.device_ic_cleanby__no);
                } else {
                    chargeIcon = null;
                }
            } else {
                hcIcon = null;
                isSecondSuction = false;
                chargeIcon = null;
            }
        } else {
            hcIcon = null;
            chargeIcon = null;
            isFirstSuction = false;
            suctionNameArray = null;
            isSecondSuction = false;
            secondSuction = null;
            singleTextColor = 0;
        }

        // Selected modes override the suction-based choices: hc gets device_icon_glp_hc_true,
        // charge device_ic_cleanby_yes and single text menu_textcolor_hot. In charge mode with the
        // suction value equal to index 1, charge shows the yes icon while the unselected hc shows
        // grey.
        if ((dirtyFlags & 0x39L) != 0) {
            if (isHcMode) {
                hcIcon = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.device_icon_glp_hc_true);
            }
            if (isChargeMode) {
                chargeIcon = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.device_ic_cleanby_yes);
            }
            if (isSingleMode) {
                singleTextColor = getColorFromResource(tvSingle, R.color.menu_textcolor_hot);
            }
        } else {
            // Placeholders only; the writes that read them are guarded by modeFlags, which is the
            // same 0x39 test.
            hcIcon = null;
            chargeIcon = null;
            singleTextColor = 0;
        }

        // Reached only when single is unselected and index 0 is not current. Index 1 is compared
        // again, taken from suctionNameArray when present and otherwise from the value cached
        // above.
        if ((dirtyFlags & 0x40000000L) != 0) {
            String second = suctionNameArray != null ? getFromArray(suctionNameArray, 1) : secondSuction;
            if (suctionValue != null) {
                isSecondSuction = suctionValue.equals(second);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= isSecondSuction ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= isSecondSuction ? 0x200000L : 0x100000L;
            }
        }

        Drawable singleIcon;
        // For an unselected single control, the icon is device_ic_important_no_click when suction
        // index 0 or index 1 is current, and device_ic_important_no otherwise. From here
        // isSecondSuction holds that combined result.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (isFirstSuction) {
                isSecondSuction = true;
            }
            dirtyFlags |= isSecondSuction ? 0x200000000L : 0x100000000L;
            singleIcon = AppCompatResources.getDrawable(ivSingle.getContext(),
                    isSecondSuction ? R.drawable.device_ic_important_no_click : R.drawable.device_ic_important_no);
        } else {
            singleIcon = null;
        }

        long modeFlags = dirtyFlags & 0x39L;
        if (modeFlags != 0) {
            // A selected single control always shows device_ic_important_yes, whatever the suction
            // level.
            if (isSingleMode) {
                singleIcon = AppCompatResources.getDrawable(ivSingle.getContext(), R.drawable.device_ic_important_yes);
            }
        } else {
            singleIcon = null;
        }

        // Device views are written only when the device, view model or everything changed, so a
        // mode or suction update leaves them untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(devStatus, statusText);
            devStatus.setTextColor(statusColor);
            deviceToolbar.setTitleText(deviceName);
            ViewBindingAdapter.setBackground(viewCircle, circleBackground);
        }
        // The single, charge and hc visuals are written together whenever a mode input or the
        // suction level changed, so every control's icon is replaced when the selection moves.
        if (modeFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivSingle, singleIcon);
            ImageViewBindingAdapter.setImageDrawable(mboundView12, chargeIcon);
            ImageViewBindingAdapter.setImageDrawable(mboundView6, hcIcon);
            tvSingle.setTextColor(singleTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each clickable control passes modeCommand the mode string it stands for (single,
            // charge or smart), with false as the last argument.
            ViewAdapter.onClickCommand(linSingle, modeCommand, singleMode, false);
            ViewAdapter.onClickCommand(tvCharge, modeCommand, chargeMode, false);
            ViewAdapter.onClickCommand(tvCleanSmart, modeCommand, smartMode, false);
        }
        // Written under 0x31, so a suction change alone leaves the smart icon and the three text
        // colors as they are.
        if ((dirtyFlags & 0x31L) != 0) {
            mboundView10.setTextColor(smartTextColor);
            mboundView13.setTextColor(chargeTextColor);
            mboundView7.setTextColor(hcTextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView9, smartIcon);
        }
        // Written only under 0x34, so other changes leave the current status text in place.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(tvDeviceStatus, deviceStatusText);
        }
        // Written under 0x38, so the suction label follows the suction LiveData and a replaced
        // view model.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(tvSuction, suctionValue);
        }
    }
}
