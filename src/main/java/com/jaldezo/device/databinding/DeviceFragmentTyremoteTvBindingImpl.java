/*
 * Binds the remote-control TV layout. It resolves the layout's views into one indexed array, hands
 * them to the parent constructor, and wires click handlers from a TuyaRemoteTvViewModel onto them.
 * Control runs from the constructor to invalidateAll and requestRebind, and then to
 * executeBindings once the base class runs the scheduled rebind. The only state these steps share
 * is mDirtyFlags, which is guarded by synchronizing on this: setTVViewModel sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings snapshots and clears the flags before reading the
 * model. Views are refreshed only when the model reference is set or everything is invalidated,
 * never on changes inside the model.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTyremoteTvBindingImpl extends DeviceFragmentTyremoteTvBinding {

    /**
     * No included layouts exist, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array. These ids fill slots 34 to 63, the
        // toolbar, scroll view, containers and other views that get no click binding. Slots 0 to
        // 33 hold the views whose tags the constructor later clears. Together the two groups fill
        // all 64 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 34);
        sViewsWithIds.put(R.id.scrollview, 35);
        sViewsWithIds.put(R.id.cl_top, 36);
        sViewsWithIds.put(R.id.iv_switch, 37);
        sViewsWithIds.put(R.id.tv_switch, 38);
        sViewsWithIds.put(R.id.iv_tv, 39);
        sViewsWithIds.put(R.id.tv_tv, 40);
        sViewsWithIds.put(R.id.iv_menu, 41);
        sViewsWithIds.put(R.id.tv_menu, 42);
        sViewsWithIds.put(R.id.ll_sound, 43);
        sViewsWithIds.put(R.id.tv_sound, 44);
        sViewsWithIds.put(R.id.iv_num_sound_increase, 45);
        sViewsWithIds.put(R.id.tv_sound_increase, 46);
        // The ids ending in an underscore land in slots 47 and 48, which the private constructor
        // passes on as ivNumSoundIncrease1 and tvSoundIncrease1.
        sViewsWithIds.put(R.id.iv_num_sound_increase_, 47);
        sViewsWithIds.put(R.id.tv_sound_increase_, 48);
        sViewsWithIds.put(R.id.ll_tv_channel, 49);
        sViewsWithIds.put(R.id.tv_channel, 50);
        sViewsWithIds.put(R.id.iv_mute, 51);
        sViewsWithIds.put(R.id.tv_mute, 52);
        sViewsWithIds.put(R.id.iv_back, 53);
        sViewsWithIds.put(R.id.tv_back, 54);
        sViewsWithIds.put(R.id.cl_center, 55);
        sViewsWithIds.put(R.id.iv_top, 56);
        sViewsWithIds.put(R.id.iv_left, 57);
        sViewsWithIds.put(R.id.iv_right, 58);
        sViewsWithIds.put(R.id.iv_bottom, 59);
        sViewsWithIds.put(R.id.iv_num, 60);
        sViewsWithIds.put(R.id.tv_number, 61);
        sViewsWithIds.put(R.id.cl_right_num, 62);
        sViewsWithIds.put(R.id.recyclerView, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 11, 13, 5 and 7 are views that receive click bindings but have no public field in the
     * parent. They are kept here so executeBindings can attach channel-up, channel-down, volume-up
     * and volume-down commands to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Entry point when the layout is inflated. mapBindings walks root and fills a 64-slot array,
     * and the private constructor then consumes that array.
     */
    public DeviceFragmentTyremoteTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects. The argument order must match
     * the parent's parameter order: a wrong slot either throws ClassCastException here or silently
     * assigns a different view of the same type to a field. The local field count is 0 because
     * nothing inside the model is observed.
     */
    private DeviceFragmentTyremoteTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.jaldezo.base.ui.MyToolbar) bindings[34]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tag on every view in slots 0 to 33, the views located through their tags, so
        // no tag is left behind after binding.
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
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first executeBindings pass even before any model is set, so every click handler
        // is bound from the start, with null commands while no model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This does no harm because
                // 0x2 alone passes the 0x3 test in executeBindings (0x2 & 0x3 = 2).
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means bindings are pending. After executeBindings clears the flags, this
            // returns false until the next set or invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter for callers that only know BR ids. It returns true only for
        // BR.TVViewModel, and a value of another type under that id fails the cast with
        // ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.TVViewModel == variableId) {
            setTVViewModel((com.jaldezo.device.tuya.vm.TuyaRemoteTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTVViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaRemoteTvViewModel TVViewModel) {
        // Stores the reference first, then sets bit 0x1 under the lock. For example, flags at 0x0
        // become 0x1, which passes the 0x3 test in executeBindings.
        this.mTVViewModel = TVViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.TVViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags in one locked step. A setTVViewModel that
        // arrives during this pass sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TVViewModelTVPower = null;
        java.lang.String TVViewModelTV1 = null;
        java.lang.String TVViewModelTV4 = null;
        java.lang.String TVViewModelTVUp = null;
        java.lang.String TVViewModelTVDown = null;
        java.lang.String TVViewModelTV7 = null;
        java.lang.String TVViewModelTV5 = null;
        // Reads the model once into a local, so the whole pass uses one reference even if
        // setTVViewModel runs concurrently.
        com.jaldezo.device.tuya.vm.TuyaRemoteTvViewModel TVViewModel = mTVViewModel;
        java.lang.String TVViewModelTVVolumeDown = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand TVViewModelTvNumShowClick = null;
        java.lang.String TVViewModelTVOK = null;
        java.lang.String TVViewModelTV0 = null;
        java.lang.String TVViewModelTV3 = null;
        java.lang.String TVViewModelTV2 = null;
        java.lang.String TVViewModelTVRight = null;
        java.lang.String TVViewModelTVNull = null;
        java.lang.String TVViewModelTV6 = null;
        java.lang.String TVViewModelTV9 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand TVViewModelClickCommand = null;
        java.lang.String TVViewModelTVChannelDown = null;
        java.lang.String TVViewModelTV8 = null;
        java.lang.String TVViewModelTVChannelUp = null;
        java.lang.String TVViewModelTVVolumeUp = null;
        java.lang.String TVViewModelTVLeft = null;
        java.lang.String TVViewModelTVMenu = null;

        // Bit 0x1 (model set) and bit 0x2 (invalidateAll) both require every value to be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the second block then passes null
                // commands to each view.
                if (TVViewModel != null) {
                    // read TVViewModel.TV_POWER
                    TVViewModelTVPower = TVViewModel.TV_POWER;
                    // read TVViewModel.TV_1
                    TVViewModelTV1 = TVViewModel.TV_1;
                    // read TVViewModel.TV_4
                    TVViewModelTV4 = TVViewModel.TV_4;
                    // read TVViewModel.TV_Up
                    TVViewModelTVUp = TVViewModel.TV_Up;
                    // read TVViewModel.TV_Down
                    TVViewModelTVDown = TVViewModel.TV_Down;
                    // read TVViewModel.TV_7
                    TVViewModelTV7 = TVViewModel.TV_7;
                    // read TVViewModel.TV_5
                    TVViewModelTV5 = TVViewModel.TV_5;
                    // read TVViewModel.TV_VolumeDown
                    TVViewModelTVVolumeDown = TVViewModel.TV_VolumeDown;
                    // read TVViewModel.tvNumShowClick
                    TVViewModelTvNumShowClick = TVViewModel.tvNumShowClick;
                    // read TVViewModel.TV_OK
                    TVViewModelTVOK = TVViewModel.TV_OK;
                    // read TVViewModel.TV_0
                    TVViewModelTV0 = TVViewModel.TV_0;
                    // read TVViewModel.TV_3
                    TVViewModelTV3 = TVViewModel.TV_3;
                    // read TVViewModel.TV_2
                    TVViewModelTV2 = TVViewModel.TV_2;
                    // read TVViewModel.TV_Right
                    TVViewModelTVRight = TVViewModel.TV_Right;
                    // read TVViewModel.TV_Null
                    TVViewModelTVNull = TVViewModel.TV_Null;
                    // read TVViewModel.TV_6
                    TVViewModelTV6 = TVViewModel.TV_6;
                    // read TVViewModel.TV_9
                    TVViewModelTV9 = TVViewModel.TV_9;
                    // read TVViewModel.clickCommand
                    TVViewModelClickCommand = TVViewModel.clickCommand;
                    // read TVViewModel.TV_ChannelDown
                    TVViewModelTVChannelDown = TVViewModel.TV_ChannelDown;
                    // read TVViewModel.TV_8
                    TVViewModelTV8 = TVViewModel.TV_8;
                    // read TVViewModel.TV_ChannelUp
                    TVViewModelTVChannelUp = TVViewModel.TV_ChannelUp;
                    // read TVViewModel.TV_VolumeUp
                    TVViewModelTVVolumeUp = TVViewModel.TV_VolumeUp;
                    // read TVViewModel.TV_Left
                    TVViewModelTVLeft = TVViewModel.TV_Left;
                    // read TVViewModel.TV_Menu
                    TVViewModelTVMenu = TVViewModel.TV_Menu;
                }
        }
        // Each call hands one view the shared clickCommand plus the model string for its key.
        // Several views share a string: ivSoundIncrease, llIptvSoundAdd and mboundView5 all send
        // TV_VolumeUp, and llBack, llMute and llTv all send TV_Null. Every call passes false as
        // the last argument.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBottomPic, TVViewModelClickCommand, TVViewModelTVDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOk, TVViewModelClickCommand, TVViewModelTVOK, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSoundIncrease, TVViewModelClickCommand, TVViewModelTVVolumeUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSoundReduce, TVViewModelClickCommand, TVViewModelTVVolumeDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopLeft, TVViewModelClickCommand, TVViewModelTVLeft, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopPic, TVViewModelClickCommand, TVViewModelTVUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopRight, TVViewModelClickCommand, TVViewModelTVRight, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTvChannelIncrease, TVViewModelClickCommand, TVViewModelTVChannelUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTvChannelReduce, TVViewModelClickCommand, TVViewModelTVChannelDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, TVViewModelClickCommand, TVViewModelTVNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llIptvSound, TVViewModelClickCommand, TVViewModelTVVolumeDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llIptvSoundAdd, TVViewModelClickCommand, TVViewModelTVVolumeUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMenu, TVViewModelClickCommand, TVViewModelTVMenu, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMute, TVViewModelClickCommand, TVViewModelTVNull, false);
            // llNum is the only view bound to tvNumShowClick instead of clickCommand, and it
            // passes no parameter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNum, TVViewModelTvNumShowClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSwitch, TVViewModelClickCommand, TVViewModelTVPower, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTv, TVViewModelClickCommand, TVViewModelTVNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, TVViewModelClickCommand, TVViewModelTVChannelUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, TVViewModelClickCommand, TVViewModelTVChannelDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, TVViewModelClickCommand, TVViewModelTVVolumeUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, TVViewModelClickCommand, TVViewModelTVVolumeDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum0, TVViewModelClickCommand, TVViewModelTV0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum1, TVViewModelClickCommand, TVViewModelTV1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum2, TVViewModelClickCommand, TVViewModelTV2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum3, TVViewModelClickCommand, TVViewModelTV3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum4, TVViewModelClickCommand, TVViewModelTV4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum5, TVViewModelClickCommand, TVViewModelTV5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum6, TVViewModelClickCommand, TVViewModelTV6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum7, TVViewModelClickCommand, TVViewModelTV7, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum8, TVViewModelClickCommand, TVViewModelTV8, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum9, TVViewModelClickCommand, TVViewModelTV9, false);
            // tvNumClear and tvNumNosound use clickCommand with a null parameter rather than a
            // model string.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumClear, TVViewModelClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumNosound, TVViewModelClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TVViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
