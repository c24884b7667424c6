/*
 * Binds each mixed scent to a row with its name, a background picked by position, up to six
 * ingredient images and a play/stop button. The button is exposed as a child click target.
 */
package com.jaldezo.device.ui.fragrance.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceScentMixedBean;
import com.jaldezo.device.ui.fragrance.ui.FragranceFragment;

import java.util.List;

public class ScentMixedAdapter extends BaseQuickAdapter<DeviceScentMixedBean, BaseViewHolder> {

    public ScentMixedAdapter(List<DeviceScentMixedBean> data) {
        super(R.layout.device_scent_mixed_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceScentMixedBean item) {
        TextView cb = ((TextView) helper.getView(R.id.play_cb));
        // Backgrounds cycle through three entries of MIXED_BG_IMG by position modulo 3. For
        // example, position 4 uses index 1.
        helper.setText(R.id.mixed_name, item.getName())
                .addOnClickListener(R.id.play_cb)
                .setBackgroundRes(R.id.mixed_item_layout, FragranceFragment.MIXED_BG_IMG[helper.getLayoutPosition() % 3]);
        // Six slots are filled every time. Any smells beyond the sixth are not shown.
        for (int i = 0; i < 6; i++) {
            try {
                String imgViewId = "mixed_img" + i;
                // Each slot view is found by its resource name "mixed_img0" to "mixed_img5" in the
                // app's package, so the layout must define all six ids.
                ImageView smellImg = helper.getView(mContext.getResources().getIdentifier(imgViewId, "id", AppUtils.getAppPackageName()));

                // Slots without a matching smell are cleared to transparent, so a recycled row
                // does not keep images from an earlier item. A failed lookup or load is only
                // printed, and the loop moves on to the next slot.
                if (item.getSmells().size() > i) {
                    Glide.with(mContext).load(item.getSmells().get(i).getImgUrl()).into(smellImg);
                } else {
                    smellImg.setImageResource(android.R.color.transparent);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Only playStatus 1 marks the button selected and shows the stop text. Any other value
        // shows the start text.
        cb.setSelected(item.getPlayStatus() == 1);
        cb.setText(item.getPlayStatus() == 1?R.string.play_stop:R.string.play_start);
    }
}
