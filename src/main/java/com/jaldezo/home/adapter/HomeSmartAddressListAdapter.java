/*
 * Lists shop addresses, with each row showing the address, contact and phone from an ExpShopBean.
 * A tap on a row's address area goes to the shared itemClick callback with that row's position.
 * updateList replaces the whole list and refreshes every row at once.
 */
package com.jaldezo.home.adapter;

import android.view.View;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.ExpShopBean;
import com.jaldezo.home.databinding.HomeSmartAddressItemBinding;

import java.util.List;

public class HomeSmartAddressListAdapter extends BaseRvAdapter<HomeSmartAddressItemBinding, ExpShopBean> {


    @Override
    public int getLayoutId() {
        return R.layout.home_smart_address_item;
    }


    @Override
    public void bindView(BaseRvAdapter<HomeSmartAddressItemBinding, ExpShopBean>.MyViewHolder holder, int position, List payloads) {

        holder.binding.homeSmartAddressTv.setText(baseAdapterList.get(position).getAddress());
        holder.binding.homeSmartPersonTv.setText(baseAdapterList.get(position).getContact());
        holder.binding.homeSmartPhoneTv.setText(baseAdapterList.get(position).getPhone());
        holder.binding.homeSmartAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position reported is the one captured when this row was bound.
                itemClick.click(v, position);
            }
        });

    }

    public void updateList(List<ExpShopBean> list) {
        baseAdapterList.clear();
        baseAdapterList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each row has its own view type equal to its position.
        return position;
    }
}
