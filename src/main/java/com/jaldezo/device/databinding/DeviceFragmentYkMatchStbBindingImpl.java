/*
 * Connects the set-top-box matching screen's layout to its view model: it collects the layout's
 * views into one 65-slot array, passes most of them to the superclass, keeps five in its own
 * fields, and attaches click commands to the buttons. Setting the view model or invalidating sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock. If bit 1 or bit 2 was set, it reads every key string and re-attaches
 * every click handler. The datakey variable is stored but not read by executeBindings, and no
 * observable fields are watched, so only setTVViewModel and invalidateAll lead to rebinding.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentYkMatchStbBindingImpl extends DeviceFragmentYkMatchStbBinding  {

    /**
     * The layout includes no other layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 35 to 64 are listed here; slots 0
     * to 34 are not in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 35);
        sViewsWithIds.put(R.id.scrollview, 36);
        sViewsWithIds.put(R.id.cl_top, 37);
        sViewsWithIds.put(R.id.iv_switch, 38);
        sViewsWithIds.put(R.id.tv_switch, 39);
        sViewsWithIds.put(R.id.iv_tv, 40);
        sViewsWithIds.put(R.id.tv_tv, 41);
        sViewsWithIds.put(R.id.iv_menu, 42);
        sViewsWithIds.put(R.id.tv_menu, 43);
        sViewsWithIds.put(R.id.ll_sound, 44);
        sViewsWithIds.put(R.id.tv_sound, 45);
        sViewsWithIds.put(R.id.ll_tv_channel, 46);
        sViewsWithIds.put(R.id.tv_channel, 47);
        sViewsWithIds.put(R.id.iv_mute, 48);
        sViewsWithIds.put(R.id.tv_mute, 49);
        sViewsWithIds.put(R.id.iv_back, 50);
        sViewsWithIds.put(R.id.tv_back, 51);
        sViewsWithIds.put(R.id.cl_center, 52);
        sViewsWithIds.put(R.id.iv_top, 53);
        sViewsWithIds.put(R.id.iv_left, 54);
        sViewsWithIds.put(R.id.iv_right, 55);
        sViewsWithIds.put(R.id.iv_bottom, 56);
        sViewsWithIds.put(R.id.iv_num, 57);
        sViewsWithIds.put(R.id.tv_number, 58);
        sViewsWithIds.put(R.id.cl_right_num, 59);
        sViewsWithIds.put(R.id.recyclerView, 60);
        sViewsWithIds.put(R.id.rl_change, 61);
        sViewsWithIds.put(R.id.iv_pre, 62);
        sViewsWithIds.put(R.id.iv_next, 63);
        sViewsWithIds.put(R.id.tv_num, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with the root at slot 0, these four image views, from slots 11, 5, 7 and 9, are
     * held only by this class and not passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Entry point for an existing root view. mapBindings walks the tree under root into a
     * 65-element array, slots 0 to 64, using the id table above, and the private constructor reads
     * the views out of that array.
     */
    public DeviceFragmentYkMatchStbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast must match the view type stored at slot n and the parameter order of
     * the superclass constructor. A wrong type fails with ClassCastException at run time, and a
     * wrong order with the same type assigns the wrong view without error. The 0 after root is the
     * count of observable local fields, which is why onFieldChange has nothing to handle.
     */
    private DeviceFragmentYkMatchStbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.jaldezo.base.ui.MyToolbar) bindings[35]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.RelativeLayout) bindings[61]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            );
        // Resets the tag of each view that executeBindings later wires, so each is left with a
        // null tag once the views have been collected.
        this.ivBottomPic.setTag(null);
        this.ivFf.setTag(null);
        this.ivLast.setTag(null);
        this.ivOk.setTag(null);
        this.ivPlay.setTag(null);
        this.ivSoundIncrease.setTag(null);
        this.ivSoundReduce.setTag(null);
        this.ivTopLeft.setTag(null);
        this.ivTopPic.setTag(null);
        this.ivTopRight.setTag(null);
        this.ivTvChannelIncrease.setTag(null);
        this.ivTvChannelReduce.setTag(null);
        this.llBack.setTag(null);
        this.llMenu.setTag(null);
        this.llMute.setTag(null);
        this.llNum.setTag(null);
        this.llSwitch.setTag(null);
        this.llTv.setTag(null);
        // The root and the four image views not in the id table are not passed to the superclass,
        // so they are read from the array here; slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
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
        // Registers this binding on the root view, so a later lookup from that view can return
        // this instance instead of building a new one.
        setRootTag(root);
        // Sets flag 2 and schedules the first executeBindings; until that pass runs, no click
        // handler is attached.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, replacing any pending bits. This is enough because
     * executeBindings tests the mask 0x6, so 0x4 alone redoes every binding. The lock keeps this
     * write from racing with executeBindings swapping the flags to zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, between an invalidateAll or setTVViewModel call and
     * the next executeBindings. Reading under the same lock as the writers gives a consistent
     * value.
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
     * Dispatches on the BR id: datakey and TVViewModel go to their setters, and any other id
     * returns false so the caller knows this layout has no such variable. A non-null value of the
     * wrong type for a known id fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.datakey == variableId) {
            setDatakey((com.yaokantv.yaokanui.key.STBRemoteControlDataKey) variable);
        }
        else if (BR.TVViewModel == variableId) {
            setTVViewModel((com.jaldezo.device.vm.ykinfrared.DeviceYKMatchSTBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the key. It sets no dirty bit and requests no rebind, and executeBindings takes
     * its key strings from the STBRemoteControlDataKey constants, so calling this changes no click
     * handler.
     */
    @Override
    public void setDatakey(@Nullable com.yaokantv.yaokanui.key.STBRemoteControlDataKey Datakey) {
        this.mDatakey = Datakey;
    }
    /**
     * Stores the model, sets flag 1 (0x2), notifies listeners of the TVViewModel property and
     * schedules a rebind. Passing null is accepted; executeBindings then passes null commands to
     * every click binding.
     */
    @Override
    public void setTVViewModel(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceYKMatchSTBViewModel TVViewModel) {
        this.mTVViewModel = TVViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.TVViewModel);
        super.requestRebind();
    }

    /**
     * Returns false in every case: with zero observable local fields there is no field whose
     * change could start a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so bits set by another thread after this
        // point stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. With a null view model, the three values read from it stay
        // null while the key strings below are still filled.
        java.lang.String keyZero = null;
        java.lang.String keyFive = null;
        java.lang.String keyRew = null;
        java.lang.String keySix = null;
        java.lang.String keyOne = null;
        java.lang.String keyDown = null;
        java.lang.String keyFf = null;
        java.lang.String keyPower = null;
        java.lang.String keySeven = null;
        java.lang.String keyPlay = null;
        java.lang.String keyVolumeSub = null;
        java.lang.String keyTwo = null;
        java.lang.String keyOk = null;
        java.lang.String keyLeft = null;
        java.lang.String keyMenu = null;
        java.lang.String keyEight = null;
        java.lang.String keyRight = null;
        java.lang.String keyMute = null;
        java.lang.String keyBack = null;
        java.lang.String keyChannelAdd = null;
        java.lang.String keyThree = null;
        java.lang.String keyNine = null;
        java.lang.String keyVolumeAdd = null;
        java.lang.String keyFour = null;
        java.lang.String keyChannelSub = null;
        java.lang.String keyUp = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> tVViewModelClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand tVViewModelTvNumShowClick = null;
        com.jaldezo.device.vm.ykinfrared.DeviceYKMatchSTBViewModel TVViewModel = mTVViewModel;
        java.lang.String tVViewModelKey_tvav = null;

        // The mask 0x6 covers flag 1 (TVViewModel) and flag 2 (invalidateAll). Example: after
        // setTVViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the block runs. Bit 0x1 alone
        // would give 0 and skip it, and nothing in this class sets that bit.
        if ((dirtyFlags & 0x6L) != 0) {
                // read remote control keys
                keyZero = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.ZERO.getKey();
                // Each key string comes from a fixed STBRemoteControlDataKey constant, not from
                // mDatakey, so the values are the same on every pass.
                keyFive = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.FIVE.getKey();
                keyRew = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.REW.getKey();
                keySix = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.SIX.getKey();
                keyOne = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.ONE.getKey();
                keyDown = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.DOWN.getKey();
                keyFf = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.FF.getKey();
                keyPower = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.POWER.getKey();
                keySeven = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.SEVEN.getKey();
                keyPlay = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.PLAY.getKey();
                keyVolumeSub = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.VOLUME_SUB.getKey();
                keyTwo = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.TWO.getKey();
                keyOk = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.OK.getKey();
                keyLeft = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.LEFT.getKey();
                keyMenu = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.MENU.getKey();
                keyEight = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.EIGHT.getKey();
                keyRight = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.RIGHT.getKey();
                keyMute = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.MUTE.getKey();
                keyBack = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.BACK.getKey();
                keyChannelAdd = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.CHANNEL_ADD.getKey();
                keyThree = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.THREE.getKey();
                keyNine = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.NINE.getKey();
                keyVolumeAdd = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.VOLUME_ADD.getKey();
                keyFour = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.FOUR.getKey();
                keyChannelSub = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.CHANNEL_SUB.getKey();
                keyUp = com.yaokantv.yaokanui.key.STBRemoteControlDataKey.UP.getKey();
            // Only the three view-model reads need the null check; the key strings above do not
            // depend on the model.
            if (TVViewModel != null) {
                // read TVViewModel.key_tvav
                tVViewModelKey_tvav = TVViewModel.key_tvav;
                // read TVViewModel.clickCommand
                tVViewModelClickCommand = TVViewModel.clickCommand;
                // read TVViewModel.tvNumShowClick
                tVViewModelTvNumShowClick = TVViewModel.tvNumShowClick;
            }
        }
        // Uses the same mask as above, so handlers are re-attached exactly when the values were
        // re-read. Each view gets the model's clickCommand with its own key string as the
        // parameter, and false is passed as the last argument to every call.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBottomPic, tVViewModelClickCommand, keyDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFf, tVViewModelClickCommand, keyFf, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLast, tVViewModelClickCommand, keyRew, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOk, tVViewModelClickCommand, keyOk, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPlay, tVViewModelClickCommand, keyPlay, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSoundIncrease, tVViewModelClickCommand, keyVolumeAdd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSoundReduce, tVViewModelClickCommand, keyVolumeSub, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopLeft, tVViewModelClickCommand, keyLeft, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopPic, tVViewModelClickCommand, keyUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopRight, tVViewModelClickCommand, keyRight, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTvChannelIncrease, tVViewModelClickCommand, keyChannelAdd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTvChannelReduce, tVViewModelClickCommand, keyChannelSub, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, tVViewModelClickCommand, keyBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMenu, tVViewModelClickCommand, keyMenu, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMute, tVViewModelClickCommand, keyMute, false);
            // llNum is the only view bound to tvNumShowClick instead of clickCommand, and its
            // parameter is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNum, tVViewModelTvNumShowClick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSwitch, tVViewModelClickCommand, keyPower, false);
            // llTv's key comes from the view model's key_tvav field rather than from a constant,
            // so with a null model it gets a null key as well as a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTv, tVViewModelClickCommand, tVViewModelKey_tvav, false);
            // These four image views repeat the keys of ivTvChannelReduce, ivSoundIncrease,
            // ivSoundReduce and ivTvChannelIncrease, so two views send each of those four keys.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, tVViewModelClickCommand, keyChannelSub, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, tVViewModelClickCommand, keyVolumeAdd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, tVViewModelClickCommand, keyVolumeSub, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, tVViewModelClickCommand, keyChannelAdd, false);
            // Digits map in order: tvNum0 sends the ZERO key and so on through tvNum9 with NINE.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum0, tVViewModelClickCommand, keyZero, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum1, tVViewModelClickCommand, keyOne, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum2, tVViewModelClickCommand, keyTwo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum3, tVViewModelClickCommand, keyThree, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum4, tVViewModelClickCommand, keyFour, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum5, tVViewModelClickCommand, keyFive, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum6, tVViewModelClickCommand, keySix, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum7, tVViewModelClickCommand, keySeven, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum8, tVViewModelClickCommand, keyEight, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNum9, tVViewModelClickCommand, keyNine, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumClear, tVViewModelClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumNosound, tVViewModelClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datakey
        flag 1 (0x2L): TVViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
