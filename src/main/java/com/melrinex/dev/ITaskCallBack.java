/*
 * Reports an async result, or an error code with a message.
 */
package com.melrinex.dev;

/*
 * 网络请求回调
 */
public interface ITaskCallBack<T> {
    void onSuccess(T o);// 成功后的执行

    void onFailed(int errorNo, String strMsg);// 失败后的回调
}
