/*
 * Binds the TV remote-matching layout to a DeviceYKMatchTvViewModel by attaching a click command
 * to each remote button, with that button's key code as the argument. The constructor resolves the
 * inflated views into a 62-slot array and hands them to the superclass fields. It then clears
 * their tags and calls invalidateAll, which schedules the first executeBindings pass. Setting the
 * view model marks flag 0x2 and requests a rebind. executeBindings snapshots and clears the dirty
 * flags, then rewires every button only when bit 0x2 or 0x4 is set. The flags live in mDirtyFlags
 * and are read and written while synchronized on the binding.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvViewModel;
import com.yaokantv.yaokanui.key.TVRemoteControlDataKey;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The public view fields this constructor fills are declared by the superclass; this class adds
 * only the dirty-flag logic and the click wiring.
 */
public class DeviceFragmentYkMatchTvBindingImpl extends DeviceFragmentYkMatchTvBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 32 to 61 of the bindings
        // array. Slots 0 to 31 hold the views located through their layout tags, whose tags the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 32);
        sViewsWithIds.put(R.id.scrollview, 33);
        sViewsWithIds.put(R.id.cl_top, 34);
        sViewsWithIds.put(R.id.iv_switch, 35);
        sViewsWithIds.put(R.id.tv_switch, 36);
        sViewsWithIds.put(R.id.iv_tv, 37);
        sViewsWithIds.put(R.id.tv_tv, 38);
        sViewsWithIds.put(R.id.iv_menu, 39);
        sViewsWithIds.put(R.id.tv_menu, 40);
        sViewsWithIds.put(R.id.ll_sound, 41);
        sViewsWithIds.put(R.id.tv_sound, 42);
        sViewsWithIds.put(R.id.ll_tv_channel, 43);
        sViewsWithIds.put(R.id.tv_channel, 44);
        sViewsWithIds.put(R.id.iv_mute, 45);
        sViewsWithIds.put(R.id.tv_mute, 46);
        sViewsWithIds.put(R.id.iv_back, 47);
        sViewsWithIds.put(R.id.tv_back, 48);
        sViewsWithIds.put(R.id.cl_center, 49);
        sViewsWithIds.put(R.id.iv_top, 50);
        sViewsWithIds.put(R.id.iv_left, 51);
        sViewsWithIds.put(R.id.iv_right, 52);
        sViewsWithIds.put(R.id.iv_bottom, 53);
        sViewsWithIds.put(R.id.iv_num, 54);
        sViewsWithIds.put(R.id.tv_number, 55);
        sViewsWithIds.put(R.id.cl_right_num, 56);
        // recyclerView and rlChange get slots here but no click binding below; other code reaches
        // them only through the superclass fields.
        sViewsWithIds.put(R.id.recyclerView, 57);
        sViewsWithIds.put(R.id.rl_change, 58);
        sViewsWithIds.put(R.id.iv_pre, 59);
        sViewsWithIds.put(R.id.iv_next, 60);
        sViewsWithIds.put(R.id.tv_num, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These four image buttons carry click bindings but have no id, so they are held privately
     * rather than as superclass fields; executeBindings gives them the same volume and channel
     * keys as the public sound and channel buttons.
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
     * mapBindings walks the inflated root once and fills a 62-element array: 32 tagged slots plus
     * the 30 id-only slots from sViewsWithIds. The private constructor then unpacks that array.
     */
    public DeviceFragmentYkMatchTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYkMatchTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to track. Each
        // cast relies on its slot holding the view type the layout declares; any other type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.jaldezo.base.ui.MyToolbar) bindings[32]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.RelativeLayout) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[61]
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
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            );
        // Clearing each tag removes the binding marker that mapBindings read to locate that view.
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
        // setRootTag links the root view to this binding so it can be found again from that view.
        // invalidateAll then sets flag 0x4, which makes the first pass wire every button even
        // before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, for example replacing the initial all-ones value
                // with 0x4; dropping a pending 0x1 or 0x2 bit does no harm because 0x4 alone
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, e.g. 0x4 from construction until the first executeBindings pass
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id: datakey and TVViewModel go to their typed setters and return
     * true, and any other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.datakey == variableId) {
            setDatakey((TVRemoteControlDataKey) variable);
        }
        else if (BR.TVViewModel == variableId) {
            setTVViewModel((DeviceYKMatchTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatakey(@Nullable TVRemoteControlDataKey Datakey) {
        // Only stores the key: no dirty flag is set and no rebind is requested, and
        // executeBindings reads the key codes from TVRemoteControlDataKey's static constants
        // rather than from mDatakey.
        this.mDatakey = Datakey;
    }
    public void setTVViewModel(@Nullable DeviceYKMatchTvViewModel TVViewModel) {
        this.mTVViewModel = TVViewModel;
        // Bit 0x2 is set under the lock before the rebind request, so the scheduled pass is sure
        // to see it; a null view model is accepted and leads to null commands being bound.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's TVViewModel property that the value was replaced.
        notifyPropertyChanged(BR.TVViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every button in this pass bound to the same view model,
        // even if the setter runs meanwhile.
        DeviceYKMatchTvViewModel tVViewModel = mTVViewModel;
        java.lang.String datakeyZEROGetKey = null;
        java.lang.String datakeyONEGetKey = null;
        java.lang.String datakeyTWOGetKey = null;
        java.lang.String datakeyTHREEGetKey = null;
        java.lang.String datakeyFOURGetKey = null;
        java.lang.String datakeyFIVEGetKey = null;
        java.lang.String datakeySIXGetKey = null;
        java.lang.String datakeySEVENGetKey = null;
        java.lang.String datakeyEIGHTGetKey = null;
        java.lang.String datakeyNINEGetKey = null;
        java.lang.String datakeyDOWNGetKey = null;
        java.lang.String datakeyUPGetKey = null;
        java.lang.String datakeyLEFTGetKey = null;
        java.lang.String datakeyRIGHTGetKey = null;
        java.lang.String datakeyOKGetKey = null;
        java.lang.String datakeyPOWERGetKey = null;
        java.lang.String datakeyMENUGetKey = null;
        java.lang.String datakeyMUTEGetKey = null;
        java.lang.String datakeyBACKGetKey = null;
        java.lang.String datakeyVOLUMEADDGetKey = null;
        java.lang.String datakeyVOLUMESUBGetKey = null;
        java.lang.String datakeyCHANNELADDGetKey = null;
        java.lang.String datakeyCHANNELSUBGetKey = null;
        java.lang.String key_tvav = null;
        // clickCommand takes the key string as its parameter; tvNumShowClick is raw and is bound
        // with no argument.
        BindingCommand<String> clickCommand = null;
        BindingCommand tvNumShowClick = null;

        // After construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the bindings run. A state
        // holding only 0x1 (datakey) gives 0x1 & 0x6 = 0 and skips the whole block.
        if ((dirtyFlags & 0x6L) != 0) {
                // Key codes come from static constants, so they are identical on every pass
                // whichever datakey instance was set.
                datakeyZEROGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.ZERO.getKey();
                datakeyFIVEGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.FIVE.getKey();
                datakeySIXGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.SIX.getKey();
                datakeyONEGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.ONE.getKey();
                datakeyDOWNGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.DOWN.getKey();
                datakeyPOWERGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.POWER.getKey();
                datakeySEVENGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.SEVEN.getKey();
                datakeyVOLUMESUBGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.VOLUME_SUB.getKey();
                datakeyTWOGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.TWO.getKey();
                datakeyOKGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.OK.getKey();
                datakeyLEFTGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.LEFT.getKey();
                datakeyMENUGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.MENU.getKey();
                datakeyEIGHTGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.EIGHT.getKey();
                datakeyRIGHTGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.RIGHT.getKey();
                datakeyMUTEGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.MUTE.getKey();
                datakeyBACKGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.BACK.getKey();
                datakeyCHANNELADDGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.CHANNEL_ADD.getKey();
                datakeyTHREEGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.THREE.getKey();
                datakeyNINEGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.NINE.getKey();
                datakeyVOLUMEADDGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.VOLUME_ADD.getKey();
                datakeyFOURGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.FOUR.getKey();
                datakeyCHANNELSUBGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.CHANNEL_SUB.getKey();
                datakeyUPGetKey = com.yaokantv.yaokanui.key.TVRemoteControlDataKey.UP.getKey();

                // Without a view model these three locals stay null and every button below is
                // bound with a null command.
                if (tVViewModel != null) {
                    // read tVViewModel.key_tvav
                    key_tvav = tVViewModel.key_tvav;
                    // read tVViewModel.clickCommand
                    clickCommand = tVViewModel.clickCommand;
                    // read tVViewModel.tvNumShowClick
                    tvNumShowClick = tVViewModel.tvNumShowClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // each button sends its remote key code through the shared click command
            ViewAdapter.onClickCommand(this.ivBottomPic, clickCommand, datakeyDOWNGetKey, false);
            ViewAdapter.onClickCommand(this.ivOk, clickCommand, datakeyOKGetKey, false);
            ViewAdapter.onClickCommand(this.ivSoundIncrease, clickCommand, datakeyVOLUMEADDGetKey, false);
            ViewAdapter.onClickCommand(this.ivSoundReduce, clickCommand, datakeyVOLUMESUBGetKey, false);
            ViewAdapter.onClickCommand(this.ivTopLeft, clickCommand, datakeyLEFTGetKey, false);
            ViewAdapter.onClickCommand(this.ivTopPic, clickCommand, datakeyUPGetKey, false);
            ViewAdapter.onClickCommand(this.ivTopRight, clickCommand, datakeyRIGHTGetKey, false);
            ViewAdapter.onClickCommand(this.ivTvChannelIncrease, clickCommand, datakeyCHANNELADDGetKey, false);
            ViewAdapter.onClickCommand(this.ivTvChannelReduce, clickCommand, datakeyCHANNELSUBGetKey, false);
            ViewAdapter.onClickCommand(this.llBack, clickCommand, datakeyBACKGetKey, false);
            ViewAdapter.onClickCommand(this.llMenu, clickCommand, datakeyMENUGetKey, false);
            ViewAdapter.onClickCommand(this.llMute, clickCommand, datakeyMUTEGetKey, false);
            // The number-pad toggle uses the view model's tvNumShowClick with a null argument
            // instead of sending a key code.
            ViewAdapter.onClickCommand(this.llNum, tvNumShowClick, null, false);
            ViewAdapter.onClickCommand(this.llSwitch, clickCommand, datakeyPOWERGetKey, false);
            // This is the only key code taken from the view model rather than a constant, so it is
            // null when no view model is set.
            ViewAdapter.onClickCommand(this.llTv, clickCommand, key_tvav, false);
            // The four private image views repeat the channel and volume keys, so two buttons each
            // send CHANNEL_ADD, CHANNEL_SUB, VOLUME_ADD and VOLUME_SUB.
            ViewAdapter.onClickCommand(this.mboundView11, clickCommand, datakeyCHANNELSUBGetKey, false);
            ViewAdapter.onClickCommand(this.mboundView5, clickCommand, datakeyVOLUMEADDGetKey, false);
            ViewAdapter.onClickCommand(this.mboundView7, clickCommand, datakeyVOLUMESUBGetKey, false);
            ViewAdapter.onClickCommand(this.mboundView9, clickCommand, datakeyCHANNELADDGetKey, false);
            ViewAdapter.onClickCommand(this.tvNum0, clickCommand, datakeyZEROGetKey, false);
            ViewAdapter.onClickCommand(this.tvNum1, clickCommand, datakeyONEGetKey, false);
            ViewAdapter.onClickCommand(this.tvNum2, clickCommand, datakeyTWOGetKey, false);
            ViewAdapter.onClickCommand(this.tvNum3, clickCommand, datakeyTHREEGetKey, false);
            ViewAdapter.onClickCommand(this.tvNum4, clickCommand, datakeyFOURGetKey, false);
            ViewAdapter.onClickCommand(this.tvNum5, clickCommand, datakeyFIVEGetKey, false);
            ViewAdapter.onClickCommand(this.tvNum6, clickCommand, datakeySIXGetKey, false);
            ViewAdapter.onClickCommand(this.tvNum7, clickCommand, datakeySEVENGetKey, false);
            ViewAdapter.onClickCommand(this.tvNum8, clickCommand, datakeyEIGHTGetKey, false);
            ViewAdapter.onClickCommand(this.tvNum9, clickCommand, datakeyNINEGetKey, false);
            // The clear and no-sound buttons invoke clickCommand with a null key rather than a
            // TVRemoteControlDataKey code.
            ViewAdapter.onClickCommand(this.tvNumClear, clickCommand, null, false);
            ViewAdapter.onClickCommand(this.tvNumNosound, clickCommand, null, false);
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
