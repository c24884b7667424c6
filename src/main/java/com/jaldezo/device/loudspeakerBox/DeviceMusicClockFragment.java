/*
 * Lets the user pick an alarm ringtone, plays a preview of each tapped track, and returns the
 * choice to the previous screen with result code 1002. The initial name comes from the "musicName"
 * argument and is seeded into viewModel.music. Each click index from the view model is turned into
 * a download URL and passed to startMediaPlayer. A single MediaPlayer is shared across previews
 * and released in onDestroy.
 */
package com.jaldezo.device.loudspeakerBox;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.ui.MusicClockPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceMusicClockFragmentBinding;
import com.jaldezo.device.loudspeakerBox.vm.DeviceMusicClockViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 闹钟铃声界面
 */
public class DeviceMusicClockFragment extends BaseFragment<DeviceMusicClockFragmentBinding, DeviceMusicClockViewModel> {

    private String TAG = "DeviceMusicClockFragment";
    public MediaPlayer mMediaPlayer;

    /**
     * Format template with two %s slots, filled with the track name and its 1-based number; for
     * example a click index of 2 gives musicArray[2] and the number 3.
     */
    private String playPath = "https://downloads.example/device/%s-%s.mp3";


    /**
     * Stores the current ringtone name under "musicName", which initData reads back with
     * getString.
     */
    public static DeviceMusicClockFragment newInstance(String music) {
        Bundle args = new Bundle();
        args.putSerializable("musicName", music);
        DeviceMusicClockFragment fragment = new DeviceMusicClockFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_music_clock_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String music = getArguments().getString("musicName");
        // The "月夜" name is never copied into viewModel.music, so for that argument the view model
        // keeps whatever value it already holds.
        if (!"月夜".equals(music)) {
            viewModel.music.setValue(music);
        }
        binding.toolbar.getBack().setOnClickListener(v -> {

            // If the selection still equals the name passed in, the screen closes without sending
            // a result or asking to save.
            if (viewModel.music.getValue().equals(music)) {
                pop();
            } else {

                Bundle bundle = new Bundle();
                bundle.putString("music", viewModel.music.getValue());
                // Looks up the 1-based position of the selected name, so the first entry gives id
                // 1. The loop does not break, so with duplicate names the last match wins. With no
                // match, the bundle has no "id" key.
                for (int i = 0; i < viewModel.musicArray.length; i++) {
                    if (viewModel.music.getValue().equals(viewModel.musicArray[i])) {
                        bundle.putInt("id", i+1);
                    }
                }
                new XPopup.Builder(getContext()).asCustom(new MusicClockPopupView(_mActivity, "",
                        "内容已修改，是否需要保存？",
                        new MusicClockPopupView.OnOKClickListener() {

                            @Override
                            public void onOKClick() {
                                // Saving sends the same 1002 result that the toolbar menu sends.
                                // Cancelling only closes the screen.
                                setFragmentResult(1002, bundle);
                                pop();
                            }

                            @Override
                            public void onCancelClick() {
                                pop();
                            }
                        })).show();
            }
        });
        // The toolbar menu always returns the current selection, even when it has not changed.
        binding.toolbar.getToolbarMenu().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("music", viewModel.music.getValue());
            for (int i = 0; i < viewModel.musicArray.length; i++) {
                if (viewModel.music.getValue().equals(viewModel.musicArray[i])) {
                    bundle.putInt("id", i+1);
                }
            }
            setFragmentResult(1002, bundle);

            pop();
        });
        viewModel.click.observe(this, integer -> {
            // The click value is a 0-based index into musicArray, so integer + 1 supplies the
            // number used in the file name.
            startMediaPlayer(String.format(playPath, viewModel.musicArray[integer], integer + 1));
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback only while it is running, then releases the player's resources.
        if (mMediaPlayer!=null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
        }

    }

    /**
     * Plays the given URL, reusing the existing player when there is one. Any exception is caught
     * by the outer handler and only logged.
     */
    public void startMediaPlayer(String name){
        KLog.i(TAG,"startMediaPlayer: name = " + name);
        try{
            if(mMediaPlayer == null){
                KLog.i(TAG,"startMediaPlayer: mMediaPlayer == null");
                mMediaPlayer = new MediaPlayer();
            }

            try {
                // reset() returns a reused player to its idle state, which setDataSource requires
                // before a new source can be set.
                mMediaPlayer.reset();
                mMediaPlayer.setDataSource(name);
            } catch (Exception e) {
                // If reset or setDataSource throws, the old player is released and replaced, and
                // the source is set once on the new player. An exception from that retry reaches
                // the outer catch.
                KLog.i(TAG,"startMediaPlayer reset:Exception --- " + e.toString());
                mMediaPlayer.release();
                mMediaPlayer = null;
                mMediaPlayer = new MediaPlayer();
                mMediaPlayer.setDataSource(name);
            }
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Preparation runs asynchronously because the file is loaded from a server, so
            // playback starts only in the onPrepared callback.
            mMediaPlayer.prepareAsync(); // 服务器加载音乐需要异步
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    KLog.i(TAG,"startMediaPlayer onPrepared: MediaPlayerStart");
                    mMediaPlayer.start();
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    KLog.i(TAG,"startMediaPlayer onError: ");
                    // Returning false reports the error as unhandled, so MediaPlayer goes on to
                    // call its completion listener, if one is set.
                    return false;
                }
            });

        }catch (Exception e){
            KLog.e(TAG,"startMediaPlayer: Exception ---" + e.toString());

        }
    }
}
