// Stand-in for AlertView (com.bigkoo.alertview), not served by any registry here: a dialog with a
// title, a message and buttons, either centered (Alert) or as a list at the bottom of the screen
// (ActionSheet). Button positions count the destructive buttons first, then the others; cancel
// is -1. The listener gets this AlertView and the position.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {

    public enum Style {
        ActionSheet, Alert
    }

    private static final int CANCELPOSITION = -1;

    private final String mTitle;
    private final String mMsg;
    private final String mCancel;
    private final List<String> mButtons = new ArrayList<>();
    private final Context mContext;
    private final Style mStyle;
    private final OnItemClickListener mListener;
    private AlertDialog mDialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        mTitle = title;
        mMsg = msg;
        mCancel = cancel;
        if (destructive != null) {
            mButtons.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            mButtons.addAll(Arrays.asList(others));
        }
        mContext = context;
        mStyle = style == null ? Style.Alert : style;
        mListener = onItemClickListener;
    }

    private void click(int position) {
        if (mListener != null) {
            mListener.onItemClick(this, position);
        }
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        if (mTitle != null) {
            builder.setTitle(mTitle);
        }
        if (mStyle == Style.ActionSheet) {
            builder.setItems(mButtons.toArray(new String[0]), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    click(which);
                }
            });
        } else {
            if (mMsg != null) {
                builder.setMessage(mMsg);
            }
            if (mButtons.size() > 0) {
                builder.setPositiveButton(mButtons.get(0), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        click(0);
                    }
                });
            }
            if (mButtons.size() > 1) {
                builder.setNeutralButton(mButtons.get(1), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        click(1);
                    }
                });
            }
        }
        if (mCancel != null) {
            builder.setNegativeButton(mCancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    click(CANCELPOSITION);
                }
            });
        }
        mDialog = builder.create();
        mDialog.show();
        if (mStyle == Style.ActionSheet) {
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }
}
