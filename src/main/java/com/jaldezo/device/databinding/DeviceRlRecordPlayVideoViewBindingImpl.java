/*
 * Wires an XmHistoryVideoViewModel into the record playback layout. showVideoBg sets the
 * visibility of defaultShowIv, and the inverse of isPlayVideo sets the visibility of
 * playSwitchView. The model's click command goes to playSwitchView and playView, and its seek
 * command goes to seekBar. Flag bits: 0x1 showVideoBg, 0x2 isPlayVideo, 0x4 model, 0x8 invalidate
 * all. Setters and change handlers OR a bit and request a rebind, and executeBindings clears the
 * bits and updates only the views they cover. funVideoView is captured but never written.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceRlRecordPlayVideoViewBindingImpl extends DeviceRlRecordPlayVideoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fun_video_view carries no binding tag, so it is found by id and placed at index 5. This
        // is why mapBindings is given 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fun_video_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeviceRlRecordPlayVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceRlRecordPlayVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for showVideoBg and 1 for isPlayVideo.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.jaldezo.device.xm.funsdk.widget.FunVideoView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            );
        // funVideoView is left out here because mapBindings found it by id, not by tag.
        this.defaultShowIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playSwitchView.setTag(null);
        this.playView.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0xc, 0xd, 0xe), so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the layoutModel id is stored. Other ids return false.
        if (BR.layoutModel == variableId) {
            setLayoutModel((com.jaldezo.device.vm.XmHistoryVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutModel(@Nullable com.jaldezo.device.vm.XmHistoryVideoViewModel LayoutModel) {
        this.mLayoutModel = LayoutModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new or null model refreshes all three groups and
            // moves the observable listeners to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to flag 0x1 and slot 1 to flag 0x2. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutModelShowVideoBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutModelIsPlayVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableBoolean reports from set().
     */
    private boolean onChangeLayoutModelShowVideoBg(androidx.databinding.ObservableBoolean LayoutModelShowVideoBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutModelIsPlayVideo(androidx.databinding.ObservableBoolean LayoutModelIsPlayVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so a concurrent change re-triggers a
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean layoutModelShowVideoBg = null;
        boolean layoutModelShowVideoBgGet = false;
        boolean layoutModelIsPlayVideoGet = false;
        boolean layoutModelIsPlayVideoNot = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand layoutModelOnPlayHistoryVideoClickCommand = null;
        com.jaldezo.device.vm.XmHistoryVideoViewModel layoutModel = mLayoutModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> layoutModelOnSeekBarChangedCommand = null;
        androidx.databinding.ObservableBoolean layoutModelIsPlayVideo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The commands are plain fields, not observables, so 0xc fires only on setLayoutModel
            // or invalidateAll. Replacing a command on the same model is not picked up until one
            // of those happens.
            if ((dirtyFlags & 0xcL) != 0) {
                if (layoutModel != null) {
                    // read layoutModel.onPlayHistoryVideoClickCommand
                    layoutModelOnPlayHistoryVideoClickCommand = layoutModel.onPlayHistoryVideoClickCommand;
                    // read layoutModel.onSeekBarChangedCommand
                    layoutModelOnSeekBarChangedCommand = layoutModel.onSeekBarChangedCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (layoutModel != null) {
                        // read layoutModel.showVideoBg
                        layoutModelShowVideoBg = layoutModel.showVideoBg;
                    }
                    // Runs even with a null observable so any earlier listener in slot 0 is
                    // removed.
                    updateRegistration(0, layoutModelShowVideoBg);


                    if (layoutModelShowVideoBg != null) {
                        // read layoutModel.showVideoBg.get()
                        layoutModelShowVideoBgGet = layoutModelShowVideoBg.get();
                    }
            }
            // Example: isPlayVideo true gives Not false, so playSwitchView is hidden. A null model
            // or observable leaves Get false, so playSwitchView is shown.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (layoutModel != null) {
                        // read layoutModel.isPlayVideo
                        layoutModelIsPlayVideo = layoutModel.isPlayVideo;
                    }
                    updateRegistration(1, layoutModelIsPlayVideo);


                    if (layoutModelIsPlayVideo != null) {
                        // read layoutModel.isPlayVideo.get()
                        layoutModelIsPlayVideoGet = layoutModelIsPlayVideo.get();
                    }


                    // read !layoutModel.isPlayVideo.get()
                    layoutModelIsPlayVideoNot = !layoutModelIsPlayVideoGet;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read, so defaultShowIv never receives the unread
            // default false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.defaultShowIv, layoutModelShowVideoBgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.playSwitchView, layoutModelIsPlayVideoNot);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views get the same playback command. The extra null and false arguments are
            // passed as they are.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.playSwitchView, layoutModelOnPlayHistoryVideoClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.playView, layoutModelOnPlayHistoryVideoClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setSeekBarChangedListener(this.seekBar, layoutModelOnSeekBarChangedCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutModel.showVideoBg
        flag 1 (0x2L): layoutModel.isPlayVideo
        flag 2 (0x4L): layoutModel
        flag 3 (0x8L): null
    flag mapping end*/
}
