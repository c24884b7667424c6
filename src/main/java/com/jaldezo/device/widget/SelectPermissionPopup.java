/*
 * Popup anchored to a view that lists permission roles and reports the tapped one as "adm", "usr"
 * or "tmp" through OnSelectResultListener. When hideAdmin is set, the admin row is hidden and gets
 * no click handler. Taps do not dismiss the popup, and taps made before a listener is set are
 * ignored.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.jaldezo.device.R;

public class SelectPermissionPopup extends AttachPopupView {
    private OnSelectResultListener mResultListener;
    /**
     * Read only in onCreate, so it must be set before the popup is created.
     */
    boolean hideAdmin = false;

    public SelectPermissionPopup(@NonNull Context context) {
        super(context);
    }

    public SelectPermissionPopup(Context context, boolean hideAdmin) {
        super(context);
        this.hideAdmin = hideAdmin;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_select_permission;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (hideAdmin) {
            setNoAdmin();
        } else {
            findViewById(R.id.admin_tv).setOnClickListener(view -> {
                if (mResultListener != null) {
                    mResultListener.onResult("adm");
                }
            });
        }
        findViewById(R.id.normal_tv).setOnClickListener(view -> {
            if (mResultListener != null) {
                mResultListener.onResult("usr");
            }
        });
        findViewById(R.id.temp_tv).setOnClickListener(view -> {
            if (mResultListener != null) {
                mResultListener.onResult("tmp");
            }
        });
    }

    /**
     * Can be set before or after the popup is shown, because each click handler reads the field at
     * tap time.
     */
    public void setResultListener(OnSelectResultListener resultListener) {
        mResultListener = resultListener;
    }

    private void setNoAdmin() {
        findViewById(R.id.admin_tv).setVisibility(View.GONE);
    }

    public interface OnSelectResultListener {
        void onResult(String role);
    }
}
