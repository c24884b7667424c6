/*
 * A bottom popup that lists setting options under a title; tapping an option hands it to a
 * listener and closes the popup. createShowData or setDataList fill the item list and should run
 * before the popup is created, because onCreate reads the title and builds the adapter over that
 * same list. createShowData builds one of two fixed option sets and marks as checked the item
 * whose value equals the current setting.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyIpcRvItem;
import com.jaldezo.device.databinding.DeviceRecycleItemTyCatEyeBinding;
import com.jaldezo.device.widget.rvadapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.HorizontalDividerItemDecoration;

public class TyIpcRvItemPopup extends BottomPopupView {
    private TimeIntervalRvAdapter mRvAdapter;
    /**
     * This list object is passed to the adapter's constructor and is only ever changed in place,
     * never reassigned.
     */
    private List<TyIpcRvItem> mItems = new ArrayList<>();
    /**
     * Read only once in initView, so changing it after the popup is created does not change the
     * shown title.
     */
    private String title = "";
    private OnPopupItemClickListener mPopupItemClickListener;

    public TyIpcRvItemPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_ty_cat_eye_item;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setText(title);
        RecyclerView recyclerView = findViewById(R.id.type_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(1)
                .color(Color.parseColor("#CCCCCC"))
                .build());
        mRvAdapter = new TimeIntervalRvAdapter(getContext());
        // Negative positions are ignored before indexing mItems; with no listener set, a tap does
        // nothing and the popup stays open.
        mRvAdapter.setClickListener(position -> {
            if (position < 0) {
                return;
            }
            if (mPopupItemClickListener != null) {
                mPopupItemClickListener.onItemClick(mItems.get(position));
                dismiss();
            }
        });
        recyclerView.setAdapter(mRvAdapter);

    }

    public void setDataList(List<TyIpcRvItem> list) {
        // A null or empty list leaves the current items as they are instead of clearing them.
        if (list == null || list.isEmpty()) {
            return;
        }
        mItems.clear();
        mItems.addAll(list);
    }

    /**
     * selectValue must not be null, since equals is called on it; the new items are appended to
     * whatever mItems already holds.
     */
    public void createShowData(boolean isRedLight, String selectValue) {
        String[] names;
        String[] values;

        if (isRedLight) {
            title = "红外夜视";
            names = new String[]{"自动", "关闭", "开启"};
            // Names and values are paired by index, so both arrays must keep the same length.
            values = new String[]{"0", "1", "2"};
        } else {
            title = "移动侦测开关";
            names = new String[]{"关闭", "低灵敏度", "中灵敏度", "高灵敏度"};
            values = new String[]{"0", "1", "2", "3"};
        }

        for (int i = 0; i < names.length; i++) {
            TyIpcRvItem tyIpcRvItem = new TyIpcRvItem();
            tyIpcRvItem.setItemName(names[i]);
            tyIpcRvItem.setValue(values[i]);
            // Example: selectValue "2" with the first set checks only the third item.
            tyIpcRvItem.setCheck(selectValue.equals(values[i]));
            mItems.add(tyIpcRvItem);
        }
    }

    private class TimeIntervalRvAdapter extends
            BaseRecycleAdapter<TyIpcRvItem, DeviceRecycleItemTyCatEyeBinding> {
        public TimeIntervalRvAdapter(Context context) {
            // BR.itemModel is the binding variable that each row's item is bound to.
            super(context, mItems, R.layout.device_recycle_item_ty_cat_eye, BR.itemModel);
        }

        @Override
        protected void bindViewHolder(DeviceRecycleItemTyCatEyeBinding binding, int position, int type) {
            super.bindViewHolder(binding, position, type);
        }
    }

    public void setPopupItemClickListener(OnPopupItemClickListener popupItemClickListener) {
        mPopupItemClickListener = popupItemClickListener;
    }

    public interface OnPopupItemClickListener {
        void onItemClick(TyIpcRvItem item);
    }

}
