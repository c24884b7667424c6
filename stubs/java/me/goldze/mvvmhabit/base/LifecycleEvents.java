// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// turns a LifecycleOwner's events into the RxLifecycle stream behind LifecycleProvider
// (bindToLifecycle ends a stream at the event matching the one current at subscription); a
// fragment reused after its removal is followed on its new Lifecycle (follow()).
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

final class LifecycleEvents {
    private static final Function<Lifecycle.Event, Lifecycle.Event> CORRESPONDING =
            new Function<Lifecycle.Event, Lifecycle.Event>() {
                @Override
                public Lifecycle.Event apply(Lifecycle.Event event) {
                    switch (event) {
                        case ON_CREATE:
                            return Lifecycle.Event.ON_DESTROY;
                        case ON_START:
                            return Lifecycle.Event.ON_STOP;
                        case ON_RESUME:
                            return Lifecycle.Event.ON_PAUSE;
                        case ON_PAUSE:
                            return Lifecycle.Event.ON_STOP;
                        case ON_STOP:
                            return Lifecycle.Event.ON_DESTROY;
                        default:
                            throw new OutsideLifecycleException("Cannot bind to lifecycle after " + event);
                    }
                }
            };

    private final BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();
    private final LifecycleOwner owner;
    private Lifecycle followed;

    LifecycleEvents(LifecycleOwner owner) {
        this.owner = owner;
        follow();
    }

    /**
     * Follows the owner's current Lifecycle: a fragment instance added again after it was removed
     * gets a new one (Fragment.initState), so its page calls this when it is created again.
     */
    void follow() {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle == followed) {
            return;
        }
        followed = lifecycle;
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                subject.onNext(event);
            }
        });
    }

    Observable<Lifecycle.Event> lifecycle() {
        return subject.hide();
    }

    <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(subject, event);
    }

    <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(subject, CORRESPONDING);
    }
}
