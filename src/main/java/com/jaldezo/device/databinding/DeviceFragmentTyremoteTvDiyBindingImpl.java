/*
 * Binds a TV remote layout to a TuyaRemoteTvDiyViewModel. It resolves 67 view slots and wires
 * click handlers that send the view model's key strings through its clickCommand. It also swaps
 * the power and menu button backgrounds according to two ObservableBoolean fields. Calling
 * setTVViewModel or invalidateAll, or changing either observable, only sets bits in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits under the object lock
 * and redoes only the work they cover. Bit 0x1 tracks tv_power, 0x2 tv_menu, 0x4 the view model
 * itself and 0x8 a full invalidate, and the two observables are registered as local fields 0 and
 * 1.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding that fills the view fields declared by DeviceFragmentTyremoteTvDiyBinding and
 * implements its setter for the TVViewModel variable.
 */
public class DeviceFragmentTyremoteTvDiyBindingImpl extends DeviceFragmentTyremoteTvDiyBinding {

    /**
     * No included layouts exist in this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array so mapBindings can place views that carry
     * an id but no binding expression; slots 0 to 36 are filled separately, for views the layout
     * marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the constructor casts from, for example the
        // toolbar at slot 37 and the RecyclerView at slot 66.
        sViewsWithIds.put(R.id.device_infrared_toolbar, 37);
        sViewsWithIds.put(R.id.scrollview, 38);
        sViewsWithIds.put(R.id.cl_top, 39);
        sViewsWithIds.put(R.id.tv_switch, 40);
        sViewsWithIds.put(R.id.iv_tv, 41);
        sViewsWithIds.put(R.id.tv_tv, 42);
        sViewsWithIds.put(R.id.tv_menu, 43);
        sViewsWithIds.put(R.id.ll_sound, 44);
        sViewsWithIds.put(R.id.tv_sound, 45);
        sViewsWithIds.put(R.id.iv_num_sound_increase, 46);
        sViewsWithIds.put(R.id.tv_sound_increase, 47);
        sViewsWithIds.put(R.id.iv_num_sound_increase_, 48);
        sViewsWithIds.put(R.id.tv_sound_increase_, 49);
        sViewsWithIds.put(R.id.ll_tv_channel, 50);
        sViewsWithIds.put(R.id.tv_channel, 51);
        sViewsWithIds.put(R.id.iv_mute, 52);
        sViewsWithIds.put(R.id.tv_mute, 53);
        sViewsWithIds.put(R.id.iv_back, 54);
        sViewsWithIds.put(R.id.tv_back, 55);
        sViewsWithIds.put(R.id.cl_center, 56);
        sViewsWithIds.put(R.id.iv_top, 57);
        sViewsWithIds.put(R.id.iv_left, 58);
        sViewsWithIds.put(R.id.iv_right, 59);
        sViewsWithIds.put(R.id.iv_bottom, 60);
        sViewsWithIds.put(R.id.iv_num, 61);
        sViewsWithIds.put(R.id.tv_number, 62);
        sViewsWithIds.put(R.id.iv_more, 63);
        sViewsWithIds.put(R.id.tv_more, 64);
        sViewsWithIds.put(R.id.cl_right_num, 65);
        sViewsWithIds.put(R.id.recyclerView, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that receive click bindings but have no public field in the base class; they are kept
     * here so executeBindings can reach them.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Asks mapBindings for a 67-entry array, one slot for each index 0 to 66 used by the
     * constructor and the id table above.
     */
    public DeviceFragmentTyremoteTvDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved bindings array, passes the public views to the base class, and keeps
     * the rest as private fields.
     */
    private DeviceFragmentTyremoteTvDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register, matching
        // updateRegistration(0, ...) for tv_power and (1, ...) for tv_menu; the casts after it
        // must follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.jaldezo.base.ui.MyToolbar) bindings[37]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            );
        // Views in slots 0 to 36 were found by mapBindings through their tags, so each tag is
        // cleared once the view has been resolved.
        this.ivBottomPic.setTag(null);
        this.ivMenu.setTag(null);
        this.ivOk.setTag(null);
        this.ivSoundIncrease.setTag(null);
        this.ivSoundReduce.setTag(null);
        this.ivSwitch.setTag(null);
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
        // Slot 0 holds the root LinearLayout, which has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNum0.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvNum3.setTag(null);
        this.tvNum4.setTag(null);
        this.tvNum5.setTag(null);
        this.tvNum6.setTag(null);
        this.tvNum7.setTag(null);
        this.tvNum8.setTag(null);
        this.tvNum9.setTag(null);
        this.tvNumClear.setTag(null);
        this.tvNumNosound.setTag(null);
        // Attaches this binding to the root view, then schedules the first pass so every binding
        // is applied once.
        setRootTag(root);
        // Runs after all fields are assigned because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x8 passes every mask in executeBindings
                // (0xc, 0xd, 0xe), so a full invalidate redoes all work.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the pass are merged.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value held before the
            // constructor's first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the TVViewModel variable id is handled; a value of the wrong type fails the cast
        // with a ClassCastException.
        if (BR.TVViewModel == variableId) {
            setTVViewModel((com.jaldezo.device.tuya.vm.TuyaRemoteTvDiyViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTVViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaRemoteTvDiyViewModel TVViewModel) {
        // The field is assigned before the flag is set, so the pass that reads it sees the new
        // view model.
        this.mTVViewModel = TVViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new view model redoes the
            // click wiring and both backgrounds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.TVViewModel);
        // Requests the rebind that executeBindings will serve for the 0x4 bit just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so 0 is tv_power and 1 is
        // tv_menu; any other index is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTVViewModelTvPower((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTVViewModelTvMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTVViewModelTvPower(androidx.databinding.ObservableBoolean TVViewModelTvPower, int fieldId) {
        // An ObservableBoolean reports a change of its value with BR._all, so only that id marks
        // the flag; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTVViewModelTvMenu(androidx.databinding.ObservableBoolean TVViewModelTvMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the 0xe mask, so a menu change redoes just the
                    // ivMenu background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TVViewModelTVDown = null;
        java.lang.String TVViewModelTVNum9 = null;
        java.lang.String TVViewModelTVNum4 = null;
        boolean TVViewModelTvPowerJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean TVViewModelTvPower = null;
        android.graphics.drawable.Drawable tvPowerBooleanDrawableDeviceSelSwitchDeviceSelUnswitch = null;
        java.lang.String TVViewModelTVNum3 = null;
        androidx.databinding.ObservableBoolean TVViewModelTvMenu = null;
        boolean TVViewModelTvMenuJavaLangObjectNull = false;
        java.lang.String TVViewModelTVVolumeUp = null;
        android.graphics.drawable.Drawable tvMenuBooleanDrawableDeviceSelMenuDeviceSelUnmenu = null;
        java.lang.String TVViewModelTVLeft = null;
        java.lang.String TVViewModelTVUp = null;
        java.lang.String TVViewModelTVPOWER = null;
        java.lang.String TVViewModelTVNum8 = null;
        java.lang.String TVViewModelTVMenu = null;
        java.lang.String TVViewModelTVVolumeDown = null;
        java.lang.String TVViewModelTVNum1 = null;
        // Works from a local copy so a concurrent setTVViewModel cannot switch the view model
        // halfway through this pass.
        com.jaldezo.device.tuya.vm.TuyaRemoteTvDiyViewModel TVViewModel = mTVViewModel;
        java.lang.String TVViewModelTVRight = null;
        java.lang.String TVViewModelTVNum6 = null;
        java.lang.String TVViewModelTVNull = null;
        java.lang.String TVViewModelTVNum7 = null;
        java.lang.String TVViewModelTVNum0 = null;
        java.lang.String TVViewModelTVNum5 = null;
        java.lang.String TVViewModelTVNum2 = null;
        BindingCommand<String> clickCommand = null;
        java.lang.String TVViewModelTVChannelUp = null;
        java.lang.String TVViewModelTVOK = null;
        BindingCommand tvNumShowClick = null;
        BindingCommand tvMoreShowClick = null;
        java.lang.String TVViewModelTVChannelDown = null;

        // 0xf covers every bit that can lead to work below; without any of them the pass only
        // clears the flags.
        if ((dirtyFlags & 0xfL) != 0) {



                // Plain fields and commands are read only when the view model or a full invalidate
                // is dirty. With a null view model they all stay null, so the click bindings below
                // receive null commands.
                if ((dirtyFlags & 0xcL) != 0 && TVViewModel != null) {
                    // read TVViewModel.TV_6
                    TVViewModelTVNum6 = TVViewModel.TV_6;
                    // read TVViewModel.TV_2
                    TVViewModelTVNum2 = TVViewModel.TV_2;
                    // read TVViewModel.TV_Menu
                    TVViewModelTVMenu = TVViewModel.TV_Menu;
                    // read TVViewModel.TV_VolumeUp
                    TVViewModelTVVolumeUp = TVViewModel.TV_VolumeUp;
                    // read TVViewModel.TV_OK
                    TVViewModelTVOK = TVViewModel.TV_OK;
                    // read TVViewModel.TV_9
                    TVViewModelTVNum9 = TVViewModel.TV_9;
                    // read TVViewModel.TV_5
                    TVViewModelTVNum5 = TVViewModel.TV_5;
                    // read TVViewModel.TV_1
                    TVViewModelTVNum1 = TVViewModel.TV_1;
                    // read TVViewModel.TV_VolumeDown
                    TVViewModelTVVolumeDown = TVViewModel.TV_VolumeDown;
                    // read TVViewModel.clickCommand
                    clickCommand = TVViewModel.clickCommand;
                    // read TVViewModel.TV_ChannelDown
                    TVViewModelTVChannelDown = TVViewModel.TV_ChannelDown;
                    // read TVViewModel.TV_Up
                    TVViewModelTVUp = TVViewModel.TV_Up;
                    // read TVViewModel.TV_8
                    TVViewModelTVNum8 = TVViewModel.TV_8;
                    // read TVViewModel.TV_Right
                    TVViewModelTVRight = TVViewModel.TV_Right;
                    // read TVViewModel.TV_4
                    TVViewModelTVNum4 = TVViewModel.TV_4;
                    // read TVViewModel.TV_0
                    TVViewModelTVNum0 = TVViewModel.TV_0;
                    // read TVViewModel.TV_Null
                    TVViewModelTVNull = TVViewModel.TV_Null;
                    // read TVViewModel.TV_ChannelUp
                    TVViewModelTVChannelUp = TVViewModel.TV_ChannelUp;
                    // read TVViewModel.tvMoreShowClick
                    tvMoreShowClick = TVViewModel.tvMoreShowClick;
                    // read TVViewModel.TV_7
                    TVViewModelTVNum7 = TVViewModel.TV_7;
                    // read TVViewModel.TV_3
                    TVViewModelTVNum3 = TVViewModel.TV_3;
                    // read TVViewModel.TV_Left
                    TVViewModelTVLeft = TVViewModel.TV_Left;
                    // read TVViewModel.TV_Down
                    TVViewModelTVDown = TVViewModel.TV_Down;
                    // read TVViewModel.TV_POWER
                    TVViewModelTVPOWER = TVViewModel.TV_POWER;
                    // read TVViewModel.tvNumShowClick
                    tvNumShowClick = TVViewModel.tvNumShowClick;
                }


                // 0xd joins tv_power, the view model and full invalidate. For example, flipping
                // tv_power sets only 0x1, which passes this mask but not 0xc, so the click
                // handlers are left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (TVViewModel != null) {
                            // read TVViewModel.tv_power
                            TVViewModelTvPower = TVViewModel.tv_power;
                        }
                        // Registering at index 0 moves the listener to the current tv_power
                        // object; when it is null, any earlier observable is dropped, so an old
                        // view model's flag no longer triggers rebinds.
                        updateRegistration(0, TVViewModelTvPower);


                        // read TVViewModel.tv_power.get()
                        TVViewModelTvPowerJavaLangObjectNull = (TVViewModelTvPower != null) ? TVViewModelTvPower.get() : false;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(TVViewModelTvPowerJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // A true power flag picks device_sel_switch; a false flag, a null observable
                    // or a null view model picks device_sel_unswitch.
                    tvPowerBooleanDrawableDeviceSelSwitchDeviceSelUnswitch = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSwitch.getContext(), TVViewModelTvPowerJavaLangObjectNull ? R.drawable.device_sel_switch : R.drawable.device_sel_unswitch);
                }
                // Same pattern as the power block, driven by 0xe: tv_menu, the view model or a
                // full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (TVViewModel != null) {
                            // read TVViewModel.tv_menu
                            TVViewModelTvMenu = TVViewModel.tv_menu;
                        }
                        // Index 1 must match the case 1 branch in onFieldChange.
                        updateRegistration(1, TVViewModelTvMenu);


                        // read TVViewModel.tv_menu.get()
                        TVViewModelTvMenuJavaLangObjectNull = (TVViewModelTvMenu != null) ? TVViewModelTvMenu.get() : false;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(TVViewModelTvMenuJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // A true menu flag picks device_sel_menu; a false flag or any null in the
                    // chain picks device_sel_unmenu.
                    tvMenuBooleanDrawableDeviceSelMenuDeviceSelUnmenu = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMenu.getContext(), TVViewModelTvMenuJavaLangObjectNull ? R.drawable.device_sel_menu : R.drawable.device_sel_unmenu);
                }
        }
        // Every click view is rewired whenever the view model changes. Most pass a key string from
        // the view model as the clickCommand parameter, so one command serves all buttons and
        // tells them apart by that string.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.ivBottomPic, clickCommand, TVViewModelTVDown, false);
            ViewAdapter.onClickCommand(this.ivOk, clickCommand, TVViewModelTVOK, false);
            ViewAdapter.onClickCommand(this.ivSoundIncrease, clickCommand, TVViewModelTVVolumeUp, false);
            ViewAdapter.onClickCommand(this.ivSoundReduce, clickCommand, TVViewModelTVVolumeDown, false);
            ViewAdapter.onClickCommand(this.ivTopLeft, clickCommand, TVViewModelTVLeft, false);
            ViewAdapter.onClickCommand(this.ivTopPic, clickCommand, TVViewModelTVUp, false);
            ViewAdapter.onClickCommand(this.ivTopRight, clickCommand, TVViewModelTVRight, false);
            ViewAdapter.onClickCommand(this.ivTvChannelIncrease, clickCommand, TVViewModelTVChannelUp, false);
            ViewAdapter.onClickCommand(this.ivTvChannelReduce, clickCommand, TVViewModelTVChannelDown, false);
            // llBack, llMute and llTv all pass TV_Null, so clickCommand gets the same parameter
            // for each of the three.
            ViewAdapter.onClickCommand(this.llBack, clickCommand, TVViewModelTVNull, false);
            // The volume key strings are each bound to three views: TV_VolumeDown to
            // ivSoundReduce, llIptvSound and mboundView9, and TV_VolumeUp to ivSoundIncrease,
            // llIptvSoundAdd and mboundView7.
            ViewAdapter.onClickCommand(this.llIptvSound, clickCommand, TVViewModelTVVolumeDown, false);
            ViewAdapter.onClickCommand(this.llIptvSoundAdd, clickCommand, TVViewModelTVVolumeUp, false);
            ViewAdapter.onClickCommand(this.llMenu, clickCommand, TVViewModelTVMenu, false);
            // llMore and llNum use their own commands with a null parameter rather than
            // clickCommand.
            ViewAdapter.onClickCommand(this.llMore, tvMoreShowClick, null, false);
            ViewAdapter.onClickCommand(this.llMute, clickCommand, TVViewModelTVNull, false);
            ViewAdapter.onClickCommand(this.llNum, tvNumShowClick, null, false);
            ViewAdapter.onClickCommand(this.llSwitch, clickCommand, TVViewModelTVPOWER, false);
            ViewAdapter.onClickCommand(this.llTv, clickCommand, TVViewModelTVNull, false);
            // The private ImageViews in slots 13 and 15 repeat the channel up and down keys
            // already bound to ivTvChannelIncrease and ivTvChannelReduce.
            ViewAdapter.onClickCommand(this.mboundView13, clickCommand, TVViewModelTVChannelUp, false);
            ViewAdapter.onClickCommand(this.mboundView15, clickCommand, TVViewModelTVChannelDown, false);
            ViewAdapter.onClickCommand(this.mboundView7, clickCommand, TVViewModelTVVolumeUp, false);
            ViewAdapter.onClickCommand(this.mboundView9, clickCommand, TVViewModelTVVolumeDown, false);
            ViewAdapter.onClickCommand(this.tvNum0, clickCommand, TVViewModelTVNum0, false);
            ViewAdapter.onClickCommand(this.tvNum1, clickCommand, TVViewModelTVNum1, false);
            ViewAdapter.onClickCommand(this.tvNum2, clickCommand, TVViewModelTVNum2, false);
            ViewAdapter.onClickCommand(this.tvNum3, clickCommand, TVViewModelTVNum3, false);
            ViewAdapter.onClickCommand(this.tvNum4, clickCommand, TVViewModelTVNum4, false);
            ViewAdapter.onClickCommand(this.tvNum5, clickCommand, TVViewModelTVNum5, false);
            ViewAdapter.onClickCommand(this.tvNum6, clickCommand, TVViewModelTVNum6, false);
            ViewAdapter.onClickCommand(this.tvNum7, clickCommand, TVViewModelTVNum7, false);
            ViewAdapter.onClickCommand(this.tvNum8, clickCommand, TVViewModelTVNum8, false);
            ViewAdapter.onClickCommand(this.tvNum9, clickCommand, TVViewModelTVNum9, false);
            // tvNumClear and tvNumNosound pass a null parameter to clickCommand.
            ViewAdapter.onClickCommand(this.tvNumClear, clickCommand, null, false);
            ViewAdapter.onClickCommand(this.tvNumNosound, clickCommand, null, false);
        }
        // Applies the drawable chosen in the 0xe block; a pass that skipped that block also skips
        // this one, so the local drawable is never applied while still null from being unset.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivMenu, tvMenuBooleanDrawableDeviceSelMenuDeviceSelUnmenu);
        }
        // Same rule for ivSwitch: the background is set only in passes that computed it under 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSwitch, tvPowerBooleanDrawableDeviceSelSwitchDeviceSelUnswitch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TVViewModel.tv_power
        flag 1 (0x2L): TVViewModel.tv_menu
        flag 2 (0x4L): TVViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TVViewModel.tv_power.get() ? @drawable/device_sel_switch : @drawable/device_sel_unswitch
        flag 5 (0x20L): TVViewModel.tv_power.get() ? @drawable/device_sel_switch : @drawable/device_sel_unswitch
        flag 6 (0x40L): TVViewModel.tv_menu.get() ? @drawable/device_sel_menu : @drawable/device_sel_unmenu
        flag 7 (0x80L): TVViewModel.tv_menu.get() ? @drawable/device_sel_menu : @drawable/device_sel_unmenu
    flag mapping end*/
}
