// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// base view model: observes its page's lifecycle, asks the page for UI changes through
// UIChangeLiveData events (loading dialogs, opening pages, closing, back, hiding the keyboard),
// keeps the page's LifecycleProvider for RxUtils.bindToLifecycle and disposes what it subscribed on clear.
// This in-house fork also wraps the app's message-queue client (com.jaldezo.base.client.RabbitMQUtils).
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.jaldezo.base.client.RabbitMQUtils;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** SPUtils key of the signed-in user's token. */
    private static final String KEY_TOKEN = "token";

    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private WeakReference<LifecycleProvider> lifecycle;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        if (!Utils.isInit()) {
            Utils.init(application);
        }
    }

    /** Disposables handed here are disposed when the view model is cleared. */
    protected void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /** The page (fragment or activity) this view model serves; set by BaseFragment/BaseActivity. */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public String gettoken() {
        return SPUtils.getInstance().getString(KEY_TOKEN);
    }

    public void settoken(String token) {
        SPUtils.getInstance().put(KEY_TOKEN, token);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(uc.showDialogEvent, title);
    }

    public void dismissDialog() {
        send(uc.dismissDialogEvent, null);
    }

    /** A loading dialog the user cannot close, over a greyed page. */
    public void showGreyDialog(String title) {
        send(uc.showGreyDialogEvent, title);
    }

    public void dismissGreyDialog() {
        send(uc.dismissGreyDialogEvent, null);
    }

    /** Hands the request just subscribed to the page (getUC().getDisposableEvent()). */
    public void setDisposableEvent(Disposable disposable) {
        send(uc.disposableEvent, disposable);
    }

    /**
     * Opens a page over the current one: a fragment class name (Class.getCanonicalName()) or an
     * ARouter path such as "/home/SCAN".
     */
    public void startFragment(String fragment) {
        send(uc.startFragmentEvent, fragment);
    }

    /** Like startFragment, the current page leaving the stack. */
    public void startWithPop(String fragment) {
        send(uc.startWithPopEvent, fragment);
    }

    /** Closes the current page. */
    public void finish() {
        send(uc.finishEvent, null);
    }

    /** Same as the user pressing back. */
    public void onBackPressed() {
        send(uc.onBackPressedEvent, null);
    }

    /** Asks the page to hide the soft keyboard. */
    public void closeKeyboard() {
        send(uc.closeKeyboardEvent, null);
    }

    // ---- message queue (the app's RabbitMQUtils) ----

    /** Removes the message listener registered under this name (e.g. a device id). */
    public void removedMqListener(String name) {
        RabbitMQUtils.getInstance().removeReceiverMessageListener(name);
    }

    /** Removes the message listener registered under this view model's class name. */
    public void removedMqListener() {
        RabbitMQUtils.getInstance().removeReceiverMessageListener(getClass().getCanonicalName());
    }

    /** Stops receiving the messages of this routing key. */
    public void unBindMq(String routingKey) {
        RabbitMQUtils.getInstance().queueUnbind(routingKey);
    }

    private static <T> void send(final SingleLiveEvent<T> event, final T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    event.setValue(value);
                }
            });
        }
    }

    // ---- page lifecycle (the page registers this view model as a lifecycle observer) ----

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    /** Subscribe to RxBus events here; called once the page's view exists. */
    public void registerRxBus() {
    }

    /** Undo registerRxBus; called when the page's view goes away. */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    /** The UI changes a view model asks of its page. */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<String> showGreyDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissGreyDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Disposable> disposableEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<String> startFragmentEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<String> startWithPopEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> closeKeyboardEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<String> getShowGreyDialogEvent() {
            return showGreyDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissGreyDialogEvent() {
            return dismissGreyDialogEvent;
        }

        public SingleLiveEvent<Disposable> getDisposableEvent() {
            return disposableEvent;
        }

        public SingleLiveEvent<String> getStartFragmentEvent() {
            return startFragmentEvent;
        }

        public SingleLiveEvent<String> getStartWithPopEvent() {
            return startWithPopEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        public SingleLiveEvent<Void> getCloseKeyboardEvent() {
            return closeKeyboardEvent;
        }
    }
}
