/*
 * Shows a centred XPopup dialog of fixed size, built from home_update_version. When the popup is
 * created it initialises UpdateAppUtils with the hosting activity. Tapping btn_tv gives
 * UpdateAppUtils a custom UI config and the APK url from the versionBean, starts update(), and
 * then dismisses the dialog.
 */
package com.jaldezo.home.ui;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.versionBean;

import java.io.File;

import model.UiConfig;

import update.UpdateAppUtils;

public class updateVersionPop extends CenterPopupView {
    private TextView tv_version;
    private TextView tv_update_version_info;
    private TextView btn_tv;
    private versionBean bean;
    private Activity context;

    /**
     * Takes an Activity because UpdateAppUtils.init receives it in onCreate.
     */
    public updateVersionPop(@NonNull Activity context, versionBean bean) {
        super(context);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_update_version;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        String fileEnvPath = Environment.getExternalStorageDirectory() + "";
        fileEnvPath = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-release.apk")
                .getAbsolutePath();
        // init runs when the popup is created, before the button can reach getInstance().
        UpdateAppUtils.init(context);
        btn_tv = findViewById(R.id.btn_tv);
        btn_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UiConfig uiConfig = new UiConfig();
                uiConfig.setUiType("CUSTOM");
                // The updater's custom UI reuses this popup's own layout.
                uiConfig.setCustomLayoutId(R.layout.home_update_version);
                UpdateAppUtils.getInstance().uiConfig(uiConfig).apkUrl(bean.getUrl()).update();
                updateVersionPop.this.dismiss();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {

        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        // The fixed 523 dp width is converted with the screen density, giving about 1046 px at
        // density 2.0. The height below is converted the same way from 501 dp.
        return XPopupUtils.dp2px(getContext(),523);//展示弹窗的具体宽
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.dp2px(getContext(),501);
    }

    public void initData() {
    }
}
