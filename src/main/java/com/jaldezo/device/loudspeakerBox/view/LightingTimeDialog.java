/*
 * Shows a centered popup where the user picks a start and an end time of day on four wheels, one
 * hour wheel and one minute wheel for each end. Before the wheels are built, setTimePosition
 * parses the default range string into list indices. wheel() then loads Constant.hours and
 * Constant.minutes into the wheels and preselects those indices. On confirm, the four selected
 * strings go to the listener unless start and end match exactly.
 */
package com.jaldezo.device.loudspeakerBox.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.device.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LightingTimeDialog extends CenterPopupView implements View.OnClickListener {
    OnOKClickListener monclick;
    WheelView start_wheelView;
    WheelView start_wheelmin;
    WheelView end_wheelView;
    WheelView end_wheelmin;
    TextView tv_cancel, tv_sure;
    /**
     * These are positions in Constant.hours and Constant.minutes, not clock values. One stays 0
     * when its text is not found in the array.
     */
    int starthour, endhour, startminute, endminute;
    /**
     * Expected format is two "hour:minute" parts joined by "-". Each part must match entries of
     * Constant.hours and Constant.minutes exactly as strings.
     */
    String mDefaultValue="22:00-07:00";

    public LightingTimeDialog(@NonNull Context context, OnOKClickListener monclick) {
        super(context);
        this.monclick = monclick;
    }

    /**
     * A null or empty time keeps the default range, so callers can pass an unset value safely.
     */
    public LightingTimeDialog(@NonNull Context context, OnOKClickListener monclick,String time) {
        super(context);
        this.monclick = monclick;
        if (!TextUtils.isEmpty(time)){
            this.mDefaultValue=time;
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_time_lighting;
    }

    protected void onCreate() {
        super.onCreate();
        initView();

    }

    private void initView() {
        // This has to run before the wheel() calls below, because they read the four index fields
        // it fills in.
        setTimePosition();
        start_wheelView = findViewById(R.id.start_wheelView);
        start_wheelmin = findViewById(R.id.start_wheelmin);
        end_wheelView = findViewById(R.id.end_wheelView);
        end_wheelmin = findViewById(R.id.end_wheelmin);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_sure = findViewById(R.id.tv_sure);
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        wheel(start_wheelView, start_wheelmin, starthour, startminute);
        wheel(end_wheelView, end_wheelmin, endhour, endminute);
    }

    private void wheel(WheelView wheelView, WheelView wheelmin, int hour, int min) {
        wheelView.setOffset(2);
        wheelView.setUnderline(true);
        List<String> date = Arrays.asList(Constant.hours);
        wheelView.setItems(date);
        // Selection is by index, so starthour must be a position in Constant.hours rather than the
        // hour number itself.
        wheelView.setSeletion(hour);
        wheelView.setSelect_color("#4DD094");
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                KLog.d("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });
        wheelmin.setOffset(2);
        wheelmin.setUnderline(true);
        List<String> datemin = Arrays.asList(Constant.minutes);
        wheelmin.setItems(datemin);
        wheelmin.setSeletion(min);
        wheelmin.setSelect_color("#4DD094");
        wheelmin.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure) {
            Log.e("TAG", "onClick: " + start_wheelView.getSeletedItem() + "----" + start_wheelmin.getSeletedItem() + "----" + end_wheelView.getSeletedItem() + "----" + end_wheelmin.getSeletedItem());
            // The comparison uses the displayed strings. If both the hour and the minute are
            // equal, only a toast is shown and the dialog stays open.
            if (start_wheelView.getSeletedItem().equals(end_wheelView.getSeletedItem()) && start_wheelmin.getSeletedItem().equals(end_wheelmin.getSeletedItem())) {
                ToastUtils.showLong("开始时间和结束时间不能相同");
            } else {
                // No ordering check is made, so an end earlier than the start, such as
                // "22:00-07:00", is accepted. The four strings are passed through as shown on the
                // wheels.
                monclick.onClick(start_wheelView.getSeletedItem(), start_wheelmin.getSeletedItem(), end_wheelView.getSeletedItem(), end_wheelmin.getSeletedItem());
                dismiss();
            }
        }
    }

    public interface OnOKClickListener {
        void onClick(String starthou, String startmim, String endhou, String endmin);

    }
    /**
     * For "22:00-07:00", the split gives "22:00" and "07:00". For i=0, starthour becomes the index
     * whose Constant.hours entry equals "22", and startminute the index matching "00". Any part
     * after the first writes the end fields, so the last part wins.
     */
    private void setTimePosition(){
        if (!TextUtils.isEmpty(mDefaultValue)){
            String[] st=mDefaultValue.split("-");
            for (int i=0;i<st.length;i++){
                String[] ft=st[i].split(":");
                for (int index=0;index<Constant.hours.length;index++ ){
                    if (Constant.hours[index].equals(ft[0])){
                        if (i==0){
                            starthour=index;
                        }else {
                            endhour=index;
                        }
                        break;
                    }
                }
                for (int mindex=0;mindex<Constant.minutes.length;mindex++ ){
                    if (Constant.minutes[mindex].equals(ft[1])){
                        if (i==0){
                            startminute=mindex;
                        }else {
                            endminute=mindex;
                        }
                        break;
                    }
                }
            }
        }
    }
}
