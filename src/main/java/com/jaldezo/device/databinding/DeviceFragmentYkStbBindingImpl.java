/*
 * Implements the binding for device_fragment_yk_stb. It maps the inflated view tree into a 65-slot
 * array, keeps the views it needs, and on each binding pass attaches click commands from
 * DeviceYKTvViewModel to them. Slots 0 to 34 hold views that carry binding expressions and are
 * found through their binding tags; slots 35 to 64 come from the id table built in the static
 * block. mDirtyFlags, guarded by synchronized(this), records what changed: setTVViewModel sets 0x2
 * and invalidateAll sets 0x4, and executeBindings clears the flags and rebinds when either bit is
 * present. Most buttons share clickCommand and differ only in the key string passed with it.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.yaokantv.yaokanui.key.STBRemoteControlDataKey;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * No observable fields are registered (the local field count is 0), so changes reach this binding
 * only through the setters and invalidateAll.
 */
public class DeviceFragmentYkStbBindingImpl extends DeviceFragmentYkStbBinding {

    /**
     * No included layouts are bound, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots for views that have an id but no binding
        // expression, numbered from 35 after the 35 tagged slots 0 to 34.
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
     * These views, like mboundView0 in slot 0, have no field in the base class and are reachable
     * only here; slots 5, 7, 9 and 11 receive click commands in executeBindings.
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
     * mapBindings walks root once and fills 65 slots: 0 to 34 from the views' binding tags and 35
     * to 64 from sViewsWithIds.
     */
    public DeviceFragmentYkStbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching base-constructor parameter; a slot holding a
     * different view type fails here with ClassCastException.
     */
    private DeviceFragmentYkStbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. For example, bindings[52] becomes clCenter because
        // sViewsWithIds sent R.id.cl_center to slot 52.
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
        // Resets the tag of every view that held a binding tag (slots 0 to 34, including the
        // mboundView fields), so those tags are not left on the views after mapping.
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
        // Stores this binding on the root view, which is how the library's bind and getBinding
        // calls find it again later.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so executeBindings runs once even if no
        // variable is ever set; without a view model the commands it passes are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 falls inside the 0x6 mask executeBindings
                // tests, so a full invalidation runs the same code as a view-model change and no
                // earlier bit is lost in effect.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or invalidateAll until
     * executeBindings takes the flags. The field starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x4.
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
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell the variable was not applied. For a known id, a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.datakey == variableId) {
            setDatakey((com.yaokantv.yaokanui.key.STBRemoteControlDataKey) variable);
        }
        else if (BR.TVViewModel == variableId) {
            setTVViewModel((com.jaldezo.device.vm.ykinfrared.DeviceYKTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the key: no dirty bit, no notification and no rebind. executeBindings reads the
     * STBRemoteControlDataKey constants, not mDatakey, so the bound views do not depend on the
     * value set here.
     */
    public void setDatakey(@Nullable com.yaokantv.yaokanui.key.STBRemoteControlDataKey Datakey) {
        this.mDatakey = Datakey;
    }
    /**
     * The field is written before the dirty bit is set, so the pass that bit triggers reads the
     * new model.
     */
    public void setTVViewModel(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceYKTvViewModel TVViewModel) {
        this.mTVViewModel = TVViewModel;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so a
            // change that races a pass is either seen by that pass or left for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property listeners of BR.TVViewModel first; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.TVViewModel);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0, no observable field is registered that could
     * report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads every key string and, when the view model is present, its two commands and key_tvav,
     * then attaches a command and an argument to each of the 34 clickable views. Example: after
     * setTVViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 is non-zero, so all of them are rebound;
     * with flags 0 nothing is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one step under the lock; a setter called during the pass
        // sets bits again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TVViewModelKey_tvav = null;
        // Copied to a local once, so the whole pass uses one model even if setTVViewModel runs
        // meanwhile.
        com.jaldezo.device.vm.ykinfrared.DeviceYKTvViewModel TVViewModel = mTVViewModel;
        java.lang.String DataKeyFFKey = null;
        java.lang.String DataKeyPLAYKey = null;
        java.lang.String DataKeyREWKey = null;
        java.lang.String DataKeyOKKey = null;
        java.lang.String DataKeyVOLUME_SUBKey = null;
        java.lang.String DataKeyVOLUME_ADDKey = null;
        java.lang.String DataKeyLEFTKey = null;
        java.lang.String DataKeyUPKey = null;
        java.lang.String DataKeyRIGHTKey = null;
        java.lang.String DataKeyCHANNEL_ADDKey = null;
        java.lang.String DataKeyCHANNEL_SUBKey = null;
        java.lang.String DataKeyPOWERKey = null;
        java.lang.String DataKeyDOWNKey = null;
        java.lang.String DataKeyBACKKey = null;
        java.lang.String DataKeyMUTEKey = null;
        java.lang.String DataKeyMENUKey = null;
        java.lang.String DataKeyONEKey = null;
        java.lang.String DataKeyTWOKey = null;
        java.lang.String DataKeyTHREEKey = null;
        java.lang.String DataKeyFOURKey = null;
        java.lang.String DataKeyFIVEKey = null;
        java.lang.String DataKeySIXKey = null;
        java.lang.String DataKeySEVENKey = null;
        java.lang.String DataKeyEIGHTKey = null;
        java.lang.String DataKeyNINEKey = null;
        java.lang.String DataKeyZEROKey = null;
        BindingCommand<String> TVViewModelClickCommand = null;
        BindingCommand TVViewModelTvNumShowClick = null;

        // The key strings come from static STBRemoteControlDataKey constants, so they are read
        // whether or not a view model exists. The 0x6 mask combines 0x2 (view model) and 0x4
        // (invalidate all).
        if ((dirtyFlags & 0x6L) != 0) {



                // read STBRemoteControlDataKey.FF.key
                DataKeyFFKey = STBRemoteControlDataKey.FF.getKey();
                // read STBRemoteControlDataKey.PLAY.key
                DataKeyPLAYKey = STBRemoteControlDataKey.PLAY.getKey();
                // read STBRemoteControlDataKey.REW.key
                DataKeyREWKey = STBRemoteControlDataKey.REW.getKey();
                // read STBRemoteControlDataKey.OK.key
                DataKeyOKKey = STBRemoteControlDataKey.OK.getKey();
                // read STBRemoteControlDataKey.VOLUME_SUB.key
                DataKeyVOLUME_SUBKey = STBRemoteControlDataKey.VOLUME_SUB.getKey();
                // read STBRemoteControlDataKey.VOLUME_ADD.key
                DataKeyVOLUME_ADDKey = STBRemoteControlDataKey.VOLUME_ADD.getKey();
                // read STBRemoteControlDataKey.LEFT.key
                DataKeyLEFTKey = STBRemoteControlDataKey.LEFT.getKey();
                // read STBRemoteControlDataKey.UP.key
                DataKeyUPKey = STBRemoteControlDataKey.UP.getKey();
                // read STBRemoteControlDataKey.RIGHT.key
                DataKeyRIGHTKey = STBRemoteControlDataKey.RIGHT.getKey();
                // read STBRemoteControlDataKey.CHANNEL_ADD.key
                DataKeyCHANNEL_ADDKey = STBRemoteControlDataKey.CHANNEL_ADD.getKey();
                // read STBRemoteControlDataKey.CHANNEL_SUB.key
                DataKeyCHANNEL_SUBKey = STBRemoteControlDataKey.CHANNEL_SUB.getKey();
                // read STBRemoteControlDataKey.POWER.key
                DataKeyPOWERKey = STBRemoteControlDataKey.POWER.getKey();
                // read STBRemoteControlDataKey.DOWN.key
                DataKeyDOWNKey = STBRemoteControlDataKey.DOWN.getKey();
                // read STBRemoteControlDataKey.BACK.key
                DataKeyBACKKey = STBRemoteControlDataKey.BACK.getKey();
                // read STBRemoteControlDataKey.MUTE.key
                DataKeyMUTEKey = STBRemoteControlDataKey.MUTE.getKey();
                // read STBRemoteControlDataKey.MENU.key
                DataKeyMENUKey = STBRemoteControlDataKey.MENU.getKey();
                // read STBRemoteControlDataKey.ONE.key
                DataKeyONEKey = STBRemoteControlDataKey.ONE.getKey();
                // read STBRemoteControlDataKey.TWO.key
                DataKeyTWOKey = STBRemoteControlDataKey.TWO.getKey();
                // read STBRemoteControlDataKey.THREE.key
                DataKeyTHREEKey = STBRemoteControlDataKey.THREE.getKey();
                // read STBRemoteControlDataKey.FOUR.key
                DataKeyFOURKey = STBRemoteControlDataKey.FOUR.getKey();
                // read STBRemoteControlDataKey.FIVE.key
                DataKeyFIVEKey = STBRemoteControlDataKey.FIVE.getKey();
                // read STBRemoteControlDataKey.SIX.key
                DataKeySIXKey = STBRemoteControlDataKey.SIX.getKey();
                // read STBRemoteControlDataKey.SEVEN.key
                DataKeySEVENKey = STBRemoteControlDataKey.SEVEN.getKey();
                // read STBRemoteControlDataKey.EIGHT.key
                DataKeyEIGHTKey = STBRemoteControlDataKey.EIGHT.getKey();
                // read STBRemoteControlDataKey.NINE.key
                DataKeyNINEKey = STBRemoteControlDataKey.NINE.getKey();
                // read STBRemoteControlDataKey.ZERO.key
                DataKeyZEROKey = STBRemoteControlDataKey.ZERO.getKey();


                // With a null model the two commands and key_tvav stay null, and the views below
                // are still bound, each receiving a null command.
                if (TVViewModel != null) {
                    // read TVViewModel.key_tvav
                    TVViewModelKey_tvav = TVViewModel.key_tvav;
                    // read TVViewModel.clickCommand
                    TVViewModelClickCommand = TVViewModel.clickCommand;
                    // read TVViewModel.tvNumShowClick
                    TVViewModelTvNumShowClick = TVViewModel.tvNumShowClick;
                }
        }
        // Uses the same mask as the read step, so values are applied only in a pass that just
        // computed them.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each call pairs a view with the command and the argument that command receives. For
            // example, ivBottomPic sends the DOWN key string through clickCommand.
            ViewAdapter.onClickCommand(this.ivBottomPic, TVViewModelClickCommand, DataKeyDOWNKey, false);
            ViewAdapter.onClickCommand(this.ivFf, TVViewModelClickCommand, DataKeyFFKey, false);
            ViewAdapter.onClickCommand(this.ivLast, TVViewModelClickCommand, DataKeyREWKey, false);
            ViewAdapter.onClickCommand(this.ivOk, TVViewModelClickCommand, DataKeyOKKey, false);
            ViewAdapter.onClickCommand(this.ivPlay, TVViewModelClickCommand, DataKeyPLAYKey, false);
            ViewAdapter.onClickCommand(this.ivSoundIncrease, TVViewModelClickCommand, DataKeyVOLUME_ADDKey, false);
            ViewAdapter.onClickCommand(this.ivSoundReduce, TVViewModelClickCommand, DataKeyVOLUME_SUBKey, false);
            ViewAdapter.onClickCommand(this.ivTopLeft, TVViewModelClickCommand, DataKeyLEFTKey, false);
            ViewAdapter.onClickCommand(this.ivTopPic, TVViewModelClickCommand, DataKeyUPKey, false);
            ViewAdapter.onClickCommand(this.ivTopRight, TVViewModelClickCommand, DataKeyRIGHTKey, false);
            ViewAdapter.onClickCommand(this.ivTvChannelIncrease, TVViewModelClickCommand, DataKeyCHANNEL_ADDKey, false);
            ViewAdapter.onClickCommand(this.ivTvChannelReduce, TVViewModelClickCommand, DataKeyCHANNEL_SUBKey, false);
            ViewAdapter.onClickCommand(this.llBack, TVViewModelClickCommand, DataKeyBACKKey, false);
            ViewAdapter.onClickCommand(this.llMenu, TVViewModelClickCommand, DataKeyMENUKey, false);
            ViewAdapter.onClickCommand(this.llMute, TVViewModelClickCommand, DataKeyMUTEKey, false);
            // The only view bound to tvNumShowClick, and it passes no argument.
            ViewAdapter.onClickCommand(this.llNum, TVViewModelTvNumShowClick, null, false);
            ViewAdapter.onClickCommand(this.llSwitch, TVViewModelClickCommand, DataKeyPOWERKey, false);
            // The only argument taken from the view model rather than from an
            // STBRemoteControlDataKey constant, so it is null whenever the model is.
            ViewAdapter.onClickCommand(this.llTv, TVViewModelClickCommand, TVViewModelKey_tvav, false);
            // The four mboundView views repeat the keys of ivTvChannelReduce, ivSoundIncrease,
            // ivSoundReduce and ivTvChannelIncrease, so both views of each pair send the same key
            // string.
            ViewAdapter.onClickCommand(this.mboundView11, TVViewModelClickCommand, DataKeyCHANNEL_SUBKey, false);
            ViewAdapter.onClickCommand(this.mboundView5, TVViewModelClickCommand, DataKeyVOLUME_ADDKey, false);
            ViewAdapter.onClickCommand(this.mboundView7, TVViewModelClickCommand, DataKeyVOLUME_SUBKey, false);
            ViewAdapter.onClickCommand(this.mboundView9, TVViewModelClickCommand, DataKeyCHANNEL_ADDKey, false);
            ViewAdapter.onClickCommand(this.tvNum0, TVViewModelClickCommand, DataKeyZEROKey, false);
            ViewAdapter.onClickCommand(this.tvNum1, TVViewModelClickCommand, DataKeyONEKey, false);
            ViewAdapter.onClickCommand(this.tvNum2, TVViewModelClickCommand, DataKeyTWOKey, false);
            ViewAdapter.onClickCommand(this.tvNum3, TVViewModelClickCommand, DataKeyTHREEKey, false);
            ViewAdapter.onClickCommand(this.tvNum4, TVViewModelClickCommand, DataKeyFOURKey, false);
            ViewAdapter.onClickCommand(this.tvNum5, TVViewModelClickCommand, DataKeyFIVEKey, false);
            ViewAdapter.onClickCommand(this.tvNum6, TVViewModelClickCommand, DataKeySIXKey, false);
            ViewAdapter.onClickCommand(this.tvNum7, TVViewModelClickCommand, DataKeySEVENKey, false);
            ViewAdapter.onClickCommand(this.tvNum8, TVViewModelClickCommand, DataKeyEIGHTKey, false);
            ViewAdapter.onClickCommand(this.tvNum9, TVViewModelClickCommand, DataKeyNINEKey, false);
            // tvNumClear and tvNumNosound send clickCommand with a null argument, unlike the digit
            // keys above.
            ViewAdapter.onClickCommand(this.tvNumClear, TVViewModelClickCommand, null, false);
            ViewAdapter.onClickCommand(this.tvNumNosound, TVViewModelClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
