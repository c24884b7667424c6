/*
 * Keeps a cleaning device's control screen in step with a DeviceGLPCleanMainViewModel. It shows
 * the device name, online state, status text, suction name, play or pause icon and which cleaning
 * mode is selected, and wires the arrow, play and mode views to the view model's commands. The
 * constructor finds the layout's views and calls invalidateAll, while setViewModel and changes to
 * the five observed LiveData fields each set bits in mDirtyFlags. executeBindings then takes and
 * clears those bits under the object's lock, works out values only for the groups whose bits are
 * set, and writes just those views. Higher bits such as 0x8000 and 0x800000 are added only inside
 * executeBindings, to carry choices from the value pass into the later steps.
 */
package com.jaldezo.device.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.glpClean.DeviceGLPCleanMainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the six mode-button views that the base binding does not expose, plus the dirty bits;
 * every other view is a field of DeviceFragmentTuyaGlpCleanBinding, handed up through the
 * constructor.
 */
public class DeviceFragmentTuyaGlpCleanBindingImpl extends DeviceFragmentTuyaGlpCleanBinding {

    /**
     * The layout has no include layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no values set here are found by their id and stored in slots 20 to 31 of the
        // bindings array; slots 0 to 19 hold the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 20);
        sViewsWithIds.put(R.id.tv_toast, 21);
        sViewsWithIds.put(R.id.iv_close, 22);
        sViewsWithIds.put(R.id.iv_prower, 23);
        sViewsWithIds.put(R.id.tv_pwer, 24);
        sViewsWithIds.put(R.id.animation_view, 25);
        sViewsWithIds.put(R.id.cl_center, 26);
        sViewsWithIds.put(R.id.lin_hc, 27);
        sViewsWithIds.put(R.id.tv_order, 28);
        sViewsWithIds.put(R.id.tv_clean_smart, 29);
        sViewsWithIds.put(R.id.tv_charge, 30);
        sViewsWithIds.put(R.id.tv_side, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These six views come from slots 11 to 16 in the constructor and are updated in
     * executeBindings under the 0x61 mask for looks and the 0x60 mask for clicks.
     */
    @NonNull
    private final android.widget.ImageView cleanByIcon;
    @NonNull
    private final android.widget.TextView cleanByText;
    @NonNull
    private final android.widget.ImageView cleanSmartIcon;
    @NonNull
    private final android.widget.TextView cleanSmartText;
    @NonNull
    private final android.widget.ImageView hcIcon;
    @NonNull
    private final android.widget.TextView hcText;

    /**
     * mapBindings walks root and returns an array of 32 slots, one more than the highest slot
     * index 31; this count and the ids in sViewsWithIds must stay in step with the layout.
     */
    public DeviceFragmentTuyaGlpCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observed LiveData slots, 0 to 4, which must match the cases
     * in onFieldChange and the ids given to updateLiveDataRegistration. The order of the casts
     * must follow the base constructor's parameters, since each slot number decides which view
     * lands in which field.
     */
    private DeviceFragmentTuyaGlpCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[2]
            );
        // Clears the tag each written view carried in the layout, so the marker used to find it is
        // not left on the view.
        this.devStatus.setTag(null);
        this.deviceToolbar.setTag(null);
        this.ivBottom.setTag(null);
        this.ivLeft.setTag(null);
        this.ivPlay.setTag(null);
        this.ivRight.setTag(null);
        this.ivSingle.setTag(null);
        this.ivTop.setTag(null);
        this.linSingle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hcIcon = (android.widget.ImageView) bindings[11];
        this.hcIcon.setTag(null);
        this.hcText = (android.widget.TextView) bindings[12];
        this.hcText.setTag(null);
        this.cleanSmartIcon = (android.widget.ImageView) bindings[13];
        this.cleanSmartIcon.setTag(null);
        this.cleanSmartText = (android.widget.TextView) bindings[14];
        this.cleanSmartText.setTag(null);
        this.cleanByIcon = (android.widget.ImageView) bindings[15];
        this.cleanByIcon.setTag(null);
        this.cleanByText = (android.widget.TextView) bindings[16];
        this.cleanByText.setTag(null);
        this.tvDeviceStatus.setTag(null);
        this.tvSingle.setTag(null);
        this.tvSuction.setTag(null);
        this.viewCircle.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Runs after every view field is set, so the first pass sees all views; it replaces the
        // all-ones start value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x40 is set, but every mask tested in executeBindings includes it, so the next
        // pass recomputes and writes every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, for example right after a LiveData change and before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller this
        // layout has no such variable. A value of another type throws ClassCastException from the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.glpClean.DeviceGLPCleanMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.glpClean.DeviceGLPCleanMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every executeBindings mask, so a new view model rebinds the whole
            // screen. With null, every LiveData read gives null, the slots are updated to null so
            // old observers are dropped, and the views get null text, no images and colour 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The property change is announced first, then executeBindings is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under slot 0 to 4 changes; the slot picks the bit.
        // Returning true makes the base class schedule a rebind, while any other slot returns
        // false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModeIndexData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMoveLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSuctionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModeIndexData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModeIndexData, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the field; other field ids
        // leave the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMoveLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMoveLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuctionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuctionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: it first derives every value the set bits need, adding choice bits
     * along the way, then writes only the views whose masks match. Each LiveData it reads is also
     * registered again under its slot, so the observed object follows the current view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceGLPCleanMainViewModel viewModel = mViewModel;
        Drawable playDrawable;
        String bottomDirection;
        int hcTextColor;
        Drawable cleanSmartDrawable;
        String deviceName;
        BindingCommand<String> moveCommand;
        Drawable cleanByDrawable;
        int cleanSmartTextColor;
        int devStatusColor;
        BindingCommand playCommand;
        boolean isSingleMode;
        String deviceStatusText;
        Drawable circleBackground;
        String leftDirection;
        String rightDirection;
        Drawable hcDrawable;
        int cleanByTextColor;
        String onlineText;
        String topDirection;
        MutableLiveData<String> suctionName;
        String singleMode;
        String suctionNameValue;
        BindingCommand<String> modeCommand;
        String cleanSmartMode;
        String cleanByMode;
        // 0x7f covers all seven input bits; with none set, every value falls to null or 0 and no
        // view is written.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // The mode group depends on modeIndexData (0x1), suctionName (0x10), the view model
            // (0x20) and a full refresh (0x40); suction is included because the single-mode look
            // below reads it. Example: a suction change alone sets 0x10, 0x10 & 0x71 is nonzero,
            // so this block runs and the single button is redrawn.
            long modeFlags = dirtyFlags & 0x71L;
            if (modeFlags != 0L) {
                MutableLiveData<String> modeIndexData;
                String[] modeArray;
                if (viewModel != null) {
                    modeIndexData = viewModel.modeIndexData;
                    modeArray = viewModel.modeArray;
                } else {
                    modeIndexData = null;
                    modeArray = null;
                }
                // Registers slot 0 with the current LiveData, which replaces any observer left on
                // an old view model's field.
                updateLiveDataRegistration(0, modeIndexData);
                String modeIndexValue;
                if (modeIndexData != null) {
                    modeIndexValue = modeIndexData.getValue();
                } else {
                    modeIndexValue = null;
                }
                if (modeArray != null) {
                    // getFromArray gives null for a missing array or an index past its end, so a
                    // modeArray shorter than three elements means the single mode never matches.
                    singleMode = getFromArray(modeArray, 2);
                } else {
                    singleMode = null;
                }
                if (modeIndexValue != null) {
                    // The single mode counts as selected only when the current mode string equals
                    // element 2; a null current value means no mode is selected.
                    isSingleMode = modeIndexValue.equals(singleMode);
                } else {
                    isSingleMode = false;
                }
                // 0x8000 and 0x800000 mark that the single mode is not selected, which later lets
                // the suction-based look run; 0x10000 and 0x1000000 mark the opposite.
                if (modeFlags != 0L) {
                    if (isSingleMode) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000L;
                    }
                }
                // The other three mode buttons depend on the mode value and view model but not on
                // suction, hence 0x61 without 0x10; a suction-only change skips them.
                long modeIconFlags = dirtyFlags & 0x61L;
                if (modeIconFlags != 0L) {
                    String hcMode;
                    if (modeArray != null) {
                        // Element 4 is the cleanBy mode, element 1 cleanSmart and element 5 hc;
                        // each button is highlighted when its string equals the current mode.
                        cleanByMode = getFromArray(modeArray, 4);
                        cleanSmartMode = getFromArray(modeArray, 1);
                        hcMode = getFromArray(modeArray, 5);
                    } else {
                        hcMode = null;
                        cleanSmartMode = null;
                        cleanByMode = null;
                    }
                    boolean isCleanBy;
                    boolean isCleanSmart;
                    boolean isHc;
                    if (modeIndexValue != null) {
                        isCleanBy = modeIndexValue.equals(cleanByMode);
                        isCleanSmart = modeIndexValue.equals(cleanSmartMode);
                        isHc = modeIndexValue.equals(hcMode);
                    } else {
                        isHc = false;
                        isCleanBy = false;
                        isCleanSmart = false;
                    }
                    if (modeIconFlags != 0L) {
                        long first;
                        long second;
                        if (isCleanBy) {
                            first = dirtyFlags | 0x4000000L;
                            second = 0x100000000L;
                        } else {
                            first = dirtyFlags | 0x2000000L;
                            second = 0x80000000L;
                        }
                        dirtyFlags = first | second;
                    }
                    if ((dirtyFlags & 0x61L) != 0L) {
                        long first;
                        long second;
                        if (isCleanSmart) {
                            first = dirtyFlags | 0x100L;
                            second = 0x400L;
                        } else {
                            first = dirtyFlags | 0x80L;
                            second = 0x200L;
                        }
                        dirtyFlags = first | second;
                    }
                    if ((dirtyFlags & 0x61L) != 0L) {
                        long first;
                        long second;
                        if (isHc) {
                            first = dirtyFlags | 0x4000L;
                            second = 0x40000L;
                        } else {
                            first = dirtyFlags | 0x2000L;
                            second = 0x20000L;
                        }
                        dirtyFlags = first | second;
                    }
                    // A selected mode gets its highlighted icon and menu_textcolor_hot text; the
                    // others get the plain icon and cr_net_normal.
                    cleanByDrawable = AppCompatResources.getDrawable(cleanByIcon.getContext(),
                            isCleanBy ? R.drawable.device_ic_cleanby_yes : R.drawable.device_ic_cleanby__no);
                    cleanByTextColor = getColorFromResource(cleanByText,
                            isCleanBy ? R.color.menu_textcolor_hot : R.color.cr_net_normal);
                    cleanSmartDrawable = AppCompatResources.getDrawable(cleanSmartIcon.getContext(),
                            isCleanSmart ? R.drawable.icon_clean_smart : R.drawable.device_ic_cr_clean_smart);
                    if (isCleanSmart) {
                        cleanSmartTextColor = getColorFromResource(cleanSmartText, R.color.menu_textcolor_hot);
                    } else {
                        cleanSmartTextColor = getColorFromResource(cleanSmartText, R.color.cr_net_normal);
                    }
                    if (isHc) {
                        hcDrawable = AppCompatResources.getDrawable(hcIcon.getContext(),
                                R.drawable.device_icon_glp_hc_true);
                    } else {
                        hcDrawable = AppCompatResources.getDrawable(hcIcon.getContext(),
                                R.drawable.device_icon_glp_hc_false);
                    }
                    hcTextColor = getColorFromResource(hcText,
                            isHc ? R.color.menu_textcolor_hot : R.color.cr_net_normal);
                } else {
                    // These stay null and 0 but are never written, because the 0x61 write step is
                    // skipped in the same case.
                    hcDrawable = null;
                    hcTextColor = 0;
                    cleanByDrawable = null;
                    cleanSmartTextColor = 0;
                    cleanSmartMode = null;
                    cleanByTextColor = 0;
                    cleanByMode = null;
                    cleanSmartDrawable = null;
                }
            } else {
                hcDrawable = null;
                hcTextColor = 0;
                cleanByDrawable = null;
                cleanSmartTextColor = 0;
                cleanSmartMode = null;
                singleMode = null;
                cleanByTextColor = 0;
                cleanByMode = null;
                cleanSmartDrawable = null;
                isSingleMode = false;
            }
            // The device group reacts to deviceLiveData (0x2) plus the view model and full-refresh
            // bits.
            long deviceFlags = dirtyFlags & 0x62L;
            if (deviceFlags != 0L) {
                MutableLiveData<DeviceRoughBean> deviceLiveData;
                if (viewModel != null) {
                    deviceLiveData = viewModel.deviceLiveData;
                } else {
                    deviceLiveData = null;
                }
                updateLiveDataRegistration(1, deviceLiveData);
                DeviceRoughBean device;
                if (deviceLiveData != null) {
                    device = deviceLiveData.getValue();
                } else {
                    device = null;
                }
                int online;
                // A null device is shown like an offline one with no name, since online falls to
                // 0.
                if (device != null) {
                    deviceName = device.getDeviceName();
                    online = device.getOnline();
                } else {
                    online = 0;
                    deviceName = null;
                }
                // an online value of 0 means the device is offline
                boolean offline = online == 0;
                if (deviceFlags != 0L) {
                    long first;
                    long second;
                    if (offline) {
                        first = dirtyFlags | 0x10000000L | 0x40000000L;
                        second = 0x400000000L;
                    } else {
                        first = dirtyFlags | 0x8000000L | 0x20000000L;
                        second = 0x200000000L;
                    }
                    dirtyFlags = first | second;
                }
                // Example: getOnline() returning 1 takes the online branch, giving the 4dd094
                // rectangle, menu_textcolor_hot and the online string; 0 or no device gives the
                // a0a0a0 rectangle, colour a0a0a0 and the offline string.
                if (offline) {
                    circleBackground = AppCompatResources.getDrawable(viewCircle.getContext(), R.drawable.ic_rect_a0a0a0_d9);
                } else {
                    circleBackground = AppCompatResources.getDrawable(viewCircle.getContext(),
                            R.drawable.device_rect_4dd094_d8);
                }
                devStatusColor = getColorFromResource(devStatus,
                        offline ? R.color.a0a0a0 : R.color.menu_textcolor_hot);
                onlineText = devStatus.getResources().getString(offline ? R.string.offline : R.string.online);
            } else {
                circleBackground = null;
                devStatusColor = 0;
                onlineText = null;
                deviceName = null;
            }
            // Commands and direction strings change only with the view model or a full refresh, so
            // they are read here without any LiveData registration.
            if ((dirtyFlags & 0x60L) != 0L) {
                String[] directionControlArray;
                if (viewModel != null) {
                    directionControlArray = viewModel.directionControlArray;
                    modeCommand = viewModel.modeCommand;
                    playCommand = viewModel.playCommand;
                    moveCommand = viewModel.moveCommand;
                } else {
                    directionControlArray = null;
                    moveCommand = null;
                    modeCommand = null;
                    playCommand = null;
                }
                // Element 0 goes to the bottom arrow, 1 to left, 2 to right and 4 to top; each
                // click later passes that string to moveCommand.
                if (directionControlArray != null) {
                    bottomDirection = getFromArray(directionControlArray, 0);
                    rightDirection = getFromArray(directionControlArray, 2);
                    topDirection = getFromArray(directionControlArray, 4);
                    leftDirection = getFromArray(directionControlArray, 1);
                } else {
                    leftDirection = null;
                    bottomDirection = null;
                    rightDirection = null;
                    topDirection = null;
                }
            } else {
                leftDirection = null;
                moveCommand = null;
                modeCommand = null;
                playCommand = null;
                bottomDirection = null;
                rightDirection = null;
                topDirection = null;
            }
            // Status text follows deviceStatus (0x4); a null LiveData or null value leaves the
            // status view empty.
            if ((dirtyFlags & 0x64L) != 0L) {
                MutableLiveData<String> deviceStatus;
                if (viewModel != null) {
                    deviceStatus = viewModel.deviceStatus;
                } else {
                    deviceStatus = null;
                }
                updateLiveDataRegistration(2, deviceStatus);
                String deviceStatusValue;
                if (deviceStatus != null) {
                    deviceStatusValue = deviceStatus.getValue();
                } else {
                    deviceStatusValue = null;
                }
                if (deviceStatusValue != null) {
                    deviceStatusText = deviceStatusValue.toString();
                } else {
                    deviceStatusText = null;
                }
            } else {
                deviceStatusText = null;
            }
            // Play state follows isMoveLiveData (0x8); a null Boolean counts as not moving and
            // shows the play icon, while true shows pause.
            long moveFlags = dirtyFlags & 0x68L;
            if (moveFlags != 0L) {
                MutableLiveData<Boolean> isMoveLiveData;
                if (viewModel != null) {
                    isMoveLiveData = viewModel.isMoveLiveData;
                } else {
                    isMoveLiveData = null;
                }
                updateLiveDataRegistration(3, isMoveLiveData);
                Boolean isMoveValue;
                if (isMoveLiveData != null) {
                    isMoveValue = isMoveLiveData.getValue();
                } else {
                    isMoveValue = null;
                }
                boolean isMoving;
                if (isMoveValue != null) {
                    isMoving = isMoveValue;
                } else {
                    isMoving = false;
                }
                if (moveFlags != 0L) {
                    dirtyFlags |= isMoving ? 0x1000L : 0x800L;
                }
                Context context;
                int playIconRes;
                if (isMoving) {
                    context = ivPlay.getContext();
                    playIconRes = R.drawable.device_ic_cr_pause;
                } else {
                    context = ivPlay.getContext();
                    playIconRes = R.drawable.device_ic_cr_play;
                }
                playDrawable = AppCompatResources.getDrawable(context, playIconRes);
            } else {
                playDrawable = null;
            }
            // suctionName is read here for the suction text view, and the variable is kept so the
            // single-mode step below can reuse it.
            if ((dirtyFlags & 0x70L) != 0L) {
                if (viewModel != null) {
                    suctionName = viewModel.suctionName;
                } else {
                    suctionName = null;
                }
                updateLiveDataRegistration(4, suctionName);
                if (suctionName != null) {
                    suctionNameValue = suctionName.getValue();
                } else {
                    suctionNameValue = null;
                }
            } else {
                suctionNameValue = null;
                suctionName = null;
            }
        } else {
            // With no input bit set everything is null or 0, and none of the writes below run.
            bottomDirection = null;
            moveCommand = null;
            playCommand = null;
            leftDirection = null;
            devStatusColor = 0;
            modeCommand = null;
            rightDirection = null;
            onlineText = null;
            circleBackground = null;
            deviceName = null;
            topDirection = null;
            singleMode = null;
            suctionName = null;
            suctionNameValue = null;
            deviceStatusText = null;
            cleanByTextColor = 0;
            cleanByDrawable = null;
            cleanSmartTextColor = 0;
            isSingleMode = false;
            cleanSmartDrawable = null;
            hcTextColor = 0;
            hcDrawable = null;
            playDrawable = null;
            cleanByMode = null;
            cleanSmartMode = null;
        }
        int singleTextColor;
        Drawable singleDrawable;
        // when the single mode is not selected, the look depends on the chosen suction
        if ((dirtyFlags & 0x808000L) != 0L) {
            // Reached only when the mode step marked the single mode as not selected; it compares
            // the current suction with element 1 of suctionNameArray.
            String[] suctionNameArray;
            if (viewModel != null) {
                suctionNameArray = viewModel.suctionNameArray;
                suctionName = viewModel.suctionName;
            } else {
                suctionNameArray = null;
            }
            // Registers slot 4 again; when the suction step above already did so with the same
            // object, the existing observer stays in place.
            updateLiveDataRegistration(4, suctionName);
            String singleSuction = suctionNameArray != null ? getFromArray(suctionNameArray, 1) : null;
            if (suctionName != null) {
                suctionNameValue = suctionName.getValue();
            }
            boolean isSingleSuction;
            if (suctionNameValue != null) {
                isSingleSuction = suctionNameValue.equals(singleSuction);
            } else {
                isSingleSuction = false;
            }
            // Example: with single mode not selected and the suction equal to element 1, the text
            // gets device_ededed and the icon important_no_click; any other suction gives
            // cr_net_normal and important_no.
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= isSingleSuction ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= isSingleSuction ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (isSingleSuction) {
                    singleTextColor = getColorFromResource(tvSingle, R.color.device_ededed);
                } else {
                    singleTextColor = getColorFromResource(tvSingle, R.color.cr_net_normal);
                }
            } else {
                singleTextColor = 0;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                Context context;
                int singleIconRes;
                if (isSingleSuction) {
                    context = ivSingle.getContext();
                    singleIconRes = R.drawable.device_ic_important_no_click;
                } else {
                    context = ivSingle.getContext();
                    singleIconRes = R.drawable.device_ic_important_no;
                }
                singleDrawable = AppCompatResources.getDrawable(context, singleIconRes);
            } else {
                singleDrawable = null;
            }
        } else {
            singleTextColor = 0;
            singleDrawable = null;
        }
        // The single button is written under 0x71, the same mask that set 0x8000 and 0x800000.
        // When the single mode is selected, its yes icon and menu_textcolor_hot replace whatever
        // the suction step chose.
        long singleFlags = dirtyFlags & 0x71L;
        if (singleFlags != 0L) {
            if (isSingleMode) {
                singleDrawable = AppCompatResources.getDrawable(ivSingle.getContext(), R.drawable.device_ic_important_yes);
            }
            if (isSingleMode) {
                singleTextColor = getColorFromResource(tvSingle, R.color.menu_textcolor_hot);
            }
        } else {
            singleTextColor = 0;
            singleDrawable = null;
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // The device name goes into the toolbar title in the same step as the online text, its
            // colour and the circle background.
            TextViewBindingAdapter.setText(this.devStatus, onlineText);
            this.devStatus.setTextColor(devStatusColor);
            this.deviceToolbar.setTitleText(deviceName);
            ViewBindingAdapter.setBackground(this.viewCircle, circleBackground);
        }
        if ((0x60L & dirtyFlags) != 0L) {
            // Click handlers change only with the view model or a full refresh. The mode strings
            // used below are ready, because any bit in 0x60 also falls in 0x61, where they are
            // read. The single button sends element 2, cleanSmart element 1 and cleanBy element 4
            // to modeCommand, and play sends no value.
            ViewAdapter.onClickCommand(this.ivBottom, moveCommand, bottomDirection, false);
            ViewAdapter.onClickCommand(this.ivLeft, moveCommand, leftDirection, false);
            ViewAdapter.onClickCommand(this.ivPlay, playCommand, null, false);
            ViewAdapter.onClickCommand(this.ivRight, moveCommand, rightDirection, false);
            ViewAdapter.onClickCommand(this.ivTop, moveCommand, topDirection, false);
            ViewAdapter.onClickCommand(this.linSingle, modeCommand, singleMode, false);
            ViewAdapter.onClickCommand(this.cleanSmartIcon, modeCommand, cleanSmartMode, false);
            ViewAdapter.onClickCommand(this.cleanSmartText, modeCommand, cleanSmartMode, false);
            ViewAdapter.onClickCommand(this.cleanByIcon, modeCommand, cleanByMode, false);
            ViewAdapter.onClickCommand(this.cleanByText, modeCommand, cleanByMode, false);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            // Only a moving-state change, a new view model or a full refresh swaps the play and
            // pause icon.
            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, playDrawable);
        }
        if (singleFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSingle, singleDrawable);
            this.tvSingle.setTextColor(singleTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // All three mode buttons are written together, so each one reflects the same mode
            // value.
            ImageViewBindingAdapter.setImageDrawable(this.hcIcon, hcDrawable);
            this.hcText.setTextColor(hcTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.cleanSmartIcon, cleanSmartDrawable);
            this.cleanSmartText.setTextColor(cleanSmartTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.cleanByIcon, cleanByDrawable);
            this.cleanByText.setTextColor(cleanByTextColor);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            // The status text view is written only when deviceStatus, the view model or a full
            // refresh changed.
            TextViewBindingAdapter.setText(this.tvDeviceStatus, deviceStatusText);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // The suction text follows suctionName, so a suction change updates it even when the
            // single button keeps its look.
            TextViewBindingAdapter.setText(this.tvSuction, suctionNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modeIndexData
        flag 1 (0x2L): viewModel.deviceLiveData
        flag 2 (0x4L): viewModel.deviceStatus
        flag 3 (0x8L): viewModel.isMoveLiveData
        flag 4 (0x10L): viewModel.suctionName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
