/*
 * Runnable that logs and then passes its manager, profile id and callback to d_2.access$6700 with
 * operation code 1, where f_2 and g_2 use 2 and 3.
 */
package com.vivo.push.e;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.t;

final class e_2 implements Runnable {
    final d_2 c;
    final String a;
    final IPushRequestCallback b;

    e_2(d_2 manager, String profileId, IPushRequestCallback callback) {
        this.c = manager;
        this.a = profileId;
        this.b = callback;
    }

    @Override
    public final void run() {
        t.b("add profileId");
        d_2.access$6700(c, a, b, 1);
    }
}
