/*
 * Wraps TagsPage.showContent as a shared two-argument function object that NavRoute caches in its
 * page list; apply passes a as the composer and b as the int.
 */
package app.browse;

import H.J_2;

import S2.z_2;

import app.functions.BinaryFunction;

public final class TagsPageRef extends j3.h_2 implements BinaryFunction {
    public static final TagsPageRef tagsPageRef = new TagsPageRef(2, TagsPage.class, "TagsPage", "TagsPage(Landroidx/compose/runtime/Composer;I)V", 1);

    @Override
    public final Object apply(Object a, Object b) {
        J_2 p0 = (J_2) a;
        int p1 = ((Number) b).intValue();
        j3.j_2.e(p0, "p0");
        TagsPage.showContent(p1, p0);
        return z_2.a;
    }

    public TagsPageRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
