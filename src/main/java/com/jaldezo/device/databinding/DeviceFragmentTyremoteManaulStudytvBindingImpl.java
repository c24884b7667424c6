/*
 * Binds a TV remote learning screen's layout to its view model so that each remote key in the
 * layout sends its key string when tapped. The constructor fills the superclass view fields from
 * the bindings array that mapBindings builds. Setting the view model, or calling invalidateAll,
 * marks dirty flags and requests a rebind. executeBindings then reads the key strings and
 * BindingCommand fields from the view model and attaches click handlers. Most keys go through
 * sendCommand, while the "more" and "number" rows use their own commands. The dirty flags are the
 * only shared state and are guarded by synchronized(this). No observable field is tracked, so
 * reassigning a field on the view model does not rebind until the view model is set again or
 * invalidateAll runs.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaRemoteManaulStudyTvViewModel;

/**
 * Concrete binding for the layout: holds the dirty-flag state and the click wiring that the
 * abstract parent declares only as view fields and a view model slot.
 */
public class DeviceFragmentTyremoteManaulStudytvBindingImpl extends DeviceFragmentTyremoteManaulStudytvBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array, covering slots 23 to 56;
        // slots 0 to 22 hold the root and the click-bound views, which mapBindings finds without
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 23);
        sViewsWithIds.put(R.id.cl_bottom, 24);
        sViewsWithIds.put(R.id.tv_dismatch, 25);
        sViewsWithIds.put(R.id.tv_match, 26);
        sViewsWithIds.put(R.id.scrollview, 27);
        sViewsWithIds.put(R.id.cl_top, 28);
        sViewsWithIds.put(R.id.iv_switch, 29);
        sViewsWithIds.put(R.id.tv_switch, 30);
        sViewsWithIds.put(R.id.iv_tv, 31);
        sViewsWithIds.put(R.id.tv_tv, 32);
        sViewsWithIds.put(R.id.iv_menu, 33);
        sViewsWithIds.put(R.id.tv_menu, 34);
        sViewsWithIds.put(R.id.ll_sound, 35);
        sViewsWithIds.put(R.id.tv_sound, 36);
        sViewsWithIds.put(R.id.iv_num_sound_increase, 37);
        sViewsWithIds.put(R.id.tv_sound_increase, 38);
        sViewsWithIds.put(R.id.iv_num_sound_increase_, 39);
        sViewsWithIds.put(R.id.tv_sound_increase_, 40);
        sViewsWithIds.put(R.id.ll_tv_channel, 41);
        sViewsWithIds.put(R.id.tv_channel, 42);
        sViewsWithIds.put(R.id.iv_mute, 43);
        sViewsWithIds.put(R.id.tv_mute, 44);
        sViewsWithIds.put(R.id.iv_back, 45);
        sViewsWithIds.put(R.id.tv_back, 46);
        sViewsWithIds.put(R.id.cl_center, 47);
        sViewsWithIds.put(R.id.iv_top, 48);
        sViewsWithIds.put(R.id.iv_left, 49);
        sViewsWithIds.put(R.id.iv_right, 50);
        sViewsWithIds.put(R.id.iv_bottom, 51);
        sViewsWithIds.put(R.id.iv_num, 52);
        sViewsWithIds.put(R.id.tv_number, 53);
        sViewsWithIds.put(R.id.iv_more, 54);
        sViewsWithIds.put(R.id.tv_more, 55);
        sViewsWithIds.put(R.id.tv_more_p, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageView from slot 11 with no public field; executeBindings gives it the channel-up key.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * ImageView from slot 13; executeBindings gives it the channel-down key.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * ImageView from slot 5; executeBindings gives it the volume-up key.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * ImageView from slot 7; executeBindings gives it the volume-down key.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the inflated tree into a 57-slot array: 23 bound slots (0 to 22) plus the
     * 34 id-mapped slots (23 to 56).
     */
    public DeviceFragmentTyremoteManaulStudytvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 because nothing is observed; each cast must match the parent
     * constructor's parameter order, or a ClassCastException is thrown or the wrong view lands in
     * a field.
     */
    private DeviceFragmentTyremoteManaulStudytvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.jaldezo.base.ui.MyToolbar) bindings[23]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags mapBindings used to locate the bound views, leaving each view's tag
        // free; all 23 bound slots, 18 public fields plus 5 private ones, are cleared here.
        this.ivBottomPic.setTag(null);
        this.ivOk.setTag(null);
        this.ivSoundIncrease.setTag(null);
        this.ivSoundReduce.setTag(null);
        this.ivTopLeft.setTag(null);
        this.ivTopPic.setTag(null);
        this.ivTopRight.setTag(null);
        this.ivTvChannelIncrease.setTag(null);
        this.ivTvChannelReduce.setTag(null);
        this.llBack.setTag(null);
        this.llIptvSound.setTag(null);
        this.llIptvSoundAdd.setTag(null);
        this.llMenu.setTag(null);
        this.llMore.setTag(null);
        this.llMute.setTag(null);
        this.llNum.setTag(null);
        this.llSwitch.setTag(null);
        this.llTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind; this replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits collapse to 0x2; that is enough, because
        // executeBindings treats 0x1 and 0x2 alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags; there are
        // no child bindings to check.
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
        // Only the view model variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.ManaulTVViewModel == variableId) {
            setManaulTVViewModel((TuyaRemoteManaulStudyTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManaulTVViewModel(@Nullable TuyaRemoteManaulStudyTvViewModel ManaulTVViewModel) {
        // The field is written before the flag is raised, so a bind pass that sees flag 0x1 also
        // sees the new view model.
        this.mManaulTVViewModel = ManaulTVViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the view model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.ManaulTVViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter running during the pass raises
        // its bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTV_ChannelUp = null;
        java.lang.String viewModelTV_VolumeUp = null;
        java.lang.String viewModelTV_ChannelDown = null;
        java.lang.String viewModelTV_Back = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTvMoreShowClick = null;
        java.lang.String viewModelTV_OK = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCommand = null;
        java.lang.String viewModelTV_Menu = null;
        java.lang.String viewModelTV_Left = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTvNumShowClick = null;
        java.lang.String viewModelTV_Up = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // the setter runs meanwhile.
        com.jaldezo.device.tuya.vm.TuyaRemoteManaulStudyTvViewModel viewModel = mManaulTVViewModel;
        java.lang.String viewModelTV_Right = null;
        java.lang.String viewModelTV_Down = null;
        java.lang.String viewModelTV_Null = null;
        java.lang.String viewModelTV_VolumeDown = null;
        java.lang.String viewModelTV_POWER = null;

        // Mask 0x3 covers a new view model (0x1) and invalidateAll (0x2); for example, right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, so every value is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every command and key string stays null, and the
                // listeners below are attached with nulls.
                if (viewModel != null) {
                    // read viewModel.TV_ChannelUp
                    viewModelTV_ChannelUp = viewModel.TV_ChannelUp;
                    // read viewModel.TV_VolumeUp
                    viewModelTV_VolumeUp = viewModel.TV_VolumeUp;
                    // read viewModel.TV_ChannelDown
                    viewModelTV_ChannelDown = viewModel.TV_ChannelDown;
                    // read viewModel.TV_Back
                    viewModelTV_Back = viewModel.TV_Back;
                    // read viewModel.tvMoreShowClick
                    viewModelTvMoreShowClick = viewModel.tvMoreShowClick;
                    // read viewModel.TV_OK
                    viewModelTV_OK = viewModel.TV_OK;
                    // read viewModel.sendCommand
                    viewModelSendCommand = viewModel.sendCommand;
                    // read viewModel.TV_Menu
                    viewModelTV_Menu = viewModel.TV_Menu;
                    // read viewModel.TV_Left
                    viewModelTV_Left = viewModel.TV_Left;
                    // read viewModel.tvNumShowClick
                    viewModelTvNumShowClick = viewModel.tvNumShowClick;
                    // read viewModel.TV_Up
                    viewModelTV_Up = viewModel.TV_Up;
                    // read viewModel.TV_Right
                    viewModelTV_Right = viewModel.TV_Right;
                    // read viewModel.TV_Down
                    viewModelTV_Down = viewModel.TV_Down;
                    // read viewModel.TV_Null
                    viewModelTV_Null = viewModel.TV_Null;
                    // read viewModel.TV_VolumeDown
                    viewModelTV_VolumeDown = viewModel.TV_VolumeDown;
                    // read viewModel.TV_POWER
                    viewModelTV_POWER = viewModel.TV_POWER;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each key view pairs the shared sendCommand with its own key string from the view
            // model, so one command serves every key; false is passed the same way for every view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBottomPic, viewModelSendCommand, viewModelTV_Down, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOk, viewModelSendCommand, viewModelTV_OK, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSoundIncrease, viewModelSendCommand, viewModelTV_VolumeUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSoundReduce, viewModelSendCommand, viewModelTV_VolumeDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopLeft, viewModelSendCommand, viewModelTV_Left, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopPic, viewModelSendCommand, viewModelTV_Up, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopRight, viewModelSendCommand, viewModelTV_Right, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTvChannelIncrease, viewModelSendCommand, viewModelTV_ChannelUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTvChannelReduce, viewModelSendCommand, viewModelTV_ChannelDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, viewModelSendCommand, viewModelTV_Back, false);
            // Volume keys are bound three times each: volume-down on ivSoundReduce, llIptvSound
            // and mboundView7, and volume-up on ivSoundIncrease, llIptvSoundAdd and mboundView5.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llIptvSound, viewModelSendCommand, viewModelTV_VolumeDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llIptvSoundAdd, viewModelSendCommand, viewModelTV_VolumeUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMenu, viewModelSendCommand, viewModelTV_Menu, false);
            // The "more" row runs tvMoreShowClick with a null argument instead of sending a key.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMore, viewModelTvMoreShowClick, null, false);
            // llMute and llTv both send the TV_Null string.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMute, viewModelSendCommand, viewModelTV_Null, false);
            // The number row runs tvNumShowClick with a null argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNum, viewModelTvNumShowClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSwitch, viewModelSendCommand, viewModelTV_POWER, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTv, viewModelSendCommand, viewModelTV_Null, false);
            // Channel keys are bound twice each: channel-up on ivTvChannelIncrease and
            // mboundView11, and channel-down on ivTvChannelReduce and mboundView13.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSendCommand, viewModelTV_ChannelUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelSendCommand, viewModelTV_ChannelDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSendCommand, viewModelTV_VolumeUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSendCommand, viewModelTV_VolumeDown, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ManaulTVViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
