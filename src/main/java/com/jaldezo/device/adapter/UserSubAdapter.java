/*
 * Binds one user row in UserAdapter's nested list. The row shows the name and a check icon
 * reflecting the checked flag. For greyed-out users (isAsh 1), a separate indicator replaces the
 * check icon and the text is drawn in a lighter colour.
 */
package com.jaldezo.device.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.VoiceMsgListBean;

import java.util.List;

public class UserSubAdapter  extends BaseQuickAdapter<VoiceMsgListBean.UserInfo, BaseViewHolder> {

    public UserSubAdapter(List<VoiceMsgListBean.UserInfo> data) {
        super(R.layout.festival_user_manager_content_sub,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VoiceMsgListBean.UserInfo item) {
        if(item==null){
            return;
        }
        helper.setText(R.id.tv_content_user_name, item.getUserName());
        // isAsh 1 hides the check icon and shows iv_user_content with the lighter colour, and 0
        // does the reverse. Any other value changes neither view, leaving whatever a recycled row
        // had.
        if (item.getIsAsh() == 1){
            helper.setVisible(R.id.iv_user_check,false);
            helper.setVisible(R.id.iv_user_content,true);
            helper.setTextColor(R.id.tv_content_user_name, Color.parseColor("#C9CDD4"));
            helper.setTextColor(R.id.iv_user_content, Color.parseColor("#C9CDD4"));
        } else if (item.getIsAsh() == 0){
            helper.setVisible(R.id.iv_user_check,true);
            helper.setVisible(R.id.iv_user_content,false);
            helper.setTextColor(R.id.tv_content_user_name, Color.parseColor("#1D2129"));
        }
        // A checked flag of 1 shows the tick image, and any other value shows the empty box. This
        // matches UserAdapter toggling between 0 and 1.
        if (item.getChecked() == 1) {
            helper.setImageResource(R.id.iv_user_check, R.drawable.dagou);
        } else {
            helper.setImageResource(R.id.iv_user_check, R.drawable.dougoukuang);
        }
    }
}
