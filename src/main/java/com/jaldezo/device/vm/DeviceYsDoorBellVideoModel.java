/*
 * Keeps playback state for a recorded doorbell clip around the tiem timestamp. initData parses
 * that timestamp, works out clock times ten seconds either side and attaches a seek bar listener.
 * setPlay moves between play, pause and resume by posting codes to handler, which only logs them.
 * suspend, beginTime and finishTime expose state to the view.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceYsDoorBellVideoModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<String> endPlay = new MutableLiveData<>();
    public ObservableField<String> beginTime = new ObservableField<>("00:00:00");
    public ObservableField<String> finishTime = new ObservableField<>("00:00:00");
    public SingleLiveEvent<Boolean> suspend = new SingleLiveEvent<>();
    /**
     * Epoch milliseconds as a decimal string; it must be set before initData, which parses it with
     * Long.parseLong.
     */
    public String tiem;
    public String uuid;
    public String random;
    private SurfaceView ysVideoSv;
    /**
     * handleMessage only logs the code, and the no-argument Handler runs on the looper of the
     * thread that builds the view model.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            KLog.e("what", "" + msg.what);
            int what = msg.what;
        }
    };
    private boolean isPlay = false, isPause = false;
    SeekBar ysVideoBar;
    private SurfaceHolder holder;
    private Calendar osd;
    private Calendar seekTime;
    private Calendar seekTime1;
    private int level;

    public DeviceYsDoorBellVideoModel(Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Must run on the main thread because it calls LiveData.setValue. Example: a tiem at 12:00:05
     * gives 11:59:55 in calendar and 12:00:15 in calendar1, each keeping the date of tiem.
     */
    public void initData(SeekBar ysVideoBar, SurfaceView ysVideoSv) {
        this.ysVideoBar = ysVideoBar;
        this.ysVideoSv = ysVideoSv;
        long times = Long.parseLong(tiem);
        suspend.setValue(true);
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        Date date = new Date(times);
        calendar.setTime(date);
        calendar1.setTime(date);
        String string = DateUtils.getInstance().dateFormat6(times - 10 * 1000);
        String string1 = DateUtils.getInstance().dateFormat6(times + 10 * 1000);
        // The dateFormat6 result is read as hour, minute and second, so it must hold at least
        // three colon-separated integers.
        String[] split = string.split(":");
        String[] split1 = string1.split(":");
        calendar.set(Calendar.HOUR_OF_DAY,Integer.parseInt(split[0]));
        calendar.set(Calendar.MINUTE,Integer.parseInt(split[1]));
        calendar.set(Calendar.SECOND,Integer.parseInt(split[2]));
        calendar1.set(Calendar.HOUR_OF_DAY,Integer.parseInt(split1[0]));
        calendar1.set(Calendar.MINUTE,Integer.parseInt(split1[1]));
        calendar1.set(Calendar.SECOND,Integer.parseInt(split1[2]));
        ysVideoBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching the bar sets suspend to true before the user drags.
                suspend.setValue(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(isPlay) {
                }
            }

        });
    }


    public void setPlay()
    {
        // Playing and paused: playback stops, suspend is set and pending code 5000 messages are
        // removed; playing and not paused does nothing. Not playing: if paused, code 2000 is
        // posted at once and both seek calendars reset to now; otherwise code 1000 is posted.
        if(isPlay)
        {
            if(isPause)
            {
                isPlay = false;
                suspend.setValue(true);
                handler.removeMessages(5000);
            }

        }
        else
        {
            if(isPause)
            {
                handler.sendEmptyMessageDelayed(2000,0);
                seekTime = Calendar.getInstance();
                seekTime1 = Calendar.getInstance();
            }
            else {
                handler.sendEmptyMessage(1000);
            }
        }
    }

    private void RefreshUi(Calendar calendar)
    {
    }

}
