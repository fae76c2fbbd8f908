package app.core;

import app.storage.SuspendingWork;

import n4.u_2;
import n4.z_2;

import u3.y_2;

public final class SlashPathInterceptor implements n4.p_2 {
    @Override
    public final z_2 a(s4.h_2 chain) {
        u_2 request = chain.e;
        // Requests matching this "/" test go through SuspendingWork via u3.y_2.y. All others go on
        // unchanged.
        if (r3.p_2.K(request.a.h, "/", false)) {
            SuspendingWork work = new SuspendingWork(chain, request, null, 1);
            return (z_2) y_2.y(X2.i_2.d, work);
        } else {
            return chain.b(request);
        }
    }
}
