// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// an RxJava 2 event bus: post() reaches every subscriber of the event's type; postSticky() also
// keeps the latest event of its type for later toObservableSticky() subscribers.
package me.goldze.mvvmhabit.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static volatile RxBus defaultInstance;

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    /** Sends an event to every current subscriber of its type (or a supertype). */
    public void post(Object event) {
        bus.onNext(event);
    }

    /** Events of the given type (and its subtypes) posted from now on. */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /** Posts the event and keeps it as the latest sticky event of its class. */
    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    /** Like toObservable, but starts with the latest sticky event of that type, if any. */
    public <T> Observable<T> toObservableSticky(Class<T> eventType) {
        Observable<T> observable = bus.ofType(eventType);
        Object event = stickyEvents.get(eventType);
        if (event != null) {
            return observable.startWith(eventType.cast(event));
        }
        return observable;
    }
}
