/*
 * Centre popup that shows an optional title and content text, and can also fetch a lock device's
 * info from the server. Callers set the texts before the popup is created, because onCreate reads
 * them only once through initValue. requestVideoLockInfo builds a signed form map and posts it
 * through MainService.queryLockDevice. It stores the returned bind id and string under the device
 * uid, then after a 1.5 s delay hands the data to the callback on the main thread. The delay's
 * subscription is kept in mSubscribe and disposed when the popup is dismissed.
 */
package com.jaldezo.main.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.main.R;
import com.jaldezo.main.bean.LockInfoBean;
import com.jaldezo.main.service.MainService;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class HumanSensePopup extends CenterPopupView {
    private String mTitleText;
    private String mContentText;
    private TextView mTitleTv;
    private TextView mContentTv;
    /**
     * Holds only the delay timer started after a successful lookup, not the network request, which
     * is bound to the caller's lifecycle instead.
     */
    private Disposable mSubscribe;

    public HumanSensePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_popup_human_sense;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views must be looked up before initValue writes into them, or the text fields would
        // still be null.
        initView();
        initValue();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Disposing here stops a pending timer from calling back into a popup that is already
        // gone; the null check covers a dismiss with no successful lookup.
        if (mSubscribe != null) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
    }

    private void initView() {
        mTitleTv = findViewById(R.id.title_tv);
        mContentTv = findViewById(R.id.content_tv);
    }

    private void initValue() {
        if (!StringUtils.isEmpty(mTitleText)) {
            mTitleTv.setText(mTitleText);
        }

        // The content view is only made visible when there is text, so an empty or null content
        // leaves it as the layout defines it.
        if (!StringUtils.isEmpty(mContentText)) {
            mContentTv.setVisibility(VISIBLE);
            mContentTv.setText(mContentText);
        }
    }

    public void setTitleText(String titleText) {
        this.mTitleText = titleText;
    }

    public void setContentText(String contentText) {
        this.mContentText = contentText;
    }

    public interface OnLockInfoCallback {
        void onSuccess(LockInfoBean lockInfoBean);

        void onFail();
    }

    public void requestVideoLockInfo(String deviceUid, LifecycleProvider lifecycleProvider, OnLockInfoCallback callback) {
        // A TreeMap keeps keys in ascending order, so iteration visits devId before token.
        final TreeMap<String, String> map = new TreeMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("devId", deviceUid);
        // setSignMap gets the same map that is sent, so whatever it puts in the map becomes part
        // of the form fields.
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(MainService.class)
                .queryLockDevice("info", map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<LockInfoBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<LockInfoBean> response) {
                        LockInfoBean data = response.getData();
                        // For example, a bind id of 12 and bind string abc are saved as "12,abc"
                        // under the device uid in the preferences named "name".
                        String val = String.format("%s,%s", data.getBindid(), data.getBindstr());
                        SPUtils.getInstance("name").put(deviceUid, val);

                        // The callback fires 1500 ms after the data is saved, not at once, and
                        // runs on the main thread.
                        mSubscribe = Observable.timer(1500, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tick -> {
                                    if (callback != null) {
                                        callback.onSuccess(data);
                                    }
                                });
                    }

                    @Override
                    public void onFailing(RBaseResponse<LockInfoBean> response) {
                        // super runs first so BaseObserver's own failure handling still happens
                        // before the caller hears onFail.
                        super.onFailing(response);
                        if (callback != null) {
                            callback.onFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parse error reaches the callback through the same onFail
                        // as a server-side failure, so callers cannot tell the two apart.
                        super.onError(e);
                        if (callback != null) {
                            callback.onFail();
                        }
                    }
                });
    }
}
