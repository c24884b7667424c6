/*
 * Shows a bottom sheet for picking a single string from a list. The row at the current index is
 * checked and coloured. Tapping a row moves that index and redraws the list, and confirm reports
 * the index to the listener before closing. Cancel closes without a callback. The starting index
 * comes from the constructor, and the title is optional.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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

public class ChosePopupView extends BottomPopupView {

    private TextView textView;
    private View view;
    RecyclerView recyclerView;
    OnOKClickListener monclick;
    CommonAdapter commonAdapter;
    List<String> mdata;
    /**
     * Index of the selected row. It starts as the constructor's position and changes on every
     * valid tap.
     */
    int mposition;

    /**
     * Builds the popup without a title, so the title view keeps its layout visibility.
     */
    public ChosePopupView(Context context, List<String> data, int position, OnOKClickListener onclick) {
        super(context);
        mposition = position;
        monclick = onclick;
        mdata = data;
    }

    String title;

    /**
     * Same as the other constructor, but also takes a title, which is shown when non-empty. The
     * parameter order differs: title comes before position.
     */
    public ChosePopupView(Context context, String title, int position, List<String> data, OnOKClickListener onclick) {
        super(context);
        mposition = position;
        monclick = onclick;
        mdata = data;
        this.title = title;
    }

    /**
     * These size and animator overrides only return what BottomPopupView provides.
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_chose_bed;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getContext(), R.color.white), ConvertUtils.dp2px(3), ConvertUtils.dp2px(3)));
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // Reports the last selected index, not the string. If no row was tapped, it is the
            // starting position.
            monclick.onOKClick(mposition);
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

        if (!TextUtils.isEmpty(title)) {
            textView.setText(title);
            textView.setVisibility(VISIBLE);
        }
        commonAdapter = new CommonAdapter<String>(getContext(), R.layout.pop_chose_item, mdata) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                // Only the row whose index equals mposition is checked and uses the hot text
                // colour. A starting position outside the list, such as -1, leaves every row
                // unchecked and black.
                holder.setText(R.id.tv_select, item)
                        .setChecked(R.id.iv_selected, mposition == position)
                        .setTextColorRes(R.id.tv_select, mposition == position ? R.color.menu_textcolor_hot : R.color.black);
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores taps with no valid adapter position.
                if (position < 0)
                    return;
                // For example, with a starting position of 2, tapping row 0 sets mposition to 0.
                // The full redraw then moves the check from row 2 to row 0.
                mposition = position;

                commonAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(commonAdapter);
    }

    public interface OnOKClickListener {
        void onOKClick(int position);
    }
}
