/*
 * Keeps the views of a music settings row in step with fields of ScenesBedTableSettingViewModel:
 * two text labels, plus the visibility of two LinearLayouts, a RelativeLayout and a seek bar. Each
 * of the five observable fields it reads owns one bit in mDirtyFlags. The view model itself has
 * its own bit, and full invalidation has another. Setters and field listeners only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, re-reads only
 * the fields whose bits are set, and refreshes only the views that depend on them. Listeners on
 * the fields are attached inside executeBindings, so a field is observed only after a pass has
 * read it.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesBedTableMusicItemBindingImpl extends ScenesBedTableMusicItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slots 6 to 13 are views found by id,
        // while slots 0 to 5 are read from the same array by the constructor and have their tags
        // cleared there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.scenes_one_iv, 7);
        sViewsWithIds.put(R.id.scenes_temperature_line, 8);
        sViewsWithIds.put(R.id.cl2, 9);
        sViewsWithIds.put(R.id.scenes_two_iv, 10);
        sViewsWithIds.put(R.id.scenes_temperature_line2, 11);
        sViewsWithIds.put(R.id.music_voice_tv, 12);
        sViewsWithIds.put(R.id.music_value_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ScenesBedTableMusicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 14 entries, slots 0 to 13, because 13 is the highest slot used.
        // sIncludes is null because this row includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScenesBedTableMusicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of listener slots and matches the five fields handled in
        // onFieldChange (ids 0 to 4). The casts pick views by slot, so the seek bar is bindings[5]
        // and the two labels are bindings[1] and bindings[2]. The argument order must follow the
        // superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.musicVoiceSb.setTag(null);
        this.scenesOneTv.setTag(null);
        this.scenesTwoTv.setTag(null);
        // Links this binding to the root view so that a later lookup of a binding for that view
        // finds this one.
        setRootTag(root);
        // Starts with every view marked for refresh, so the first pass fills in all labels and
        // visibilities even before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x40. That bit is part
                // of every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so the
                // next pass redoes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, and the constructor's invalidateAll narrows it to
            // 0x40, so a new binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel ViewModel) {
        // The reference is stored before the bit is set. Bit 0x20 is in every mask, so, for
        // example, 0x20 & 0x61 = 0x20 makes the next pass re-read all five fields from the new
        // model and move their listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 oneTv, 1
        // musicShow, 2 twoTv, 3 isPause, 4 isMusic. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOneTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMusicShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPause((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMusic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOneTv(androidx.databinding.ObservableField<java.lang.String> ViewModelOneTv, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks bit 0x1. Any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMusicShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMusicShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoTv(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPause(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMusic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOneTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneTv = null;
        java.lang.Boolean viewModelMusicShowGet = null;
        java.lang.String viewModelTwoTvGet = null;
        java.lang.Boolean viewModelIsPauseGet = null;
        java.lang.Boolean viewModelIsMusicGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMusicShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoTv = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPause = null;
        // Read once into a local, so every block in this pass works from the same model even if
        // setViewModel runs meanwhile.
        com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMusic = null;

        // 0x61 is oneTv (0x1), the view model (0x20) and full invalidation (0x40). Each later
        // block's mask pairs one field's bit with these same two.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.oneTv
                    viewModelOneTv = viewModel.oneTv;
                }
                // Passing null here drops any listener left on the old field. Passing a field
                // moves the slot-0 listener onto it, so swapping view models stops updates from
                // the old one.
                updateRegistration(0, viewModelOneTv);


                // With no view model or no field, the value stays null and the label is given null
                // text.
                if (viewModelOneTv != null) {
                    // read ViewModel.oneTv.get()
                    viewModelOneTvGet = viewModelOneTv.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.musicShow
                    viewModelMusicShow = viewModel.musicShow;
                }
                updateRegistration(1, viewModelMusicShow);


                if (viewModelMusicShow != null) {
                    // read ViewModel.musicShow.get()
                    viewModelMusicShowGet = viewModelMusicShow.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.twoTv
                    viewModelTwoTv = viewModel.twoTv;
                }
                updateRegistration(2, viewModelTwoTv);


                if (viewModelTwoTv != null) {
                    // read ViewModel.twoTv.get()
                    viewModelTwoTvGet = viewModelTwoTv.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isPause
                    viewModelIsPause = viewModel.isPause;
                }
                updateRegistration(3, viewModelIsPause);


                if (viewModelIsPause != null) {
                    // read ViewModel.isPause.get()
                    viewModelIsPauseGet = viewModelIsPause.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isMusic
                    viewModelIsMusic = viewModel.isMusic;
                }
                updateRegistration(4, viewModelIsMusic);


                if (viewModelIsMusic != null) {
                    // read ViewModel.isMusic.get()
                    viewModelIsMusicGet = viewModelIsMusic.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The whole row's visibility follows musicShow, and isMusic later controls the
            // RelativeLayout and the seek bar. A missing model or field passes null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewModelMusicShowGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The inner LinearLayout's visibility follows isPause, independently of the music
            // controls below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsPauseGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsMusicGet);
            // The RelativeLayout and the seek bar share the isMusic value and bit 0x10, so they
            // always change together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.musicVoiceSb, viewModelIsMusicGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenesOneTv, viewModelOneTvGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The second label follows twoTv and is refreshed only when bit 0x4, 0x20 or 0x40 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenesTwoTv, viewModelTwoTvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oneTv
        flag 1 (0x2L): viewModel.musicShow
        flag 2 (0x4L): viewModel.twoTv
        flag 3 (0x8L): viewModel.isPause
        flag 4 (0x10L): viewModel.isMusic
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
