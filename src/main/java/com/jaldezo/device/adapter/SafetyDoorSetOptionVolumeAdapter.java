/*
 * Shows volume option tiles, painting each one green or white from its bean's isSelect flag.
 * setSelectPosition stores an index and redraws all tiles, and an index at or beyond the list size
 * is reset to 0.
 */
package com.jaldezo.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockSetOptionResultBean;

import java.util.List;

public class SafetyDoorSetOptionVolumeAdapter extends BaseQuickAdapter<LockSetOptionResultBean, BaseViewHolder> {

    private int selectPosition = 0;

    public SafetyDoorSetOptionVolumeAdapter(List<LockSetOptionResultBean> data) {
        super(R.layout.device_fragment_safety_door_set_option_volume_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LockSetOptionResultBean lockSetOptionResultBean) {
        holder.setBackgroundRes(R.id.viewItem, lockSetOptionResultBean.isSelect ? R.drawable.shape_common_green_23c343_bg_radius_8 : R.drawable.shape_common_white_bg_radius_8);
    }

    /**
     * A negative index is stored unchanged, and the stored index does not itself decide which tile
     * is painted green.
     */
    public void setSelectPosition(int selectPosition) {
        if (selectPosition >= getData().size()) {
            this.selectPosition = 0;
        } else {
            this.selectPosition = selectPosition;
        }
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return this.selectPosition;
    }
}
