// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// a shared holder for long-running subscriptions; remove() disposes one.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class RxSubscriptions {
    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    private RxSubscriptions() {
    }

    public static void add(Disposable disposable) {
        if (disposable != null) {
            SUBSCRIPTIONS.add(disposable);
        }
    }

    /** Takes the subscription out and disposes it. */
    public static void remove(Disposable disposable) {
        if (disposable != null) {
            SUBSCRIPTIONS.remove(disposable);
        }
    }
}
