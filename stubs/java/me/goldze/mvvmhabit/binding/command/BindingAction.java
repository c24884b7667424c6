// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// a bound action without argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
