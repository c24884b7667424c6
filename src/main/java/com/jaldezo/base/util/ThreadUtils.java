package com.jaldezo.base.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Runs work off the main thread (Room writes, RabbitMQ, file I/O) and hands results back to it.
 */
public final class ThreadUtils {

    /** Work for a background thread. */
    public interface ThreadTask extends Runnable {
        void doOnThread();

        @Override
        default void run() {
            doOnThread();
        }
    }

    /** Work for the main thread. */
    public interface UITask extends Runnable {
        void doOnUI();

        @Override
        default void run() {
            doOnUI();
        }
    }

    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "ThreadUtils-" + COUNT.incrementAndGet());
            t.setDaemon(true);
            return t;
        }
    });
    private static volatile Handler mainHandler;

    private ThreadUtils() {
    }

    /** Runs the task on a background thread. */
    public static void doOnThread(Runnable task) {
        EXECUTOR.execute(task);
    }

    /**
     * Runs the task on a background thread on behalf of a view model: the work is registered with
     * the view model, so it is disposed of when the view model is cleared.
     */
    public static void doOnThread(BaseViewModel viewModel, Runnable task) {
        if (viewModel == null) {
            doOnThread(task);
            return;
        }
        Disposable d = Completable.fromRunnable(task)
                .subscribeOn(Schedulers.from(EXECUTOR))
                .subscribe(() -> { }, Throwable::printStackTrace);
        viewModel.setDisposableEvent(d);
    }

    /** Runs the task on the main thread: at once when already there, else posted to it. */
    public static void doOnUIThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler().post(task);
        }
    }

    private static Handler handler() {
        if (mainHandler == null) {
            synchronized (ThreadUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
