/*
 * A restart callback that re-invokes one of five content functions chosen by kind: 0 MainPage, 1
 * MyPage, 2 TagsPage, 3 j4.a_2.a, any other j4.c_2.a.
 */
package app.browse;

import H.J_2;
import H.s_2;

import S2.z_2;

import app.functions.BinaryFunction;

public final class ScreenEffect implements BinaryFunction {
    public final int kind;
    public final int flags;

    /**
     * flags comes first and kind second, so MainPage passes (p0, 0).
     */
    public ScreenEffect(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object a, Object b) {
        switch (this.kind) {
            case 0:
                J_2 composer = (J_2) a;
                ((Integer) b).intValue();
                // flags is ORed with 1 before s_2.z, so flags 6 becomes s_2.z(7); the value of b
                // is ignored in every branch.
                MainPage.showContent(s_2.z(this.flags | 1), composer);
                return z_2.a;
            case 1:
                J_2 composer2 = (J_2) a;
                ((Integer) b).intValue();
                MyPage.showContent(s_2.z(this.flags | 1), composer2);
                return z_2.a;
            case 2:
                J_2 composer3 = (J_2) a;
                ((Integer) b).intValue();
                TagsPage.showContent(s_2.z(this.flags | 1), composer3);
                return z_2.a;
            case 3:
                J_2 composer4 = (J_2) a;
                ((Integer) b).intValue();
                j4.a_2.a(s_2.z(this.flags | 1), composer4);
                return z_2.a;
            default:
                J_2 composer5 = (J_2) a;
                ((Integer) b).intValue();
                j4.c_2.a(s_2.z(this.flags | 1), composer5);
                return z_2.a;
        }
    }
}
