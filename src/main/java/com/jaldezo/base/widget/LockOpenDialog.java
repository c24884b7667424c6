/*
 * Shows an unlocking status dialog, swaps its progress view for a result message, and then closes
 * itself after a delay. Both result methods share one dismiss Runnable on a Handler. Each cancels
 * any earlier post before posting again, so only one timer is pending. dismiss and detaching from
 * the window also cancel it. dismiss puts the dialog back in its in-progress state so the same
 * instance can be shown again. The views are looked up in onCreate, which must run before any
 * result method.
 */
package com.jaldezo.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.jaldezo.base.R;

public class LockOpenDialog extends Dialog {

  private Context mContext;
  private TextView mStatusTv;
  private View mStatusView;
  private final Handler mHandler = new Handler();
  private final Runnable mDismissRunnable = this::dismiss;

  public LockOpenDialog(Context context, int themeResId) {
    super(context, themeResId);
    mContext = context;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.lock_open_dialog);
    mStatusView = findViewById(R.id.status_view);
    mStatusTv = (TextView) findViewById(R.id.status_tv);
  }

  public void openLockSuccess(String msg){
    mStatusView.setVisibility(View.GONE);
    mStatusTv.setText(msg);
    // The Handler uses the Looper of the thread that created the dialog, so call this on the main thread.
    // The dialog closes itself 1500 ms after the result is shown.
    mHandler.removeCallbacks(mDismissRunnable);
    mHandler.postDelayed(mDismissRunnable, 1500);
  }

  public void openLockFail(String msg) {
    mStatusTv.setText(msg);
    mStatusView.setVisibility(View.GONE);
    mHandler.removeCallbacks(mDismissRunnable);
    mHandler.postDelayed(mDismissRunnable, 1500);
  }

  @Override public void onDetachedFromWindow() {
    mHandler.removeCallbacks(mDismissRunnable);
    super.onDetachedFromWindow();
  }

  /**
   * Cancelling first keeps a manual dismiss from being followed by a timed one. The views are
   * reset after closing so the next show starts in the in-progress state.
   */
  @Override public void dismiss() {
    mHandler.removeCallbacks(mDismissRunnable);
    super.dismiss();
    mStatusView.setVisibility(View.VISIBLE);
    mStatusTv.setText("开锁中...");
  }
}
