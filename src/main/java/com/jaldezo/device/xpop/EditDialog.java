/*
 * Dialog with one text field plus cancel and confirm buttons, built in the constructor by
 * initData. A text watcher keeps entries of three or more characters within 1 to 200 by dropping
 * the last typed character. Cancel either calls its listener or closes the dialog. Confirm only
 * calls its listener, so closing after confirm is up to the caller, who reads the value through
 * getContentTv.
 */
package com.jaldezo.device.xpop;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldezo.device.R;

public class EditDialog extends Dialog {

    EditText contentTv;
    TextView  cancelTv, confirmTv;

    private OnDialogConfirmListener mOnDialogConfirmListener;
    private OnDialogCancelListener mOnDialogCancelListener;

    public EditDialog(@NonNull Context context) {
        super(context);
        initData(context);
    }

    public EditDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initData(context);
    }

   public void initData(Context context){
       //填充对话框布局
       View view = View.inflate(context, R.layout.device_dialog_edit, null);
       //将布局设置给Dialog
       setContentView(view);
       // Touching outside does not close the dialog, leaving the buttons and the back key as ways
       // out.
       this.setCanceledOnTouchOutside(false);
       contentTv = view.findViewById(R.id.content_tv);
       view.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               onCancelTvClicked();
           }
       });
       view.findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               onConfirmTvClicked();
           }
       });
       //edittext输入监听事件
       contentTv.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only text longer than two characters is range-checked, so one- and two-digit
                // values such as 0 pass. Typing 1 after 20 gives 201, which is over 200, so the
                // text is cut back to 20 and the cursor moved to its end; 100 stays as typed. The
                // setText call fires this watcher again on the shortened text.
                String holderCode = s.toString();
               if (!TextUtils.isEmpty(holderCode)) {
                   if (holderCode.length() > 2){
                       int code = Integer.parseInt(holderCode);
                       if (code < 1 || code > 200){
                           contentTv.setText(holderCode.substring(0, holderCode.length()-1));
                           contentTv.setSelection(contentTv.getText().length());
                       }
                   }
               }
           }

           @Override
           public void afterTextChanged(Editable s) {

           }
       });
    }

    /**
     * A registered cancel listener replaces the default close, so it must dismiss the dialog
     * itself if that is wanted.
     */
    public void onCancelTvClicked() {
        if (mOnDialogCancelListener != null) {
            mOnDialogCancelListener.onClickCancel();
        } else {
            dismiss();
        }
    }

    public void onConfirmTvClicked(){
        if (mOnDialogConfirmListener != null) {
            mOnDialogConfirmListener.onClickConfirm();
        }
    }

    public void setOnDialogConfirmListener(OnDialogConfirmListener onDialogConfirmListener) {
        mOnDialogConfirmListener = onDialogConfirmListener;
    }

    public void setOnDialogCancelListener(EditDialog.OnDialogCancelListener onDialogCancelListener) {
        mOnDialogCancelListener = onDialogCancelListener;
    }

    public EditText getContentTv() {
        return contentTv;
    }

    public interface OnDialogCancelListener {
        public void onClickCancel();
    }

    public interface OnDialogConfirmListener {
        public void onClickConfirm();
    }

}
