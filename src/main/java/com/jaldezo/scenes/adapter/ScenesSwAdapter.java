/*
 * Shows switch entries as toggleable rows, each with a name and a control whose selected state
 * mirrors the bean's select flag. Tapping the control flips that flag and rebinds only that row,
 * but the last selected entry can't be cleared, so once any entry is selected at least one stays
 * selected. updateList replaces all entries.
 */
package com.jaldezo.scenes.adapter;

import android.view.View;
import android.widget.TextView;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.bean.TyScenesSwBean;
import com.jaldezo.scenes.databinding.ScenesSwItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesSwAdapter extends BaseRvAdapter<ScenesSwItemBinding, TyScenesSwBean> {
    /**
     * Count of selected entries, reset on each tap; it stays 0 when the tapped entry is
     * unselected, so selecting never hits the limit.
     */
    private int selectDatas;

    @Override
    public void bindView(MyViewHolder holder, final int position, List myAdapterList) {
        holder.binding.c3.setOnClickListener(v -> {
            selectDatas = 0;
            if (baseAdapterList.get(position).isSelect()) {
                for (int i = 0; i < baseAdapterList.size(); i++) {
                    if (baseAdapterList.get(i).isSelect()) {
                        selectDatas++;
                    }
                }
            }
            // Example: A selected and B not; tapping A counts 1, so a toast asks for at least one
            // selection and A stays selected. With A and B both selected the count is 2 and A is
            // cleared.
            if (selectDatas == 1) {
                ToastUtils.showLong("最少选择一个");
                return;
            }
            boolean b = baseAdapterList.get(position).isSelect();
            baseAdapterList.get(position).setSelect(!b);
            notifyItemChanged(position);
        });
        View view = holder.binding.getRoot();

        view.findViewById(R.id.c3).setSelected(baseAdapterList.get(position).isSelect());
        TextView text = view.findViewById(R.id.tv_sw);
        text.setText(baseAdapterList.get(position).getSwName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_sw_item;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so row views are not shared between positions.
        return position;
    }

    public void updateList(List<TyScenesSwBean> newsAdapterList) {
        baseAdapterList.clear();
        baseAdapterList.addAll(newsAdapterList);
        notifyDataSetChanged();
    }
}
