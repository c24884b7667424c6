/*
 * Binds a DeviceHelpSleepViewModel to the sleep-help layout by keeping a bit mask of changed
 * inputs and, on each rebind, refreshing only the views that depend on them. Observer callbacks
 * arrive through onFieldChange, and those callbacks, setViewModel and invalidateAll set bits in
 * mDirtyFlags and call requestRebind. The library then runs executeBindings, which takes and
 * clears the mask, reads the view model's five observable fields, re-registers observers on them,
 * and pushes drawables, text, clickability, seek progress and click commands into the views. All
 * view fields come from the array that mapBindings fills, so the public constructor must run it
 * before anything else.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Local field ids used by onFieldChange and the registration calls in executeBindings: 0
 * playModeStatus, 1 volumeNumber, 2 songName, 3 openOrSignOut, 4 play; the base constructor is
 * told there are 5.
 */
public class DeviceFragmentHelpSleepBindingImpl extends DeviceFragmentHelpSleepBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-found view its slot in the bindings array; slots 0 to 9, not listed here,
        // are filled from the binding tags carried by the inflated layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_time_fen, 11);
        sViewsWithIds.put(R.id.tv_settings, 12);
        sViewsWithIds.put(R.id.tv_settings2, 13);
        sViewsWithIds.put(R.id.tv_time_toast, 14);
        sViewsWithIds.put(R.id.con_2, 15);
        sViewsWithIds.put(R.id.linear, 16);
        sViewsWithIds.put(R.id.iv_song_list, 17);
        sViewsWithIds.put(R.id.tv_volume, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.tv_lighting_settings, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView3, mboundView4 and mboundView6 have no public field; executeBindings uses them for
     * the play-mode icon and the previous and next click commands.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks root and returns a 21-entry array, slots 0 to 20, which the private
     * constructor unpacks into typed fields.
     */
    public DeviceFragmentHelpSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentHelpSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found in that slot, otherwise a ClassCastException is
        // thrown here; slot 0 is the root NestedScrollView.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            );
        // Only the views found by tag, slots 0 to 9, have their tags cleared after mapping,
        // leaving the tag free for other use; views found by id keep theirs.
        this.con1.setTag(null);
        this.ivPlay.setTag(null);
        this.linear2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.seekBar.setTag(null);
        this.sleepOpenClose.setTag(null);
        this.tvMusicName.setTag(null);
        // Associates this binding with the root view so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set; the views then show the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask in executeBindings includes it
                // (0xc0 is 0x80 | 0x40), so every block runs; this assignment also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observer change until executeBindings copies and zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter; any other id returns false and changes nothing,
     * and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.DeviceHelpSleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.DeviceHelpSleepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the view model as replaced; every view-model mask includes it, so all
            // values and registrations are re-read, including the click commands, which are read
            // only on 0x40 or 0x80.
            mDirtyFlags |= 0x40L;
        }
        // ViewDataBinding is itself observable, so this informs callbacks registered on the
        // binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library that the change needs a rebind; an id outside 0 to 4
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayModeStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVolumeNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSongName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenOrSignOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPlay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayModeStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayModeStatus, int fieldId) {
        // Only a whole-value notification (BR._all) counts; any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns the 0xc1 block, which recomputes the play-mode icon on
                    // mboundView3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolumeNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVolumeNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns the 0xc2 block, which updates the seek bar progress.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSongName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSongName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns the 0xc4 block, which updates the tvMusicName text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenOrSignOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenOrSignOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns the 0xc8 block, which updates con1's background and
                    // clickability and the sleepOpenClose text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reruns the 0xd0 block, which updates the ivPlay icon.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPlayModeStatusGetValue = null;
        // Read once into a local so the whole pass uses one view model; when it is null every
        // value below stays null, false or 0.
        com.jaldezo.device.loudspeakerBox.vm.DeviceHelpSleepViewModel viewModel = mViewModel;
        java.lang.Integer viewModelVolumeNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenOrSignOut = null;
        java.lang.String viewModelSongName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSleepSettings = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPlay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlayModeStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenOrSignOutClick = null;
        java.lang.String viewModelOpenOrSignOutText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVolumeNumber = null;
        java.lang.Boolean viewModelOpenOrSignOutGetValue = null;
        boolean safeUnboxViewModelOpenOrSignOutGetValue = false;
        boolean safeUnboxViewModelPlayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSongName1 = null;
        java.lang.Boolean viewModelPlayGetValue = null;
        android.graphics.drawable.Drawable viewModelPlayIcon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayMode = null;
        android.graphics.drawable.Drawable viewModelOpenOrSignOutBackground = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSongNextLast = null;
        android.graphics.drawable.Drawable viewModelPlayModeStatusIcon = null;
        boolean safeUnboxViewModelPlayModeStatusGetValue = false;
        int safeUnboxViewModelVolumeNumberGetValue = 0;

        // 0xdf covers bits 0 to 4 plus 0x40 and 0x80. For example, a songName change sets only
        // 0x4: 0x4 & 0xdf is nonzero, so the block is entered, and inside it only the 0xc4 test
        // passes.
        if ((dirtyFlags & 0xdfL) != 0) {



            // The click commands are read only when the view model is new or all bindings are
            // invalid; reassigning a command field on the same view model reaches the views only
            // on the next such pass.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sleepSettings
                        viewModelSleepSettings = viewModel.sleepSettings;
                        // read viewModel.openOrSignOutClick
                        viewModelOpenOrSignOutClick = viewModel.openOrSignOutClick;
                        // read viewModel.playClick
                        viewModelPlayClick = viewModel.playClick;
                        // read viewModel.playMode
                        viewModelPlayMode = viewModel.playMode;
                        // read viewModel.songNextLast
                        viewModelSongNextLast = viewModel.songNextLast;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playModeStatus
                        viewModelPlayModeStatus = viewModel.playModeStatus;
                    }
                    // Observes the current LiveData in slot 0, or drops the old observer when it
                    // is null, so a replaced view model stops driving these views; LiveData
                    // changes are delivered only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelPlayModeStatus);


                    // getValue() may be null before any value is posted; safeUnbox turns null into
                    // false, which selects device_speaker_single_icon, while true selects
                    // icon_loop_yes.
                    if (viewModelPlayModeStatus != null) {
                        // read viewModel.playModeStatus.getValue()
                        viewModelPlayModeStatusGetValue = viewModelPlayModeStatus.getValue();
                    }


                    // read safeUnbox(viewModel.playModeStatus.getValue())
                    safeUnboxViewModelPlayModeStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayModeStatusGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(safeUnboxViewModelPlayModeStatusGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.playModeStatus.getValue() ? @drawable/icon_loop_yes : @drawable/device_speaker_single_icon
                    viewModelPlayModeStatusIcon = ((safeUnboxViewModelPlayModeStatusGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_loop_yes)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.device_speaker_single_icon)));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.volumeNumber
                        viewModelVolumeNumber = viewModel.volumeNumber;
                    }
                    // A null LiveData or null value becomes progress 0 through safeUnbox.
                    updateLiveDataRegistration(1, viewModelVolumeNumber);


                    if (viewModelVolumeNumber != null) {
                        // read viewModel.volumeNumber.getValue()
                        viewModelVolumeNumberGetValue = viewModelVolumeNumber.getValue();
                    }


                    // read safeUnbox(viewModel.volumeNumber.getValue())
                    safeUnboxViewModelVolumeNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVolumeNumberGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.songName
                        viewModelSongName1 = viewModel.songName;
                    }
                    // songName is not unboxed, so a null value goes to setText as null.
                    updateLiveDataRegistration(2, viewModelSongName1);


                    if (viewModelSongName1 != null) {
                        // read viewModel.songName.getValue()
                        viewModelSongName = viewModelSongName1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openOrSignOut
                        viewModelOpenOrSignOut = viewModel.openOrSignOut;
                    }
                    // Slot 3 follows the same register-or-drop rule as slot 0.
                    updateLiveDataRegistration(3, viewModelOpenOrSignOut);


                    // A null value unboxes to false, giving the device_sleep_time_gray_bg
                    // background, a non-clickable con1 and the help_sleep_sign_out text; true
                    // gives icon_sleep_bg, clickable and help_sleep_open.
                    if (viewModelOpenOrSignOut != null) {
                        // read viewModel.openOrSignOut.getValue()
                        viewModelOpenOrSignOutGetValue = viewModelOpenOrSignOut.getValue();
                    }


                    // read safeUnbox(viewModel.openOrSignOut.getValue())
                    safeUnboxViewModelOpenOrSignOutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenOrSignOutGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(safeUnboxViewModelOpenOrSignOutGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.openOrSignOut.getValue() ? @drawable/icon_sleep_bg : @drawable/device_sleep_time_gray_bg
                    viewModelOpenOrSignOutBackground = ((safeUnboxViewModelOpenOrSignOutGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(con1.getContext(), R.drawable.icon_sleep_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(con1.getContext(), R.drawable.device_sleep_time_gray_bg)));
                    // read viewModel.openOrSignOut.getValue() ? @string/help_sleep_open : @string/help_sleep_sign_out
                    viewModelOpenOrSignOutText = ((safeUnboxViewModelOpenOrSignOutGetValue) ? (sleepOpenClose.getResources().getString(R.string.help_sleep_open)) : (sleepOpenClose.getResources().getString(R.string.help_sleep_sign_out)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.play
                        viewModelPlay = viewModel.play;
                    }
                    // play is an ObservableField rather than LiveData, so it registers through
                    // updateRegistration and its changes do not depend on a lifecycle owner.
                    updateRegistration(4, viewModelPlay);


                    // true selects icon_sleep_start; false or null selects icon_sleep_stop.
                    if (viewModelPlay != null) {
                        // read viewModel.play.get()
                        viewModelPlayGetValue = viewModelPlay.get();
                    }


                    // read safeUnbox(viewModel.play.get())
                    safeUnboxViewModelPlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(safeUnboxViewModelPlayGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.play.get() ? @drawable/icon_sleep_start : @drawable/icon_sleep_stop
                    viewModelPlayIcon = ((safeUnboxViewModelPlayGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.icon_sleep_start)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.icon_sleep_stop)));
            }
        }
        // View setters run only after all values are computed, each gated by the same mask as the
        // value it uses, so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.con1, viewModelOpenOrSignOutBackground);
            // con1 accepts clicks only while openOrSignOut is true, and its background changes in
            // the same step.
            this.con1.setClickable(safeUnboxViewModelOpenOrSignOutGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepOpenClose, viewModelOpenOrSignOutText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, viewModelPlayIcon);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each view gets its command from the view model read under 0xc0; when the view model
            // is null, the commands passed are null. The extra arguments go to the adapter
            // unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPlay, viewModelPlayClick, false, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linear2, viewModelSleepSettings, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPlayMode, null, false);
            // Both arrow views share songNextLast and differ only in the str_pre or str_next
            // string passed along with it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSongNextLast, mboundView4.getResources().getString(R.string.str_pre), false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSongNextLast, mboundView6.getResources().getString(R.string.str_next), false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sleepOpenClose, viewModelOpenOrSignOutClick, true, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelPlayModeStatusIcon);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The unboxed volume goes to SeekBarBindingAdapter, which skips setProgress when the
            // bar already shows that value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, safeUnboxViewModelVolumeNumberGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicName, viewModelSongName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playModeStatus
        flag 1 (0x2L): viewModel.volumeNumber
        flag 2 (0x4L): viewModel.songName
        flag 3 (0x8L): viewModel.openOrSignOut
        flag 4 (0x10L): viewModel.play
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.play.get() is false
        flag 9 (0x200L): viewModel.play.get() is true
        flag 10 (0x400L): viewModel.playModeStatus.getValue() is false
        flag 11 (0x800L): viewModel.playModeStatus.getValue() is true
        flags 12, 14 (0x1000L, 0x4000L): viewModel.openOrSignOut.getValue() is false
        flags 13, 15 (0x2000L, 0x8000L): viewModel.openOrSignOut.getValue() is true
    flag mapping end*/
}
