// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// base class of the data repositories handed to a BaseViewModel.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }
}
