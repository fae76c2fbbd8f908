/*
 * Wraps MainPage.showContent as a shared two-argument function object that NavRoute caches in its
 * page list; apply passes a as the composer and b as the int.
 */
package app.browse;

import H.J_2;

import S2.z_2;

import app.functions.BinaryFunction;

public final class MainPageRef extends j3.h_2 implements BinaryFunction {
    public static final MainPageRef mainPageRef = new MainPageRef(2, MainPage.class, "MainPage", "MainPage(Landroidx/compose/runtime/Composer;I)V", 1);

    @Override
    public final Object apply(Object a, Object b) {
        J_2 p0 = (J_2) a;
        int p1 = ((Number) b).intValue();
        j3.j_2.e(p0, "p0");
        MainPage.showContent(p1, p0);
        return z_2.a;
    }

    public MainPageRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
