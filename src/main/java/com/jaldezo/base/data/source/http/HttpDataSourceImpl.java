package com.jaldezo.base.data.source.http;

import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.contract.RegisteredBean;
import com.jaldezo.base.data.source.HttpDataSource;
import com.jaldezo.base.data.source.http.service.MainApiService;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The network side of MainRepository: each call goes to MainApiService. login() signs in with the
 * account stored by the sign-in screen (SPUtils "account": UserName, password).
 */
public class HttpDataSourceImpl implements HttpDataSource {
    private static volatile HttpDataSourceImpl INSTANCE;
    private final MainApiService apiService;

    public static HttpDataSourceImpl getInstance(MainApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceImpl(MainApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Object> login() {
        SPUtils account = SPUtils.getInstance("account");
        return apiService.login(account.getString("UserName"), account.getString("password"))
                .map(response -> (Object) response);
    }

    /** The data of the banner answer; nothing when it has none. */
    @Override
    public Observable<RegisteredBean> loadMore() {
        return apiService.demoGet().flatMap(response ->
                response.getData() == null ? Observable.<RegisteredBean>empty() : Observable.just(response.getData()));
    }

    @Override
    public Observable<RBaseResponse<RegisteredBean>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<RBaseResponse<RegisteredBean>> demoPost(String catalog) {
        return apiService.demoPost(catalog);
    }
}
