package com.melrinex.dev.task;

import com.melrinex.dev.ITaskCallBack;

public interface IBaseTask<T> {
    void goTask(ITaskCallBack<T> callBack);
}
