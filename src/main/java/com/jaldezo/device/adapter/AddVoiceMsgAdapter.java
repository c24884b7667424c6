package com.jaldezo.device.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.device.bean.AddVoiceMsgBean;

import java.util.List;

/**
 * Rows of the festival voice message form: each row shows its title on the left and the chosen
 * value (or nothing yet) on the right, followed by an arrow; a tap on a row reaches the adapter's
 * item click listener. A row whose bean is not visible takes no space. The row is built in code.
 */
public class AddVoiceMsgAdapter extends BaseQuickAdapter<AddVoiceMsgBean, BaseViewHolder> {

    public AddVoiceMsgAdapter(List<AddVoiceMsgBean> data) {
        super(0, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(context, 16);
        row.setPadding(pad, 0, pad, 0);
        row.setMinimumHeight(dp(context, 56));

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(Color.parseColor("#FF1D2129"));
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        TextView content = new TextView(context);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setTextColor(Color.parseColor("#FF86909C"));
        content.setGravity(Gravity.END);
        content.setSingleLine(true);
        content.setEllipsize(TextUtils.TruncateAt.END);
        row.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView arrow = new TextView(context);
        arrow.setText(">");
        arrow.setTextColor(Color.parseColor("#FFC9CDD4"));
        arrow.setPadding(dp(context, 8), 0, 0, 0);
        row.addView(arrow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createBaseViewHolder(row);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddVoiceMsgBean item) {
        LinearLayout row = (LinearLayout) helper.itemView;
        TextView title = (TextView) row.getChildAt(0);
        TextView content = (TextView) row.getChildAt(1);
        title.setText(item.getTitle());
        content.setText(item.getContent());
        // A hidden row (the member row while the message is for everyone) collapses to no height.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) row.getLayoutParams();
        if (item.isVisible()) {
            row.setVisibility(View.VISIBLE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            row.setVisibility(View.GONE);
            params.height = 0;
        }
        row.setLayoutParams(params);
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
