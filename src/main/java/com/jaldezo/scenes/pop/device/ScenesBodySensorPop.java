/*
 * Shows a centred popup where a presence-sensor scene action is set to 有人 or 无人 and, for 无人, to a
 * duration of 1 to 30 minutes. onCreate binds and fills the two wheels. initData then draws the
 * device image and name and turns the first ActionExplain value back into wheel selections, and
 * only after that are the wheel listeners attached. Each wheel change rewrites that first
 * ActionExplain value in place, as "有人:" or as "无人:" plus a minute label such as "无人:5分钟". It then
 * hands the same SceneAction to OnResultClick at once, so there is no separate save step.
 */
package com.jaldezo.scenes.pop.device;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.RoundedCornersTransform;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 场景-动作-人体传感器的设置界面
 */
public class ScenesBodySensorPop extends CenterPopupView {

    private ImageView iv_body_close;
    private ImageView iv_body_imgurl;
    private TextView tv_body_devicename;
    private WheelView wv_body_type;
    private WheelView wv_body_minute;

    private SceneAction modelData;
    private static final String[] bodyType = new String[]{"有人", "无人"};
    /**
     * Index i holds the label for i+1 minutes, so a stored "5分钟" maps to index 4; the label text
     * itself is what gets stored.
     */
    private static final String[] bodyMinute = new String[]{"1分钟", "2分钟", "3分钟", "4分钟", "5分钟", "6分钟", "7分钟", "8分钟", "9分钟", "10分钟", "11分钟", "12分钟", "13分钟", "14分钟", "15分钟", "16分钟",
            "17分钟", "18分钟", "19分钟", "20分钟", "21分钟", "22分钟", "23分钟", "24分钟", "25分钟", "26分钟", "27分钟", "28分钟", "29分钟", "30分钟"};
    /**
     * initData sets this to the minute wheel's initial selection, and the minute wheel's listener
     * updates it, so switching back to 无人 writes the minute shown on the wheel.
     */
    private String resultMin = "1分钟";
    private OnResultClick OnResultClick;


    /**
     * Used by Glide and by the rounded-corner transform in initData.
     */
    private Context mContext;

    public ScenesBodySensorPop(Context context, SceneAction modelData, OnResultClick onResultClick) {
        super(context);
        this.mContext = context;
        this.modelData = modelData;
        this.OnResultClick = onResultClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_body_sensor_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_body_close = findViewById(R.id.iv_body_close);
        iv_body_imgurl = findViewById(R.id.iv_body_imgurl);
        tv_body_devicename = findViewById(R.id.tv_body_devicename);
        wv_body_type = findViewById(R.id.wv_body_type);
        wv_body_minute = findViewById(R.id.wv_body_minute);
        iv_body_close.setOnClickListener(v -> dismiss());
        wv_body_type.setOffset(1);
        wv_body_type.setItems(Arrays.asList(bodyType));
        wv_body_minute.setOffset(1);
        wv_body_minute.setItems(Arrays.asList(bodyMinute));

        // initData runs before the listeners below are set, so the selections it makes are neither
        // written back into the action nor reported to OnResultClick.
        initData();

        wv_body_type.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                if (item.contains("有人")) {
                    modelData.getActionExplain().get(0).setValue("有人:");
                    // INVISIBLE rather than GONE keeps the minute wheel's space in the layout.
                    wv_body_minute.setVisibility(View.INVISIBLE);
                } else {
                    // Switching to 无人 reuses resultMin, so the stored value gets a minute part
                    // without the minute wheel being touched.
                    modelData.getActionExplain().get(0).setValue("无人:" + resultMin);
                    wv_body_minute.setVisibility(View.VISIBLE);
                }
                OnResultClick.onResultClick(modelData);
            }
        });

        wv_body_minute.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Remembered so that a later switch from 有人 back to 无人 writes this minute.
                resultMin = item;
                modelData.getActionExplain().get(0).setValue("无人:" + item);
                OnResultClick.onResultClick(modelData);
            }
        });

    }

    public void initData() {
        // With no action, no image, name or selection is set.
        if (modelData != null) {
            RoundedCornersTransform transform = new RoundedCornersTransform(mContext, ConvertUtils.dp2px(5));
            transform.setNeedCorner(true, true, true, true);
            // An image that fails to load falls back to the not-found device icon, and all four
            // corners are rounded with a 5dp radius.
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.mipmap.device_ic_nofound_device).transform(transform);
            Glide.with(mContext).asBitmap().load(modelData.getImgUrl()).apply(requestOptions).into(iv_body_imgurl);

            tv_body_devicename.setText(modelData.getSwitchName());
            List<ActionExplain> actionExplain = modelData.getActionExplain();
            String result = "";
            String minu = "";
            // For a stored value such as "无人:5分钟", part 0 is the presence label and part 1 the
            // minute label; the 有人 listener writes no minute, so part 1 is read only on the 无人
            // branch.
            if (actionExplain != null && !modelData.getActionExplain().isEmpty()) {
                if ("有人".equals(ActionMatchUtil.spiltValue((String) modelData.getActionExplain().get(0).getValue())[0])) {
                    result = ActionMatchUtil.spiltValue((String) modelData.getActionExplain().get(0).getValue())[0];
                } else {
                    result = ActionMatchUtil.spiltValue((String) modelData.getActionExplain().get(0).getValue())[0];
                    minu = ActionMatchUtil.spiltValue((String) modelData.getActionExplain().get(0).getValue())[1];
                }
            } else {
                // Without an ActionExplain entry, the presence label comes from
                // ActionMatchUtil.initAppendValue instead.
                result = ActionMatchUtil.initAppendValue(modelData, true, null, 0);
            }
            int match = 0;
            // Keeps the last label that contains result and falls back to index 0 when none does.
            for (int i = 0; i < bodyType.length; i++) {
                if (bodyType[i].contains(result)) {
                    match = i;
                }
            }
            wv_body_type.setSeletion(match);
            // For 有人 the minute wheel is hidden but still set to 1分钟, index 0.
            if (result.contains("有人")) {
                wv_body_minute.setVisibility(View.INVISIBLE);
                int matchMinu = 0;
                for (int i = 0; i < bodyMinute.length; i++) {
                    if ("1分钟".equals(bodyMinute[i])) {
                        matchMinu = i;
                    }
                }
                wv_body_minute.setSeletion(matchMinu);
            } else {
                wv_body_minute.setVisibility(View.VISIBLE);
                int matchMinu = 0;
                for (int i = 0; i < bodyMinute.length; i++) {
                    if (bodyMinute[i].equals(minu)) {
                        matchMinu = i;
                    }
                }
                wv_body_minute.setSeletion(matchMinu);
                // Keeps resultMin in step with the wheel; an unknown minute label falls back to
                // index 0, 1分钟.
                resultMin = bodyMinute[matchMinu];
            }
        }
    }

    public interface OnResultClick {
        void onResultClick(SceneAction sceneAction);
    }

}
