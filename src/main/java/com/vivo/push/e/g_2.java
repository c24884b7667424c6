/*
 * Runnable that logs and then calls d_2.access$6700 with code 3, passing an empty string where a
 * profile id would go.
 */
package com.vivo.push.e;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.t;

final class g_2 implements Runnable {
    final d_2 b;
    final IPushRequestCallback a;

    g_2(d_2 manager, IPushRequestCallback callback) {
        this.b = manager;
        this.a = callback;
    }

    @Override
    public final void run() {
        t.b("delete all profileIds");
        d_2.access$6700(b, "", a, 3);
    }
}
