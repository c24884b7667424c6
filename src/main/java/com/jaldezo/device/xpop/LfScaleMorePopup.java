/*
 * Shows a menu anchored to a view, with four rows. Tapping a row passes one of the string
 * constants below to the item listener, which is how the caller tells the choices apart. The popup
 * does not dismiss itself on a tap, so closing it is left to the listener.
 */
package com.jaldezo.device.xpop;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.jaldezo.device.R;

/**
 * 更多选择弹窗
 */
public class LfScaleMorePopup extends AttachPopupView {
    /**
     * The values handed to onItemClick, one per row: chart, user info, family member and setting.
     */
    public static final String CHART = "chart";
    public static final String USER = "user";
    public static final String FAMILY = "family";
    public static final String SETTING = "setting";


    public LfScaleMorePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_lfscale_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        findViewById(R.id.chart_ll).setOnClickListener(view -> {
            // The listener is read at click time, so setItemClickListener may be called before or
            // after the popup is shown. With none set, taps do nothing.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(CHART);
            }
        });
        findViewById(R.id.user_info_ll).setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(USER);
            }
        });
        findViewById(R.id.family_member_ll).setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(FAMILY);
            }
        });
        findViewById(R.id.setting_ll).setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(SETTING);
            }
        });
    }

    public interface OnPopupItemClickListener {
        void onItemClick(String type);
    }

    private OnPopupItemClickListener mItemClickListener;

    public void setItemClickListener(OnPopupItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}
