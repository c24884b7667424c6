package com.jaldezo.scenes.adapter;

import android.content.Context;

import com.jaldezo.scenes.R;
import com.jaldezo.scenes.bean.ScenesConditionBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Rows of the weather and time sections of the condition screen. A weather row shows the weather
 * name, a time row shows "start~end". The rows are edited through getDatas().
 */
public class ScenesConditionAdapter extends CommonAdapter<ScenesConditionBean> {

    public ScenesConditionAdapter(Context context, List<ScenesConditionBean> datas) {
        super(context, R.layout.scenes_condition_time_item, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ScenesConditionBean bean, int position) {
        String text;
        if (bean.getWeather() != null) {
            text = bean.getWeather();
        } else {
            text = bean.getStartTime() + "~" + bean.getEndTime();
        }
        holder.setText(R.id.item_text, text)
                .setVisible(R.id.select_icon, false);
    }
}
