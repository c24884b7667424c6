/*
 * Shows a centred list of two recording-mode labels, with a checkmark on the currently selected
 * index. The constructor takes the initial index and a listener. onCreate builds the list, and
 * tapping a row moves the checkmark, reports the row index to the listener and dismisses the
 * popup. The index is the only value passed back, so callers map 0 and 1 to the modes themselves.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Arrays;

public class IpcRecordModePop extends CenterPopupView {

    private Context context;
    private CommonAdapter adapter;
    private RecyclerView recyclerView;
    private OnOKClickListener click;
    /**
     * The row order defines the reported index: 0 for the first label and 1 for the second.
     */
    public String[] screenlist = {"连续录制", "事件录制"};
    /**
     * A value outside 0 to 1 marks no row, since convert shows the checkmark only on an exact
     * match.
     */
    private int selectValue;


    public IpcRecordModePop(Context context, int selectValue, OnOKClickListener click) {
        super(context);
        this.click = click;
        this.context = context;
        this.selectValue = selectValue;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.setting_ipcmode_pop;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_list);
        adapter = new CommonAdapter<String>(context, R.layout.setting_item_screen_saver, Arrays.asList(screenlist)) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                // Reads screenlist by position instead of using the item argument; both give the
                // same element, because Arrays.asList wraps this array.
                holder.setText(R.id.tv_item_screen_saver, screenlist[position]);
                if (position == selectValue) {
                    holder.setVisible(R.id.iv_item_screen_saver, true);
                } else {
                    holder.setVisible(R.id.iv_item_screen_saver, false);
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Negative positions are ignored, so selectValue never becomes negative and the
                // listener is not called.
                if (position < 0) {
                    return;
                }
                selectValue = position;
                adapter.notifyDataSetChanged();
                // click is called without a null check, so the constructor must receive a non-null
                // listener.
                click.onOKClick(selectValue);
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    @Override
    protected int getPopupWidth() {
        // The popup has a fixed size of 329 by 280 dp, converted to pixels for the current screen
        // density.
        return XPopupUtils.dp2px(getContext(), 329);
    }


    @Override
    protected int getPopupHeight() {
        return XPopupUtils.dp2px(getContext(), 280);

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


    public interface OnOKClickListener {
        void onOKClick(int position);
    }

}
