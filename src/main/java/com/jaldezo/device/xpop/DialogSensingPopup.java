/*
 * Centered popup where the user types a card number or asks for a QR scan. The QR icon calls
 * onQrBackListener so the host can scan and feed the result back through setResult. Confirm
 * validates the text, hands it to onQrListener and closes.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class DialogSensingPopup extends CenterPopupView {


    private EditText ed_name;
    private TextView tv_confirm;
    private OnQrListener mClickListener;
    private ImageView iv_qr;


    public DialogSensingPopup(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sensing_pop;
    }

    @Override
    protected void onCreate() {
        initView();

        initListener();
    }

    @Override
    public void doShowAnimation() {
        super.doShowAnimation();

    }

    private void initView() {
        ed_name = findViewById(R.id.ed_name);
        iv_qr = findViewById(R.id.iv_qr);


        tv_confirm = findViewById(R.id.tv_confirm);
    }


    /**
     * Does nothing until onCreate has looked up the field, so a result delivered before then is
     * dropped.
     */
    public void setResult(String str){
        if (ed_name != null){
            ed_name.setText(str);
        }
    }

    public void initListener() {

        findViewById(R.id.tv_cancel).setOnClickListener((v) -> {
            dismiss();
        });
        iv_qr.setOnClickListener(view -> {
            mClickListener.onQrBackListener();
        });
        // Empty input is rejected first, then anything under 12 characters; longer input passes,
        // so 13 digits are accepted. Both listener calls lack a null check, so OnQrListener must
        // be registered before any button is tapped.
        tv_confirm.setOnClickListener(view -> {
            if (ed_name.getText().toString().isEmpty()){
                ToastUtils.showShort("请输入卡号或扫描二维码");
                return;
            }
            if (ed_name.getText().toString().length()<12){
                ToastUtils.showShort("遥感卡长度12位");
                return;
            }
            mClickListener.onQrListener(ed_name.getText().toString());
            dismiss();
        });
    }


    public void OnQrListener(OnQrListener listener) {
        mClickListener = listener;
    }

    public interface OnQrListener {
        void onQrListener(String result);

        void onQrBackListener();
    }
}
