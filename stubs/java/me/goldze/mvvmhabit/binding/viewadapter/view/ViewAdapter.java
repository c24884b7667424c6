// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// binding adapters for any View, called from the generated *BindingImpl classes.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.ResponseCommand;

public class ViewAdapter {
    /** Clicks closer together than this are dropped when isThrottleFirst is set. */
    public static final long CLICK_INTERVAL = 1000L;

    /**
     * A click runs clickCommand: execute(parameter) when a parameter is bound, execute() otherwise.
     * With isThrottleFirst only the first click of each second counts.
     */
    @SuppressWarnings("unchecked")
    public static void onClickCommand(View view, final BindingCommand clickCommand, final Object parameter,
                                      final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (now - last < CLICK_INTERVAL) {
                        return;
                    }
                    last = now;
                }
                if (clickCommand == null) {
                    return;
                }
                if (parameter != null) {
                    clickCommand.execute(parameter);
                } else {
                    clickCommand.execute();
                }
            }
        });
    }

    /** A long click runs the command (and is consumed). */
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        onLongClickCommand(view, clickCommand, null);
    }

    /** A long click runs the command with the bound parameter (execute() when it is null). */
    @SuppressWarnings("unchecked")
    public static void onLongClickCommand(View view, final BindingCommand clickCommand, final Object parameter) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCommand != null) {
                    if (parameter != null) {
                        clickCommand.execute(parameter);
                    } else {
                        clickCommand.execute();
                    }
                }
                return true;
            }
        });
    }

    /** Touch events go to the command; its Boolean answer says whether the event was consumed. */
    @SuppressLint("ClickableViewAccessibility")
    public static void onTouchCommand(View view, final ResponseCommand<MotionEvent, Boolean> onTouchCommand) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (onTouchCommand == null) {
                    return false;
                }
                Boolean consumed = onTouchCommand.execute(event);
                return consumed != null && consumed;
            }
        });
    }

    /** true: VISIBLE, false or null: GONE. */
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(visibility != null && visibility ? View.VISIBLE : View.GONE);
    }
}
