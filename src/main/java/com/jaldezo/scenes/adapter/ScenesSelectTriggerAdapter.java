package com.jaldezo.scenes.adapter;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesTriggerItemBinding;

import java.util.List;

/**
 * Single-choice list of trigger devices. The selected row is the item whose isSelect() is true.
 */
public class ScenesSelectTriggerAdapter extends BaseRvAdapter<ScenesTriggerItemBinding, SceneDevice> {
    public int oldPosition = 0;

    public ScenesSelectTriggerAdapter(List<SceneDevice> adapterList) {
        super(adapterList);
    }

    @Override
    public void bindView(MyViewHolder holder, final int position, List myAdapterList) {

        if (baseAdapterList.get(position).isSelect()){
            // oldPosition is updated while binding and on a tap, so it points at the selected item
            // only after that row has been bound or tapped.
            oldPosition = position;
            holder.binding.scenesTriggerItem.setSelected(true);
        }else {
            holder.binding.scenesTriggerItem.setSelected(false);
        }

        holder.binding.scenesTriggerItem.setOnClickListener(v -> {
            // A tap on the already selected row does nothing. Otherwise every flag is cleared
            // before the new one is set, and every row is rebound so the highlight moves.
            if (baseAdapterList.get(position).isSelect())return;
            for (SceneDevice device : baseAdapterList) {
                device.setSelect(false);
            }
            baseAdapterList.get(position).setSelect(true);
            oldPosition = position;
            notifyDataSetChanged();
        });

        holder.binding.setVariable(BR.item, baseAdapterList.get(holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_trigger_item;
    }
    /**
     * Replaces the contents in place; the adapter keeps the same list object.
     */
    public void updateDevice(List<SceneDevice> newsAdapterList){
        baseAdapterList.clear();
        baseAdapterList.addAll(newsAdapterList);
        notifyDataSetChanged();
    }
}
