/*
 * Keeps the music layout in step with its view model by recording stale inputs as bits in
 * mDirtyFlags and redrawing only the affected views in executeBindings. Setting the view model
 * sets bit 0x4, each of the two observed LiveData booleans sets its own bit through onFieldChange,
 * and invalidateAll sets bit 0x8, which forces every group. executeBindings takes and clears the
 * bits under the object lock, rereads the view model's fields and re-registers the LiveData
 * observers. It then applies visibility, click commands and the play button image. The playing
 * flag picks the pause or play drawable, and the show-text flag hides the three image buttons
 * while its raw value goes to the view at index 1.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentBedTableMusicBindingImpl extends DeviceFragmentBedTableMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and stored at array indexes 9 to
        // 13; indexes 0 to 8 come from the layout's binding tags, giving 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bed_music_cl, 9);
        sViewsWithIds.put(R.id.music_text_cl, 10);
        sViewsWithIds.put(R.id.music_voice_tv, 11);
        sViewsWithIds.put(R.id.music_value_tv, 12);
        sViewsWithIds.put(R.id.music_voice_sb, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DeviceFragmentBedTableMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentBedTableMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches slots 0 and 1 used by
        // updateLiveDataRegistration; each array index must line up with the layout tags and
        // sViewsWithIds, or a cast hits the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.bedMusciNext.setTag(null);
        this.bedMusciPlay.setTag(null);
        this.bedMusciPre.setTag(null);
        this.bedMusicOneTv.setTag(null);
        this.bedMusicThreeTv.setTag(null);
        this.bedMusicTwoTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root so the root view can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full pass so views show bound values even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 0x8 alone, which every mask in executeBindings (0xd,
                // 0xc, 0xe) contains, so the next pass recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than viewModel, telling the caller this layout declares no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.bedsideTable.vm.BedTableMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.bedsideTable.vm.BedTableMusicViewModel ViewModel) {
        // The field is set before the bit and the rebind request, so the scheduled pass reads the
        // new model; bit 0x4 is in every mask, so all views refresh even when the same object is
        // passed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isMusicPlayLiveData,
        // 1 for showText; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMusicPlayLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMusicPlayLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMusicPlayLiveData, int fieldId) {
        // Only a whole-value change (BR._all, which LiveData updates report) sets bit 0x1;
        // returning true makes the runtime schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowText, int fieldId) {
        // Same rule for showText, which sets bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsMusicPlayLiveDataGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMusicPlayLiveData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelClick = null;
        com.jaldezo.device.bedsideTable.vm.BedTableMusicViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsMusicPlayLiveDataBedsideMusicPauseBedsideMusicPlayt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowText = null;
        boolean viewModelIsMusicPlayLiveDataGetValueIsSafeUnboxViewModelIsMusicPlayLiveDataGetValue = false;
        boolean viewModelShowTextGetValueIsSafeUnboxViewModelShowTextGetValue = false;
        boolean viewModelShowTextGetValueIsSafeUnboxViewModelShowTextGetValueNot = false;
        java.lang.Boolean viewModelShowTextGetValueJavaLangObjectNull = null;

        // 0xf is the four source bits; if none is set there is nothing to reread.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8: the playing flag changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMusicPlayLiveData
                        viewModelIsMusicPlayLiveData = viewModel.isMusicPlayLiveData;
                    }
                    // Moves observer slot 0 onto the current LiveData and drops the previous one;
                    // with no view model null is passed and the old observer is removed.
                    updateLiveDataRegistration(0, viewModelIsMusicPlayLiveData);


                    // A null LiveData or null value unboxes to false, so for example a fresh model
                    // with no value yet shows bedside_music_playt, and true shows
                    // bedside_music_pause.
                    if (viewModelIsMusicPlayLiveData != null) {
                        // read viewModel.isMusicPlayLiveData.getValue()
                        viewModelIsMusicPlayLiveDataGetValueJavaLangObjectNull = viewModelIsMusicPlayLiveData.getValue();
                    }
                    // read safeUnbox(viewModel.isMusicPlayLiveData.getValue())
                    viewModelIsMusicPlayLiveDataGetValueIsSafeUnboxViewModelIsMusicPlayLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMusicPlayLiveDataGetValueJavaLangObjectNull);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsMusicPlayLiveDataGetValueIsSafeUnboxViewModelIsMusicPlayLiveDataGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(viewModel.isMusicPlayLiveData.getValue()) ? @drawable/bedside_music_pause : @drawable/bedside_music_playt
                viewModelIsMusicPlayLiveDataBedsideMusicPauseBedsideMusicPlayt = androidx.appcompat.content.res.AppCompatResources.getDrawable(bedMusciPlay.getContext(), viewModelIsMusicPlayLiveDataGetValueIsSafeUnboxViewModelIsMusicPlayLiveDataGetValue ? R.drawable.bedside_music_pause : R.drawable.bedside_music_playt);
            }
            // 0xc is bits 0x4 and 0x8: click is a plain field, not LiveData, so it is reread only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.click;
                    }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, the inputs that affect showText.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showText
                        viewModelShowText = viewModel.showText;
                    }
                    // Slot 1 follows showText; its changes come back as bit 0x2 through
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelShowText);


                    // With no LiveData or no value the unboxed false is negated to true, so the
                    // buttons stay visible.
                    if (viewModelShowText != null) {
                        // read viewModel.showText.getValue()
                        viewModelShowTextGetValueJavaLangObjectNull = viewModelShowText.getValue();
                    }
                    // read safeUnbox(viewModel.showText.getValue())
                    viewModelShowTextGetValueIsSafeUnboxViewModelShowTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTextGetValueJavaLangObjectNull);
                // read !safeUnbox(viewModel.showText.getValue())
                viewModelShowTextGetValueIsSafeUnboxViewModelShowTextGetValueNot = !viewModelShowTextGetValueIsSafeUnboxViewModelShowTextGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The three image buttons take the negated flag: showText true passes false to each,
            // false or null passes true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bedMusciNext, viewModelShowTextGetValueIsSafeUnboxViewModelShowTextGetValueNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bedMusciPlay, viewModelShowTextGetValueIsSafeUnboxViewModelShowTextGetValueNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bedMusciPre, viewModelShowTextGetValueIsSafeUnboxViewModelShowTextGetValueNot);
            // This view gets the raw Boolean, which may be null, rather than the unboxed value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowTextGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All seven views share the one click command and differ only by the integer passed, 1
            // to 7 with no repeats, so each click carries a distinct value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bedMusciNext, viewModelClick, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bedMusciPlay, viewModelClick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bedMusciPre, viewModelClick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bedMusicOneTv, viewModelClick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bedMusicThreeTv, viewModelClick, 6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bedMusicTwoTv, viewModelClick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTips, viewModelClick, 7, false);
        }
        // The drawable is set only under the same 0xd mask that computed it; outside that branch
        // the local is still null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bedMusciPlay, viewModelIsMusicPlayLiveDataBedsideMusicPauseBedsideMusicPlayt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMusicPlayLiveData
        flag 1 (0x2L): viewModel.showText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isMusicPlayLiveData.getValue()) ? @drawable/bedside_music_pause : @drawable/bedside_music_playt
        flag 5 (0x20L): safeUnbox(viewModel.isMusicPlayLiveData.getValue()) ? @drawable/bedside_music_pause : @drawable/bedside_music_playt
    flag mapping end*/
}
