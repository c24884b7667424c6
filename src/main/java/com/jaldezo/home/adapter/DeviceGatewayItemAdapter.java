/*
 * Binds each gateway entry to one list row. The online flag picks the status text and its color. A
 * non-empty type allows a room label to appear. Glide loads the gateway image into the row's icon.
 */
package com.jaldezo.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.base.config.DeviceStateResult;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.home.R;

import java.util.List;

public class DeviceGatewayItemAdapter extends BaseQuickAdapter<GatewayListAndStatus, BaseViewHolder> {


    public DeviceGatewayItemAdapter(List<GatewayListAndStatus> list) {
        super(R.layout.home_gateway_state_item, list);

    }

    /**
     * An online value of 0 counts as offline, and any other value shows as online with the "on"
     * color.
     */
    @Override
    protected void convert(BaseViewHolder helper, GatewayListAndStatus item) {

        //设备状态
        helper.setText(R.id.device_state,
                StringUtils.getString(item.getOnline() == 0 ? R.string.device_offline : R.string.device_online))
                .setText(R.id.device_name, item.getGatewayName())
                .setTextColor(R.id.device_state, item.getOnline() == 0 ? mContext.getResources().getColor(R.color.device_state_off) : mContext.getResources().getColor(R.color.device_state_on));

        TextView roomName = helper.getView(R.id.room_name);
        //是否显示房间名称
        if (!TextUtils.isEmpty(item.getType())) {

            // An empty or null room name falls back to the fixed default room label, and the label
            // always ends with " | ".
            if (TextUtils.isEmpty(item.getRoomName())) {
                roomName.setText("默认房间" + " | ");
            } else {
                roomName.setText(item.getRoomName() + " | ");
            }
            // Even with a name set, the label stays hidden unless DeviceStateResult.isShowStatus
            // accepts the type. INVISIBLE keeps its space, so the row layout does not shift.
            roomName.setVisibility(DeviceStateResult.isShowStatus(item.getType()) ?
                    View.VISIBLE : View.INVISIBLE);

        } else {
            // With no type at all, the room label is hidden regardless of the room name.
            roomName.setVisibility(View.INVISIBLE);
        }
        //加载照片
        Glide.with(mContext)
                .load(item.getGatewayImg())
                .into((ImageView) helper.getView(R.id.device_img));

    }
}
