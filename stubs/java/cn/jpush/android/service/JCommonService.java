// Stand-in for JPush's JCommonService (cn.jpush.android.service), not served by any registry here:
// the service an app extends so the push client has a process component to run in. This client
// needs no binding, so it offers none.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
