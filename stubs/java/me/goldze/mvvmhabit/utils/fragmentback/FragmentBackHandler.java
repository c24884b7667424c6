// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// a fragment that wants the back press before its host; true means it consumed it.
package me.goldze.mvvmhabit.utils.fragmentback;

public interface FragmentBackHandler {
    boolean onBackPressed();
}
