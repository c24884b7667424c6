/*
 * Shows a fixed-size bottom popup listing TyRemoteTVKeyNameBean entries by getKey_name() in a
 * three-column vertical grid with no decoration. onCreate finds the RecyclerView, makes the close
 * icon dismiss the popup, and builds the adapter over the constructor's list. Taps and long
 * presses are reported to the constructor's listener as adapter positions, so the caller looks up
 * the key in its own list.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyRemoteTVKeyNameBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TuyaManaulStudyTvNumPop extends BottomPopupView {
    RecyclerView recyclerView;
    /**
     * Public for callers that need to refresh the grid; it stays null until onCreate runs.
     */
    public CommonAdapter adapter;
    OnOKClickListener listener;
    Context context;
    /**
     * The list rendered by the adapter; reported positions index into it.
     */
    List<TyRemoteTVKeyNameBean> tyRemoteRulesBeans;

    public TuyaManaulStudyTvNumPop(Context context,  List<TyRemoteTVKeyNameBean> tyRemoteRulesBeans,
                                   OnOKClickListener listener) {
        super(context);
        this.tyRemoteRulesBeans=tyRemoteRulesBeans;
        this.context=context;
        this.listener=listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_pop_tv_diy_num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Looked up in onCreate, because the layout is inflated only by then.
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.iv_dismiss).setOnClickListener(view -> {
            this.dismiss();
        });
        initRecycleView();
    }

    private void initRecycleView() {
        adapter = new CommonAdapter<TyRemoteTVKeyNameBean>(context, R.layout.device_yk_tv_num_item, tyRemoteRulesBeans){
            @Override
            protected void convert(ViewHolder holder, TyRemoteTVKeyNameBean bean, int position) {
                // Each cell shows only the key name.
                holder.setText(R.id.tv_item,bean.getKey_name());
            }
        };
        GridLayoutManager layoutManager=new GridLayoutManager(context,2,LinearLayoutManager.VERTICAL, false);
        // Three columns laid out top to bottom and not reversed; this is the manager the grid
        // actually uses.
        recyclerView.setLayoutManager(new GridLayoutManager(context,3,LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Drops negative positions, such as -1 from a holder no longer bound to an item,
                // so the caller never receives an invalid index.
                if (position < 0) {
                    return;
                }
                listener.onOKClick(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false does not consume the long press, so a normal click may also fire
                // afterwards and call onOKClick.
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
        // 607 dp wide and 311 dp high, converted to pixels for the device's density.
        return XPopupUtils.dp2px(getContext(), 607);
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.dp2px(getContext(), 311);
    }

    /**
     * Both callbacks receive the adapter position of the touched cell.
     */
    public interface OnOKClickListener {
        void onOKClick(int position);
        void onLongClick(int position);
    }
}
