/*
 * Draws colour swatches as oval GradientDrawables, outlining the one whose HSV matches the current
 * selection, and shows icons in place of null entries. The fill depends on lightModel from
 * setColorType: in colour mode the bean's own colour is used, otherwise a colour is taken along a
 * fixed two-colour gradient. Selection changes go through updateColorSelect, which can debounce
 * the redraw on a Handler so that a burst of updates redraws once.
 */
package com.jaldezo.device.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.device.R;
import com.jaldezo.device.util.LinearGradientUtil;
import com.ralvenia.tuya.api.bean.RGBCommonColorsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LightColorAdapter extends BaseQuickAdapter<RGBCommonColorsBean, BaseViewHolder> {

    private float[] selectHsv;
    LinearGradientUtil linearGradientUtil = new LinearGradientUtil(Color.parseColor("#FDE1A3"), Color.parseColor("#B6DAFA"));
    private String lightModel;
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * adapter.
     */
    private Handler handler = new Handler();

    private static final long DEBOUNCE_DELAY = 500; // 设置防抖的延时时间

    public LightColorAdapter(ArrayList<RGBCommonColorsBean> data) {
        super(R.layout.device_light_color_item,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RGBCommonColorsBean commonColorsBean) {
        ImageView iv_color = holder.getView(R.id.iv_color);
        if (commonColorsBean != null) {
            GradientDrawable gradientDrawable = createGradientDrawable(commonColorsBean);
            if ("colour".equals(lightModel)) {
                gradientDrawable.setColor(commonColorsBean.getColorValue());
            } else {
                // convertValue is read as a percentage, e.g. 50 is passed to the gradient as 0.5f.
                gradientDrawable.setColor(linearGradientUtil.getColor(commonColorsBean.getConvertValue() / 100f));
            }
            iv_color.setImageDrawable(gradientDrawable);
        } else {
            // Nulls act as placeholders: only the first null shows the add icon, and every later
            // null shows the empty-slot icon.
            if (isFirstEmpty(holder.getAdapterPosition())) {
                iv_color.setImageResource(R.drawable.device_light_add);
            } else {
                iv_color.setImageResource(R.drawable.light_icon_no);
            }
        }
    }

    public void setColorType(String lightModel) {
        this.lightModel = lightModel;
    }

    /**
     * 判断当前位置是否为第一个 null
     *
     * @param position 当前位置
     * @return true 为第一个 null，否则为 false
     */
    public boolean isFirstEmpty(int position) {
        List<RGBCommonColorsBean> list = getData();
        boolean result = false;
        // Scans from the start and stops at the first null: for [bean, null, null], position 1
        // returns true and position 2 returns false; with no null up to position the result is
        // false.
        for (int i = 0; i <= position; i++) {
            if (list.get(i) == null) {
                if (i == position) {
                    result = true;
                }
                return result;
            }
        }
        return false;
    }

    private GradientDrawable createGradientDrawable(RGBCommonColorsBean commonColorsBean) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        // Arrays.equals compares element by element, so an equal but separate HSV array still
        // counts as selected; with selectHsv null only a bean whose HSV is null matches.
        if (Arrays.equals(commonColorsBean.getHSV(), selectHsv)){
            gradientDrawable.setStroke(5,Color.parseColor("#4E5969"));
        }else {
            gradientDrawable.setStroke(2, Color.parseColor("#1D2129"));
        }
        return gradientDrawable;
    }

    public void execute(Runnable runnable) {
        // Passing null removes every pending callback and message, so each call cancels the
        // previous one and only the last runnable runs, 500 ms after the final call.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(runnable, DEBOUNCE_DELAY);
    }

    public void setColorSelect(float[] selectHsv){
        this.selectHsv = selectHsv;
    }

    public void updateColorSelect(float[] selectHsv) {
        updateColorSelect(selectHsv, true);
    }
    /**
     * With true the redraw is debounced through execute; with false it happens immediately.
     */
    public void updateColorSelect(float[] selectHsv, boolean isNotifyDataSetChanged) {
        this.selectHsv = selectHsv;
        if (isNotifyDataSetChanged) {
            execute(() -> notifyDataSetChanged());
        } else {
            notifyDataSetChanged();
        }
    }
}
