/*
 * Declares the remote calls a data source offers, each returning an RxJava Observable of either
 * the response wrapper or a bare payload.
 */
package com.jaldezo.base.data.source;

import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.contract.RegisteredBean;

import io.reactivex.Observable;

public interface HttpDataSource {
    Observable<RBaseResponse<RegisteredBean>> demoGet();

    Observable<RBaseResponse<RegisteredBean>> demoPost(String catalog);

    Observable<RegisteredBean> loadMore();

    Observable<Object> login();
}
