/*
 * Centered popup that shows an image and an instruction text chosen by type, then closes itself
 * after 30 seconds with a timeout toast unless it is dismissed first. onCreate fills the views and
 * schedules the timeout on a main-thread Handler, and onDismiss cancels that Handler's pending
 * work and drops it.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class DialogDiscernmentPop extends CenterPopupView {
    /**
     * Bound to the main looper so the timeout toast and dismiss run on the UI thread; set to null
     * on dismiss.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    ImageView iv_distinguish;
    TextView tv_content;
    String strToast = "";

    int type;

    public DialogDiscernmentPop(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_discernment_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        iv_distinguish = findViewById(R.id.iv_distinguish);
        tv_content = findViewById(R.id.tv_content);
        // Types 1 to 4 each set an image and a prompt; any other type keeps the layout's default
        // image and an empty text.
        switch (type) {
            case 1:
                iv_distinguish.setImageResource(R.mipmap.icon_distinguish1);
                strToast = "请把所需录入指纹的手指按压在门锁指纹识别器上。";
                break;
            case 2:
                iv_distinguish.setImageResource(R.mipmap.icon_distinguish2);
                strToast = "请把所需录入的门卡按压在门锁按键位置上进行识别。";
                break;
            case 3:
                iv_distinguish.setImageResource(R.mipmap.icon_distinguish3);
                strToast = "请正对着门锁摄像头，保证在录制过程中，五官清晰可见，避免戴帽子墨镜、口罩等物件，保证光线充足，避免光线直射摄像头。";
                break;
            case 4:
                iv_distinguish.setImageResource(R.mipmap.icon_distinguish4);
                strToast = "请您将手掌平行对着摄像头，手指自然伸直轻放：\n" +
                        "1.确认摄像头表面干净无异物\n" +
                        "2.确保手掌放松且未佩戴任何饰品\n" +
                        "3.掌静脉最佳识别距离是15-30cm";
                break;
        }
        tv_content.setText(strToast);
        // 30 * 1000 ms is 30 seconds; when it runs, the task shows a timed-out toast and dismisses
        // the popup.
        if (mHandler != null)
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 定时指执行的代码
                    ToastUtils.showShort("操作超时，请重新操作");
                    DialogDiscernmentPop.this.dismiss();
                }
            }, 30 * 1000);
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removing all callbacks with a null token cancels the pending timeout, so it cannot toast
        // or dismiss after the popup has closed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
