// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// a MutableLiveData whose value is delivered once (to one observer) per setValue/postValue,
// so a re-subscribing page does not replay an old event; call() sends a null value.
package me.goldze.mvvmhabit.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    public SingleLiveEvent() {
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        Observer<T> wrapper = new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        };
        wrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }

    /** Sends the event without data. */
    @MainThread
    public void call() {
        setValue(null);
    }
}
