/*
 * Wires the TV-box matching remote layout to its view model. The static table gives each view that
 * has only an id a slot in the bindings array, and the constructor hands those slots to the
 * generated base class. executeBindings later attaches the view model's click command to eleven
 * views. Each of those views passes its own key string to the same command: ten strings come from
 * BoxRemoteControlDataKey constants and one comes from the view model's key_tvav. State flows
 * through the mDirtyFlags bit set: setTVViewModel and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears those bits under the instance lock.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentYkMatchTvboxBindingImpl extends DeviceFragmentYkMatchTvboxBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to a slot in the bindings array,
     * slots 12 to 36. Slots 0 to 11 are left for the root and the tagged views that carry
     * expressions, which mapBindings finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 12);
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.cl_top, 14);
        sViewsWithIds.put(R.id.iv_switch, 15);
        sViewsWithIds.put(R.id.tv_switch, 16);
        sViewsWithIds.put(R.id.iv_tv, 17);
        sViewsWithIds.put(R.id.tv_tv, 18);
        sViewsWithIds.put(R.id.iv_menu, 19);
        sViewsWithIds.put(R.id.tv_menu, 20);
        sViewsWithIds.put(R.id.iv_voladd, 21);
        sViewsWithIds.put(R.id.tv_voladd, 22);
        sViewsWithIds.put(R.id.iv_volreduce, 23);
        sViewsWithIds.put(R.id.tv_volreduce, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.tv_back, 26);
        sViewsWithIds.put(R.id.cl_center, 27);
        sViewsWithIds.put(R.id.iv_top, 28);
        sViewsWithIds.put(R.id.iv_left, 29);
        sViewsWithIds.put(R.id.iv_right, 30);
        sViewsWithIds.put(R.id.iv_bottom, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.rl_change, 33);
        sViewsWithIds.put(R.id.iv_pre, 34);
        sViewsWithIds.put(R.id.iv_next, 35);
        sViewsWithIds.put(R.id.tv_num, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;

    /**
     * Bit 0x1 means the view model changed and bit 0x4 means a full invalidation. Starting at -1
     * sets every bit, so hasPendingBindings reports true, but the constructor's invalidateAll
     * replaces the value with 0x4 at once.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 37 slots, one per tagged view and one
     * per id in sViewsWithIds, and the private constructor consumes that array.
     */
    public DeviceFragmentYkMatchTvboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observable-field count because no expression here observes a field. Each
     * cast must match the slot that the id table or the layout's tag order gives that view, or a
     * ClassCastException is thrown.
     */
    private DeviceFragmentYkMatchTvboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[14]
            , (com.jaldezo.base.ui.MyToolbar) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find the expression-bearing views, now
        // that their slots are filled.
        this.ivBottomPic.setTag(null);
        this.ivTopLeft.setTag(null);
        this.ivTopPic.setTag(null);
        this.ivTopRight.setTag(null);
        this.llBack.setTag(null);
        this.llMenu.setTag(null);
        this.llSwitch.setTag(null);
        this.llTv.setTag(null);
        this.llVolAdd.setTag(null);
        this.llVolReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view, then
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit 0x4, which executeBindings tests with mask 0x5, so this
     * alone reruns every click binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains set, that is, between a setter or invalidateAll and the
     * next executeBindings.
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
     * Dispatches on the generated BR id and returns false for an id this layout does not declare.
     * A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.TVViewModel == variableId) {
            setTVViewModel((com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvBoxViewModel) variable);
        }
        else if (BR.datakey == variableId) {
            setDatakey((com.yaokantv.yaokanui.key.BoxRemoteControlDataKey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x1 under the lock, notifies observers of the TVViewModel
     * property and requests a rebind. A null view model is accepted and leaves the command and
     * key_tvav null on the next pass.
     */
    public void setTVViewModel(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvBoxViewModel TVViewModel) {
        this.mTVViewModel = TVViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TVViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the field: it sets no dirty bit and requests no rebind. executeBindings reads
     * its key strings from the BoxRemoteControlDataKey constants, not from this field.
     */
    public void setDatakey(@Nullable com.yaokantv.yaokanui.key.BoxRemoteControlDataKey Datakey) {
        this.mDatakey = Datakey;
    }

    /**
     * The constructor reserves no observable slots, so there is no local field id to handle, and
     * this method always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datakeyBoxRemoteControlDataKeyVOLUMESUBGetKey = null;
        // Read once into a local, so the whole pass works with a single view model reference.
        com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvBoxViewModel TVViewModel = mTVViewModel;
        java.lang.String TVViewModelKeyTvav = null;
        java.lang.String datakeyBoxRemoteControlDataKeyOKGetKey = null;
        java.lang.String datakeyBoxRemoteControlDataKeyLEFTGetKey = null;
        java.lang.String datakeyBoxRemoteControlDataKeyMENUGetKey = null;
        java.lang.String datakeyBoxRemoteControlDataKeyRIGHTGetKey = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand TVViewModelClickCommand = null;
        java.lang.String datakeyBoxRemoteControlDataKeyBACKGetKey = null;
        java.lang.String datakeyBoxRemoteControlDataKeyDOWNGetKey = null;
        java.lang.String datakeyBoxRemoteControlDataKeyPOWERGetKey = null;
        java.lang.String datakeyBoxRemoteControlDataKeyVOLUMEADDGetKey = null;
        java.lang.String datakeyBoxRemoteControlDataKeyUPGetKey = null;

        // Mask 0x5 covers the view-model bit 0x1 and the invalidation bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the command and key_tvav stay null, but the key constants
                // below are still read and every view is still bound, with a null command.
                if (TVViewModel != null) {
                    // read TVViewModel.key_tvav
                    TVViewModelKeyTvav = TVViewModel.key_tvav;
                    // read TVViewModel.clickCommand
                    TVViewModelClickCommand = TVViewModel.clickCommand;
                }


                // read BoxRemoteControlDataKey.VOLUME_SUB.getKey()
                datakeyBoxRemoteControlDataKeyVOLUMESUBGetKey = com.yaokantv.yaokanui.key.BoxRemoteControlDataKey.VOLUME_SUB.getKey();
                // read BoxRemoteControlDataKey.OK.getKey()
                datakeyBoxRemoteControlDataKeyOKGetKey = com.yaokantv.yaokanui.key.BoxRemoteControlDataKey.OK.getKey();
                // read BoxRemoteControlDataKey.LEFT.getKey()
                datakeyBoxRemoteControlDataKeyLEFTGetKey = com.yaokantv.yaokanui.key.BoxRemoteControlDataKey.LEFT.getKey();
                // read BoxRemoteControlDataKey.MENU.getKey()
                datakeyBoxRemoteControlDataKeyMENUGetKey = com.yaokantv.yaokanui.key.BoxRemoteControlDataKey.MENU.getKey();
                // read BoxRemoteControlDataKey.RIGHT.getKey()
                datakeyBoxRemoteControlDataKeyRIGHTGetKey = com.yaokantv.yaokanui.key.BoxRemoteControlDataKey.RIGHT.getKey();
                // read BoxRemoteControlDataKey.BACK.getKey()
                datakeyBoxRemoteControlDataKeyBACKGetKey = com.yaokantv.yaokanui.key.BoxRemoteControlDataKey.BACK.getKey();
                // read BoxRemoteControlDataKey.DOWN.getKey()
                datakeyBoxRemoteControlDataKeyDOWNGetKey = com.yaokantv.yaokanui.key.BoxRemoteControlDataKey.DOWN.getKey();
                // read BoxRemoteControlDataKey.POWER.getKey()
                datakeyBoxRemoteControlDataKeyPOWERGetKey = com.yaokantv.yaokanui.key.BoxRemoteControlDataKey.POWER.getKey();
                // read BoxRemoteControlDataKey.VOLUME_ADD.getKey()
                datakeyBoxRemoteControlDataKeyVOLUMEADDGetKey = com.yaokantv.yaokanui.key.BoxRemoteControlDataKey.VOLUME_ADD.getKey();
                // read BoxRemoteControlDataKey.UP.getKey()
                datakeyBoxRemoteControlDataKeyUPGetKey = com.yaokantv.yaokanui.key.BoxRemoteControlDataKey.UP.getKey();


        }
        // Same mask as above, so the views are rebound whenever their inputs were read. Each call
        // gives one view the shared command plus its own key string as the parameter.
        if ((dirtyFlags & 0x5L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBottomPic, TVViewModelClickCommand, datakeyBoxRemoteControlDataKeyDOWNGetKey, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopLeft, TVViewModelClickCommand, datakeyBoxRemoteControlDataKeyLEFTGetKey, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopPic, TVViewModelClickCommand, datakeyBoxRemoteControlDataKeyUPGetKey, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopRight, TVViewModelClickCommand, datakeyBoxRemoteControlDataKeyRIGHTGetKey, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, TVViewModelClickCommand, datakeyBoxRemoteControlDataKeyBACKGetKey, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMenu, TVViewModelClickCommand, datakeyBoxRemoteControlDataKeyMENUGetKey, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSwitch, TVViewModelClickCommand, datakeyBoxRemoteControlDataKeyPOWERGetKey, false);
            // Unlike the other views, llTv takes its key from the view model's key_tvav field, so
            // that key is null whenever the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTv, TVViewModelClickCommand, TVViewModelKeyTvav, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llVolAdd, TVViewModelClickCommand, datakeyBoxRemoteControlDataKeyVOLUMEADDGetKey, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llVolReduce, TVViewModelClickCommand, datakeyBoxRemoteControlDataKeyVOLUMESUBGetKey, false);
            // mboundView11, the image in slot 11, sends the OK key. It has no public field because
            // it carries an expression but no id.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, TVViewModelClickCommand, datakeyBoxRemoteControlDataKeyOKGetKey, false);
        }
    }
}
