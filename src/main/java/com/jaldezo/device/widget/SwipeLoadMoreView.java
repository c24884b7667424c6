package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Footer of a SwipeRecyclerView list: a spinner with "加载中..." while more rows load, "点击加载更多"
 * when more can be loaded (a tap loads them), "没有更多数据了" at the end, and the error message
 * when loading failed. Hidden while the list is empty.
 */
public class SwipeLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {

    private final ProgressBar progressBar;
    private final TextView messageView;
    private SwipeRecyclerView.LoadMoreListener loadMoreListener;

    public SwipeLoadMoreView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);
        setMinimumHeight(dp(48));

        progressBar = new ProgressBar(context);
        LayoutParams pbParams = new LayoutParams(dp(20), dp(20));
        pbParams.rightMargin = dp(8);
        addView(progressBar, pbParams);

        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setTextColor(Color.parseColor("#999999"));
        addView(messageView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setOnClickListener(this);
        setVisibility(GONE);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onLoading() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        messageView.setText("加载中...");
    }

    @Override
    public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
        if (!hasMore) {
            setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
            if (dataEmpty) {
                setVisibility(GONE);
            } else {
                messageView.setText("没有更多数据了");
            }
        } else {
            setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        messageView.setText("点击加载更多");
    }

    @Override
    public void onLoadError(int errorCode, String errorMessage) {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        messageView.setText(errorMessage);
    }

    @Override
    public void onClick(View v) {
        if (loadMoreListener != null && progressBar.getVisibility() != VISIBLE) {
            onLoading();
            loadMoreListener.onLoadMore();
        }
    }
}
