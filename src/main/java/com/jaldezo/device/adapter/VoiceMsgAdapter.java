/*
 * Binds a voice-message row showing the effective date and time range, the recipients, the
 * duration, a progress view, a playing indicator and an enable switch. Clicks on the progress view
 * and the switch are registered as child clicks for the quick adapter's child-click listener. On
 * each bind, the row's look follows isPlayAudio and isEnable.
 */
package com.jaldezo.device.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.base.widget.MyAudioProgressView;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.VoiceMsgListBean;

import java.util.List;

public class VoiceMsgAdapter  extends BaseQuickAdapter<VoiceMsgListBean, BaseViewHolder> {

    public VoiceMsgAdapter(List<VoiceMsgListBean> data) {
        super(R.layout.item_vocie_msg,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VoiceMsgListBean item) {
        helper.setText(R.id.iv_voice_msg_time_content, item.getEffectiveDate() + "    " + item.getTimeStart() + "-" + item.getTimeEnd());
        // Type 0 shows the fixed all-members text. Type 1 joins the user names with commas, so
        // names A, B and C become "A,B,C" with no trailing comma, and an empty list gives empty
        // text. Any other type leaves the recipient text of a recycled row unchanged.
        if (item.getMessageType() == 0){
            helper.setText(R.id.tv_audio_msg_user, "全体成员");
        } else if (item.getMessageType() == 1){
            if (item.getUserList().isEmpty()){
                helper.setText(R.id.tv_audio_msg_user, "");
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < item.getUserList().size(); i++) {
                    stringBuilder.append(item.getUserList().get(i).getUserName());
                    if (i != item.getUserList().size() - 1){
                        stringBuilder.append(",");
                    }
                }
                helper.setText(R.id.tv_audio_msg_user, stringBuilder.toString());
            }
        }
        // The duration is shown with a trailing ” mark, and the same value is passed to the
        // progress view below.
        helper.setText(R.id.tv_audio_duration, item.getDuration() + "”");

        helper.addOnClickListener(R.id.my_audio_progress);
        helper.addOnClickListener(R.id.iv_voice_switch_status);

        MyAudioProgressView myAudioProgressView = helper.getView(R.id.my_audio_progress);
        ImageView audioProgressIv = helper.getView(R.id.iv_audio_progress);
        myAudioProgressView.setProgress(item.getDuration());

        // The playing state loads the animated drawable as a GIF, otherwise a static bitmap is
        // loaded. Glide replaces any earlier request on the same ImageView, so a recycled row does
        // not keep the old image.
        if (item.isPlayAudio()) {
            Glide.with(mContext).asGif().load(R.drawable.voice_audio).into(audioProgressIv);
        } else {
            Glide.with(mContext).asBitmap().load(R.drawable.record_init).into(audioProgressIv);
        }

        // 0 shows the closed switch and recolours both text views lighter, and 1 shows the open
        // switch with the darker colour. Other values leave the previous icon and colours in
        // place.
        switch (item.getIsEnable()){
            case 0:
                helper.setImageResource(R.id.iv_voice_switch_status, R.drawable.voice_msg_close);
                helper.setTextColor(R.id.tv_audio_msg_user, Color.parseColor("#ffc9cdd4"));
                helper.setTextColor(R.id.iv_voice_msg_time_content, Color.parseColor("#ffc9cdd4"));
                break;
            case 1:
                helper.setImageResource(R.id.iv_voice_switch_status, R.drawable.voice_msg_open);
                helper.setTextColor(R.id.tv_audio_msg_user, Color.parseColor("#ff86909c"));
                helper.setTextColor(R.id.iv_voice_msg_time_content, Color.parseColor("#ff86909c"));
                break;
        }
    }
}
