/*
 * Concrete binding that turns taps on the layout's buttons into view-model commands. The
 * constructor collects the views into a 57-slot array, hands them to the parent, clears their
 * binding tags and schedules a first pass. mDirtyFlags is guarded by synchronized(this): bit 0 is
 * set by setManaulTVViewModel and bit 1 by invalidateAll. executeBindings takes and clears those
 * flags, reads the view model's command strings and commands, and attaches a click handler to 18
 * views through ViewAdapter.onClickCommand. Sixteen of them run sendCommand with a per-button
 * string, while llMore and llNum run their own commands with no parameter.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTyremoteManaulTvBindingImpl extends DeviceFragmentTyremoteManaulTvBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 56 of the bindings array, for views that have an id but no
     * binding expression. Slots 0 to 18 hold the root and the views that get click bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 19);
        sViewsWithIds.put(R.id.cl_bottom, 20);
        sViewsWithIds.put(R.id.tv_dismatch, 21);
        sViewsWithIds.put(R.id.tv_match, 22);
        sViewsWithIds.put(R.id.scrollview, 23);
        sViewsWithIds.put(R.id.cl_top, 24);
        sViewsWithIds.put(R.id.iv_switch, 25);
        sViewsWithIds.put(R.id.tv_switch, 26);
        sViewsWithIds.put(R.id.iv_tv, 27);
        sViewsWithIds.put(R.id.tv_tv, 28);
        sViewsWithIds.put(R.id.iv_menu, 29);
        sViewsWithIds.put(R.id.tv_menu, 30);
        sViewsWithIds.put(R.id.ll_sound, 31);
        sViewsWithIds.put(R.id.iv_sound_increase, 32);
        sViewsWithIds.put(R.id.tv_sound, 33);
        sViewsWithIds.put(R.id.iv_sound_reduce, 34);
        sViewsWithIds.put(R.id.iv_num_sound_increase, 35);
        sViewsWithIds.put(R.id.tv_sound_increase, 36);
        // This id, with its trailing underscore, lands in slot 37, which the constructor passes as
        // ivNumSoundIncrease1; tv_sound_increase_ in slot 38 likewise becomes tvSoundIncrease1.
        sViewsWithIds.put(R.id.iv_num_sound_increase_, 37);
        sViewsWithIds.put(R.id.tv_sound_increase_, 38);
        sViewsWithIds.put(R.id.ll_tv_channel, 39);
        sViewsWithIds.put(R.id.iv_tv_channel_increase, 40);
        sViewsWithIds.put(R.id.tv_channel, 41);
        sViewsWithIds.put(R.id.iv_tv_channel_reduce, 42);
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
    private final android.widget.LinearLayout boundLinearLayout0;
    /**
     * Slots 4, 5, 8 and 9 have click bindings but no field in the parent class, so they are kept
     * here for executeBindings, as the root in slot 0 is.
     */
    @NonNull
    private final android.widget.ImageView boundImageView4;
    @NonNull
    private final android.widget.ImageView boundImageView5;
    @NonNull
    private final android.widget.ImageView boundImageView8;
    @NonNull
    private final android.widget.ImageView boundImageView9;

    /**
     * mapBindings walks the tree from root and fills a 57-entry array, so 57 must stay one more
     * than the highest slot used, which is 56 for tv_more_p.
     */
    public DeviceFragmentTyremoteManaulTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because the binding observes no fields of its own. Each cast
     * takes the slot that belongs to the matching parent parameter: for example, bindings[20] is
     * cl_bottom in sViewsWithIds and goes to clBottom. The argument order must therefore mirror
     * the parent constructor.
     */
    private DeviceFragmentTyremoteManaulTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.jaldezo.base.ui.MyToolbar) bindings[19]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tag from each view in slots 0 to 18 once mapBindings has found it.
        this.ivBottomPic.setTag(null);
        this.ivOk.setTag(null);
        this.ivTopLeft.setTag(null);
        this.ivTopPic.setTag(null);
        this.ivTopRight.setTag(null);
        this.llBack.setTag(null);
        this.llIptvSound.setTag(null);
        this.llIptvSoundAdd.setTag(null);
        this.llMenu.setTag(null);
        this.llMore.setTag(null);
        this.llMute.setTag(null);
        this.llNum.setTag(null);
        this.llSwitch.setTag(null);
        this.llTv.setTag(null);
        this.boundLinearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout0.setTag(null);
        this.boundImageView4 = (android.widget.ImageView) bindings[4];
        this.boundImageView4.setTag(null);
        this.boundImageView5 = (android.widget.ImageView) bindings[5];
        this.boundImageView5.setTag(null);
        this.boundImageView8 = (android.widget.ImageView) bindings[8];
        this.boundImageView8.setTag(null);
        this.boundImageView9 = (android.widget.ImageView) bindings[9];
        this.boundImageView9.setTag(null);
        // Tags root with this binding, so a later lookup on the same root view finds it instead of
        // building a second one.
        setRootTag(root);
        // Schedules the first pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which can drop bit 0. executeBindings tests both bits
     * with one mask, so the view model is still re-read. The lock pairs with the one in
     * executeBindings, so a flag set here is not lost between that method's read and its reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones starting value, and false once
     * executeBindings has reset the flags.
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
     * Only BR.ManaulTVViewModel is recognised; any other id returns false and changes nothing. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ManaulTVViewModel == variableId) {
            setManaulTVViewModel((com.jaldezo.device.tuya.vm.TuyaRemoteManaulTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0 is set, so the pass this call requests reads the new
     * value. The views update only when that pass runs, not inside this call.
     */
    @Override
    public void setManaulTVViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaRemoteManaulTvViewModel ManaulTVViewModel) {
        this.mManaulTVViewModel = ManaulTVViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ManaulTVViewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never asks for a rebind. Changes to the view
     * model's fields after binding reach the views only when the setter or invalidateAll runs
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter call during the pass sets a fresh
     * bit and leads to another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null; with no view model they stay null, and every click binding below
        // receives null commands and parameters.
        java.lang.String tvPower = null;
        // Reads the field once, so every value in this pass comes from the same view model even if
        // the setter runs in the meantime.
        com.jaldezo.device.tuya.vm.TuyaRemoteManaulTvViewModel manaulTVViewModel = mManaulTVViewModel;
        java.lang.String tvNull = null;
        java.lang.String tvVolumeDown = null;
        java.lang.String tvChannelUp = null;
        java.lang.String tvVolumeUp = null;
        java.lang.String tvDown = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand tvMoreShowClick = null;
        java.lang.String tvOk = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> sendCommand = null;
        java.lang.String tvMenuText = null;
        java.lang.String tvLeft = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand tvNumShowClick = null;
        java.lang.String tvUp = null;
        java.lang.String tvRight = null;
        java.lang.String tvChannelDown = null;

        // Mask 0x3 covers bit 0 (view model set) and bit 1 (invalidateAll). After only
        // setManaulTVViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read; with
        // flags 0, nothing is read or rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (manaulTVViewModel != null) {
                    // read manaulTVViewModel.TV_ChannelUp
                    tvChannelUp = manaulTVViewModel.TV_ChannelUp;
                    // read manaulTVViewModel.TV_VolumeUp
                    tvVolumeUp = manaulTVViewModel.TV_VolumeUp;
                    // read manaulTVViewModel.TV_ChannelDown
                    tvChannelDown = manaulTVViewModel.TV_ChannelDown;
                    // read manaulTVViewModel.tvMoreShowClick
                    tvMoreShowClick = manaulTVViewModel.tvMoreShowClick;
                    // read manaulTVViewModel.TV_OK
                    tvOk = manaulTVViewModel.TV_OK;
                    // read manaulTVViewModel.sendCommand
                    sendCommand = manaulTVViewModel.sendCommand;
                    // read manaulTVViewModel.TV_Menu
                    tvMenuText = manaulTVViewModel.TV_Menu;
                    // read manaulTVViewModel.TV_Left
                    tvLeft = manaulTVViewModel.TV_Left;
                    // read manaulTVViewModel.tvNumShowClick
                    tvNumShowClick = manaulTVViewModel.tvNumShowClick;
                    // read manaulTVViewModel.TV_Up
                    tvUp = manaulTVViewModel.TV_Up;
                    // read manaulTVViewModel.TV_Right
                    tvRight = manaulTVViewModel.TV_Right;
                    // read manaulTVViewModel.TV_Down
                    tvDown = manaulTVViewModel.TV_Down;
                    // read manaulTVViewModel.TV_Null
                    tvNull = manaulTVViewModel.TV_Null;
                    // read manaulTVViewModel.TV_VolumeDown
                    tvVolumeDown = manaulTVViewModel.TV_VolumeDown;
                    // read manaulTVViewModel.TV_POWER
                    tvPower = manaulTVViewModel.TV_POWER;
                }
        }
        // Uses the same mask as the read above, so the views are rewired exactly when the values
        // were re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call ties a click on the view to the command, with the given string as the
            // command's parameter; the fourth argument is false for every view here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBottomPic, sendCommand, tvDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOk, sendCommand, tvOk, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopLeft, sendCommand, tvLeft, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopPic, sendCommand, tvUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopRight, sendCommand, tvRight, false);
            // llBack, llMute and llTv all pass the value of TV_Null, so those three send the same
            // parameter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, sendCommand, tvNull, false);
            // llIptvSound sends TV_VolumeDown and llIptvSoundAdd sends TV_VolumeUp; the views in
            // slots 5 and 4 below send the same two values.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llIptvSound, sendCommand, tvVolumeDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llIptvSoundAdd, sendCommand, tvVolumeUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMenu, sendCommand, tvMenuText, false);
            // llMore and llNum run their own commands with a null parameter instead of
            // sendCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMore, tvMoreShowClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMute, sendCommand, tvNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNum, tvNumShowClick, null, false);
            // llSwitch is the only view that sends TV_POWER.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSwitch, sendCommand, tvPower, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTv, sendCommand, tvNull, false);
            // The views in slots 4 and 5 send the volume values and those in slots 8 and 9 send
            // the channel values, through the private fields declared above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundImageView4, sendCommand, tvVolumeUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundImageView5, sendCommand, tvVolumeDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundImageView8, sendCommand, tvChannelUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundImageView9, sendCommand, tvChannelDown, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ManaulTVViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
