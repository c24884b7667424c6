package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The alarm's sound rows: row N shows viewModel.musicArray[N - 1], runs viewModel.choiceTime with
 * N - 1, and is coloured while viewModel.music holds its name. The toolbar is located by id.
 */
public class DeviceMusicClockFragmentBindingImpl extends DeviceMusicClockFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 8 the sound rows, so the id-only toolbar takes slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DeviceMusicClockFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceMusicClockFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: viewModel.music (0).
        super(bindingComponent, root, 1
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; it is part of every mask in executeBindings.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.DeviceMusicClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.DeviceMusicClockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.loudspeakerBox.vm.DeviceMusicClockViewModel viewModel = mViewModel;
        String[] musicArray = null;
        BindingCommand<Integer> choiceTime = null;
        String music = null;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> musicData = viewModel != null ? viewModel.music : null;
            updateLiveDataRegistration(0, musicData);
            music = musicData != null ? musicData.getValue() : null;
            if (viewModel != null) {
                musicArray = viewModel.musicArray;
                choiceTime = viewModel.choiceTime;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, getFromArray(musicArray, 0));
            ViewAdapter.onClickCommand(this.mboundView1, choiceTime, 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, getFromArray(musicArray, 1));
            ViewAdapter.onClickCommand(this.mboundView2, choiceTime, 1, false);
            TextViewBindingAdapter.setText(this.mboundView3, getFromArray(musicArray, 2));
            ViewAdapter.onClickCommand(this.mboundView3, choiceTime, 2, false);
            TextViewBindingAdapter.setText(this.mboundView4, getFromArray(musicArray, 3));
            ViewAdapter.onClickCommand(this.mboundView4, choiceTime, 3, false);
            TextViewBindingAdapter.setText(this.mboundView5, getFromArray(musicArray, 4));
            ViewAdapter.onClickCommand(this.mboundView5, choiceTime, 4, false);
            TextViewBindingAdapter.setText(this.mboundView6, getFromArray(musicArray, 5));
            ViewAdapter.onClickCommand(this.mboundView6, choiceTime, 5, false);
            TextViewBindingAdapter.setText(this.mboundView7, getFromArray(musicArray, 6));
            ViewAdapter.onClickCommand(this.mboundView7, choiceTime, 6, false);
            TextViewBindingAdapter.setText(this.mboundView8, getFromArray(musicArray, 7));
            ViewAdapter.onClickCommand(this.mboundView8, choiceTime, 7, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, music != null && music.equals(getFromArray(musicArray, 0)) ? R.color.device_4dd094 : R.color.common_text_color));
            this.mboundView2.setTextColor(getColorFromResource(this.mboundView2, music != null && music.equals(getFromArray(musicArray, 1)) ? R.color.device_4dd094 : R.color.common_text_color));
            this.mboundView3.setTextColor(getColorFromResource(this.mboundView3, music != null && music.equals(getFromArray(musicArray, 2)) ? R.color.device_4dd094 : R.color.common_text_color));
            this.mboundView4.setTextColor(getColorFromResource(this.mboundView4, music != null && music.equals(getFromArray(musicArray, 3)) ? R.color.device_4dd094 : R.color.common_text_color));
            this.mboundView5.setTextColor(getColorFromResource(this.mboundView5, music != null && music.equals(getFromArray(musicArray, 4)) ? R.color.device_4dd094 : R.color.common_text_color));
            this.mboundView6.setTextColor(getColorFromResource(this.mboundView6, music != null && music.equals(getFromArray(musicArray, 5)) ? R.color.device_4dd094 : R.color.common_text_color));
            this.mboundView7.setTextColor(getColorFromResource(this.mboundView7, music != null && music.equals(getFromArray(musicArray, 6)) ? R.color.device_4dd094 : R.color.common_text_color));
            this.mboundView8.setTextColor(getColorFromResource(this.mboundView8, music != null && music.equals(getFromArray(musicArray, 7)) ? R.color.device_4dd094 : R.color.common_text_color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.music
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
