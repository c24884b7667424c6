package com.jaldezo.device.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.bean.CapsuleInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Capsule list of an aromatherapy device: one row per capsule with its channel, scent name and
 * remaining life (lifePct, e.g. "35%"). A used-up capsule ("0%") shows its life in red. The rows
 * are plain views built in code.
 */
public class CapsuleAdapter extends RecyclerView.Adapter<CapsuleAdapter.CapsuleHolder> {

    private final List<CapsuleInfoBean.CapsuleInfoDetailListBean> capsules = new ArrayList<>();

    public CapsuleAdapter(List<CapsuleInfoBean.CapsuleInfoDetailListBean> capsules) {
        if (capsules != null) {
            this.capsules.addAll(capsules);
        }
    }

    @NonNull
    @Override
    public CapsuleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(parent, 16);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView channel = text(row, 14, Color.parseColor("#86909C"));
        TextView name = text(row, 16, Color.parseColor("#1D2129"));
        TextView life = text(row, 14, Color.parseColor("#4DD094"));
        row.addView(channel, new LinearLayout.LayoutParams(dp(parent, 56), ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(life, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CapsuleHolder(row, channel, name, life);
    }

    @Override
    public void onBindViewHolder(@NonNull CapsuleHolder holder, int position) {
        CapsuleInfoBean.CapsuleInfoDetailListBean capsule = capsules.get(position);
        holder.channel.setText(capsule.getChannel() == null ? "" : "#" + capsule.getChannel());
        holder.name.setText(capsule.getName() == null ? "" : capsule.getName());
        String lifePct = capsule.getLifePct() == null ? "" : capsule.getLifePct();
        holder.life.setText(lifePct);
        holder.life.setTextColor("0%".equals(lifePct) ? Color.parseColor("#EC5454") : Color.parseColor("#4DD094"));
    }

    @Override
    public int getItemCount() {
        return capsules.size();
    }

    private static TextView text(ViewGroup parent, int sp, int color) {
        TextView view = new TextView(parent.getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setSingleLine(true);
        return view;
    }

    private static int dp(ViewGroup parent, int dp) {
        return Math.round(dp * parent.getResources().getDisplayMetrics().density);
    }

    static class CapsuleHolder extends RecyclerView.ViewHolder {
        final TextView channel;
        final TextView name;
        final TextView life;

        CapsuleHolder(LinearLayout row, TextView channel, TextView name, TextView life) {
            super(row);
            this.channel = channel;
            this.name = name;
            this.life = life;
        }
    }
}
