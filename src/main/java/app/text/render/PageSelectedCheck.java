/*
 * Reports whether a page is the selected page: true only when the predicate returns true and the
 * pager's current page read from d.b equals the stored page. The predicate is checked first, and
 * when it is false the pager state is never read. Both modes compute the same result. With the
 * predicate true and page 2, a current page of 2 gives true and 3 gives false.
 */
package app.text.render;

import B.K_2;

public final class PageSelectedCheck implements i3.a_2 {
    public final int mode;
    public final i3.a_2 predicate;
    public final int page;
    public final K_2 pagerState;

    public PageSelectedCheck(i3.a_2 predicate, int page, K_2 pagerState, int mode) {
        this.mode = mode;
        this.predicate = predicate;
        this.page = page;
        this.pagerState = pagerState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    boolean z;
                    if ((Boolean) this.predicate.b()) {
                        int current = this.pagerState.d.b.g();
                        if (this.page == current) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            default:
                {
                    boolean z2;
                    if ((Boolean) this.predicate.b()) {
                        int current = this.pagerState.d.b.g();
                        if (this.page == current) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                    } else {
                        z2 = false;
                    }
                    return z2;
                }
        }
    }
}
