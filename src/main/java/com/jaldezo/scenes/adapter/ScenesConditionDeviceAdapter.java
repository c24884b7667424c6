package com.jaldezo.scenes.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.scenes.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Trigger-device rows of the condition screen: the device name followed by its first condition.
 * A presence sensor (TYRenti_zb) stores "1:" for someone present and "0:N" for nobody for N
 * minutes; a light sensor (TYIllum_zb) stores ":N" (below N lux), "N:" (above N lux) or ":L:R"
 * (between L and R lux). The rows are edited through getDatas().
 */
public class ScenesConditionDeviceAdapter extends CommonAdapter<SceneDevice> {

    public ScenesConditionDeviceAdapter(Context context, List<SceneDevice> datas) {
        super(context, R.layout.scenes_condition_time_item, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SceneDevice device, int position) {
        String value = null;
        if (device.getScenActionExplain() != null && device.getScenActionExplain().size() > 0) {
            value = device.getScenActionExplain().get(0).getActionValue();
        }
        String condition = describe(device.getDevType(), value);
        String name = device.getDeviceName() == null ? "" : device.getDeviceName();
        holder.setText(R.id.item_text, TextUtils.isEmpty(condition) ? name : name + "：" + condition)
                .setVisible(R.id.select_icon, false);
    }

    /**
     * Without a saved value the defaults used on save apply: "1:" for presence, ":0" for light.
     */
    private static String describe(String devType, String value) {
        if ("TYRenti_zb".equals(devType)) {
            if (TextUtils.isEmpty(value) || "1:".equals(value)) {
                return "有人";
            }
            String[] split = value.split(":");
            return split.length > 1 ? "无人" + split[1] + "分钟" : "无人";
        } else if ("TYIllum_zb".equals(devType)) {
            if (TextUtils.isEmpty(value)) {
                value = ":0";
            }
            String[] split = value.split(":");
            if (value.startsWith(":") && split.length > 2) {
                return "光照" + split[1] + "~" + split[2] + "lux";
            } else if (value.startsWith(":")) {
                return "光照低于" + value.substring(1) + "lux";
            } else if (value.endsWith(":")) {
                return "光照高于" + value.substring(0, value.length() - 1) + "lux";
            }
        }
        return "";
    }
}
