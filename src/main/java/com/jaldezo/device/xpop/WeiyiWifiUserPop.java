/*
 * Shows a centered popup that lists strings in a vertical RecyclerView, passes the tapped string
 * to OnOKClickListener and then closes itself. The constructor stores the list and the listener.
 * onCreate, which the popup framework calls when it builds the content, connects the adapter and
 * the click handling to that same list. The popup has a fixed size of 400 by 280 dp.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.device.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WeiyiWifiUserPop extends CenterPopupView {
    private RecyclerView recyclerView;
    /**
     * Built in onCreate over the same list object, so it stays null until the popup content has
     * been created.
     */
    private CommonAdapter adapter;
    private OnOKClickListener click;
    /**
     * Public and read directly by both the row binder and the click handler, which index into it
     * by adapter position.
     */
    public List<String> list;
    private Context context;
    private int selectValue;
    /**
     * Replaces the listener given to the constructor. A null listener makes item taps do nothing
     * and leaves the popup open.
     */
    public void setClick(OnOKClickListener click) {
        this.click = click;
    }

    public WeiyiWifiUserPop(Context context, List<String> list, OnOKClickListener click) {
        super(context);
        this.click = click;
        this.context = context;
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain a RecyclerView with id rv_list, which onCreate looks up.
        return R.layout.device__weiyi_userl_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_list);
        // Each row uses the item layout and shows list.get(i) in its text view; the bound value o
        // is not used for the text.
        adapter = new CommonAdapter<String>(context, R.layout.device_weiyi_user_pop_item, list) {
            @Override
            protected void convert(ViewHolder holder, String o, int i) {
                holder.setText(R.id.tv_item_screen_saver, list.get(i));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Skips negative positions, such as RecyclerView.NO_POSITION (-1) for a holder
                // that is no longer bound, before indexing the list.
                if (position < 0) {
                    return;
                }
                // Dismissal happens only inside this branch, so with no listener a tap is ignored
                // and the popup stays visible.
                if (click != null) {
                    click.onOKClick(list.get(position));
                    dismiss();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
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
        // Converts 400 dp to pixels for the current display density, for example 800 px at density
        // 2.0.
        return XPopupUtils.dp2px(getContext(), 400);
    }

    @Override
    protected int getPopupHeight() {
        // Converts 280 dp the same way, for example 560 px at density 2.0.
        return XPopupUtils.dp2px(getContext(), 280);
    }

    /**
     * Receives the exact text of the tapped row.
     */
    public interface OnOKClickListener {
        void onOKClick(String room_name);
    }
}
