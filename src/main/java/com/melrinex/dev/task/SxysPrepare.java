package com.melrinex.dev.task;

import com.melrinex.dev.ITaskCallBack;

public class SxysPrepare implements IBaseTask {
    private static final String TAG = "SxysPrepare";

    @Override
    public void goTask(ITaskCallBack callBack) {

    }
}
