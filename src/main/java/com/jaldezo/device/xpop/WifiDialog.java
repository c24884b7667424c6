/*
 * Shows a centered popup with two text fields and cancel and confirm buttons. Confirm passes the
 * typed text, network name first and password second, to OnResultListener and then closes the
 * popup; cancel only closes it. The listener comes from the constructor or from setResultListener
 * and is read at the moment confirm is tapped.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class WifiDialog extends CenterPopupView {
    private OnResultListener resultListener;
    /**
     * Looked up in onCreate. Their text is passed on unchanged, with no trimming or empty check,
     * so empty fields arrive as empty strings.
     */
    private EditText name,password;

    public WifiDialog(Context context,OnResultListener listener) {
        super(context);
        resultListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_wifi;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.wifi_cancel);
        TextView confirm = findViewById(R.id.wifi_confirm);
        name = findViewById(R.id.wifi_name);
        password = findViewById(R.id.wifi_password);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            // The listener must be non-null by now. It is called before dismiss, so it runs while
            // the popup is still showing.
            resultListener.setOnResultListener(name.getText().toString(), password.getText().toString());
            dismiss();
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
        return 0;
    }

    /**
     * Can swap the listener at any time before confirm is tapped, because the click handler reads
     * the field only when the tap happens.
     */
    public void setResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnResultListener{
        public void setOnResultListener(String ssid,String password);
    }
}
