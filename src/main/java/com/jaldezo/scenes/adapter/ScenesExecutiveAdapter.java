/*
 * Shows a scene's actions in a RecyclerView as one of two row kinds, device rows and security
 * rows, picked by whether the action's afSceneUuid is empty. For device rows, bindView dispatches
 * on device type to per-type setters that fill action, side and extra lines. It then shows a
 * trigger-condition area for some types and loads the device image. The init flag ties updateData
 * to bindView: updateData clears it, rows without actions are described through initAppendValue
 * while it is false, and changeInit sets it once the last position has been bound. updateData
 * merges incoming actions into the list, adds default action entries for beds and stoves, and
 * redraws everything. Clicks on the settings button go to itemClick, and clicks on the condition
 * area go to the registered relevanceItemListener.
 */
package com.jaldezo.scenes.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.ScenActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.enums.BedModelEnums;
import com.jaldezo.base.util.DeviceCodeUtils;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesAddActionDeviceItemBinding;
import com.jaldezo.scenes.databinding.ScenesAddActionSecurityItemBinding;
import com.jaldezo.scenes.utils.ScenesUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Rows live in baseAdapterList, and clicks go to itemClick; neither is declared here, so both come
 * from BaseRvAdapter. MyViewHolder exposes a ViewDataBinding that is cast to one of the two row
 * bindings.
 */
public class ScenesExecutiveAdapter extends BaseRvAdapter<ViewDataBinding, SceneAction> {

    /**
     * updateData resets this to false, and changeInit sets it to true when the last index is
     * bound. While it is false, rows with no action entries are described through initAppendValue;
     * afterwards every row goes through selectAppendValue.
     */
    private boolean init = false;

    /**
     * View-type code returned by getItemViewType for rows that carry an afSceneUuid.
     */
    private int security = 1;
    /**
     * View-type code for rows with a null or empty afSceneUuid. onCreateViewHolder inflates the
     * device layout only for this value, and the security layout for anything else.
     */
    private int device = 2;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding class chosen here is what bindView checks with instanceof to decide how to
        // fill the row.
        if (viewType == device) {
            ScenesAddActionDeviceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.jaldezo.scenes.R.layout.scenes_add_action_device_item, parent, false);
            return new MyViewHolder(binding);
        } else {
            ScenesAddActionSecurityItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.jaldezo.scenes.R.layout.scenes_add_action_security_item, parent, false);
            return new MyViewHolder(binding);
        }

    }

    @Override
    public int getLayoutId() {
        // No single layout id applies, because onCreateViewHolder inflates one of two layouts per
        // view type.
        return -1;
    }

    @Override
    public void bindView(@NonNull MyViewHolder holder, int position, List payloads) {
        // The row is read by the holder's adapter position, not the position argument. Later
        // lookups through baseAdapterList.get(holder.getAdapterPosition()) return this same object
        // during the bind.
        SceneAction item = baseAdapterList.get(holder.getAdapterPosition());
        // Device rows take this branch and security rows take the else-if below. Both finish with
        // the data-binding call at the end.
        if (holder.binding instanceof ScenesAddActionDeviceItemBinding) {
            KLog.v("ScenesExecutiveAdapter", GsonUtils.GsonString(item));
            // A device id of "musicAction" marks a music row. Its labels are fixed, and its delay
            // field shows the first action's play time instead of the row's delay time.
            if ("musicAction".equals(item.getDeviceId())) {
                ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelayTv.setText("播放定时:");
                ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionName.setText("音乐盒子");

                // Only the first action carries the play time. A null action or null play time
                // clears the delay text. A play time of 0 shows "无".
                ActionExplain actionExplain = item.getActionExplain().get(0);
                if (actionExplain == null || actionExplain.getPlayTime() == null) {
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setText("");
                } else if (actionExplain.getPlayTime() == 0) {
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setText("无");
                } else {
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setText(ScenesUtils.getDelayString(String.valueOf(item.getActionExplain().get(0).getPlayTime())));
                }
            } else {
                // getDelayString turns the row's delayTime into display text. When it returns
                // "立即", the delay label and value are both hidden; any other text is shown with
                // both views visible.
                String delayString = ScenesUtils.getDelayString(baseAdapterList.get(holder.getAdapterPosition()).getDelayTime());
                ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionName.setText(item.getSwitchName());
                if ("立即".equals(delayString) || delayString == "立即") {
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelayTv.setVisibility(View.GONE);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setVisibility(View.GONE);
                } else {
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelayTv.setVisibility(View.VISIBLE);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setVisibility(View.VISIBLE);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setText(delayString);
                }
            }
            if ("TYDreamCurtain_zb".equals(item.getDevType())) {
            }
            // The settings button appears only when actionExplainList has at least one entry. That
            // list is separate from the actionExplain list used by the setters below.
            showSetting(holder);
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setVisibility(View.VISIBLE);
            // Exceptions from the per-type setters are printed, and the row's action and side
            // text are cleared. Examples are get(0)
            // on an empty action list or toString on a null value. The relevance section, the
            // image load and the data binding below still run.
            try {
                // The three branches below differ in which summary call fills scenesAddAction and
                // in the order of the type checks. The text a setter writes can be overwritten by
                // the summary call that follows it.
                if (!init) {
                    // Rows that already carry action entries are summarized with
                    // selectAppendValue. Rows with a null or empty list fall to the else branch,
                    // which uses initAppendValue with the whole list and 0.
                    if (baseAdapterList.get(holder.getAdapterPosition()).getActionExplain() != null && !baseAdapterList.get(holder.getAdapterPosition()).getActionExplain().isEmpty()) {
                        // Dispatch order is: the plain smart bed, the BED_DEV_TYPE_Y beds, the
                        // SIMALIGHT lamps, scent devices, stoves, and then everything else as
                        // plain summary text. Only TYSmartBedAgY_zb with verModel "4" uses
                        // setNewYBedSide.
                        if ("TYSmartBed_zb".equals(baseAdapterList.get(holder.getAdapterPosition()).getDevType())) {
                            setBedSide(holder, item);
                        } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(baseAdapterList.get(holder.getAdapterPosition()).getDevType())) {
                            if ("TYSmartBedAgY_zb".equals(baseAdapterList.get(holder.getAdapterPosition()).getDevType())
                                    && "4".equals(item.getVerModel())) {
                                setNewYBedSide(holder, item);
                            } else {
                                setYBedSide(holder, item);
                            }
                        } else if (Arrays.asList(TyDeviceType.SIMALIGHT_DEV_TYPE_Y).contains(baseAdapterList.get(holder.getAdapterPosition()).getDevType())) {
                            setSiMaLightSide(holder, item);
                        } else if ("smartScent".equals(baseAdapterList.get(holder.getAdapterPosition()).getDevType())) {
                            // The returned string is discarded here, because setAromatherapy
                            // writes the scent row's texts itself.
                            ActionMatchUtil.selectAppendValue(baseAdapterList.get(holder.getAdapterPosition()), false);
                            setAromatherapy(holder, item);
                        } else if ("integratedStove".equals(baseAdapterList.get(holder.getAdapterPosition()).getDevType())) {
                            setKitchenSide(holder, item);
                        } else {
                            KLog.d("场景场景1",holder.getAdapterPosition());

                            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setText(ActionMatchUtil.selectAppendValue(baseAdapterList.get(holder.getAdapterPosition()), false));
                        }
                    } else {
                        // In this branch the row has no action entries. The bed setters call
                        // get(0) on that list, so for beds the catch block below is what ends up
                        // clearing the row.
                        KLog.v("ScenesExecutiveAdapter--", "1");

                        if ("TYSmartBed_zb".equals(item.getDevType())) {
                            setBedSide(holder, item);
                        } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(item.getDevType())) {

                            if ("TYSmartBedAgY_zb".equals(item.getDevType())
                                    && "4".equals(item.getVerModel())) {
                                setNewYBedSide(holder, item);
                            } else {
                                setYBedSide(holder, item);
                            }
                        } else if (Arrays.asList(TyDeviceType.SIMALIGHT_DEV_TYPE_Y).contains(item.getDevType())) {
                            setSiMaLightSide(holder, item);
                        } else if ("smartScent".equals(item.getDevType())) {
                            // As at the scent branch above, the summary string is dropped and
                            // setAromatherapy fills the row.
                            ActionMatchUtil.initAppendValue(baseAdapterList.get(holder.getAdapterPosition()), false, baseAdapterList, 0);
                            setAromatherapy(holder, item);
                        }

                        // This runs after the type dispatch above. A stove goes to setKitchenSide,
                        // and every other type, scent and lamp included, has scenesAddAction
                        // replaced by the initAppendValue summary.
                        if ("integratedStove".equals(baseAdapterList.get(holder.getAdapterPosition()).getDevType())) {
                            setKitchenSide(holder, item);
                        } else {
                            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setText(ActionMatchUtil.initAppendValue(baseAdapterList.get(holder.getAdapterPosition()), false, baseAdapterList, 0));

                        }

                    }

                    // The flag flips only when this bind is for the last index, so a pass that
                    // never reaches the last row keeps init false.
                    changeInit(holder.getAdapterPosition());
                } else {
                    // Once init is true, the bed and lamp setters run first. The separate chain
                    // below then decides the final action text.
                    if ("TYSmartBed_zb".equals(item.getDevType())) {
                        setBedSide(holder, item);
                    } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(item.getDevType())) {

                        if ("TYSmartBedAgY_zb".equals(item.getDevType())
                                && "4".equals(item.getVerModel())) {
                            setNewYBedSide(holder, item);
                        } else {
                            setYBedSide(holder, item);
                        }
                    } else if (Arrays.asList(TyDeviceType.SIMALIGHT_DEV_TYPE_Y).contains(item.getDevType())) {
                        setSiMaLightSide(holder, item);
                    }
                    // Stove and scent rows keep the text from their own setters. Every other type,
                    // beds and lamps included, ends with scenesAddAction set to the
                    // selectAppendValue summary.
                    if ("integratedStove".equals(baseAdapterList.get(holder.getAdapterPosition()).getDevType())) {
                        setKitchenSide(holder, item);
                    } else if ("smartScent".equals(item.getDevType())) {
                        ActionMatchUtil.selectAppendValue(baseAdapterList.get(holder.getAdapterPosition()), false);
                        setAromatherapy(holder, item);
                    } else {
                        KLog.d("场景场景222",222);
                        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setText(ActionMatchUtil.selectAppendValue(baseAdapterList.get(holder.getAdapterPosition()), false));

                    }
                }
            } catch (Exception e) {
                // On failure the row loses its action and side text but keeps its name, delay and
                // image. changeInit still runs, so a failing last row does not leave init stuck at
                // false.
                e.printStackTrace();
                ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setText("");
                ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setText("");
                ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setVisibility(View.GONE);
                changeInit(holder.getAdapterPosition());
            }

            // Infrared AC rows get a single temperature or humidity condition shown in the
            // relevance area. Their click handlers pass false as the last listener argument.
            if ("TYInfraredACP".equals(item.getDevType()) ||
                    "TYInfraredACDIY".equals(item.getDevType()) ||
                    "TYInfraredAC".equals(item.getDevType())) {
                ((ScenesAddActionDeviceItemBinding) holder.binding).ivRelevance.setVisibility(View.VISIBLE);
                ((ScenesAddActionDeviceItemBinding) holder.binding).relevanceLayout.setVisibility(View.VISIBLE);

                ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance.setOnClickListener(v -> {
                    // With no listener registered the click does nothing. The listener receives
                    // the live list, this holder, the condition text view and the current adapter
                    // position.
                    if (relevanceItemListener != null)
                        relevanceItemListener.onRelevance(baseAdapterList, holder, ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance, holder.getAdapterPosition(), false);
                });
                ((ScenesAddActionDeviceItemBinding) holder.binding).conditionIcon.setOnClickListener(v -> {
                    if (relevanceItemListener != null)
                        relevanceItemListener.onRelevance(baseAdapterList, holder, ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance, holder.getAdapterPosition(), false);
                });

                // With no conditions the area uses the green "add" style; otherwise it uses the
                // gray style with an arrow icon.
                if (item.getScenActionExplain() == null || item.getScenActionExplain().size()==0) {
                    ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance.setText("添加触发条件");
                    ((ScenesAddActionDeviceItemBinding) holder.binding).relevanceLayout.setBackgroundResource(R.drawable.common_bg_green_corner);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).conditionIcon.setImageResource(R.drawable.add_green_conner);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance.setTextColor(Color.parseColor("#4DD094"));
                }else{
                    // Only the first condition is shown. Any type other than temperature or
                    // humidity, or a value with no colon at either end, leaves the text empty.
                    String contentString = "";
                    ScenActionExplain scenActionExplain = item.getScenActionExplain().get(0);
                    if(scenActionExplain!=null&&"temperature".equals(scenActionExplain.getActionType())){
                        // The side of the colon picks the comparison. For example, ":26" starts
                        // with a colon and gives "温湿度传感器：温度小于26°C", while "26:" ends with one and
                        // gives "温度大于26°C". A value of just ":" matches the first test and shows
                        // no number.
                        if (scenActionExplain.getActionValue() != null && scenActionExplain.getActionValue().startsWith(":")) {
                            contentString = "温湿度传感器：温度小于" + scenActionExplain.getActionValue().replace(":", "") + "°C";
                        } else if (scenActionExplain.getActionValue() != null && scenActionExplain.getActionValue().endsWith(":")) {
                            contentString = "温湿度传感器：温度大于" + scenActionExplain.getActionValue().replace(":", "") + "°C";
                        }
                    }else if(scenActionExplain!=null&&"humidity".equals(scenActionExplain.getActionType())){
                        // Same colon rule as temperature, with a percent suffix: ":60" gives
                        // "湿度小于60%".
                        if (scenActionExplain.getActionValue() != null && scenActionExplain.getActionValue().startsWith(":")) {
                            contentString = "温湿度传感器：湿度小于" + scenActionExplain.getActionValue().replace(":", "") + "%";
                        } else if (scenActionExplain.getActionValue() != null && scenActionExplain.getActionValue().endsWith(":")) {
                            contentString = "温湿度传感器：湿度大于" + scenActionExplain.getActionValue().replace(":", "") + "%";
                        }
                    }
                    ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance.setText(contentString);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).relevanceLayout.setBackgroundResource(R.drawable.common_bg_gray_f8f8f8_corner);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).conditionIcon.setImageResource(R.drawable.ic_right);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance.setTextColor(Color.parseColor("#444444"));
                }
                //涉及关联设备的
            } else if (Arrays.asList(TyDeviceType.EXECUTION_CONDITION_DEVICES).contains(item.getDevType())) {
                ((ScenesAddActionDeviceItemBinding) holder.binding).ivRelevance.setVisibility(View.VISIBLE);
                ((ScenesAddActionDeviceItemBinding) holder.binding).relevanceLayout.setVisibility(View.VISIBLE);

                ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance.setOnClickListener(v -> {
                    // Devices in EXECUTION_CONDITION_DEVICES pass true as the last listener
                    // argument, which separates them from the infrared AC rows above.
                    if (relevanceItemListener != null)
                        relevanceItemListener.onRelevance(baseAdapterList, holder, ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance, holder.getAdapterPosition(), true);
                });
                ((ScenesAddActionDeviceItemBinding) holder.binding).conditionIcon.setOnClickListener(v -> {
                    if (relevanceItemListener != null)
                        relevanceItemListener.onRelevance(baseAdapterList, holder, ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance, holder.getAdapterPosition(), true);
                });
                ((ScenesAddActionDeviceItemBinding) holder.binding).tvScenesItemCondition.setOnClickListener(v -> {
                    // The toggle edits the row in the list directly and updates only the clicked
                    // text view. "0" becomes "1" (all conditions), and any other value, null
                    // included, becomes "0" (any condition).
                    if ("0".equals(baseAdapterList.get(holder.getAdapterPosition()).getTriggerMode())) {
                        baseAdapterList.get(holder.getAdapterPosition()).setTriggerMode("1");
                        ((TextView) v).setText("⇆满足所有条件");
                    } else {
                        baseAdapterList.get(holder.getAdapterPosition()).setTriggerMode("0");
                        ((TextView) v).setText("⇆满足任一条件");
                    }
                });
                // Each scenActionExplain entry counts as one. A non-empty time list adds one in
                // total, and a non-empty weather string adds one. For example, two explains plus
                // times plus weather gives 4. The any/all toggle is shown only when the count is
                // above 1.
                int conditionCount = 0;
                // 当拥有两个条件以上才能设置满足条件状态.
                if (item.getScenActionExplain() != null && item.getScenActionExplain().size() > 0) {
                    conditionCount += item.getScenActionExplain().size();
                }
                if (item.getSceneActionTimes() != null && item.getSceneActionTimes().size() > 0) {
                    conditionCount++;
                }
                if (!TextUtils.isEmpty(item.getSceneActionWeather())) {
                    conditionCount++;
                }
                ((ScenesAddActionDeviceItemBinding) holder.binding).tvScenesItemCondition.setVisibility(conditionCount > 1 ? View.VISIBLE : View.GONE);
                if (conditionCount > 0) {
                    // A count of 3 shows "3个触发条件". The number is formatted with the device's
                    // default locale.
                    String contentString = String.format(Locale.getDefault(), "%d个触发条件", conditionCount);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance.setText(contentString);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).relevanceLayout.setBackgroundResource(R.drawable.common_bg_gray_f8f8f8_corner);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).conditionIcon.setImageResource(R.drawable.ic_right);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance.setTextColor(Color.parseColor("#444444"));
                    // Only "0" and "1" set the toggle text. Any other trigger mode leaves whatever
                    // text the recycled view last held.
                    if ("0".equals(item.getTriggerMode())) {
                        ((ScenesAddActionDeviceItemBinding) holder.binding).tvScenesItemCondition.setText("⇆满足任一条件");
                    } else if ("1".equals(item.getTriggerMode())) {
                        ((ScenesAddActionDeviceItemBinding) holder.binding).tvScenesItemCondition.setText("⇆满足所有条件");
                    }
                } else {
                    ((ScenesAddActionDeviceItemBinding) holder.binding).relevanceLayout.setBackgroundResource(R.drawable.common_bg_green_corner);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).conditionIcon.setImageResource(R.drawable.add_green_conner);
                    ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance.setText("添加触发条件");
                    ((ScenesAddActionDeviceItemBinding) holder.binding).tvRelevance.setTextColor(Color.parseColor("#4DD094"));
                }
            } else {
                ((ScenesAddActionDeviceItemBinding) holder.binding).ivRelevance.setVisibility(View.GONE);
                ((ScenesAddActionDeviceItemBinding) holder.binding).relevanceLayout.setVisibility(View.GONE);
            }


            // The same default device icon is used while loading and when the URL fails to load.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(com.jaldezo.base.R.mipmap.device_icon_default)
                    .error(com.jaldezo.base.R.mipmap.device_icon_default);
            // The load is tied to the row's root view, so Glide scopes the request to that view's
            // host.
            Glide.with(holder.binding.getRoot()).asBitmap()
                    .load(baseAdapterList.get(holder.getAdapterPosition()).getImgUrl())
                    .apply(requestOptions)
                    .into(((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionImg);
        } else if (holder.binding instanceof ScenesAddActionSecurityItemBinding) {
            ((ScenesAddActionSecurityItemBinding) holder.binding).scenesAddActionName.setText(item.getSwitchName());
            // The icon is picked by a substring of the switch name. The name must be non-null
            // here, since nothing in this branch catches exceptions, and a name matching none of
            // the three keeps the recycled row's previous image.
            if (item.getSwitchName().contains("在家")) {
                Glide.with(holder.binding.getRoot()).asBitmap()
                        .load(R.mipmap.scenes_ic_home_green)
                        .into(((ScenesAddActionSecurityItemBinding) holder.binding).scenesAddActionImg);
            } else if (item.getSwitchName().contains("外出安防")) {
                Glide.with(holder.binding.getRoot()).asBitmap()
                        .load(R.mipmap.scenes_ic_out_green)
                        .into(((ScenesAddActionSecurityItemBinding) holder.binding).scenesAddActionImg);
            } else if (item.getSwitchName().contains("撤防")) {
                Glide.with(holder.binding.getRoot()).asBitmap()
                        .load(R.mipmap.scenes_ic_cancel_green)
                        .into(((ScenesAddActionSecurityItemBinding) holder.binding).scenesAddActionImg);
            }
            ((ScenesAddActionSecurityItemBinding) holder.binding).scenesAddActionDelay.setText(ScenesUtils.getDelayString(baseAdapterList.get(holder.getAdapterPosition()).getDelayTime()));
            ((ScenesAddActionSecurityItemBinding) holder.binding).scenesAddActionSetting.setOnClickListener(v -> {
                // Reports the settings view and the current adapter position to itemClick, if one
                // is set.
                if (itemClick != null)
                    itemClick.click(((ScenesAddActionSecurityItemBinding) holder.binding).scenesAddActionSetting, holder.getAdapterPosition());
            });
        }
        // Both row kinds bind the row object to the layout's item variable. executePendingBindings
        // applies it before bindView returns, so layout expressions are current within this bind.
        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    /**
     * Takes the action text from the first entry's msgStr. Both value and code must be non-null,
     * since toString on null throws and the exception goes to bindView's catch.
     */
    private void setBedSide(MyViewHolder holder, SceneAction item) {
        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setText(baseAdapterList.get(holder.getAdapterPosition()).getActionExplain().get(0).getMsgStr());
        String substring = item.getActionExplain().get(0).getValue().toString();
        String bedCode = item.getActionExplain().get(0).getCode().toString();
        // A side is recognized from a value containing "rm" or "lm", or from a code containing
        // "right" or "left".
        boolean hasSide = (!TextUtils.isEmpty(substring) && (substring.contains("rm") || substring.contains("lm")))
                || (!TextUtils.isEmpty(bedCode) && (bedCode.contains("right") || bedCode.contains("left")));

        // With bedType 0 and a recognized side, "rm" or "right" gives 右侧 and anything else gives
        // 左侧. For example, value "lm2" with code "left_air_mode" gives 左侧, while value "rm2" gives
        // 右侧 whatever the code.
        if (item.getBedType() == 0 && hasSide) {
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setText(substring.contains("rm") || bedCode.contains("right") ? "右侧" : "左侧");
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setVisibility(View.VISIBLE);
        } else if (ScenesUtils.isBindBed(item.getDevType(), item.getBedType(), item.getDirection())) {
            String sideStr = "左侧";
            try {
                String activeStr = item.getActionExplain().get(0).getDirection();
                if (TextUtils.isEmpty(activeStr) || "L".equals(activeStr)) {
                    sideStr = "左侧";
                } else {
                    sideStr = "右侧";
                }
            } catch (Exception e) {
                sideStr = "左侧";
            }
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setText(sideStr);
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setVisibility(View.VISIBLE);
        } else {
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setText("");
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setVisibility(View.GONE);
        }
    }

    /**
     * DeviceCodeUtils.getSide maps the first entry's code to a side name. An empty code or
     * "ALL_SIDE" hides the side text, "RIGHT_SIDE" shows 右侧, and any other result shows 左侧.
     */
    private void setYBedSide(MyViewHolder holder, SceneAction item) {
        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setText(baseAdapterList.get(holder.getAdapterPosition()).getActionExplain().get(0).getMsgStr());
        String bedCode = item.getActionExplain().get(0).getCode().toString();
        String judgeSide = DeviceCodeUtils.getSide(item.getDevType(), bedCode);
        if (TextUtils.isEmpty(bedCode) || "ALL_SIDE".equals(judgeSide)) {
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setText("");
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setVisibility(View.GONE);
        } else {
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setText("RIGHT_SIDE".equals(judgeSide) ? "右侧" : "左侧");
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This layout puts the whole summary in scenesAddActionTv and hides the action, side and
     * delay-label views. With no entries it shows "未设置动作", which is what a row left without
     * defaults by updateData displays.
     */
    private void setNewYBedSide(MyViewHolder holder, SceneAction item) {
        List<ActionExplain> actionExplain = item.getActionExplain();
        if (actionExplain == null || actionExplain.size() == 0) {
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelayTv.setText("");
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelayTv.setVisibility(View.GONE);

            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setText("");
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setVisibility(View.GONE);

            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setText("");
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setVisibility(View.GONE);

            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setText("");
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setVisibility(View.GONE);

            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionTv.setText("未设置动作");

        } else {

            // The selectAppendValue summary goes into scenesAddActionTv, and the delay value uses
            // the bed-specific getBedDelayString instead of getDelayString.
            String judgeSide = ActionMatchUtil.selectAppendValue(item, false);

            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionTv.setText(judgeSide);

            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setText("");
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setVisibility(View.GONE);

            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setVisibility(View.VISIBLE);

            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelayTv.setText("");
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelayTv.setVisibility(View.GONE);

            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setText("");
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setVisibility(View.GONE);

            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setText(ScenesUtils.getBedDelayString(baseAdapterList.get(holder.getAdapterPosition()).getDelayTime()));
        }
    }

    /**
     * A null action list is replaced with a single switch_led entry set to false with description
     * "关灯". The entry is stored back on the row, so the default persists in the list after this
     * bind.
     */
    private void setSiMaLightSide(MyViewHolder holder, SceneAction item) {
        List<ActionExplain> actionExplain = item.getActionExplain();
        if (actionExplain == null) {
            actionExplain = new ArrayList<>();
            ActionExplain explain = new ActionExplain();
            explain.setAct("switch_led");
            explain.setCode("switch_led");
            explain.setValue(false);
            explain.setActionDesc("关灯");
            actionExplain.add(explain);
            item.setActionExplain(actionExplain);
        }

        // After the default above, the list is null only if it was never set, and it is empty only
        // if the row itself held an empty list. Only the empty case hides the side text here.
        if (actionExplain == null || actionExplain.isEmpty()||actionExplain.size()<=0) {
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setText("");
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setVisibility(View.GONE);
        } else {
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionName.setText(item.getSwitchName());
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setText(ScenesUtils.getDelayString(baseAdapterList.get(holder.getAdapterPosition()).getDelayTime()));
            // Each entry is checked against both codes independently. With several entries of the
            // same code, the last one decides the text.
            for (int i = 0; i < item.getActionExplain().size(); i++) {
                ActionExplain actionExplain1 = item.getActionExplain().get(i);
                // Concatenating with "" turns a null code into the string "null", so a null code
                // matches neither branch.
                String code = actionExplain1.getCode() + "";
                String actionDesc = actionExplain1.getActionDesc();

                if ("screen_rhythm_map".equals(code)) {
                    // A rhythm-map description of "无" hides the extra line, but its text is still
                    // set below.
                    if ("无".equals(actionDesc) || actionDesc == "无") {
                        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal1.setVisibility(View.GONE);
                    } else {
                        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal1.setVisibility(View.VISIBLE);
                    }
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal1.setText("画面律动映射：" + actionDesc + "");

                }  if ("switch_led".equals(code)) {
                    // A Boolean true and the string "true" both print as "true" and show 开灯. Any
                    // other value, null included, shows 关灯.
                    String valueString = "" + actionExplain1.getValue();
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setText("true".equals(valueString) ? "开灯" : "关灯");
                }
            }
        }

    }

    /**
     * Each entry is matched by code against three independent checks. scentAct sets the action
     * text and whether the two extra lines show; scentChannel and scentTimes only set those lines'
     * text.
     */
    private void setAromatherapy(MyViewHolder holder, SceneAction item) {
        List<ActionExplain> actionExplain = item.getActionExplain();
        if (actionExplain == null || actionExplain.isEmpty()||actionExplain.size()<=0) {
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal1.setVisibility(View.GONE);
             ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal2.setVisibility(View.GONE);
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setText("");
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setVisibility(View.GONE);
        } else {
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionName.setText(item.getSwitchName());
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setText(ScenesUtils.getDelayString(baseAdapterList.get(holder.getAdapterPosition()).getDelayTime()));
            for (int i = 0; i < item.getActionExplain().size(); i++) {
                ActionExplain actionExplain1 = item.getActionExplain().get(i);
                String code = actionExplain1.getCode() + "";
                String actionDesc = actionExplain1.getActionDesc();
                // Because of the concatenation this string is never empty; a null value becomes
                // "null" and so is treated as not closed.
                String valueString = "" + actionExplain1.getValue();

                if ("scentAct".equals(code)) {
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddAction.setText(actionDesc );
                    // Only a value of exactly "close" hides the scent and duration lines; every
                    // other value shows both.
                    if (!TextUtils.isEmpty(valueString) && valueString.equals("close")) {
                        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal1.setVisibility(View.GONE);
                        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal2.setVisibility(View.GONE);
                    } else {
                        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal1.setVisibility(View.VISIBLE);
                        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal2.setVisibility(View.VISIBLE);
                    }
                } if ("scentChannel".equals(code)) {
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal1.setText("播放气味:"+actionDesc);
                } if ("scentTimes".equals(code)) {
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal2.setText("播放时长:"+actionDesc);
                }
            }
        }

    }

    /**
     * Stove rows show an exhaust line and a lighting line built from the entries whose act is
     * integratedStoveControl or integratedStoveLightState. The settings button is always shown and
     * scenesAddActionTv is always hidden, whichever branch runs.
     */
    private void setKitchenSide(MyViewHolder holder, SceneAction item) {
        List<ActionExplain> actionExplain = item.getActionExplain();
        if (actionExplain == null || actionExplain.isEmpty()||actionExplain.size()<=0) {
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal1.setVisibility(View.GONE);
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal2.setVisibility(View.GONE);
            // With no entries, a delay label that is GONE becomes INVISIBLE, so it keeps its space
            // in the layout.
            if (((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelayTv.getVisibility()== View.GONE) {
                ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelayTv.setVisibility(View.INVISIBLE);
            }
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setText("");
            ((ScenesAddActionDeviceItemBinding) holder.binding).sideTv.setVisibility(View.GONE);
        } else {
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal1.setVisibility(View.GONE);
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal2.setVisibility(View.GONE);
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionName.setText(item.getSwitchName());

            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionDelay.setText(ScenesUtils.getDelayString(baseAdapterList.get(holder.getAdapterPosition()).getDelayTime()));
            // A first pass records the index of each stove act, and the second pass formats only
            // the values at those indices. An index stays -1 when its act is absent, and that line
            // stays hidden.
            int normal1Index = -1;
            int normal2Index = -1;
            boolean isOpenNormal1 = false;
            boolean isOpenNormal2 = false;

            for (int i = 0; i < item.getActionExplain().size(); i++) {
                ActionExplain actionExplain1 = item.getActionExplain().get(i);
                String act = actionExplain1.getAct()+"";

                if ("integratedStoveControl".equals(act)) {
                    // If two entries share an act, the later index wins.
                    normal1Index = i;
                    isOpenNormal1 = true;
                } else if ("integratedStoveLightState".equals(act)) {
                    normal2Index = i;
                    isOpenNormal2 = true;
                }
            }

            for (int i = 0; i < item.getActionExplain().size(); i++) {
                ActionExplain actionExplain1 = item.getActionExplain().get(i);
                // Values are normalized to strings before comparison. An Integer 3 becomes "3", a
                // Double passes through the "0.#" pattern so 3.0 becomes "3", and a String is
                // compared as it is. Any other type never equals "3" or "0".
                Object actionExplain10 = actionExplain1.getValue();
                if(actionExplain10 instanceof Integer){
                    actionExplain10= String.valueOf(actionExplain10);
                }else if (actionExplain10 instanceof Double){
                    DecimalFormat df = new DecimalFormat("0.#");
                    actionExplain10=df.format(actionExplain10);
                }
                if (isOpenNormal1 && (normal1Index == i)) {
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal1.setVisibility(View.VISIBLE);
                    // Only "3" shows the exhaust as on. Any other value shows it as off, so the
                    // default of "3" set in updateData reads 开启排风.
                    if ("3".equals(actionExplain10)) {
                        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal1.setText("开启排风");
                    } else {
                        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal1.setText("关闭排风");
                    }
                }

                if (isOpenNormal2 && (normal2Index == i)) {
                    ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal2.setVisibility(View.VISIBLE);
                    // Only "0" shows the light as on. The updateData default of "0" reads 开启照明.
                    if ("0".equals(actionExplain10)) {
                        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal2.setText("开启照明");
                    } else {
                        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionNormal2.setText("关闭照明");
                    }
                }
            }
        }
        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionSetting.setVisibility(View.VISIBLE);
        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionTv.setVisibility(View.GONE);
    }

    /**
     * Only the last index sets the flag. Binding earlier rows, or failing before this call, leaves
     * init as it was.
     */
    private void changeInit(int index) {
        if (index == baseAdapterList.size() - 1) {
            init = true;
        }
    }

    /**
     * The button's visibility depends on actionExplainList, not on the actionExplain list the
     * setters read.
     */
    private void showSetting(MyViewHolder holder) {
        if (baseAdapterList.get(holder.getAdapterPosition()).getActionExplainList() != null && baseAdapterList.get(holder.getAdapterPosition()).getActionExplainList().size() >= 1) {
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionSetting.setVisibility(View.VISIBLE);
        } else {
            ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionSetting.setVisibility(View.GONE);
        }
        ((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionSetting.setOnClickListener(v -> {
            // The adapter position is read at click time, so it reflects moves made after the
            // bind.
            if (itemClick != null)
                itemClick.click(((ScenesAddActionDeviceItemBinding) holder.binding).scenesAddActionSetting, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty afSceneUuid means a device row; any non-empty value means a security
        // row.
        if (baseAdapterList.get(position).getAfSceneUuid() == null || baseAdapterList.get(position).getAfSceneUuid().isEmpty()) {
            return device;
        } else {
            return security;
        }
    }

    /**
     * Merges the given actions into the list and fills in default actions for beds and stoves.
     *
     * @param data actions to merge
     */
    public void updateData(List<SceneAction> data, Boolean isFirst) {
        // Builds the merged list in a new list first, then copies it into baseAdapterList at the
        // end.
        KLog.d("场景场景++", baseAdapterList);

        List<SceneAction> baseList = new ArrayList<>();

        if (baseAdapterList != null && baseAdapterList.size() > 0) baseList.addAll(baseAdapterList);
        // A single incoming action that has an afSceneUuid replaces the first existing row that
        // also has one, or is appended if none exists. For example, [device, securityA] with data
        // [securityB] becomes [device, securityB].
        if (data != null && data.size() == 1 && !TextUtils.isEmpty(data.get(0).getAfSceneUuid())) {
            KLog.d("场景场景-", TextUtils.isEmpty(data.get(0).getAfSceneUuid()));
            boolean isAdd = false;
            for (int i = 0; i < baseList.size(); i++) {
                KLog.d("场景场景--", baseList.get(i).getAfSceneUuid());
                if (!TextUtils.isEmpty(baseList.get(i).getAfSceneUuid())) {
                    isAdd = true;
                    baseList.set(i, data.get(0));
                    break;
                }
            }
            // Reached only when no existing security row was found. data holds exactly one element
            // here, so it is simply appended.
            if (!isAdd && data.size() > 0) baseList.addAll(data);
        } else {
            KLog.d("场景场景+ ", GsonUtils.GsonString(data));

            // Every other input is appended as is, with no check for rows already present.
            if (data != null && data.size() > 0) baseList.addAll(data);
        }
        KLog.d("场景场景c", com.blankj.utilcode.util.GsonUtils.toJson(baseList));
        // Serializing the list and searching the JSON only decides whether to loop. The loop
        // itself compares devType exactly, so a match found in some other field changes nothing.
        if (com.blankj.utilcode.util.GsonUtils.toJson(baseList).contains("TYSmartBed_zb")) {
            KLog.d("ddddddddddddd", "++++++++++");
            for (SceneAction action : baseList) {
                if ("TYSmartBed_zb".equals(action.getDevType())) {
                    // Only a null action list gets a default; an empty list is left as it is.
                    if (action.getActionExplain() == null) {
                        List<ActionExplain> actionExplains = new ArrayList<>();
                        ActionExplain actionExplain = new ActionExplain();
                        // Only a right-side bed with bedType 1 gets the right defaults ("rm2",
                        // right_air_mode, "R"). Every other case gets the left defaults.
                        // setBedSide later reads "rm"/"lm" from this value to label the side.
                        if("R".equals(action.getDirection())&&action.getBedType()==1) {
                            /**
                             * 默认按摩唤醒
                             */
                            actionExplain.setValue("rm2");
                            actionExplain.setCode(String.valueOf(BedModelEnums.ModelCode.right_air_mode));
                            actionExplain.setDirection("R");
                        }else{
                            actionExplain.setValue("lm2");
                            actionExplain.setCode(String.valueOf(BedModelEnums.ModelCode.left_air_mode));
                            actionExplain.setDirection("L");
                        }
                        actionExplain.setMsgStr("按摩唤醒");
                        actionExplains.add(actionExplain);
                        action.setActionExplain(actionExplains);
                        action.setBedType(action.getBedType());
                        // bedType 0 always ends with direction "L". For example, bedType 0 with
                        // direction "R" gets the left defaults and has its direction reset here.
                        if(action.getBedType()==0){
                            action.setDirection("L");
                        }else {
                            action.setDirection(action.getDirection());
                        }
                        action.setOrderNum(2);

                    }
                }
            }
        }

        if (com.blankj.utilcode.util.GsonUtils.toJson(baseList).contains("TYSmartBedY_zb")
                || com.blankj.utilcode.util.GsonUtils.toJson(baseList).contains("TYSmartBedAgY_zb")) {
            for (SceneAction action : baseList) {
                if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(action.getDevType())) {

                    if (action.getActionExplain() == null) {

                        // TYSmartBedAgY_zb with verModel "4" keeps a null action list, so
                        // setNewYBedSide shows its "未设置动作" state for it.
                        if ("TYSmartBedAgY_zb".equals(action.getDevType())
                                && "4".equals(action.getVerModel())) {
                            action.setBedType(action.getBedType());
                            action.setOrderNum(2);
                            continue;
                        }

                        // The flat-position code and value for the left side come from
                        // DeviceCodeUtils. The code is also used as the act, and the label is
                        // "一键放平".
                        Map<String, String> codeMap = DeviceCodeUtils.getBedCodeValue(action.getDevType(), "BED_PUT_FLAT_CODE", "LEFT_SIDE");
                        List<ActionExplain> actionExplains = new ArrayList<>();
                        ActionExplain actionExplain = new ActionExplain();
                        actionExplain.setValue(codeMap.get("value"));
                        actionExplain.setCode(codeMap.get("code"));
                        actionExplain.setAct(codeMap.get("code"));
                        actionExplain.setDirection("L");
                        actionExplain.setMsgStr("一键放平");
                        actionExplains.add(actionExplain);
                        action.setActionExplain(actionExplains);
                        action.setBedType(action.getBedType());
                        action.setDirection(action.getDirection());
                        action.setOrderNum(2);

                    }
                }
            }
        }

        // Stoves with a null action list get one entry per stove act. The values "3" and "0" are
        // the ones setKitchenSide shows as exhaust on and lighting on.
        if (com.blankj.utilcode.util.GsonUtils.toJson(baseList).contains("integratedStove")) {
            for (SceneAction action : baseList) {
                if ("integratedStove".equals(action.getDevType())) {
                    if (action.getActionExplain() == null) {
                        List<ActionExplain> actionExplains = new ArrayList<>();
                        ActionExplain actionExplain = new ActionExplain();
                        actionExplain.setAct("integratedStoveControl");
                        actionExplain.setValue("3");
                        actionExplain.setActionDesc("开启排风");
                        ActionExplain actionExplain2 = new ActionExplain();
                        actionExplain2.setAct("integratedStoveLightState");
                        actionExplain2.setValue("0");
                        actionExplain2.setActionDesc("开启照明");

                        actionExplains.add(actionExplain);
                        actionExplains.add(actionExplain2);
                        action.setActionExplain(actionExplains);

                    }
                }
            }
        }
        // The list is cleared and refilled in place rather than replaced, so any reference already
        // handed out, such as the one passed to the relevance listener, still points at the
        // current rows.
        baseAdapterList.clear();
        baseAdapterList.addAll(baseList);
        KLog.v("ScenesExecutiveAdapter", GsonUtils.GsonString(data));
        // Resetting the flag makes the next bind pass treat rows without action entries through
        // initAppendValue until the last row is bound again.
        init = false;
        notifyDataSetChanged();
    }

    /**
     * Set through setDateChangeListener. While it is null, taps on the condition area do nothing.
     */
    private relevanceItemListener relevanceItemListener;

    public void setDateChangeListener(relevanceItemListener relevanceItemListener) {
        this.relevanceItemListener = relevanceItemListener;
    }

    /**
     * Called when the condition area of an infrared AC row (last argument false) or an
     * execution-condition device row (last argument true) is tapped. It receives the adapter's
     * live list, the holder, its condition text view and the row's adapter position.
     */
    public interface relevanceItemListener {
        void onRelevance(List<SceneAction> baseAdapterList,MyViewHolder myViewHolder, TextView textView, int index, boolean isTimingRelevance);
    }
}
