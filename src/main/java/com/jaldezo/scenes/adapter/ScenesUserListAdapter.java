/*
 * Lists users as rows with a name and a checked or unchecked icon that follows each bean's
 * isSelected flag. Taps pass the bound position to itemClick when a listener is set; the adapter
 * changes no flag itself, so the caller updates the beans and refreshes. updateList replaces all
 * users.
 */
package com.jaldezo.scenes.adapter;

import com.jaldezo.base.R;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.databinding.ScenesFlatUserListItemBinding;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.bean.ScenesUserListBean;

import java.util.List;

public class ScenesUserListAdapter extends BaseRvAdapter<ScenesFlatUserListItemBinding, ScenesUserListBean> {

    @Override
    public void bindView(MyViewHolder holder, int position, List myAdapterList) {
        // The icon is set as the view background, chosen fresh on every bind so a reused row never
        // keeps an old state.
        if (baseAdapterList.get(position).isSelected()){
            holder.binding.scenesSelectIv1.setBackgroundResource(R.drawable.icon_checked);
        }else {
            holder.binding.scenesSelectIv1.setBackgroundResource(R.drawable.icon_check_normal);
        }
        holder.binding.scenesTemconOn.setText(baseAdapterList.get(position).getUserName());
        holder.binding.getRoot().setOnClickListener(view -> {
            // Without a listener a tap does nothing.
            if (itemClick !=null){
                itemClick.itemClick(position);
            }
        });
        holder.binding.setVariable(BR.item,position);
        holder.binding.executePendingBindings();
    }


    @Override
    public int getLayoutId() {
        return R.layout.scenes_flat_user_list_item;
    }
    @Override
    public int getItemViewType(int position) {
        // One view type per position, so row views are not shared between positions.
        return position;
    }
    public void setPosition(String userId) {
        List list = getList();
        for (int i=0;i<list.size();i++){
            ScenesUserListBean data = (ScenesUserListBean) list.get(i);
            if (data.equals(userId)){
                return;
            }
        }
    }
    public void updateList(List<ScenesUserListBean> newsAdapterList){
        baseAdapterList.clear();
        baseAdapterList.addAll(newsAdapterList);
        notifyDataSetChanged();
    }
}
