/*
 * Lists a scene's device actions, each row showing a text built from a prefix, a value from
 * ActionMatchUtil and, for the two smart-bed types, a left or right side label. The init flag
 * picks how that value is built: before it is set, rows whose action has no getActionExplain list
 * use initAppendValue, which is also given the whole list and the position, and the rest use
 * selectAppendValue; once set, every row uses selectAppendValue. init becomes true when the last
 * row is bound, through notificationFormPosition, or from updateData's isInit argument. updateData
 * appends actions and gives bed actions without an explain a default sleep_data explain on a free
 * side.
 */
package com.jaldezo.scenes.adapter;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesAddTriggerItemBinding;
import com.jaldezo.scenes.utils.ScenesUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.KLog;

public class ScenesTriggerAdapter extends BaseRvAdapter<ScenesAddTriggerItemBinding, SceneAction> {

    /**
     * Shared across all rows, so the first-pass branch depends on bind order, not on a single row.
     */
    private boolean init = false;

    @Override
    public void bindView(MyViewHolder holder, final int position, List myAdapterList) {
        final SceneAction action = baseAdapterList.get(holder.getAdapterPosition());
        final List<ActionExplain> explains = action.getActionExplainList();
        KLog.d("actionExplainList", explains);

        // Clears the row's text, settings entry and click handler, then binds the item and returns.
        if (explains == null) {
            holder.binding.scenesAddTriggerSetting.setVisibility(View.GONE);
            holder.binding.scenesAddTriggerSetting.setOnClickListener(null);
            holder.binding.scenesAddTriggerSwitch.setText("");
            holder.binding.setVariable(BR.item, action);
            holder.binding.executePendingBindings();
            return;
        }
        // Decides which ActionMatchUtil call builds the text during the first pass.
        List<ActionExplain> notExistExplain = action.getActionExplain();
        if (!explains.isEmpty()) {
            holder.binding.scenesAddTriggerSetting.setVisibility(View.VISIBLE);
            String sideStr = "";
            String directionStr;
            String side = null;
            // Both bed types drop this prefix, so bed rows show only the value and the side label.
            String prefix = "设备动作:";
            if ("TYSmartBed_zb".equals(action.getDevType())) {
                prefix = "";
                // Example: a first explain value of "1:R" splits to side "R" and gives the right
                // label. A null value, a missing explain or a value with nothing after ':' throws,
                // is logged and leaves side null, which gives the left label.
                if (action.getBedType() == 0) {
                    try {
                        Object val = action.getActionExplain().get(0).getValue();
                        String value = val.toString();
                        if (value != null && !TextUtils.isEmpty(value) && value.contains(":")) {
                            String[] str = value.split(":");
                            side = str[1];
                        }
                    } catch (Exception e) {
                        KLog.d("dddddddddddd", e.getMessage());
                    }
                    // no side given counts as the left side
                    sideStr = TextUtils.isEmpty(side) || "L".equals(side) ? "  左侧" : "  右侧";
                } else if (ScenesUtils.isBindBed(action.getDevType(), action.getBedType(), action.getDirection())) {
                    // The side comes from the first explain's direction; empty or "L" means left,
                    // and any exception leaves no label at all.
                    try {
                        directionStr = action.getActionExplain().get(0).getDirection();
                        sideStr = TextUtils.isEmpty(directionStr) || "L".equals(directionStr) ? "  左侧" : "  右侧";
                    } catch (Exception e) {
                        sideStr = "";
                    }
                }
            } else if ("TYSmartBedY_zb".equals(action.getDevType())) {
                // This bed type parses the side from the value whatever its bed type is.
                prefix = "";
                try {
                    Object val = action.getActionExplain().get(0).getValue();
                    String value = val.toString();
                    if (value != null && !TextUtils.isEmpty(value) && value.contains(":")) {
                        String[] str = value.split(":");
                        side = str[1];
                    }
                } catch (Exception e) {
                    KLog.d("dddddddddddd", e.getMessage());
                }
                sideStr = TextUtils.isEmpty(side) || "L".equals(side) ? "  左侧" : "  右侧";
            }
            // In the first pass each row picks initAppendValue or selectAppendValue by whether its
            // action already has an explain.
            if (!init) {
                if (notExistExplain == null || notExistExplain.isEmpty()) {
                    KLog.d("onNext2", position);
                    KLog.d("onNext2", baseAdapterList.get(position).toString());

                    holder.binding.scenesAddTriggerSwitch.setText(String.format("%s%s%s", prefix, ActionMatchUtil.initAppendValue(action, true, baseAdapterList, position), sideStr));

                } else {
                    KLog.d("onNext", baseAdapterList.get(position).toString());
                    holder.binding.scenesAddTriggerSwitch.setText(String.format("%s%s%s", prefix, ActionMatchUtil.selectAppendValue(action, true), sideStr));

                }
                // init flips only when the last index is bound, so until then every bind takes the
                // first-pass branch.
                if (position == baseAdapterList.size() - 1) {
                    init = true;
                }
            } else {
                String value = ActionMatchUtil.selectAppendValue(action, true);
                holder.binding.scenesAddTriggerSwitch.setText(String.format("%s%s%s", prefix, value, sideStr));
            }
            // The settings tap passes the position captured at bind time to itemClick.
            holder.binding.scenesAddTriggerSetting.setOnClickListener(v -> {
                KLog.d("场景场景position1", position);
                itemClick.itemClick(position);
            });
        } else {
            // With an empty explain list only TYPMall_wifi gets the settings entry and a text,
            // using the same first-pass rule; every other type just hides the settings entry.
            if ("TYPMall_wifi".equals(action.getDevType())) {
                holder.binding.scenesAddTriggerSetting.setVisibility(View.VISIBLE);
                if (!init) {
                    if (notExistExplain == null || notExistExplain.isEmpty()) {
                        holder.binding.scenesAddTriggerSwitch.setText(String.format("设备动作:%s", ActionMatchUtil.initAppendValue(action, true, baseAdapterList, position)));

                    } else {
                        KLog.d("onNext", baseAdapterList.get(position).toString());
                        holder.binding.scenesAddTriggerSwitch.setText(String.format("设备动作:%s", ActionMatchUtil.selectAppendValue(action, true)));

                    }
                    if (position == baseAdapterList.size() - 1) {
                        init = true;
                    }
                } else {
                    String value = ActionMatchUtil.selectAppendValue(action, true);
                    holder.binding.scenesAddTriggerSwitch.setText(String.format("设备动作:%s", value));
                }
                holder.binding.scenesAddTriggerSetting.setOnClickListener(v -> {
                    KLog.d("场景场景position2", position);
                    itemClick.itemClick(position);
                });
            } else {
                holder.binding.scenesAddTriggerSetting.setVisibility(View.GONE);
            }
        }
        // The item is bound after the text and listeners are set, and executePendingBindings
        // applies it at once.
        holder.binding.setVariable(BR.item, action);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_add_trigger_item;
    }

    /**
     * Setting init first makes the rebound row use selectAppendValue, and only that row is
     * refreshed.
     */
    public void notificationFormPosition(int position) {
        init = true;
        notifyItemChanged(position);
    }

    /**
     * Builds the new list as the current actions followed by newsAdapterList1, so earlier actions
     * are kept and new ones go at the end; a null or empty argument only refreshes.
     */
    public void updateData(List<SceneAction> newsAdapterList1, boolean isInit) {
        Set<String> hashSet = new HashSet<>();
        List<SceneAction> newsAdapterList = new ArrayList<>();
        if (baseAdapterList!=null && baseAdapterList.size()>0){
            newsAdapterList.addAll(baseAdapterList);
        }
        // Safe to clear here because the current actions were already copied into newsAdapterList.
        baseAdapterList.clear();
        if (newsAdapterList1!=null && newsAdapterList1.size()>0){
            newsAdapterList.addAll(newsAdapterList1);
        }

        // The bed pass below runs only when the serialized list mentions either bed type name.
        String newsJson = GsonUtils.toJson(newsAdapterList);
        if (!TextUtils.isEmpty(newsJson) && (newsJson.contains("TYSmartBed_zb") || newsJson.contains("TYSmartBedY_zb"))) {
            for (SceneAction action : newsAdapterList) {
                // These actions have their device plus first explain value recorded, so later
                // actions on the same device can see which side is taken.
                boolean recordsSide = ScenesUtils.isBindBed(action.getDevType(), action.getBedType(), action.getDirection()) || ScenesUtils.is180Bed(action.getDevType(), action.getBedType()) || action.getDevType().equals("TYSmartBedY_zb");
                if (recordsSide) {
                    if (action.getActionExplain() != null && !action.getActionExplain().isEmpty()) {
                        // The key is deviceId followed by the first explain's value. For example,
                        // "d1" and "1:L" give "d11:L". Actions without an explain are recorded
                        // once their default explain is assigned below.
                        hashSet.add(action.getDeviceId() + action.getActionExplain().get(0).getValue());
                    }

                }
                if ("TYSmartBed_zb".equals(action.getDevType()) || "TYSmartBedY_zb".equals(action.getDevType())) {
                    if (action.getActionExplain() == null) {
                        List<ActionExplain> explains = new ArrayList<>();
                        ActionExplain explain = new ActionExplain();
                        // take the right side when the left one is already used on this device
                        if (hashSet.contains(action.getDeviceId() + "1:L") || hashSet.contains(action.getDeviceId() + "0:L") || ((!TextUtils.isEmpty(action.getDirection()) && "R".equals(action.getDirection())) && action.getBedType() == 1)) {
                            // Example: an earlier action on device "d1" with value "1:L" put
                            // "d11:L" in the set, so this one gets "1:R". A "0:L" entry also
                            // counts, and direction "R" with bed type 1 picks R even when no left
                            // side is taken.
                            explain.setValue("1:R");
                            explain.setDirection("R");
                        } else {
                            explain.setValue("1:L");
                            explain.setDirection("L");
                        }
                        explain.setAct("sleep_data");
                        explain.setCode("sleep_data");
                        explains.add(explain);
                        action.setActionExplain(explains);
                        // Recorded so a later action on the same device without an explain gets R
                        // when this one took L.
                        if (recordsSide) {
                            hashSet.add(action.getDeviceId() + explain.getValue());
                        }
                    }
                    action.setBedType(action.getBedType());
                    // Every bed action gets order number 0.
                    action.setOrderNum(0);
                    // Bed type 0 always gets direction "L"; other bed types keep the direction
                    // they had.
                    if (action.getBedType() == 0) {
                        action.setDirection("L");
                    } else {
                        action.setDirection(action.getDirection());
                    }
                }
            }
        }
        baseAdapterList.addAll(newsAdapterList);
        // true makes every row use selectAppendValue at once; false restarts the first pass.
        init = isInit;
        notifyDataSetChanged();
    }
}
