/*
 * Shows a positioned popup as wide as the screen, whose single text view displays the message
 * passed to the constructor, such as one of the permission explanations declared here. The message
 * is only stored at construction and is put into the view in onCreate, after the layout is
 * inflated. Tapping anywhere on the root layout dismisses the popup.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.jaldezo.base.R;

public class NotificationMsgPopup extends PositionPopupView {

    /**
     * Ready-made explanation texts, one per device permission group, that callers can pass as the
     * message.
     */
    public static final String LOCATION_PERMISSION_DESCRIPTION = "使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。";

    public static final String STORAGE_PERMISSION_DESCRIPTION = "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。";
    public static final String CAMERA_PERMISSION_DESCRIPTION = "使用设备的摄像头，以进行扫描二维码、拍照等场景。";

    public static final String RECORD_AUDIO_PERMISSION_DESCRIPTION = "使用设备的麦克风，以进行对讲通话等场景。";
    public static final String CONTACTS_PERMISSION_DESCRIPTION = "使用设备的通讯录，以便捷获取通讯录联系方式等场景。";

    public static final String BLUETOOTH_PERMISSION_DESCRIPTION = "使用设备的蓝牙功能，以进行蓝牙设备配对等场景。";


    private String mContent;

    public NotificationMsgPopup(Context context, String mContent) {
        super(context);
        this.mContent = mContent;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.permission_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.content);
        tvContent.setText(mContent);
        ConstraintLayout root = findViewById(R.id.root_layout);
        root.setOnClickListener(l -> dismiss());
        // Top padding equal to the status bar height keeps the content from sitting under the
        // status bar.
        root.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    protected int getPopupWidth() {
        // Uses the full screen width instead of the library's default popup width.
        return ScreenUtils.getScreenWidth();
    }
}
