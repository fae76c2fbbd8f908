/*
 * A one-argument callback with two behaviours keyed by kind. Kind 0 calls a() on the G_2 receiver,
 * then F.n_2.t with a value built from index / 5.0f. Kind 1 calls scope.a for consecutive indices
 * starting at index.
 */
package app.browse;

import A.h0_2;

import S2.z_2;

import e0.u_2;

import y0.G_2;

import z.r_2;

import app.functions.Transformer;

public final class DrawContent implements Transformer {
    public final int kind;
    public final int index;

    public DrawContent(int index) {
        this.kind = 0;
        this.index = index;
    }

    @Override
    public final Object map(Object a) {
        switch (this.kind) {
            case 0:
                G_2 drawWithContent = (G_2) a;
                j3.j_2.e(drawWithContent, "$this$drawWithContent");
                drawWithContent.a();
                // Index 2 passes 0.4f as the first argument of u_2.b.
                F.n_2.t(drawWithContent, u_2.b(this.index / 5.0f, u_2.b), 0L, 0L, 0.0f, null, 126);
                return z_2.a;
            default:
                h0_2 scope = (h0_2) a;
                T2.k_2 ignored = V.g_2.e;
                V.g_2 snapshot = A4.b_2.q();
                Transformer observer = snapshot != null ? snapshot.e() : null;
                A4.b_2.v(snapshot, A4.b_2.r(snapshot), observer);
                int count = scope.a;
                // A count of -1 is treated as 2, so index 4 then calls a(4) and a(5).
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    scope.a(this.index + i);
                }
                return z_2.a;
        }
    }

    public DrawContent(r_2 owner, int index) {
        this.kind = 1;
        this.index = index;
    }
}
