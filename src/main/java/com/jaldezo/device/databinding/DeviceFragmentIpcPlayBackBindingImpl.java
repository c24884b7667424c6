/*
 * Keeps the playback screen's views in step with an IpcPlayBackViewModel. It looks up the layout's
 * views once, then writes texts, drawables, visibility, click commands and the menu list from the
 * view model's fields. Each of twelve observable fields has a local id 0–11 and a dirty bit 1 <<
 * id; onFieldChange sets that bit, setViewModel sets 0x1000 and invalidateAll sets 0x2000. After
 * requestRebind, executeBindings takes and clears the bits under the object lock. It then re-reads
 * and re-registers only the fields whose own bit, the view-model bit or the full-refresh bit is
 * set, and updates only the views those fields drive.
 */
package com.jaldezo.device.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.IpcMenuItemViewModel2;
import com.jaldezo.device.tuya.vm.IpcPlayBackViewModel;
import com.jaldezo.device.util.BindingListenerUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DeviceFragmentIpcPlayBackBindingImpl extends DeviceFragmentIpcPlayBackBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no binding expression. mapBindings finds them by id and stores
     * them at indices 18–23 of the bindings array, after the views at 0–17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_tv, 18);
        sViewsWithIds.put(R.id.toolbar_back_iv, 19);
        sViewsWithIds.put(R.id.camera_view_cl, 20);
        sViewsWithIds.put(R.id.video_view, 21);
        sViewsWithIds.put(R.id.time_ruler_view, 22);
        sViewsWithIds.put(R.id.time_interval_iv, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This progress bar is shown only while videoState is 0. That also covers a null videoState,
     * because safeUnbox turns null into 0.
     */
    @NonNull
    private final ProgressBar mboundView10;
    /**
     * Shown under the same videoState == 0 rule as mboundView10.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shown only while videoState is 2.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * The play/stop button. Its drawable follows isPlay, and a click runs onPlayClickCommand.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Hidden while isFullScreen is true, together with screenIv and toolBar.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * Shows the recordTime text.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows recordTime as well, and is visible only while isRecording is true.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * The orientation button, visible only in full screen while options are shown. A click runs
     * onOrientationClickCommand with the argument false.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Its visibility follows isChangeVideo.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Visible for every videoState except 1.
     */
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * mapBindings walks root and fills an array of 24 views, indices 0–23, which the private
     * constructor unpacks by position.
     */
    public DeviceFragmentIpcPlayBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentIpcPlayBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, 0–11, used by onFieldChange and
        // updateRegistration. The array indices below must match the layout's view order; a view
        // at the wrong index fails its cast.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (com.jaldezo.device.widget.FlLinearLayout) bindings[13]
            , (com.jaldezo.base.ui.TimeRuleView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.calverex.smart.camera.middleware.widget.ThingCameraView) bindings[21]
            );
        // Each tag only served mapBindings in finding the view, so it is cleared once the view is
        // stored. The superclass's views get the same treatment below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.menuRv.setTag(null);
        this.muteIv.setTag(null);
        this.recordLengthTv.setTag(null);
        this.screenIv.setTag(null);
        this.timeRulerLl.setTag(null);
        this.timeToastTv.setTag(null);
        this.toolBar.setTag(null);
        // Ties root back to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call overwrites it
        // with just 0x2000, which every block in executeBindings accepts, and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs. 0x2000 alone reaches every block in executeBindings, directly
     * or through the enableMute branch bits, so all views are refreshed. It is also the only bit
     * that installs the menu's two-column grid.
     */
    @Override
    public void invalidateAll() {
        // It writes under the same lock that executeBindings holds while taking and clearing the
        // bits.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.tuya.vm.IpcPlayBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.vm.IpcPlayBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding's own viewModel property are told first; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFullScreen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMMenuModels((androidx.databinding.ObservableList<com.jaldezo.device.tuya.vm.IpcMenuItemViewModel2>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowOption((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowTimeToast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelVideoState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeToastValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEnableMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsChangeVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId, but only for BR._all, the id reported when an
     * ObservableField or ObservableList changes. Any other fieldId returns false and marks
     * nothing. Here id 0 gives 0x1.
     */
    private boolean onChangeViewModelRecordTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullScreen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 has no read block of its own. It sits in the enableMute mask 0x3404, and that block
     * is what leads to isMute being read again.
     */
    private boolean onChangeViewModelIsMute(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the list's contents sets 0x10, which makes executeBindings pass the list and
     * item binding to the RecyclerView adapter again.
     */
    private boolean onChangeViewModelMMenuModels(androidx.databinding.ObservableList<com.jaldezo.device.tuya.vm.IpcMenuItemViewModel2> ViewModelMMenuModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOption(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTimeToast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTimeToast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeToastValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeToastValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls which mute drawable pair is used and, through the branch bits, whether
     * isMute is read at all.
     */
    private boolean onChangeViewModelEnableMute(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChangeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. Bits 0x1–0x800 are fields 0–11, 0x1000 is a new view model and 0x2000
     * a full refresh; 0x3fff covers them all. Branch bits added during the pass are 0x4000/0x8000
     * for isPlay false/true, 0x10000/0x20000 for videoState not 1/1, and 0x40000/0x80000 for
     * enableMute false/true. Further pairs are 0x100000/0x200000 and 0x1000000/0x2000000 for
     * isMute on each enableMute side, 0x400000/0x800000 for full screen on/off, and
     * 0x4000000/0x8000000 for isRecording false/true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change arriving during the pass
        // sets fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below works on the same view model.
        IpcPlayBackViewModel viewModel = mViewModel;
        // Every value starts as null, false or 0, and that is what the views receive when the view
        // model or a field is null.
        String viewModelRecordTimeGet = null;
        Boolean viewModelIsFullScreenGet = null;
        Boolean viewModelIsShowOptionGet = null;
        Boolean viewModelIsPlayGet = null;
        Boolean viewModelIsShowTimeToastGet = null;
        Boolean viewModelIsRecordingGet = null;
        Integer viewModelVideoStateGet = null;
        String viewModelTimeToastValueGet = null;
        Boolean viewModelEnableMuteGet = null;
        Boolean viewModelIsChangeVideoGet = null;
        Boolean viewModelIsMuteGet = null;
        ObservableField<String> viewModelRecordTime = null;
        ObservableField<Boolean> viewModelIsFullScreen = null;
        ObservableField<Boolean> viewModelIsShowOption = null;
        ObservableField<Boolean> viewModelIsPlay = null;
        ObservableField<Boolean> viewModelIsShowTimeToast = null;
        ObservableField<Boolean> viewModelIsRecording = null;
        ObservableField<Integer> viewModelVideoState = null;
        ObservableField<String> viewModelTimeToastValue = null;
        ObservableField<Boolean> viewModelEnableMute = null;
        ObservableField<Boolean> viewModelIsChangeVideo = null;
        ObservableField<Boolean> viewModelIsMute = null;
        ObservableList<IpcMenuItemViewModel2> viewModelMMenuModels = null;
        ItemBinding viewModelMenuItemBinding = null;
        BindingCommand viewModelOnPlayClickCommand = null;
        BindingCommand<Boolean> viewModelOnOrientationClickCommand = null;
        BindingCommand viewModelOnMuteClickCommand = null;
        Drawable viewModelIsPlayDrawable = null;
        Drawable viewModelIsRecordingDrawable = null;
        Drawable viewModelIsMuteDrawable = null;
        Drawable viewModelIsMuteNoClickDrawable = null;
        Drawable muteIvDrawable = null;
        boolean viewModelIsFullScreenGetBoolean = false;
        boolean viewModelIsShowOptionGetBoolean = false;
        boolean viewModelIsFullScreenGetInverted = false;
        boolean viewModelIsFullScreenAndIsShowOption = false;
        boolean viewModelIsPlayGetBoolean = false;
        boolean viewModelIsRecordingGetBoolean = false;
        int viewModelVideoStateGetInt = 0;
        boolean viewModelVideoStateIsZero = false;
        boolean viewModelVideoStateIsOne = false;
        boolean viewModelVideoStateIsTwo = false;
        boolean viewModelVideoStateNotOne = false;
        boolean viewModelEnableMuteGetBoolean = false;
        boolean viewModelIsMuteGetBoolean = false;
        boolean timeRuleEnabled = false;
        boolean showMuteAndTimeRule = false;

        // All field reads are skipped when no bit in 0x3fff is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its own bit together with 0x3000, so a new view model or a full
            // refresh re-reads every field. The pattern is: take the field from the view model
            // when there is one, register it under its local id (a null field drops the earlier
            // listener), then read its value.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordTime
                        viewModelRecordTime = viewModel.recordTime;
                    }
                    updateRegistration(0, viewModelRecordTime);


                    if (viewModelRecordTime != null) {
                        // read viewModel.recordTime.get()
                        viewModelRecordTimeGet = viewModelRecordTime.get();
                    }
            }
            // isFullScreen and isShowOption share one block because the derived values need both.
            // A change in either one (0x2 or 0x20) recomputes all of them.
            if ((dirtyFlags & 0x3022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullScreen
                        viewModelIsFullScreen = viewModel.isFullScreen;
                        // read viewModel.isShowOption
                        viewModelIsShowOption = viewModel.isShowOption;
                    }
                    updateRegistration(1, viewModelIsFullScreen);
                    updateRegistration(5, viewModelIsShowOption);


                    if (viewModelIsFullScreen != null) {
                        // read viewModel.isFullScreen.get()
                        viewModelIsFullScreenGet = viewModelIsFullScreen.get();
                    }
                    if (viewModelIsShowOption != null) {
                        // read viewModel.isShowOption.get()
                        viewModelIsShowOptionGet = viewModelIsShowOption.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset isFullScreen counts
                    // as not full screen.
                    viewModelIsFullScreenGetBoolean = ViewDataBinding.safeUnbox(viewModelIsFullScreenGet);
                    viewModelIsShowOptionGetBoolean = ViewDataBinding.safeUnbox(viewModelIsShowOptionGet);
                    // read !viewModel.isFullScreen.get()
                    viewModelIsFullScreenGetInverted = !viewModelIsFullScreenGetBoolean;
                    // read viewModel.isFullScreen.get() & viewModel.isShowOption.get()
                    viewModelIsFullScreenAndIsShowOption = viewModelIsFullScreenGetBoolean & viewModelIsShowOptionGetBoolean;
                // For example, isFullScreen true and isShowOption false give an inverted value of
                // false, an AND of false, and branch bit 0x400000.
                if((dirtyFlags & 0x3022L) != 0) {
                    if(viewModelIsFullScreenGetInverted) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // The three commands are plain fields, not observables. They are re-read only on a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPlayClickCommand
                        viewModelOnPlayClickCommand = viewModel.onPlayClickCommand;
                        // read viewModel.onOrientationClickCommand
                        viewModelOnOrientationClickCommand = viewModel.onOrientationClickCommand;
                        // read viewModel.onMuteClickCommand
                        viewModelOnMuteClickCommand = viewModel.onMuteClickCommand;
                    }
            }
            // isPlay true puts the stop icon on mboundView14; false or null puts the play icon
            // there.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlay
                        viewModelIsPlay = viewModel.isPlay;
                    }
                    updateRegistration(3, viewModelIsPlay);


                    if (viewModelIsPlay != null) {
                        // read viewModel.isPlay.get()
                        viewModelIsPlayGet = viewModelIsPlay.get();
                    }


                    // read ViewModelIsPlayGet.booleanValue()
                    viewModelIsPlayGetBoolean = ViewDataBinding.safeUnbox(viewModelIsPlayGet);
                // The branch bit only records which side was taken. The drawable choice below
                // tests the boolean directly.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsPlayGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModelIsPlayGet.booleanValue() ? @drawable/device_ipc_stop_w_icon : @drawable/device_ipc_play_w_icon
                    viewModelIsPlayDrawable = AppCompatResources.getDrawable(this.mboundView14.getContext(),
                            viewModelIsPlayGetBoolean ? R.drawable.device_ipc_stop_w_icon : R.drawable.device_ipc_play_w_icon);
            }
            // menuItemBinding is a plain field, so only mMenuModels is registered. Replacing the
            // list and changing its contents both lead to setAdapter running again.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMenuModels
                        viewModelMMenuModels = viewModel.mMenuModels;
                        // read viewModel.menuItemBinding
                        viewModelMenuItemBinding = viewModel.menuItemBinding;
                    }
                    updateRegistration(4, viewModelMMenuModels);
            }
            // isShowTimeToast controls whether timeToastTv is visible.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTimeToast
                        viewModelIsShowTimeToast = viewModel.isShowTimeToast;
                    }
                    updateRegistration(6, viewModelIsShowTimeToast);


                    if (viewModelIsShowTimeToast != null) {
                        // read viewModel.isShowTimeToast.get()
                        viewModelIsShowTimeToastGet = viewModelIsShowTimeToast.get();
                    }
            }
            // isRecording true switches screenIv to its no-click full-screen icon and makes
            // mboundView3 visible.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecording
                        viewModelIsRecording = viewModel.isRecording;
                    }
                    updateRegistration(7, viewModelIsRecording);


                    if (viewModelIsRecording != null) {
                        // read viewModel.isRecording.get()
                        viewModelIsRecordingGet = viewModelIsRecording.get();
                    }


                    // read ViewModelIsRecordingGet.booleanValue()
                    viewModelIsRecordingGetBoolean = ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelIsRecordingGetBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ViewModelIsRecordingGet.booleanValue() ? @drawable/device_ipc_fullscreen_noclick_icon : @drawable/device_ipc_fullscreen_icon
                    viewModelIsRecordingDrawable = AppCompatResources.getDrawable(this.screenIv.getContext(),
                            viewModelIsRecordingGetBoolean ? R.drawable.device_ipc_fullscreen_noclick_icon : R.drawable.device_ipc_fullscreen_icon);
            }
            // videoState feeds four tests. 0 shows the loading views, 2 shows mboundView12,
            // anything but 1 shows mboundView9, and 1 or 2 enables the time ruler.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoState
                        viewModelVideoState = viewModel.videoState;
                    }
                    updateRegistration(8, viewModelVideoState);


                    if (viewModelVideoState != null) {
                        // read viewModel.videoState.get()
                        viewModelVideoStateGet = viewModelVideoState.get();
                    }
                    // A null videoState unboxes to 0, so it is treated exactly like state 0.
                    viewModelVideoStateGetInt = ViewDataBinding.safeUnbox(viewModelVideoStateGet);


                    // read viewModel.videoState.get() == 0
                    viewModelVideoStateIsZero = viewModelVideoStateGetInt == 0;
                    // read viewModel.videoState.get() != 1
                    viewModelVideoStateNotOne = viewModelVideoStateGetInt != 1;
                    // read viewModel.videoState.get() == 2
                    viewModelVideoStateIsTwo = viewModelVideoStateGetInt == 2;
                    // read viewModel.videoState.get() == 1
                    viewModelVideoStateIsOne = viewModelVideoStateGetInt == 1;
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelVideoStateIsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // timeToastValue becomes the text of timeToastTv.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeToastValue
                        viewModelTimeToastValue = viewModel.timeToastValue;
                    }
                    updateRegistration(9, viewModelTimeToastValue);


                    if (viewModelTimeToastValue != null) {
                        // read viewModel.timeToastValue.get()
                        viewModelTimeToastValueGet = viewModelTimeToastValue.get();
                    }
            }
            // Mask 0x3404 also holds isMute's bit 0x4, so a mute toggle reruns this block.
            // enableMute then picks branch bit 0x80000 (true) or 0x40000 (false), and that bit is
            // what allows the isMute block below to run.
            if ((dirtyFlags & 0x3404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableMute
                        viewModelEnableMute = viewModel.enableMute;
                    }
                    updateRegistration(10, viewModelEnableMute);


                    if (viewModelEnableMute != null) {
                        // read viewModel.enableMute.get()
                        viewModelEnableMuteGet = viewModelEnableMute.get();
                    }


                    // read ViewModelEnableMuteGet.booleanValue()
                    viewModelEnableMuteGetBoolean = ViewDataBinding.safeUnbox(viewModelEnableMuteGet);
                // Exactly one of these two bits is set here. Once the constructor has run,
                // mDirtyFlags never holds bits above 0x3fff, so the bits can only come from this
                // test.
                if((dirtyFlags & 0x3404L) != 0) {
                    if(viewModelEnableMuteGetBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // isChangeVideo controls whether mboundView8 is visible.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangeVideo
                        viewModelIsChangeVideo = viewModel.isChangeVideo;
                    }
                    updateRegistration(11, viewModelIsChangeVideo);


                    if (viewModelIsChangeVideo != null) {
                        // read viewModel.isChangeVideo.get()
                        viewModelIsChangeVideoGet = viewModelIsChangeVideo.get();
                    }
            }
        }

        // For example, videoState 2 makes isOne false, so the result is isTwo, which is true.
        // videoState 3 gives false.
        if ((dirtyFlags & 0x3100L) != 0) {
            // time ruler is enabled while the video state is 1 or 2
            timeRuleEnabled = viewModelVideoStateIsOne ? true : viewModelVideoStateIsTwo;
        }
        // This block runs only when the enableMute block set a branch bit. isMute is read and
        // registered only here, so its listener is refreshed on a new view model, a full refresh,
        // or a change to enableMute or isMute.
        if ((dirtyFlags & 0xc0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMute
                    viewModelIsMute = viewModel.isMute;
                }
                updateRegistration(2, viewModelIsMute);


                if (viewModelIsMute != null) {
                    // read viewModel.isMute.get()
                    viewModelIsMuteGet = viewModelIsMute.get();
                }


                // read ViewModelIsMuteGet.booleanValue()
                viewModelIsMuteGetBoolean = ViewDataBinding.safeUnbox(viewModelIsMuteGet);
            // These pairs record the isMute side for each enableMute side. The drawable loads
            // below are selected by the enableMute bits and the isMute boolean.
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelIsMuteGetBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelIsMuteGetBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // With enableMute true the clickable pair is used: the mute icon when muted, the voice
            // icon otherwise.
            if ((dirtyFlags & 0x80000L) != 0) {
                Context context = this.muteIv.getContext();
                // read ViewModelIsMuteGet.booleanValue() ? @drawable/device_ipc_mute_icon : @drawable/device_ipc_voice_icon
                viewModelIsMuteDrawable = AppCompatResources.getDrawable(context,
                        viewModelIsMuteGetBoolean ? R.drawable.device_ipc_mute_icon : R.drawable.device_ipc_voice_icon);
            }
            // With enableMute false the no-click pair is used instead. Only one of the two
            // drawables is loaded in a pass, and the other variable stays null.
            if ((dirtyFlags & 0x40000L) != 0) {
                Context context = this.muteIv.getContext();
                // read ViewModelIsMuteGet.booleanValue() ? @drawable/device_ipc_mute_noclick_icon : @drawable/device_ipc_voice_noclick_icon
                viewModelIsMuteNoClickDrawable = AppCompatResources.getDrawable(context,
                        viewModelIsMuteGetBoolean ? R.drawable.device_ipc_mute_noclick_icon : R.drawable.device_ipc_voice_noclick_icon);
            }
        }
        // For example, isFullScreen false gives true at once. isFullScreen true with isShowOption
        // false gives false, which hides muteIv and timeRulerLl.
        if ((dirtyFlags & 0x3022L) != 0) {
            // mute button and time ruler are shown outside full screen, or in full screen while options are shown
            showMuteAndTimeRule = viewModelIsFullScreenGetInverted ? true : viewModelIsFullScreenAndIsShowOption;
        }
        // This picks whichever drawable was loaded for the current enableMute side. The unchosen
        // variable was never loaded.
        if ((dirtyFlags & 0x3404L) != 0) {
            // read ViewModelEnableMuteGet.booleanValue() ? clickable icon : noclick icon
            muteIvDrawable = viewModelEnableMuteGetBoolean ? viewModelIsMuteDrawable : viewModelIsMuteNoClickDrawable;
        }

        // View writes follow. Each one is gated by a mask covered by the read that produced its
        // values, so a value is never written from a skipped read. recordTime goes into three text
        // views.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelRecordTimeGet);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRecordTimeGet);
            TextViewBindingAdapter.setText(this.recordLengthTv, viewModelRecordTimeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelIsPlayDrawable);
        }
        // Listeners are reattached only on a new view model or a full refresh. screenIv and
        // mboundView4 share onOrientationClickCommand and differ only in the third argument: true
        // for screenIv, false for mboundView4.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnPlayClickCommand, null, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnOrientationClickCommand, false, false);
            ViewAdapter.onClickCommand(this.muteIv, viewModelOnMuteClickCommand, null, false);
            ViewAdapter.onClickCommand(this.screenIv, viewModelOnOrientationClickCommand, true, false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            ViewAdapter.isVisible(this.mboundView10, viewModelVideoStateIsZero);
            ViewAdapter.isVisible(this.mboundView11, viewModelVideoStateIsZero);
            ViewAdapter.isVisible(this.mboundView12, viewModelVideoStateIsTwo);
            ViewAdapter.isVisible(this.mboundView9, viewModelVideoStateNotOne);
            // Only the enabled state of timeRulerLl is set here. Its visibility is set separately
            // under mask 0x3022.
            BindingListenerUtils.setFlLinearLayoutEnable(this.timeRulerLl, timeRuleEnabled);
        }
        // This uses 0x3002 rather than 0x3022, so a change to isShowOption alone leaves these
        // three views untouched.
        if ((dirtyFlags & 0x3002L) != 0) {

            ViewAdapter.isVisible(this.mboundView15, viewModelIsFullScreenGetInverted);
            ViewAdapter.isVisible(this.screenIv, viewModelIsFullScreenGetInverted);
            ViewAdapter.isVisible(this.toolBar, viewModelIsFullScreenGetInverted);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            ViewAdapter.isVisible(this.mboundView8, viewModelIsChangeVideoGet);
        }
        // Bit 0x2000 comes only from invalidateAll, so the two-column grid is set at start and on
        // a full refresh, not on setViewModel.
        if ((dirtyFlags & 0x2000L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.menuRv, LayoutManagers.grid(2));
        }
        // Passing null for the adapter, item ids and view-holder factory leaves those to the
        // library's defaults.
        if ((dirtyFlags & 0x3010L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.menuRv, viewModelMenuItemBinding, viewModelMMenuModels, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            ViewAdapter.isVisible(this.timeToastTv, viewModelIsShowTimeToastGet);
        }
        // muteIv's drawable therefore depends on enableMute and isMute together. For example,
        // enableMute false and isMute true give device_ipc_mute_noclick_icon.
        if ((dirtyFlags & 0x3404L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.muteIv, muteIvDrawable);
        }
        // mboundView4 is shown only when full screen and options both hold. muteIv and timeRulerLl
        // share showMuteAndTimeRule.
        if ((dirtyFlags & 0x3022L) != 0) {

            ViewAdapter.isVisible(this.mboundView4, viewModelIsFullScreenAndIsShowOption);
            ViewAdapter.isVisible(this.muteIv, showMuteAndTimeRule);
            ViewAdapter.isVisible(this.timeRulerLl, showMuteAndTimeRule);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.timeToastTv, viewModelTimeToastValueGet);
        }
        // Both updates follow isRecording: the visibility of mboundView3 and the icon on screenIv.
        if ((dirtyFlags & 0x3080L) != 0) {

            ViewAdapter.isVisible(this.mboundView3, viewModelIsRecordingGet);
            ImageViewBindingAdapter.setImageDrawable(this.screenIv, viewModelIsRecordingDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
