package api;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of one request: subclasses handle the result (onNext) and the error (onError);
 * onStart runs when the subscription begins.
 */
public abstract class ApiSubscriber<T> extends DisposableObserver<T> {

    @Override
    public abstract void onNext(T t);

    @Override
    public abstract void onError(Throwable e);

    @Override
    public void onComplete() {
    }
}
