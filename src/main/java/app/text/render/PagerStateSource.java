/*
 * Reads an integer from the pager holder's state: mode 0 reads d.c and every other mode reads d.b,
 * which PageSelectedCheck uses as the current page.
 */
package app.text.render;

import B.K_2;

public final class PagerStateSource implements i3.a_2 {
    public final int mode;
    public final K_2 pagerState;

    public PagerStateSource(B.d_2 pagerHolder, int mode) {
        this.mode = mode;
        this.pagerState = pagerHolder;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return this.pagerState.d.c.g();
            default:
                return this.pagerState.d.b.g();
        }
    }
}
