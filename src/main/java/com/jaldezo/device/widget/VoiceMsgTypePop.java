/*
 * Bottom popup that picks a voice message type from a single visible, non-looping wheel of two
 * options and returns the choice as text. The second wheel is filled but hidden, and the preset
 * position is applied when the popup is created. Only the confirm button reports the current value
 * before dismissing.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.widget.WheelPickerView;
import com.jaldezo.device.R;

import java.util.Arrays;
import java.util.List;

/**
 * 语音留言类型
 */
public class VoiceMsgTypePop extends BottomPopupView {
    public VoiceMsgTypePop(@NonNull Context context) {
        super(context);
    }

    /**
     * Labels shown on the visible wheel: public message and specified member.
     */
    private List<String> mOptionsItem1 = Arrays.asList("公用留言", "指定成员");
    private List<String> mOptionsItem2 = Arrays.asList("A", "B", "C");
    private boolean isSelectHour = true;
    private int startHour = 0;
    private int startMinute = 0;
    private int endHour = 0;
    private int endMinute = 0;
    private WheelPickerView wp_view;
    private ImageView iv_ok_view;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_voice_type;
    }

    private int position = 0;

    /**
     * Zero-based index into mOptionsItem1; it only takes effect if set before onCreate runs.
     */
    public void setPositionValue(int position) {
        this.position = position;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        wp_view = findViewById(R.id.wp_view);
        iv_ok_view = findViewById(R.id.iv_ok_view);
        wp_view.initWheelView2(mOptionsItem1, mOptionsItem2);
        // Hiding the second wheel leaves a single-column picker, though its list is still passed
        // to initWheelView2.
        wp_view.setVisibleWheelView2(false);
        wp_view.setWheelView1Position(position);
        wp_view.setLoop(false);

        iv_ok_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallBack != null) {
                    // toString turns the selected option into the label string the callback
                    // expects.
                    onCallBack.confirm(wp_view.getWheelView1Value().toString());
                }
                dismiss();
            }
        });
        // Wheel changes are ignored here; the value is read only when confirm is pressed.
        wp_view.setCallBack(new WheelPickerView.wheelViewOnCallBack() {
            @Override
            public void value(Object obj1, Object obj2) {

            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    private OnCallBack onCallBack;

    public VoiceMsgTypePop setCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
        return this;
    }

    public interface OnCallBack {
        void confirm(String value1);
    }

}
