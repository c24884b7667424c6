package com.galsania.avlib.utils;

import android.os.AsyncTask;

import com.galsania.avlib.bean.NetEntity;
import com.galsania.avlib.net.HttpUtils;

/**
 * Runs HTTP requests in the background; the listeners get each finished entity on the main
 * thread.
 */
public class AsyncTaskUtils extends AsyncTask<NetEntity, Void, NetEntity[]> {

    public interface OnNetReturnListener {
        void onNetReturn(NetEntity result);
    }

    private final OnNetReturnListener[] listeners;

    public AsyncTaskUtils(OnNetReturnListener... listeners) {
        this.listeners = listeners == null ? new OnNetReturnListener[0] : listeners;
    }

    @Override
    protected NetEntity[] doInBackground(NetEntity... entities) {
        NetEntity[] done = new NetEntity[entities == null ? 0 : entities.length];
        for (int i = 0; i < done.length; i++) {
            done[i] = HttpUtils.request(entities[i]);
        }
        return done;
    }

    @Override
    protected void onPostExecute(NetEntity[] results) {
        for (NetEntity result : results) {
            for (OnNetReturnListener l : listeners) {
                if (l != null) {
                    l.onNetReturn(result);
                }
            }
        }
    }
}
