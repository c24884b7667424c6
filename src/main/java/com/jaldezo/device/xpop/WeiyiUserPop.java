/*
 * Shows a list of device users anchored to another view, one row per user with the user's phone
 * number, and returns the tapped user. The constructor takes the list and the listener. onCreate
 * builds a single-column adapter over that same list. A tap passes the chosen DeviceUserListsBean
 * to OnOKClickListener and then dismisses the popup.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.AttachPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SphyInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WeiyiUserPop extends AttachPopupView {

    private RecyclerView recyclerView;
    private CommonAdapter adapter;
    private OnOKClickListener click;
    private Context context;
    /**
     * Shared with the adapter, so positions from item clicks index straight into it.
     */
    public List<SphyInfoBean.DeviceUserListsBean> list;
    private int selectValue;


    public void setClick(OnOKClickListener click) {
        this.click = click;
    }

    public WeiyiUserPop(Context context, List<SphyInfoBean.DeviceUserListsBean> selectValue, OnOKClickListener addOnClick) {
        super(context);
        click = addOnClick;
        this.context = context;
        list = selectValue;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device__weiyi_userl_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_list);
        adapter = new CommonAdapter<SphyInfoBean.DeviceUserListsBean>(context, R.layout.device_weiyi_user_pop_item, list) {
            protected void convert(ViewHolder holder, SphyInfoBean.DeviceUserListsBean item, int pos) {
                // The concatenation turns getUserPhone's value into a String for setText, whatever
                // its type.
                holder.setText(R.id.tv_item_screen_saver, "" + list.get(pos).getUserPhone());
            }
        };


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, final int pos) {

                // -1 is RecyclerView's NO_POSITION, which has no user behind it.
                if (pos < 0) {
                    return;
                }
                // Without a listener the tap does nothing and the popup stays open.
                if (click != null) {
                    click.onOKClick(list.get(pos));
                    dismiss();
                }


            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                // Long presses are not consumed and trigger no action here.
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
        // Sizes the popup by this view's own current dimensions rather than a fixed dp value.
        return super.getWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getHeight();
    }

    /**
     * Receives the selected user object itself, not its index.
     */
    public interface OnOKClickListener {
        void onOKClick(SphyInfoBean.DeviceUserListsBean position);
    }
}
