/*
 * Shows a bottom-sheet grid of named TV remote keys and reports which one the user taps or
 * long-presses. The constructor stores the key list and the listener. When XPopup inflates
 * device_pop_tv_diy_num and calls onCreate, initRecycleView binds the list to a three-column grid
 * whose cells show each key's getName(). Taps and long presses are passed on as list positions
 * through OnOKClickListener, so the caller maps each position back into its own list.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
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

public class TuyaTvDiyNumPop extends BottomPopupView {


    Context context;
    OnOKClickListener l;


    RecyclerView recyclerView;
    /**
     * The adapter binds this list directly, so position N in a callback is element N of this list.
     */
    List<TyRemoteTVKeyNameBean> tyRemoteRulesBeans;
    public CommonAdapter adapter;

    public TuyaTvDiyNumPop(Context context, List<TyRemoteTVKeyNameBean> ty, OnOKClickListener l) {
        super(context);
        this.tyRemoteRulesBeans = ty;
        this.context = context;
        this.l = l;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_pop_tv_diy_num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before initRecycleView, which uses recyclerView.
        recyclerView = findViewById(R.id.recyclerView);


        initRecycleView();
    }

    private void initRecycleView() {



        adapter = new CommonAdapter<TyRemoteTVKeyNameBean>(context, R.layout.device_yk_tv_num_item, tyRemoteRulesBeans) {
            protected void convert(ViewHolder holder, TyRemoteTVKeyNameBean t, int i) {
                holder.setText(R.id.tv_item,t.getName());
            }

        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,2, GridLayoutManager.VERTICAL,false);

        // Three items per row, so ten keys lay out as rows of 3, 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, final int pos) {
                // RecyclerView reports a missing adapter position as -1 (NO_POSITION), which
                // cannot index the list, so it is dropped.
                if (pos < 0){
                    return;
                }

                l.onOKClick(pos);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                l.onLongClick(pos);
                // Returning true consumes the long press, so no click follows on release.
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
        // Converts dp to pixels for the screen density; at density 2.0 this gives 1214 px.
        return XPopupUtils.dp2px(getContext(),607);
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.dp2px(getContext(),311);
    }





    /**
     * Implemented by the caller; both methods receive the position in tyRemoteRulesBeans.
     */
    public interface OnOKClickListener{
        void onOKClick(int position);

        void onLongClick(int pos);
    }



}
