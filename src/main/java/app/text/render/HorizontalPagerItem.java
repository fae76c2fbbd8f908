/*
 * Composes one pager page. The current item receiver and the page index are passed in, and the
 * page's content lambda is taken from the item list. Before the content runs, a PageSelectedCheck
 * for that page is provided through Pager.localPageSelected, so the content can read whether its
 * page is selected. The check is remembered in the composer slot and rebuilt only when the
 * producer, page or pager holder changes. The two modes differ only in the mode they pass on to
 * PageSelectedCheck.
 */
package app.text.render;

import B.B_2;
import B.K_2;

import H.J_2;
import H.q0_2;

import java.util.List;

import navigation.Pager;

public final class HorizontalPagerItem implements i3.g_2 {
    public final int mode;
    /**
     * Predicate passed on to each PageSelectedCheck; it gates whether any page can count as
     * selected.
     */
    public final i3.a_2 pagerState;
    public final K_2 key;
    public final List items;

    public HorizontalPagerItem(i3.a_2 producer, B.d_2 pagerHolder, U2.c_2 items, int mode) {
        this.mode = mode;
        this.pagerState = producer;
        this.key = pagerHolder;
        this.items = items;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    B_2 $this$HorizontalPager = (B_2) obj;
                    int page = ((Number) obj2).intValue();
                    J_2 composer = (J_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    j3.j_2.e($this$HorizontalPager, "$this$HorizontalPager");
                    H.v_2 pagerStateLocal = Pager.localPageSelected;
                    i3.a_2 producer = this.pagerState;
                    boolean changed1 = composer.f(producer);
                    // The page counts as changed either from its bits in the caller's changed mask
                    // or, when the mask leaves it open, by asking the composer through d(page).
                    // Producer and holder changes are then ORed in.
                    boolean changed2 = ((changed & 0x70 ^ 0x30) > 32 && composer.d(page) || (changed & 0x30) == 32) | changed1;
                    K_2 holder = this.key;
                    boolean changed3 = changed2 | composer.f(holder);
                    Object it$iv$iv = composer.N();
                    // The check is rebuilt when an input changed or the slot still holds the empty
                    // marker H.m_2.a. Otherwise the remembered instance is reused across
                    // recompositions.
                    if (changed3 || it$iv$iv == H.m_2.a) {
                        it$iv$iv = new PageSelectedCheck(producer, page, holder, 0);
                        composer.l0(it$iv$iv);
                    }
                    q0_2 provided = pagerStateLocal.a((i3.a_2) it$iv$iv);
                    // items must have an entry at every index the pager asks for; a page past the
                    // end fails at get.
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.items.get(page);
                    // The content must run between Y and r so that it sees the provided selection
                    // check; Y and r must stay paired.
                    composer.Y(provided);
                    content.invoke(composer, 0);
                    composer.r();
                    return S2.z_2.a;
                }
            default:
                {
                    B_2 $this$HorizontalPager = (B_2) obj;
                    int page2 = ((Number) obj2).intValue();
                    J_2 composer = (J_2) obj3;
                    int changed4 = ((Number) obj4).intValue();
                    j3.j_2.e($this$HorizontalPager, "$this$HorizontalPager");
                    H.v_2 pagerStateLocal2 = Pager.localPageSelected;
                    i3.a_2 producer = this.pagerState;
                    boolean changed5 = composer.f(producer);
                    // Same change check as mode 0, built from this call's changed mask and page.
                    boolean changed6 = ((changed4 & 0x70 ^ 0x30) > 32 && composer.d(page2) || (changed4 & 0x30) == 32) | changed5;
                    K_2 holder = this.key;
                    boolean changed7 = changed6 | composer.f(holder);
                    Object it$iv$iv2 = composer.N();
                    if (changed7 || it$iv$iv2 == H.m_2.a) {
                        // Differs from mode 0 only in the mode handed to PageSelectedCheck.
                        it$iv$iv2 = new PageSelectedCheck(producer, page2, holder, 1);
                        composer.l0(it$iv$iv2);
                    }
                    q0_2 provided2 = pagerStateLocal2.a((i3.a_2) it$iv$iv2);
                    kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) this.items.get(page2);
                    composer.Y(provided2);
                    content2.invoke(composer, 0);
                    composer.r();
                    return S2.z_2.a;
                }
        }
    }
}
