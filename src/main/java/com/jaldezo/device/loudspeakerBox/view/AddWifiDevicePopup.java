/*
 * Centered help popup whose title and two step lines depend on the type given at construction.
 * Type 0 shows the 2.4GHz band hint with the tip line hidden, and type 1 shows the network and
 * password checklist with the tip visible. The confirm button notifies an optional listener and
 * then closes the popup.
 */
package com.jaldezo.device.loudspeakerBox.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class AddWifiDevicePopup extends CenterPopupView {
    ConfirmClickListener confirmClickListener;
    //type==0为2.4GHz网络连接提示，type==1为网络及WiFi密码确认提示
    private int type = 0;

    public AddWifiDevicePopup(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_sleep_box_help;
    }

    @Override
    protected void onCreate() {
        TextView tvTitle = findViewById(R.id.title_tv);
        TextView tvStep1 = findViewById(R.id.step_1_tv);
        TextView tvStep2 = findViewById(R.id.step_2_tv);
        TextView tvTip = findViewById(R.id.tip_tv);
        findViewById(R.id.confirm_tv).setOnClickListener(view -> {
            // Set the listener through setConfirmClickListener before the popup is shown; without
            // one, confirm only dismisses.
            if (confirmClickListener!=null){
                confirmClickListener.confirmClick();
            }
            dismiss();
        });
        // Any type other than 0 or 1 leaves all three texts empty and the tip's visibility as the
        // layout defines it.
        String title = "";
        String step1 = "";
        String step2 = "";
        if (this.type == 0) {
            tvTip.setVisibility(GONE);
            title = "请将您的设备连接到2.4GHz的WIFI网络";
            step1 = "1.您的IOT设备仅支持2.4GHz频段WiFi，如您使用的是双频路由器，请让手机和IOT设备连接到2.4GHz频段WIFI的信号下；";
            step2 = "2.如您不确定手机和IOT设备当前所连接的频段WiFi，您可查看路由器相关说明书，进入路由器设置页面进行确认。";
        } else if (this.type == 1) {
            tvTip.setVisibility(VISIBLE);
            title = "请确认：";
            step1 = "1.您连接的为2.4GHz的WIFI网络";
            step2 = "2.您所输入的WiFi密码是正确的";
        }
        tvTitle.setText(title);
        tvStep1.setText(step1);
        tvStep2.setText(step2);
    }

    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public interface ConfirmClickListener {
        void confirmClick();
    }
}
