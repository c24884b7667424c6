/*
 * Concrete binding for the TV box remote screen. It resolves the layout's views into a 37-slot
 * array, hands them to the abstract parent, and then connects eleven views to the view model's
 * clickCommand. A dirty-flag word guarded by synchronized(this) records what changed:
 * setTVViewModel sets 0x1 and invalidateAll sets 0x4. executeBindings snapshots and clears the
 * word before it touches any views. Each view is passed to ViewAdapter.onClickCommand with the
 * shared command and a key string. Ten of those keys come from BoxRemoteControlDataKey constants
 * and one comes from the view model's key_tvav field.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.yaokantv.yaokanui.key.BoxRemoteControlDataKey;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceFragmentYkTvboxBindingImpl extends DeviceFragmentYkTvboxBinding {

    /**
     * Null because this layout declares no included layouts that carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 36 of the bindings array. Slots 0 to 11 are filled by binding
     * tags instead: the root plus the eleven clickable views.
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
    private final LinearLayout mboundView0;
    /**
     * Image view at slot 11 that has no id mapping and so no public field; it is bound to the OK
     * key.
     */
    @NonNull
    private final ImageView mboundView11;

    public DeviceFragmentYkTvboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 37 slots: 25 from the id map plus
        // 12 tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYkTvboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no observable fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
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
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // left on them after construction.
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
        // Stores this binding on the root view so a later bind or lookup on the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass with flag 0x4, so click listeners are attached even
        // before a view model exists, using a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 bit is dropped, but 0x4 triggers the
                // same work because executeBindings tests the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts, including the all-ones starting value, so pending work is
            // reported until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id changes nothing and returns false, so a generic
        // caller can tell that this layout lacks that variable. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.TVViewModel == variableId) {
            setTVViewModel((com.jaldezo.device.vm.ykinfrared.DeviceYKTvBoxViewModel) variable);
        }
        else if (BR.datakey == variableId) {
            setDatakey((com.yaokantv.yaokanui.key.BoxRemoteControlDataKey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTVViewModel(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceYKTvBoxViewModel TVViewModel) {
        // Stores the model, sets bit 0x1 and schedules a pass. Because executeBindings tests 0x5,
        // this bit alone rewires all eleven listeners.
        this.mTVViewModel = TVViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TVViewModel);
        super.requestRebind();
    }
    public void setDatakey(@Nullable com.yaokantv.yaokanui.key.BoxRemoteControlDataKey Datakey) {
        // Only stores the key. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mDatakey.
        this.mDatakey = Datakey;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, and every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the whole pass works with a single instance.
        com.jaldezo.device.vm.ykinfrared.DeviceYKTvBoxViewModel TVViewModel = mTVViewModel;
        java.lang.String AppWscreenWbuttonLeft = null;
        java.lang.String AppWscreenWbuttonMenu = null;
        java.lang.String AppWscreenWbuttonRight = null;
        java.lang.String AppWscreenWbuttonBack = null;
        java.lang.String AppWscreenWbuttonDown = null;
        java.lang.String AppWscreenWbuttonOff = null;
        java.lang.String AppWscreenWbuttonVoladd = null;
        java.lang.String JavaLangStringTVViewModelKeytvavBlack = null;
        java.lang.String AppWscreenWbuttonUp = null;
        java.lang.String AppWscreenWbuttonVolsub = null;
        BindingCommand<String> TVViewModelClickCommand = null;
        java.lang.String AppWscreenWbuttonOk = null;

        // Worked example: after setTVViewModel the snapshot is 0x1, and 0x1 & 0x5 = 0x1, so the
        // keys are recomputed. After invalidateAll the snapshot is 0x4, and 0x4 & 0x5 = 0x4. A
        // snapshot of 0 skips everything.
        if ((dirtyFlags & 0x5L) != 0) {
            AppWscreenWbuttonVolsub = BoxRemoteControlDataKey.VOLUME_SUB.getKey();
            AppWscreenWbuttonOk = BoxRemoteControlDataKey.OK.getKey();
            AppWscreenWbuttonLeft = BoxRemoteControlDataKey.LEFT.getKey();
            AppWscreenWbuttonMenu = BoxRemoteControlDataKey.MENU.getKey();
            AppWscreenWbuttonRight = BoxRemoteControlDataKey.RIGHT.getKey();
            AppWscreenWbuttonBack = BoxRemoteControlDataKey.BACK.getKey();
            AppWscreenWbuttonDown = BoxRemoteControlDataKey.DOWN.getKey();
            AppWscreenWbuttonOff = BoxRemoteControlDataKey.POWER.getKey();
            AppWscreenWbuttonVoladd = BoxRemoteControlDataKey.VOLUME_ADD.getKey();
            AppWscreenWbuttonUp = BoxRemoteControlDataKey.UP.getKey();
            // With a null model, the command and the key_tvav string stay null while the ten
            // constant keys are still filled in.
            if (TVViewModel != null) {
                JavaLangStringTVViewModelKeytvavBlack = TVViewModel.key_tvav;
                TVViewModelClickCommand = TVViewModel.clickCommand;
            }
        }

        // Uses the same mask as above, so listeners are rebound exactly when their values were
        // recomputed. Each call passes the shared command, the key for that view, and false.
        if ((dirtyFlags & 0x5L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBottomPic, TVViewModelClickCommand, AppWscreenWbuttonDown, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopLeft, TVViewModelClickCommand, AppWscreenWbuttonLeft, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopPic, TVViewModelClickCommand, AppWscreenWbuttonUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopRight, TVViewModelClickCommand, AppWscreenWbuttonRight, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, TVViewModelClickCommand, AppWscreenWbuttonBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMenu, TVViewModelClickCommand, AppWscreenWbuttonMenu, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSwitch, TVViewModelClickCommand, AppWscreenWbuttonOff, false);
            // The TV button's key is read from key_tvav when the pass runs. A later change to that
            // field is not picked up until something triggers another pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTv, TVViewModelClickCommand, JavaLangStringTVViewModelKeytvavBlack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llVolAdd, TVViewModelClickCommand, AppWscreenWbuttonVoladd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llVolReduce, TVViewModelClickCommand, AppWscreenWbuttonVolsub, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, TVViewModelClickCommand, AppWscreenWbuttonOk, false);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then narrows the word to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TVViewModel
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
