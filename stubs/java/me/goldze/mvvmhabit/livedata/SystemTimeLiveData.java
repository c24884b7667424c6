// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// the app-wide LiveData carrying the current time texts (posted on each minute tick).
package me.goldze.mvvmhabit.livedata;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.contract.TimeChange;

public class SystemTimeLiveData extends MutableLiveData<TimeChange> {
    private static volatile SystemTimeLiveData instance;

    private SystemTimeLiveData() {
    }

    public static SystemTimeLiveData getInstance() {
        if (instance == null) {
            synchronized (SystemTimeLiveData.class) {
                if (instance == null) {
                    instance = new SystemTimeLiveData();
                }
            }
        }
        return instance;
    }
}
