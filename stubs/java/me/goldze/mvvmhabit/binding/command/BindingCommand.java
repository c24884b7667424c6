// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// a command bound from layouts: execute() runs the BindingAction, execute(T) the BindingConsumer.
// Built with (true, action) it ignores repeats within one second of the last run.
package me.goldze.mvvmhabit.binding.command;

import android.os.SystemClock;

public class BindingCommand<T> {
    private static final long THROTTLE_MS = 1000L;

    private BindingAction execute;
    private BindingConsumer<T> consumer;
    private boolean throttle;
    private long lastRun = -THROTTLE_MS;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /** @param throttle true: a run within one second of the previous one is dropped. */
    public BindingCommand(boolean throttle, BindingAction execute) {
        this.throttle = throttle;
        this.execute = execute;
    }

    public void execute() {
        if (execute != null && allowed()) {
            execute.call();
        }
    }

    /** Runs the consumer with the parameter (a command built with an action runs the action). */
    public void execute(T parameter) {
        if (consumer != null) {
            if (allowed()) {
                consumer.call(parameter);
            }
        } else {
            execute();
        }
    }

    private boolean allowed() {
        if (!throttle) {
            return true;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - lastRun < THROTTLE_MS) {
            return false;
        }
        lastRun = now;
        return true;
    }
}
