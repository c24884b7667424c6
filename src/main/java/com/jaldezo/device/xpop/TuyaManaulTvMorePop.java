/*
 * Shows a fixed-size bottom popup with a three-column grid of TuyaRemoteKeysBean.KeyListBean
 * entries, each labelled with getKey_name(). onCreate finds the RecyclerView, wires the close icon
 * to dismiss the popup, and then builds the adapter, a white 11 dp by 0 dp decoration and the grid
 * over the constructor's list. Taps and long presses go to the constructor's OnOKClickListener as
 * adapter positions, and the caller resolves them against its own list.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TuyaRemoteKeysBean;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class TuyaManaulTvMorePop extends BottomPopupView {
    RecyclerView recyclerView;
    /**
     * Public so callers can refresh it once onCreate has created it; before that it is null.
     */
    public CommonAdapter adapter;
    OnOKClickListener listener;
    Context context;
    /**
     * Key list shown by the grid; callback positions refer to entries in it.
     */
    List<TuyaRemoteKeysBean.KeyListBean> tyRemoteRulesBeans;


    public TuyaManaulTvMorePop(Context context, List<TuyaRemoteKeysBean.KeyListBean> tyRemoteRulesBeans,
                               OnOKClickListener listener) {
        super(context);
        this.tyRemoteRulesBeans=tyRemoteRulesBeans;
        this.context=context;
        this.listener=listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_pop_manaultv_diy_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Found in onCreate because the popup content is inflated by the time this runs, not in
        // the constructor.
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.iv_dismiss).setOnClickListener(view -> {
            this.dismiss();
        });
        initRecycleView();
    }

    private void initRecycleView() {
        adapter = new CommonAdapter<TuyaRemoteKeysBean.KeyListBean>(context, R.layout.device_tyremotetv_diy_item, tyRemoteRulesBeans){
            @Override
            protected void convert(ViewHolder holder, TuyaRemoteKeysBean.KeyListBean bean, int position) {
                // Binds only the key name into the cell text.
                holder.setText(R.id.tv_item,bean.getKey_name());
            }
        };
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        // White decoration, 11 dp by 0 dp, placed between grid cells.
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(context, R.color.white)
                , ConvertUtils.dp2px(11), ConvertUtils.dp2px(0)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores negative positions, such as -1 when a holder has lost its item, so the
                // listener only ever sees valid indexes.
                if (position < 0) {
                    return;
                }
                listener.onOKClick(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long press unconsumed, so the normal click path can
                // still run and call onOKClick after onLongClick.
                listener.onLongClick(position);
                return false;
            }
        });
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

    @Override
    protected int getPopupWidth() {
        // 607 dp wide and 311 dp high, converted to pixels; for example, at density 3.0 this gives
        // 1821 by 933 px.
        return XPopupUtils.dp2px(getContext(), 607);
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.dp2px(getContext(), 311);
    }

    /**
     * Both methods receive the adapter position of the cell that was touched.
     */
    public interface OnOKClickListener {
        void onOKClick(int position);
        void onLongClick(int position);
    }
}
