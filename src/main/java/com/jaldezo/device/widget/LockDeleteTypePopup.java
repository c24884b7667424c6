/*
 * Bottom popup listing each credential kind the lock reports as supported, followed by a cancel
 * row, and hands the tapped row to a listener. The constructor builds mItems from parallel arrays
 * filtered by LockCapabilityUtils. onCreate later wires the RecyclerView, passing mItems to the
 * adapter. Binding and clicks then read mItems back by adapter position, so both rely on the
 * adapter keeping that order.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeleteTypeItem;
import com.jaldezo.device.databinding.DeviceRecycleItemDeleteTypeBinding;
import com.jaldezo.device.widget.rvadapter.BaseRecycleAdapter;
import com.jaldezo.device.widget.rvadapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 删除类型Popup
 */
public class LockDeleteTypePopup extends BottomPopupView {
    /**
     * Filled once in the constructor; the adapter constructor, onBindViewHolder and the click
     * handler all read this same list by position.
     */
    private List<DeleteTypeItem> mItems;
    /**
     * May stay null, in which case row taps do nothing and only the close view reacts.
     */
    private OnPopupItemClickListener mPopupItemClickListener;

    public LockDeleteTypePopup(@NonNull Context context) {
        super(context);
        // Runs in the constructor, before onCreate, so mItems already exists when initView passes
        // it to the adapter.
        initData();
    }

    public void setPopupItemClickListener(OnPopupItemClickListener popupItemClickListener) {
        this.mPopupItemClickListener = popupItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_lock_delete_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mItems = new ArrayList<>();
        // These three arrays and the capability array below share one index per row. Index 5
        // reuses the fingerprint capability and the "finger" flag, so it differs from index 0 only
        // by the flags set later in the loop.
        String[] typeNameArray = {"指纹", "密码", "卡片", "人脸", "遥感", "胁迫指纹"};
        int[] mainOpenArray = {3, 1, 2, 5, 12, 3};
        String[] typeFlagArray = {"finger", "password", "card", "face", "bt", "finger"};
        LockCapabilityUtils utils = LockCapabilityUtils.getInstance();
        boolean[] capability = new boolean[6];
        capability[0] = utils.supportFingerMark();
        capability[1] = utils.supportPassword();
        capability[2] = utils.supportCard();
        capability[3] = utils.supportFace();
        // Any one of the three Bluetooth checks is enough to show the single Bluetooth row.
        capability[4] = utils.supportBlueTooth() || utils.supportBlueTooth2() || utils.supportBlueTooth4();
        capability[5] = utils.supportFingerMark();

        // Unsupported kinds are skipped, so positions do not match array indexes. For example, a
        // lock with only fingerprint and password gives rows 0, 1 and 5 plus cancel, four rows in
        // all.
        for (int i = 0; i < capability.length; i ++) {
            if (!capability[i]) {
                continue;
            }
            DeleteTypeItem deleteTypeItem = new DeleteTypeItem();
            deleteTypeItem.setTypeName(typeNameArray[i]);
            deleteTypeItem.setTypeFlag(typeFlagArray[i]);
            deleteTypeItem.setMainOpen(mainOpenArray[i]);
            // Marks the last kind with the fingerprint flag and subOpen 1, which separates it from
            // the plain fingerprint row that has the same typeFlag and mainOpen.
            if (i == 5) {
                deleteTypeItem.setFFinger(true);
                deleteTypeItem.setSubOpen(1);
            }
            mItems.add(deleteTypeItem);
        }

        // Always appended last, even when no capability is supported. The listener receives it
        // like any other row, so callers must recognise it by its empty flag or mainOpen of -1.
        DeleteTypeItem cancelItem = new DeleteTypeItem();
        cancelItem.setTypeName("取消");
        cancelItem.setTypeFlag("");
        cancelItem.setMainOpen(-1);
        mItems.add(cancelItem);
    }

    private void initView() {
        // Dismisses without calling the item listener.
        findViewById(R.id.close_view).setOnClickListener(v -> {
            dismiss();
        });

        RecyclerView rv = findViewById(R.id.type_rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        DeleteTypeRvAdapter adapter = new DeleteTypeRvAdapter(getContext()) {
            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder<DeviceRecycleItemDeleteTypeBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                DeleteTypeItem item = mItems.get(position);
                // The cancel row is recognised by its display text, so this string must stay
                // identical to the one set in initData.
                if ("取消".equals(item.getTypeName())) {
                    holder.getBinding().viewLine.setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().viewLine.setVisibility(View.GONE);
                }
            }
        };
        // The position is used directly as an index into mItems.
        adapter.setClickListener(position -> {
            if (mPopupItemClickListener != null) {
                mPopupItemClickListener.onItemClick(mItems.get(position));
            }
        });
        rv.setAdapter(adapter);
    }

    /**
     * Inner class so its constructor can pass the popup's mItems. Each row binds a DeleteTypeItem
     * to the layout's itemModel variable.
     */
    private class DeleteTypeRvAdapter extends BaseRecycleAdapter<DeleteTypeItem, DeviceRecycleItemDeleteTypeBinding> {

        public DeleteTypeRvAdapter(Context context) {
            super(context, mItems, R.layout.device_recycle_item_delete_type, BR.itemModel);
        }
    }

    public interface OnPopupItemClickListener {
        void onItemClick(DeleteTypeItem item);
    }

}
