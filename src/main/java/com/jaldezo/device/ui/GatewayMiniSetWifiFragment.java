/*
 * Sends a gateway's Wi-Fi credentials as sound: the SSID and Wi-Fi password are joined into one
 * string, encoded by SoundAuthentication into 16-bit PCM samples, and played through an AudioTrack
 * on a worker thread. The four values come from newInstance's Bundle and are read in onCreate. The
 * gateway id and password go to the view model, whose click and result events pop back to the
 * gateway guide or open the gateway home page. mAudioTrack is shared by the worker, which plays
 * and then stops it, and onDestroyView, which can stop it early; stopPcm clears the field first so
 * the play loop notices and exits.
 */
package com.jaldezo.device.ui;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aw.SoundAuthentication;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentGatewayminisetwifiBinding;
import com.jaldezo.device.vm.GatewayMiniSetWifiViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class GatewayMiniSetWifiFragment extends BaseFragment< DeviceFragmentGatewayminisetwifiBinding, GatewayMiniSetWifiViewModel> {
    /**
     * Created in onLazyInitView before the worker task that configures and uses it is started.
     */
    private SoundAuthentication mSoundAuthentication;
    /**
     * Volatile so the play loop on the worker thread sees stopPcm clearing it from the main
     * thread.
     */
    private volatile AudioTrack mAudioTrack;
    private int mMaxStrLen = 128; //原始字符串最大长度
    /**
     * One rate serves both the encoder and the AudioTrack, so samples play at the rate they were
     * encoded for.
     */
    private int mSampleRate = 16000; //音频采样率
    private int mFreqType = 0;
    private int mErrorCorrect = 1;//0: 不开启前向纠错码, 1: 开启前向纠错码
    private int mErrorCorrectNum = 4; //每4个连续发音符开启一次前向纠错码
    private int mGroupSymbolNum = 10; //每10个连续的数据符添加一次校验码
    /**
     * Read from the arguments in onCreate; a missing key leaves the field null.
     */
    String gatewayid ;
    String password ;
    String ssid ;
    String wifipwd ;


    /**
     * Stores the four values under the same keys onCreate reads back.
     */
    public static GatewayMiniSetWifiFragment newInstance(String gatewayid,String password,String ssid,String wifipwd) {
        Bundle bundle = new Bundle();
        bundle.putString("gatewayid", gatewayid);
        bundle.putString("password", password);
        bundle.putString("ssid", ssid);
        bundle.putString("wifipwd", wifipwd);
        GatewayMiniSetWifiFragment editNameFragment = new GatewayMiniSetWifiFragment();
        editNameFragment.setArguments(bundle);
        return editNameFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set as newInstance does; otherwise getArguments() returns null and
        // these reads fail.
        gatewayid= getArguments().getString("gatewayid");
        password= getArguments().getString("password");
        ssid= getArguments().getString("ssid");
        wifipwd= getArguments().getString("wifipwd");

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_gatewayminisetwifi;
    }

    @Override
    public void onDestroyView() {
        stopPcm();
        super.onDestroyView();
    }

    @Override
    public int initVariableId() {
        return BR.GatewayMiniSetWifivm;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // This assumes the default-family LiveData already holds a DefData value. Otherwise the
        // getFamilyId() call fails.
        viewModel.familyId= String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // Only the gateway id and password go to the view model; the SSID and Wi-Fi password are
        // used only in the sound below.
        viewModel.gatewaypwd=password;
        viewModel.gateway= gatewayid;

        viewModel.click.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // false keeps DeviceGatewayGuideFragment itself and pops only the fragments above
                // it.
                popTo(DeviceGatewayGuideFragment.class,false);
            }
        });
        viewModel.result.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // familyId is parsed back to a long from the string set above before being passed
                // to the home gateway route.
                BaseFragment mainfragment = (BaseFragment) ARouter.getInstance().build("/home/home_gateway")
                        .withLong("familyId", Long.valueOf(viewModel.familyId))
                        .navigation();
                start(mainfragment);

            }
        });
        viewModel.initData(getActivity());

        mSoundAuthentication = new SoundAuthentication();
        mSoundAuthentication.setDebugFlag(false);

        // Encoding and playback block until all samples are written, so they run off the main
        // thread.
        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
            @Override
            public void doOnThread() {
                //step1:获取编码pcm数据
                mSoundAuthentication.setEnDecoderParameters(mMaxStrLen, mSampleRate, mFreqType, mErrorCorrect, mErrorCorrectNum, mGroupSymbolNum);

                String str = ssid +"::div::"+wifipwd;//"ssid::div::passwd"

                short[] pcm_data = mSoundAuthentication.nativeEncodeStrToPcm(str);
                // A null result ends the task before any AudioTrack exists, so nothing needs
                // stopping.
                if(pcm_data == null) {
                    KLog.e("encode error");
                    return;
                }else {
                    KLog.e( "pcm_data len = " + pcm_data.length);
                }

                //step2: 将编码的pcm数据播放出去
                try {
                    playPcm( pcm_data);
                } catch(Exception e) {
                    e.printStackTrace();
                }
                // Runs after playback ends or throws; if onDestroyView already stopped the track,
                // the field is null and this does nothing.
                stopPcm();

            }
        });

    }


    /**
     * 播放pcm音频
     * @param pcm_data 音频pcm数据
     */
    private void playPcm(short[] pcm_data) {
        //声音播放
        int minBufSizeInByte = AudioTrack.getMinBufferSize(
                mSampleRate,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);

        Log.d("xyz>>>","minBufSizeInByte = " + minBufSizeInByte);

        // An existing track is reused; a new one gets the minimum buffer for 16-bit mono samples
        // at mSampleRate.
        if(mAudioTrack == null) {
            mAudioTrack = new AudioTrack(
                    AudioManager.STREAM_MUSIC,
                    mSampleRate,
                    AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    minBufSizeInByte,
                    AudioTrack.MODE_STREAM);
        }

        // Half the byte size is the number of 16-bit samples in that buffer; for example 1280
        // bytes gives chunks of 640 samples.
        final int ONCE_SHOT_PLAY_LEN_BYTE  = minBufSizeInByte/2;

        // The local copy lets the loop detect stopPcm replacing the field; null here means
        // playback was stopped before it started.
        final AudioTrack track = mAudioTrack;
        if(track == null) {
            return;
        }
        track.play();
        // With 640-sample chunks and 1500 samples, i=0 and i=1 write full chunks from 0 and 640,
        // i=2 writes the last 220 from 1280, and i=3 stops because 1920 is not below 1500.
        for(int i = 0; (i * ONCE_SHOT_PLAY_LEN_BYTE) < pcm_data.length; i++) {
            if(mAudioTrack != track) {
                break;
            }
            // Full chunks are written while at least one chunk remains; the last partial chunk
            // takes whatever is left.
            if((pcm_data.length - (i * ONCE_SHOT_PLAY_LEN_BYTE) >= ONCE_SHOT_PLAY_LEN_BYTE)) {
                //cpy data to buffer
                track.write(pcm_data, (i * ONCE_SHOT_PLAY_LEN_BYTE), ONCE_SHOT_PLAY_LEN_BYTE);

            }else  {
                track.write(pcm_data, (i * ONCE_SHOT_PLAY_LEN_BYTE),  pcm_data.length - (i * ONCE_SHOT_PLAY_LEN_BYTE));
            }
        }
    }

    /**
     * 停止播放pcm音频
     */
    private synchronized void stopPcm() {
        // The field is cleared before the track is stopped, so a running play loop sees the change
        // before its next write and breaks.
        if(mAudioTrack != null) {
            AudioTrack track = mAudioTrack;
            mAudioTrack = null;
            track.flush();
            track.stop();
            track.release();
        }
    }
}
