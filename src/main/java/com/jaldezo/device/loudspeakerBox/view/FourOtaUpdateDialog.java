/*
 * Centered popup announcing a firmware update. It shows the new version, package size and
 * description from the given bean, and its update button hands control back to the caller through
 * the listener without closing. The caller can then call setLaoutVisible to swap the button row
 * for an updating label. Tapping either that label or cancel closes the popup.
 */
package com.jaldezo.device.loudspeakerBox.view;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.db.entity.DeviceGatewayBean;
import com.jaldezo.device.R;

/**
 * @Description 单片机固件OTA提示去升级
 */
public class FourOtaUpdateDialog extends CenterPopupView implements View.OnClickListener {
    /* views */
    private TextView tv_cancel;
    private TextView tv_update;
    private TextView tv_updating;
    private TextView tv_text1;
    private TextView tv_text2;

    private LinearLayout ll_update;

    DeviceGatewayBean.WlUpgradeDownVOBean wlUpgradeDownVO;
    private FourOtaUpdateDialog.DisplayOnClickListener onClickListener;

    public FourOtaUpdateDialog(@NonNull Context context, DeviceGatewayBean.WlUpgradeDownVOBean wlUpgradeDownVOBean, FourOtaUpdateDialog.DisplayOnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        this.wlUpgradeDownVO = wlUpgradeDownVOBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_four_ota_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // init views
        initView();
    }

    private void initView() {
        tv_text1 = (TextView) findViewById(R.id.tv_text1);
        tv_text2 = (TextView) findViewById(R.id.tv_text2);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_update = (TextView) findViewById(R.id.tv_update);
        tv_updating = (TextView) findViewById(R.id.tv_updating);
        ll_update = (LinearLayout) findViewById(R.id.ll_update);
        tv_cancel.setOnClickListener(this);
        tv_update.setOnClickListener(this);
        tv_updating.setOnClickListener(this);

        // A null bean leaves both texts as laid out. Otherwise the first text shows the version
        // and package size on two labelled lines, and the second shows the description.
        if (wlUpgradeDownVO != null) {
            tv_text1.setText("版本号:" + wlUpgradeDownVO.getNewVersion() + "\n" + "更新包大小:" + wlUpgradeDownVO.getSize());
            tv_text2.setText(wlUpgradeDownVO.getDescription());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_update) {
            // Does not dismiss, so the popup stays open and the caller can switch it into the
            // updating state.
            onClickListener.onClickModeListener();
        } else if (v.getId() == R.id.tv_updating) {
            dismiss();
        }
    }

    /**
     * Uses views found in onCreate, so call it only after the popup is created. It hides ll_update
     * and shows tv_updating, and a Handler on the calling thread's looper sets tv_updating visible
     * again after 500 ms.
     */
    public void setLaoutVisible() {
        tv_updating.setVisibility(VISIBLE);
        ll_update.setVisibility(GONE);
        new Handler().postDelayed(() -> tv_updating.setVisibility(VISIBLE), 500);
    }

    //升级点击监听
    public interface DisplayOnClickListener {
        void onClickModeListener();
    }
}
