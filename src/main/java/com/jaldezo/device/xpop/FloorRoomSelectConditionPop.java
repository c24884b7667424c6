/*
 * Centered popup around a single-column options picker for choosing a room by name.
 * setOptionPickerList must run first, since it fills the name list and builds the picker. The
 * picker's confirm button closes it and fires the callback with the RoomBean at the chosen
 * position. The showPop methods show the picker and restore pvOptionsDefault, the last chosen or
 * matched index, which the callback also updates.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.device.R;

import java.util.ArrayList;
import java.util.List;

public class FloorRoomSelectConditionPop extends CenterPopupView {

    private String titleStr;
    private onSelectCondition onSelectCondition;
    private List<String> options1Items = new ArrayList<>();
    public OptionsPickerView pvOptions;
    /**
     * Row the picker scrolls to on show; starts at 0 and keeps its last value between shows.
     */
    int pvOptionsDefault;

    public FloorRoomSelectConditionPop(@NonNull Context context, onSelectCondition selectCondition) {
        super(context);
        this.onSelectCondition = selectCondition;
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

    /**
     * Width is 80% of the screen width, truncated; on a 1080-pixel screen that is 864.
     */
    @Override
    protected int getPopupWidth() {
        return (int) (ScreenUtils.getScreenWidth()*0.8d);
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setOnSelectCondition(FloorRoomSelectConditionPop.onSelectCondition onSelectCondition) {
        this.onSelectCondition = onSelectCondition;
    }

    public interface onSelectCondition{
        void onSelectRoom(RoomBean room);
    }


    /**
     * Picks the last name equal to select: with names A, B, A and select A, the index is 2. If
     * nothing matches or select is empty, the previous index is kept. The picker is shown before
     * the selection is applied.
     */
    public void showPop(String select){
        if (pvOptions!= null){
            pvOptions.show();
        }
        if(options1Items != null && options1Items.size() >0){
            for (int i = 0; i < options1Items.size(); i++) {
                String s = options1Items.get(i);
                if (!TextUtils.isEmpty(select) && !TextUtils.isEmpty(select)){
                    if(select.equals(s)){
                        pvOptionsDefault = i;
                    }
                }
            }
        }
        pvOptions.setSelectOptions(pvOptionsDefault);
    }

    /**
     * This overload checks for a built picker before both the show and the selection call.
     */
    public void showPop(){
        if (pvOptions!= null){
            pvOptions.show();
            pvOptions.setSelectOptions(pvOptionsDefault);
        }

    }

    /**
     * options1Items is refilled with the names. The callback uses the picker position as an
     * index into mOptionBean, so the two lists must stay aligned.
     */
    public void setOptionPickerList(List<RoomBean> mOptionBean){
       options1Items.clear();
       for (int i = 0; i< mOptionBean.size(); i++){
           options1Items.add(mOptionBean.get(i).getRoomName());
       }

        // The first index is the picker row; storing it makes the next show reopen on that row.
        pvOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            pvOptionsDefault = options1;

            onSelectCondition.onSelectRoom(mOptionBean.get(options1));
        })
                .isDialog(true)
                .setCyclic(true, false, false)
                .setSelectOptions(0,1)
                .setOutSideColor(Color.TRANSPARENT)
                .setLineSpacingMultiplier(2.5f)
                .setTextColorCenter(Color.parseColor("#FF4DD094"))
                .setLayoutRes(R.layout.device_popup_select_small, view -> {
                    TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
                    TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
                    tv_cancel.setOnClickListener(v -> {
                        pvOptions.dismiss();
                    });
                    // The picker is dismissed first, then returnData invokes the selection
                    // callback.
                    tv_confirm.setOnClickListener(v -> {
                        pvOptions.dismiss();
                        pvOptions.returnData();
                    });
                })
                .build();
        // An empty list leaves the picker built but without data.
        if (options1Items.size() != 0) {
            pvOptions.setPicker(options1Items);
        }
    }

}
