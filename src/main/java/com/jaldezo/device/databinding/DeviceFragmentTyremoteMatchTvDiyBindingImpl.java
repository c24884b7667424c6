/*
 * Binds a TV remote-control screen to a TuyaRemoteMatchTvDiyViewModel by attaching listeners to
 * key views. Tapping a key view runs the view model's sendCommand with that key's string code.
 * Direction, OK, volume, channel, power, menu, back and TV views also pass the same code to
 * sendLongCommand on a long press. Two container views instead run their own show-click commands.
 * The constructor resolves every view into a 69-slot array, hands the views to the superclass,
 * clears their tags and marks everything dirty. setTVViewModel raises a dirty bit and requests a
 * rebind, and executeBindings then snapshots the bits under the object lock, reads the view
 * model's fields once and reattaches every listener.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Adds fields only for the bound views the superclass constructor call does not receive: the root
 * layout in slot 0 and the image views in slots 5, 7, 11 and 13. Those four image views are not
 * listed in sViewsWithIds but still carry click bindings.
 */
public class DeviceFragmentTyremoteMatchTvDiyBindingImpl extends DeviceFragmentTyremoteMatchTvDiyBinding {

    /**
     * No included layouts take part in binding, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 35 to 68 of the bindings array. The views in these slots have no
     * binding expressions and are located by id. Slots 0 to 34 hold the views located through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the private constructor casts. For example,
        // the toolbar lands in bindings[35] and is passed on as a MyToolbar.
        sViewsWithIds.put(R.id.device_infrared_toolbar, 35);
        sViewsWithIds.put(R.id.scrollview, 36);
        sViewsWithIds.put(R.id.cl, 37);
        sViewsWithIds.put(R.id.cl_top, 38);
        sViewsWithIds.put(R.id.iv_switch, 39);
        sViewsWithIds.put(R.id.tv_switch, 40);
        sViewsWithIds.put(R.id.iv_tv, 41);
        sViewsWithIds.put(R.id.tv_tv, 42);
        sViewsWithIds.put(R.id.iv_menu, 43);
        sViewsWithIds.put(R.id.tv_menu, 44);
        sViewsWithIds.put(R.id.ll_sound, 45);
        sViewsWithIds.put(R.id.tv_sound, 46);
        sViewsWithIds.put(R.id.iv_num_sound_increase, 47);
        sViewsWithIds.put(R.id.tv_sound_increase, 48);
        // The ids ending in an underscore are separate resources from iv_num_sound_increase and
        // tv_sound_increase, so they take their own slots, 49 and 50.
        sViewsWithIds.put(R.id.iv_num_sound_increase_, 49);
        sViewsWithIds.put(R.id.tv_sound_increase_, 50);
        sViewsWithIds.put(R.id.ll_tv_channel, 51);
        sViewsWithIds.put(R.id.tv_channel, 52);
        sViewsWithIds.put(R.id.iv_mute, 53);
        sViewsWithIds.put(R.id.tv_mute, 54);
        sViewsWithIds.put(R.id.iv_back, 55);
        sViewsWithIds.put(R.id.tv_back, 56);
        sViewsWithIds.put(R.id.cl_center, 57);
        sViewsWithIds.put(R.id.iv_top, 58);
        sViewsWithIds.put(R.id.iv_left, 59);
        sViewsWithIds.put(R.id.iv_right, 60);
        sViewsWithIds.put(R.id.iv_bottom, 61);
        sViewsWithIds.put(R.id.iv_num, 62);
        sViewsWithIds.put(R.id.tv_number, 63);
        sViewsWithIds.put(R.id.iv_more, 64);
        sViewsWithIds.put(R.id.tv_more, 65);
        sViewsWithIds.put(R.id.cl_right_num, 66);
        sViewsWithIds.put(R.id.tv_more_p, 67);
        sViewsWithIds.put(R.id.tv_more_save, 68);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image view from slot 11. executeBindings wires both its click and its long click to the
     * channel-up code.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * The image view from slot 13, wired for click and long click to the channel-down code.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * The image view from slot 5, wired for click and long click to the volume-up code.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * The image view from slot 7, wired for click and long click to the volume-down code.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Walks the inflated root once with mapBindings into a 69-element array, one slot for each
     * index from 0 to 68. It then delegates to the private constructor, which only reads that
     * array.
     */
    public DeviceFragmentTyremoteMatchTvDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Runs in a fixed order: pass the views to the superclass, clear binding tags, store the extra
     * views, tag the root, then mark everything dirty.
     */
    private DeviceFragmentTyremoteMatchTvDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits onFieldChange always returning
        // false. The casts after it must stay in the order of the superclass constructor's
        // parameters. A wrong slot index binds the wrong view, or throws ClassCastException when
        // the view types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.jaldezo.base.ui.MyToolbar) bindings[35]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the tags mapBindings relied on, so these views' tags are free for other use. Only
        // views reached through binding tags, slots 0 to 34, are cleared here.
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
        // Kept in this class's own fields because executeBindings must reach these views to attach
        // their listeners.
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
        // Links the root view to this binding object, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Overwrites the initial all-ones flag value with 0x2, so the first executeBindings
        // attaches listeners even if no view model has been set. In that case every command and
        // code it passes is null.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Bit 0x2 is the catch-all flag, and executeBindings tests the mask
     * 0x3, so any pending 0x1 bit is still covered and a full rebind follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true for any nonzero flag word. The read happens under the same lock the setters and
     * executeBindings use.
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
     * Accepts only BR.TVViewModel. Any other id returns false and changes nothing. A non-null
     * object of another type throws ClassCastException at the cast. A null value is accepted and
     * later rebinds every listener with null commands.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.TVViewModel == variableId) {
            setTVViewModel((com.jaldezo.device.tuya.vm.TuyaRemoteMatchTvDiyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x1, so the next executeBindings reads the new
     * instance.
     */
    @Override
    public void setTVViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaRemoteMatchTvDiyViewModel TVViewModel) {
        this.mTVViewModel = TVViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules
        // executeBindings. Repeated calls before it runs collapse into one pass because the bit is
        // only ORed.
        notifyPropertyChanged(BR.TVViewModel);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered. Changes to the view
     * model's fields therefore never mark this binding dirty; only setTVViewModel or invalidateAll
     * trigger a refresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies every key code and command from the view model into locals, then rebinds every
     * listener in one pass. Listeners are replaced rather than added to, so running it twice
     * leaves one listener per view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically. A setTVViewModel call during the rest of this
        // method sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPower = null;
        java.lang.String tvUp = null;
        java.lang.String tvChannelUp = null;
        java.lang.String tvOk = null;
        java.lang.String tvDown = null;
        java.lang.String tvMenu = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand tvMoreShowClick = null;
        // Read once into a local, so a concurrent setter cannot swap the view model partway
        // through the field reads.
        com.jaldezo.device.tuya.vm.TuyaRemoteMatchTvDiyViewModel tVViewModel = mTVViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand tvNumShowClick = null;
        java.lang.String tvRight = null;
        java.lang.String tvNull = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> sendCommand = null;
        java.lang.String tvLeft = null;
        java.lang.String tv6 = null;
        java.lang.String tv2 = null;
        java.lang.String tv5 = null;
        java.lang.String tv9 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> sendLongCommand = null;
        java.lang.String tv8 = null;
        java.lang.String tv4 = null;
        java.lang.String tvChannelDown = null;
        java.lang.String tv1 = null;
        java.lang.String tv0 = null;
        java.lang.String tv7 = null;
        java.lang.String tv3 = null;
        java.lang.String tvVolumeUp = null;
        java.lang.String tvVolumeDown = null;

        // Worked cases: after setTVViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the fields
        // are read. After invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, which also reads them.
        // With flags at 0 nothing is read or rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null. The block below still runs, so
                // all listeners are rebound with null commands and null codes.
                if (tVViewModel != null) {
                    // read TVViewModel.TV_Up
                    tvUp = tVViewModel.TV_Up;
                    // read TVViewModel.TV_OK
                    tvOk = tVViewModel.TV_OK;
                    // read TVViewModel.TV_Down
                    tvDown = tVViewModel.TV_Down;
                    // read TVViewModel.TV_Menu
                    tvMenu = tVViewModel.TV_Menu;
                    // read TVViewModel.tvMoreShowClick
                    tvMoreShowClick = tVViewModel.tvMoreShowClick;
                    // read TVViewModel.TV_Null
                    tvNull = tVViewModel.TV_Null;
                    // read TVViewModel.sendCommand
                    sendCommand = tVViewModel.sendCommand;
                    // read TVViewModel.TV_Left
                    tvLeft = tVViewModel.TV_Left;
                    // read TVViewModel.TV_6
                    tv6 = tVViewModel.TV_6;
                    // read TVViewModel.TV_2
                    tv2 = tVViewModel.TV_2;
                    // read TVViewModel.TV_5
                    tv5 = tVViewModel.TV_5;
                    // read TVViewModel.TV_9
                    tv9 = tVViewModel.TV_9;
                    // read TVViewModel.sendLongCommand
                    sendLongCommand = tVViewModel.sendLongCommand;
                    // read TVViewModel.TV_ChannelDown
                    tvChannelDown = tVViewModel.TV_ChannelDown;
                    // read TVViewModel.TV_8
                    tv8 = tVViewModel.TV_8;
                    // read TVViewModel.TV_4
                    tv4 = tVViewModel.TV_4;
                    // read TVViewModel.TV_Right
                    tvRight = tVViewModel.TV_Right;
                    // read TVViewModel.TV_1
                    tv1 = tVViewModel.TV_1;
                    // read TVViewModel.TV_0
                    tv0 = tVViewModel.TV_0;
                    // read TVViewModel.TV_7
                    tv7 = tVViewModel.TV_7;
                    // read TVViewModel.TV_3
                    tv3 = tVViewModel.TV_3;
                    // read TVViewModel.TV_VolumeUp
                    tvVolumeUp = tVViewModel.TV_VolumeUp;
                    // read TVViewModel.TV_VolumeDown
                    tvVolumeDown = tVViewModel.TV_VolumeDown;
                    // read TVViewModel.TV_POWER
                    tvPower = tVViewModel.TV_POWER;
                    // read TVViewModel.TV_ChannelUp
                    tvChannelUp = tVViewModel.TV_ChannelUp;
                    // read TVViewModel.tvNumShowClick
                    tvNumShowClick = tVViewModel.tvNumShowClick;
                }
        }
        // Uses the same mask as the read step, so listeners are reattached exactly when the values
        // were just refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each key gets a click that runs sendCommand and a long press that runs
            // sendLongCommand, both with the same code; for this view that code is tvDown.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBottomPic, sendCommand, tvDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivBottomPic,
                sendLongCommand, tvDown);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOk, sendCommand, tvOk, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivOk,
                sendLongCommand, tvOk);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSoundIncrease, sendCommand, tvVolumeUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivSoundIncrease,
                sendLongCommand, tvVolumeUp);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSoundReduce, sendCommand, tvVolumeDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivSoundReduce,
                sendLongCommand, tvVolumeDown);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopLeft, sendCommand, tvLeft, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivTopLeft,
                sendLongCommand, tvLeft);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopPic, sendCommand, tvUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivTopPic,
                sendLongCommand, tvUp);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopRight, sendCommand, tvRight, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivTopRight,
                sendLongCommand, tvRight);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTvChannelIncrease, sendCommand, tvChannelUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivTvChannelIncrease,
                sendLongCommand, tvChannelUp);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTvChannelReduce, sendCommand, tvChannelDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivTvChannelReduce,
                sendLongCommand, tvChannelDown);
            // The back view sends tvNull on click and on long press. The mute and TV views below
            // send the same code.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, sendCommand, tvNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.llBack,
                sendLongCommand, tvNull);
            // These layouts send the same volume codes as ivSoundReduce and ivSoundIncrease, so
            // one code can be sent from several views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llIptvSound, sendCommand, tvVolumeDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.llIptvSound,
                sendLongCommand, tvVolumeDown);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llIptvSoundAdd, sendCommand, tvVolumeUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.llIptvSoundAdd,
                sendLongCommand, tvVolumeUp);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMenu, sendCommand, tvMenu, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.llMenu,
                sendLongCommand, tvMenu);
            // The more and number containers run their own show-click commands with a null
            // parameter and get no long-press binding.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMore, tvMoreShowClick, null, false);
            // The mute view gets a click only, with the tvNull code and no long-press command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMute, sendCommand, tvNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNum, tvNumShowClick, null, false);
            // The power view sends tvPower on both click and long press.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSwitch, sendCommand, tvPower, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.llSwitch,
                sendLongCommand, tvPower);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTv, sendCommand, tvNull, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.llTv,
                sendLongCommand, tvNull);

            // These four image views repeat the channel and volume codes already bound to the
            // ivTvChannel and ivSound views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, sendCommand, tvChannelUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView11,
                sendLongCommand, tvChannelUp);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, sendCommand, tvChannelDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView13,
                sendLongCommand, tvChannelDown);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, sendCommand, tvVolumeUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView5,
                sendLongCommand, tvVolumeUp);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, sendCommand, tvVolumeDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView7,
                sendLongCommand, tvVolumeDown);
            // The digit keys get a click only, each sending its own code from TV_0 to TV_9 through
            // sendCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum0, sendCommand, tv0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum1, sendCommand, tv1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum2, sendCommand, tv2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum3, sendCommand, tv3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum4, sendCommand, tv4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum5, sendCommand, tv5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum6, sendCommand, tv6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum7, sendCommand, tv7, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum8, sendCommand, tv8, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum9, sendCommand, tv9, false);
            // The clear and no-sound keys pass a null code to sendCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumClear, sendCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumNosound, sendCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TVViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
