/*
 * Supplies one reusable RxJava transformer for request streams.
 */
package com.jaldezo.base.client;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.utils.RxUtils;

public class MyObservableTransformer {

   /**
    * Binds the stream to the given lifecycle, subscribes on the IO scheduler and delivers results
    * on the Android main thread.
    */
   public static <T>ObservableTransformer<T, T> transformer(LifecycleProvider lifecycle) {
       return upstream -> upstream.compose(RxUtils.bindToLifecycle(lifecycle))
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread());
   }
}
