// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// a bound action taking one argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
