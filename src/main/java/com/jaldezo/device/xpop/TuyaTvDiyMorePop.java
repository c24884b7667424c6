/*
 * Shows a fixed-size bottom popup with a three-column grid of TyRemoteTVKeyNameBean entries
 * labelled by getName(), separated by a white 15 dp by 1 dp decoration. Unlike the study popups,
 * onCreate wires no close icon; it only finds the RecyclerView and builds the adapter over the
 * constructor's list. A tap calls onOKClick and a long press calls onLongClick, each with the
 * adapter position. Because the long press is consumed, at most one of the two callbacks runs per
 * press.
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
import com.jaldezo.device.bean.TyRemoteTVKeyNameBean;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class TuyaTvDiyMorePop extends BottomPopupView {
    RecyclerView recyclerView;
    /**
     * Public so callers can refresh it; it is created in onCreate, so it is null until the popup
     * has been built.
     */
    public CommonAdapter adapter;
    OnOKClickListener listener;
    /**
     * List rendered by the grid; reported positions index into it.
     */
    List<TyRemoteTVKeyNameBean> tyRemoteRulesBeans;
    Context context;
    public TuyaTvDiyMorePop(Context context, List<TyRemoteTVKeyNameBean> tyRemoteRulesBeans, OnOKClickListener listener) {
        super(context);
        this.tyRemoteRulesBeans=tyRemoteRulesBeans;
        this.context=context;
        this.listener=listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_pop_tv_diy_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Looked up after super.onCreate(), once the layout from getImplLayoutId has been
        // inflated.
        recyclerView = findViewById(R.id.recyclerView);
        initRecycleView();
    }

    private void initRecycleView() {
        adapter = new CommonAdapter<TyRemoteTVKeyNameBean>(context, R.layout.device_ty_tv_cmd_item, tyRemoteRulesBeans){
            @Override
            protected void convert(ViewHolder holder, TyRemoteTVKeyNameBean bean, int position) {
                // Uses getName() for the label, while the study popups use the key name or
                // description.
                holder.setText(R.id.tv_item,bean.getName());
            }
        };
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        // White decoration, 15 dp by 1 dp, between cells.
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(context, R.color.white)
                , ConvertUtils.dp2px(15), ConvertUtils.dp2px(1)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Filters out negative positions, such as -1 for a holder no longer bound, so
                // onOKClick never gets an invalid index.
                if(position<0){
                    return;
                }
                listener.onOKClick(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning true consumes the long press, so no normal click follows it and
                // onOKClick is not triggered.
                listener.onLongClick(position);
                return true;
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
        // 607 dp by 311 dp converted to pixels for the current screen density.
        return XPopupUtils.dp2px(getContext(), 607);
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.dp2px(getContext(), 311);
    }

    /**
     * Both callbacks pass the adapter position of the touched cell.
     */
    public interface OnOKClickListener {
        void onOKClick(int position);
        void onLongClick(int position);
    }
}
