/*
 * Runnable that logs and then hands the profile id and callback to d_2.access$6700 with code 2,
 * where e_2 uses code 1 for adding.
 */
package com.vivo.push.e;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.t;

final class f_2 implements Runnable {
    final d_2 c;
    final String a;
    final IPushRequestCallback b;

    f_2(d_2 manager, String profileId, IPushRequestCallback callback) {
        this.c = manager;
        this.a = profileId;
        this.b = callback;
    }

    @Override
    public final void run() {
        t.b("delete profileId");
        d_2.access$6700(c, a, b, 2);
    }
}
