/*
 * Holds the sleep-aid music screen's state: a fixed list of six songs, the playback volume and the
 * cycle mode, which each FlMusicItemViewModel row reads when it starts playback.
 * setPlayingItemView marks the row that matches a song ID and updates the rows' shared
 * CURRENT_INDEX. The cycle-mode button restarts the selected song with the new mode.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pelrerex.sdk.core.light.interfs.IMusicManager;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FlMusicViewModel extends BaseViewModel {

    public FlMusicViewModel(@NonNull Application application) {
        super(application);
    }

    public int musicOnceIcon = R.drawable.device_fl_music_play_once;
    public int musicLoopIcon = R.drawable.device_fl_muisc_loop_icon;
    /**
     * Volume sent with every play request. It starts at 16.
     */
    public ObservableField<Byte> musicVolume = new ObservableField((byte) 16);
    /**
     * 0 plays on LOOP and 1 plays ONCE. The cycle button flips between the two.
     */
    public ObservableField<Integer> cycleModel = new ObservableField(0);
    public ObservableList<FlMusicItemViewModel> mViewModels = new ObservableArrayList();
    public ItemBinding<FlMusicItemViewModel> itemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_fl_music);


    //音乐数据
    public void requestMusicData() {
        // The three arrays are parallel: entry i of each describes row i, so all three must keep
        // the length of itemNames.
        String[] itemNames = new String[]{"海浪", "冬日暖阳", "圆舞曲", "雨", "冬风", "夏夜田野"};
        int[] songIDs = new int[]{
                31038,
                31037,
                31041,
                31040,
                31036,
                31039,
        };
        int[] songBgs = new int[]{
                R.drawable.device_fl_music_1_img,
                R.drawable.device_fl_music_2_img,
                R.drawable.device_fl_music_3_img,
                R.drawable.device_fl_music_4_img,
                R.drawable.device_fl_music_5_img,
                R.drawable.device_fl_music_6_img
        };
        for (int i = 0; i < itemNames.length; i++) {
            FlMusicItemViewModel itemViewModel = new FlMusicItemViewModel(this);
            itemViewModel.songName.set(itemNames[i]);
            itemViewModel.songID.set(songIDs[i]);
            itemViewModel.songBg.set(songBgs[i]);
            itemViewModel.playIcon.set(R.drawable.device_fl_gray_play_icon);
            itemViewModel.songColor.set(Color.parseColor("#434343"));
            // Only row 2 gets the alternate play icon and white text.
            if (i == 2) {
                itemViewModel.playIcon.set(R.drawable.playback_play_normal);
                itemViewModel.songColor.set(Color.WHITE);
            }
            itemViewModel.isSelected.set(false);
            // Rows are appended, so each call adds six rows to any already present.
            mViewModels.add(itemViewModel);
        }
    }

    /**
     * 设置音乐播放状态
     *
     * @param songId
     */
    public void setPlayingItemView(int songId) {
        // Every row whose ID matches becomes selected and all others are cleared. With no match,
        // every row is cleared and CURRENT_INDEX keeps its old value.
        for (FlMusicItemViewModel viewModel : mViewModels) {
            if (viewModel.songID.get() == songId) {
                viewModel.isSelected.set(true);
                FlMusicItemViewModel.CURRENT_INDEX = mViewModels.indexOf(viewModel);
            } else {
                viewModel.isSelected.set(false);
            }
        }
    }

    public BindingCommand onCycleModeClickCommand = new BindingCommand(() -> {
        if (cycleModel.get() == 0) {
            cycleModel.set(1);
        } else {
            cycleModel.set(0);
        }
        // The static index may be -1 or belong to another list, so it is range-checked. Playback
        // restarts only if that row is still selected, and the result is ignored.
        if (FlMusicItemViewModel.CURRENT_INDEX >= 0 && FlMusicItemViewModel.CURRENT_INDEX < mViewModels.size()
                && Boolean.TRUE.equals(mViewModels.get(FlMusicItemViewModel.CURRENT_INDEX).isSelected.get())) {
            ObservableField<Integer> songID = mViewModels.get(FlMusicItemViewModel.CURRENT_INDEX).songID;
            FlService.getInstance().turnOnSleepAidMusic(songID.get(), musicVolume.get(), cycleModel.get() == 0 ? IMusicManager.CycleMode.LOOP : IMusicManager.CycleMode.ONCE, data -> data.isSuccess());
        }
    });


}
