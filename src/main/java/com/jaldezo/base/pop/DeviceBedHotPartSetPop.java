/*
 * Lets the user pick heating zones on a bed diagram with four tappable areas, each backed by a
 * boolean flag. The incoming show string sets the starting flags by matching its parts against
 * Constant.HEAT_PART_TEXT, and setState copies the flags onto the views' selected state. Each tap
 * flips one flag but refuses to clear the last one still set. Confirm turns the flags back into a
 * "、"-joined label string for the listener.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;
import com.jaldezo.base.util.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceBedHotPartSetPop extends BottomPopupView {


    private String show;
    OnClick onClick;
    /**
     * oneView is R.id.right_top_view, twoView right_bottom_view, threeView left_top_view and
     * fourView left_bottom_view. In getLastText their flags appear as 左-背, 左-臀腿, 右-背 and 右-臀腿.
     */
    private View oneView, twoView, threeView, fourView;

    private boolean one = false;
    private boolean two = false;
    private boolean three = false;
    private boolean four = false;

    /**
     * Labels used when both parts of one side are selected.
     */
    private String leftBody = "左-全身";
    private String rightBody = "右-全身";

    public DeviceBedHotPartSetPop(Context context, String show, OnClick onClick) {
        super(context);
        this.show = show;
        this.onClick = onClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_part_hot_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        oneView = findViewById(R.id.right_top_view);
        twoView = findViewById(R.id.right_bottom_view);
        threeView = findViewById(R.id.left_top_view);
        fourView = findViewById(R.id.left_bottom_view);

        // Only the first two "、"-separated parts are read. A third part is ignored, and a string
        // without "、" is matched whole. show must not be null.
        if (show.contains("、")) {
            String[] split = show.split("、");
            setShow(split[0]);
            setShow(split[1]);
        } else {
            setShow(show);
        }
        setState();

        oneView.setOnClickListener(view -> {
            if (one) {
                // Keeps at least one zone selected: the last selected one cannot be cleared. If
                // none were matched at start, any tap simply selects.
                if (!(two || three || four)) return;

                one = false;
            } else {
                one = true;
            }
            setState();
        });

        twoView.setOnClickListener(view -> {
            if (two) {
                if (!(one || three || four)) return;

                two = false;
            } else {
                two = true;
            }
            setState();
        });

        threeView.setOnClickListener(view -> {
            if (three) {
                if (!(one || two || four)) return;

                three = false;
            } else {
                three = true;
            }
            setState();
        });

        fourView.setOnClickListener(view -> {
            if (four) {
                if (!(one || two || three)) return;

                four = false;
            } else {
                four = true;
            }
            setState();
        });

        // Sends the rebuilt label string and closes; the result is never empty if at least one
        // zone was selected.
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if (onClick != null) onClick.getLastShow(getLastText());
            dismiss();
        });
    }

    /**
     * Merges full sides into one label. For example, one, two and three set gives "左-全身、右-背". Only
     * four set gives "右-臀腿".
     */
    private String getLastText() {
        List<String> hotPart = new ArrayList<>();
        if (one && two) hotPart.add(leftBody);
        else {
            if (one) hotPart.add("左-背");
            if (two) hotPart.add("左-臀腿");
        }

        if (three && four) hotPart.add(rightBody);
        else {
            if (three) hotPart.add("右-背");
            if (four) hotPart.add("右-臀腿");
        }

        return String.join("、", hotPart);
    }

    /**
     * 回显显示当前保存的值
     */
    private void setShow(String showStr) {
        List<String> strings = Arrays.asList(Constant.HEAT_PART_TEXT);
        for (int i = 0; i < strings.size(); i++) {
            if (showStr.equals(strings.get(i))) {
                switch (i) {
                    case 0:
                        one = true;
                        break;
                    case 1:
                        two = true;
                        break;
                    case 2:
                        three = true;
                        break;
                    case 3:
                        four = true;
                        break;
                    case 4:
                        one = true;
                        two = true;
                        break;
                    case 5:
                        three = true;
                        four = true;
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Mirrors each flag onto its view's selected state. It is called after the initial parse and
     * after every accepted tap.
     */
    private void setState() {
        if (one) {
            oneView.setSelected(true);
        } else {
            oneView.setSelected(false);
        }

        if (two) {
            twoView.setSelected(true);
        } else {
            twoView.setSelected(false);
        }

        if (three) {
            threeView.setSelected(true);
        } else {
            threeView.setSelected(false);
        }

        if (four) {
            fourView.setSelected(true);
        } else {
            fourView.setSelected(false);
        }
    }

    /**
     * These size overrides only return what BottomPopupView provides.
     */
    @Override
    protected int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }

    public interface OnClick {
        void getLastShow(String show);
    }

}
