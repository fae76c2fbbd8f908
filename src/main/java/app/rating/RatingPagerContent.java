/*
 * Composes a two-page horizontal pager for one app. The pages are RatingSectionContent kinds 0 and
 * 1, built over the same item and PagedList. The wrapped page list feeds a cached PageCountGetter,
 * which O_2.b turns into the pager state. HorizontalPagerItem and x_2.k then both share that
 * state. Values kept between passes are read back from the composer with N(), compared with the
 * H.m_2.a sentinel, and stored with l0.
 */
package app.rating;

import B.O_2;

import H.J_2;
import H.m0_2;

import S2.z_2;

import T2.x_2;

import app.backstack.BackStackHost;

import e0.u_2;

import app.compose.image.ComposeLambda;

import app.paging.PagedList;

import w0.N_2;

import app.text.render.HorizontalPagerItem;
import app.text.render.PageCountGetter;

/**
 * Builds a horizontal pager of two pages over one ComposeLambda item, with an indicator layered on the
 * same box.
 */
public final class RatingPagerContent implements i3.f_2 {
    public final ComposeLambda item;
    public final PagedList state;

    public RatingPagerContent(ComposeLambda item, PagedList state) {
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        z.e_2 scope = (z.e_2) scopeObject;
        J_2 composer = (J_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The scope is checked with f only when the bits in 6 are clear. For example, changed 0
        // becomes 4 if f reports a change and 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, as with changed 0x12.
        // When Q returns false, T() runs and nothing is built.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            i3.a_2 onBack = ((app.functions.Producer) composer.j(BackStackHost.exitTransition))::produce;
            U2.c_2 pages = l3.a_2.t();
            ComposeLambda item = this.item;
            PagedList state = this.state;
            RatingSectionContent firstPage = new RatingSectionContent(item, state, 0);
            pages.add(new R.f_2(295645838, true, firstPage));
            RatingSectionContent secondPage = new RatingSectionContent(item, state, 1);
            pages.add(new R.f_2(-945870409, true, secondPage));
            U2.c_2 pageList = l3.a_2.p(pages);
            boolean pagesChanged = composer.h(pageList);
            Object pageCount = composer.N();
            H.f_2 empty = H.m_2.a;
            // The page-count getter is rebuilt when h reports pageList as changed or the slot is
            // still empty; otherwise the stored one is reused.
            if (pagesChanged || pageCount == empty) {
                pageCount = new PageCountGetter(pageList, 1);
                composer.l0(pageCount);
            }
            B.d_2 pagerState = O_2.b((i3.a_2) pageCount, composer);
            Object rememberedValue = composer.N();
            // The r0.d_2 is created only while the slot is empty. After that, the same instance
            // goes to both arguments of r0.f_2.a below.
            if (rememberedValue == empty) {
                rememberedValue = new r0.d_2();
                composer.l0(rememberedValue);
            }
            r0.d_2 nestedScroll = (r0.d_2) rememberedValue;
            X.n_2 boxModifier = z.d_2.a(scope);
            X.e_2 topStart = X.b_2.d;
            N_2 boxPolicy = (N_2) x.k_2.a.g(topStart);
            if (boxPolicy == null) {
                boxPolicy = new x.m_2(topStart, false);
            }
            long key = composer.T;
            // This folds the 64-bit key into an int by xoring in its upper half. For example, key
            // 0x1_00000002 gives 3.
            int keyHash = (int) (key ^ key >>> 32);
            m0_2 locals = composer.l();
            X.n_2 materialized = Q1.g_2.D(composer, boxModifier);
            y0.f_2 constructor = y0.g_2.b;
            composer.e0();
            // The S flag chooses between creating the node from constructor and calling o0. The
            // setters that follow then store the policy, locals, key hash and modifier, and
            // p(true) at the end closes this node.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            H.s_2.y(composer, y0.g_2.f, boxPolicy);
            H.s_2.y(composer, y0.g_2.e, locals);
            H.s_2.p(composer, keyHash, y0.g_2.g);
            H.s_2.u(composer, y0.g_2.h);
            H.s_2.y(composer, y0.g_2.d, materialized);
            x.n_2 boxScope = x.n_2.b;
            X.n_2 pagerModifier = r0.f_2.a(z.d_2.a(scope), new B0.g_2(20, nestedScroll), nestedScroll);
            X.d_2 centerVertically = X.b_2.m;
            Q1.g_2.f(0.0F, 666, 1597440, 16300, null, pagerState, composer,
                    R.l_2.d(1147899796, new HorizontalPagerItem(onBack, pagerState, pageList, 1), composer), centerVertically, pagerModifier,
                    null, null, null, null, null, false);
            x_2.k(x.g_2.s(boxScope.d(), 0.0F, 0.0F, 0.0F, 4, 7), pagerState, 2, 6, 0L, u_2.b(0.7F, W3.j_2.a(composer).u), composer, 3456);
            composer.p(true);
        } else {
            composer.T();
        }
        return z_2.a;
    }
}
