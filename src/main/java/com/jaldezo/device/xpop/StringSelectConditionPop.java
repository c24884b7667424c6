/*
 * Shows a centered popup that opens a one-column wheel picker of strings and passes the confirmed
 * string to an onSelectCondition callback. setOptionPickerList copies the list and builds the
 * picker with a custom layout whose cancel and confirm buttons close it, then loads the items.
 * showPop shows that picker and moves the wheel to pvOptionsDefault. That index is shared state:
 * showPop(String) sets it to the position of a matching entry, and each confirmed pick overwrites
 * it, so a later showPop() reopens on the last choice. setOptionPickerList must run before either
 * showPop, since it is what creates pvOptions.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

import java.util.ArrayList;
import java.util.List;

public class StringSelectConditionPop extends CenterPopupView {
    /**
     * Items shown by the wheel; setOptionPickerList clears and refills this same list rather than
     * replacing it.
     */
    private List<String> options1Items = new ArrayList<>();
    public OptionsPickerView pvOptions;

    /**
     * Wheel index used when the picker opens; starts at 0 and keeps its previous value whenever
     * showPop(String) finds no matching entry.
     */
    int pvOptionsDefault;
    /**
     * Title shown in the picker header; it is read inside the layout callback that is passed to
     * the picker builder.
     */
    private String titleStr;

    private onSelectCondition onSelectCondition;

    /**
     * Receives the string at the first-wheel position when the user confirms.
     */
    public interface onSelectCondition {
        void onSelectString(String selectNum);
    }

    public StringSelectConditionPop(Context context, onSelectCondition onSelectCondition) {
        super(context);
        this.onSelectCondition = onSelectCondition;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.floor_room_select_condition_pop;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        // Width is 80% of the screen width, truncated to int; for example, a 1080 px wide screen
        // gives 864 px.
        return (int) (ScreenUtils.getScreenWidth() * 0.8);
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setOnSelectCondition(StringSelectConditionPop.onSelectCondition onSelectCondition) {
        this.onSelectCondition = onSelectCondition;
    }

    /**
     * Scans every item and keeps the index of the last one equal to selectString, so with
     * duplicates the later index wins. For example, items ["A","B","C"] and "B" set the index to
     * 1. A null or empty selectString leaves the index as it was.
     */
    public void showPop(String selectString) {
        if (pvOptions != null) {
            pvOptions.show();
        }
        if (options1Items != null && options1Items.size() > 0) {
            for (int i = 0; i < options1Items.size(); i++) {
                String numberValue = options1Items.get(i);
                if (!TextUtils.isEmpty(selectString) && !TextUtils.isEmpty(selectString)) {
                    if (selectString.equals(numberValue)) {
                        pvOptionsDefault = i;
                    }
                }
            }
        }
        // Runs after the show call, so the wheel lands on the matched index.
        pvOptions.setSelectOptions(pvOptionsDefault);
    }

    /**
     * Reopens on the remembered index without searching, and does nothing if no picker has been
     * built yet.
     */
    public void showPop() {
        if (pvOptions != null) {
            pvOptions.show();
            pvOptions.setSelectOptions(pvOptionsDefault);
        }
    }

    /**
     * Builds a new picker on each call and replaces the previous one; the click listeners below
     * always refer to whichever picker is current.
     */
    public void setOptionPickerList(List<String> optionList) {
        options1Items.clear();
        options1Items.addAll(optionList);
        // options1 is the first-wheel index; it is stored so the next showPop() starts there, and
        // the string is read from the optionList argument at that index.
        pvOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            pvOptionsDefault = options1;
            onSelectCondition.onSelectString(optionList.get(options1));
        }).isDialog(true)
                .setCyclic(true, false, false)
                .setSelectOptions(0, 1)
                .setOutSideColor(0x00000000)
                .setLineSpacingMultiplier(2.5f)
                .setTextColorCenter(Color.parseColor("#FF4DD094"))
                .setLayoutRes(R.layout.device_popup_select_small, v -> {
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                    TextView titleTv = v.findViewById(R.id.title_tv);
                    titleTv.setText(titleStr);

                    tvCancel.setOnClickListener(v1 -> {
                        pvOptions.dismiss();
                    });
                    // Dismisses first, then returnData reads the wheel positions and fires the
                    // select listener above, which updates pvOptionsDefault and calls
                    // onSelectString.
                    tvConfirm.setOnClickListener(v1 -> {
                        pvOptions.dismiss();
                        pvOptions.returnData();
                    });
                }).build();

        // Items are attached only when there is at least one, so an empty list builds a picker
        // with nothing loaded.
        if (options1Items.size() != 0) {
            pvOptions.setPicker(options1Items);
        }
    }
}
