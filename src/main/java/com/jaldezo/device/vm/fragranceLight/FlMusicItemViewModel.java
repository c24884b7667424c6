/*
 * One row of the sleep-aid music list, owned by FlMusicViewModel. A click toggles this row or
 * switches the selection to it, and starts or stops playback through FlService using the parent's
 * volume and cycle mode. The static CURRENT_INDEX records which row of the parent's list is
 * selected, with -1 meaning none.
 */
package com.jaldezo.device.vm.fragranceLight;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pelrerex.sdk.core.light.interfs.IMusicManager;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FlMusicItemViewModel extends ItemViewModel<FlMusicViewModel> {
    public ObservableField<String> songName = new ObservableField<>();
    public ObservableField<Integer> songID = new ObservableField();
    public ObservableField<Integer> songBg = new ObservableField();
    public ObservableField<Integer> songColor = new ObservableField();
    public ObservableField<Integer> playIcon = new ObservableField();//播放图标
    public ObservableField<Boolean> isSelected = new ObservableField<>();

    public FlMusicItemViewModel(@NonNull FlMusicViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Static, so one value is shared by every row. FlMusicViewModel also writes it in
     * setPlayingItemView.
     */
    public static int CURRENT_INDEX = -1;
    public BindingCommand onItemClickCommand = new BindingCommand(() -> {
        // Position in the parent's list, or -1 if this row is not in it.
        int index = viewModel.mViewModels.indexOf(this);
        if (CURRENT_INDEX == -1 || CURRENT_INDEX == index) {
            // isSelected must already be set, because it is unboxed here. requestMusicData sets it
            // to false for each row.
            isSelected.set(!isSelected.get());
            if (isSelected.get()) {
                turnOnSleepAidMusic();//开启助睡音乐
            } else {
                turnOffSleepAidMusic();//关闭助睡音乐
                // Deselecting resets the index to -1 and returns before the index is overwritten
                // below.
                CURRENT_INDEX = -1;
                return;
            }
        } else {
            // Another row is selected, so it is cleared and this row plays. For example, with
            // CURRENT_INDEX 2, clicking row 4 clears row 2, plays row 4's song and sets
            // CURRENT_INDEX to 4.
            viewModel.mViewModels.get(CURRENT_INDEX).isSelected.set(false);
            isSelected.set(true);
            turnOnSleepAidMusic();//开启助睡音乐
        }
        CURRENT_INDEX = index;
    });

    //开启助睡音乐
    public void turnOnSleepAidMusic() {
        // Cycle mode 0 maps to LOOP and any other value to ONCE. A toast appears only on success.
        Integer musicModel = viewModel.cycleModel.get();
        FlService.getInstance().turnOnSleepAidMusic(songID.get(), viewModel.musicVolume.get(), musicModel == 0 ? IMusicManager.CycleMode.LOOP : IMusicManager.CycleMode.ONCE, data -> {
            if (data.isSuccess()) {
                ToastUtils.showShort("音乐已打开");
            }
        });
    }

    //关闭助睡音乐
    public void turnOffSleepAidMusic() {
        FlService.getInstance().turnOffSleepAidMusic(data -> {
            if (data.isSuccess()) {
                ToastUtils.showShort("音乐已关闭");
            }
        });
    }
}
