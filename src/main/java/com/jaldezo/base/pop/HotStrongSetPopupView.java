/*
 * Shows a bottom-sheet list of strings with one row marked as selected, and reports the chosen
 * index when the user confirms. The caller passes the list, the starting index and a listener.
 * mposition is the only selection state: row taps change it, and both the adapter (when binding
 * rows) and the confirm button read it. A row tap only moves the mark and redraws the list.
 * Nothing reaches the listener until confirm, and cancel closes without calling it.
 */
package com.jaldezo.base.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class HotStrongSetPopupView extends BottomPopupView {
    private View view;
    OnOKClickListener monclick;
    /**
     * Index of the marked row. It starts as the caller's position and is sent unchanged on confirm
     * if no row is tapped, so a value outside the list marks no row but is still reported.
     */
    int  mposition;
    List<String> mdata;
    String title;
    private TextView textView;
    CommonAdapter commonAdapter;
    RecyclerView recyclerView;

    public HotStrongSetPopupView(@NonNull Context context, List<String> data,  int position , OnOKClickListener onclick) {
        super(context);
        mposition = position;
        monclick = onclick;
        mdata =   data  ;
    }

    /**
     * Same as the other constructor but with a title. A null or empty card leaves the title view
     * as the layout defines it, because onCreate only sets it when TextUtils.isEmpty is false.
     */
    public HotStrongSetPopupView(@NonNull Context context ,String card, int position, List<String> data, OnOKClickListener onclick) {
        super(context);
        mposition = position;
        monclick = onclick;
        mdata =   data  ;
        title=card;
    }

 public interface  OnOKClickListener{
        void onOKClick( int position);
 }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_hot_strong_set;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getContext(), R.color.white), ConvertUtils.dp2px(3), ConvertUtils.dp2px(3)));

        // Reports the current mposition before dismissing, so the listener sees the last tapped
        // row or the starting index.
        findViewById(R.id.tv_confirm).setOnClickListener(   view ->
        {
            monclick.onOKClick(mposition);
            dismiss();
        }
        );

        findViewById(R.id.tv_cancel).setOnClickListener( view ->
          dismiss()
        );
        if (!TextUtils.isEmpty(title)){
            textView.setText(title);
            textView.setVisibility(View.VISIBLE);
        }
        // Binds the caller's list as given. Each row is checked when its adapter position equals
        // mposition.
        commonAdapter = new CommonAdapter<String>(getContext(),
                R.layout.pop_chose_item, mdata) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_select, s)
                        .setChecked(R.id.iv_selected, mposition == position)
                        .setTextColorRes(R.id.tv_select, mposition == position ? R.color.device_color_1D2129 : R.color.device_color_1D2129);
            }

        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A negative index, such as RecyclerView's no-position value of -1, is ignored, so
                // a tap never moves mposition below zero.
                if (position < 0) return;
                mposition = position;
                // Rebinds every row so the old mark is cleared and the new one set. For example,
                // tapping row 2 while row 0 was marked re-runs convert for both.
                commonAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int i) {
                return false;
            }
        });
        recyclerView.setAdapter(commonAdapter);


        }

    /**
     * These size and animation overrides return BottomPopupView's own values unchanged.
     */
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
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }
}
