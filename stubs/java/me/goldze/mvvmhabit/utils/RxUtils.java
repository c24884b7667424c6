// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// RxJava helpers: lifecycle binding through RxLifecycle and the io/main-thread scheduler pair.
package me.goldze.mvvmhabit.utils;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Ends the stream when the provider's lifecycle reaches the event matching the one current at
     * subscription (create/destroy, start/stop, resume/pause). Without a provider (a view model
     * no page has taken up) the stream is left unbound.
     */
    public static LifecycleTransformer bindToLifecycle(LifecycleProvider lifecycle) {
        if (lifecycle == null) {
            return RxLifecycle.bind(Observable.never());
        }
        return lifecycle.bindToLifecycle();
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
