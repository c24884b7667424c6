// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// a bound command that returns a result (e.g. whether a touch event was consumed).
package me.goldze.mvvmhabit.binding.command;

import io.reactivex.functions.Function;

public class ResponseCommand<T, R> {
    private final Function<T, R> function;

    public ResponseCommand(Function<T, R> execute) {
        this.function = execute;
    }

    public R execute(T parameter) {
        if (function == null) {
            return null;
        }
        try {
            return function.apply(parameter);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
