package app.rating;

import app.paging.PagedList;

/**
 * Tap on a row that stands for a whole list. Kind 0 is the "此应用还有N个版本" row of the app detail screen
 * (ItemScreens case 2), over the list of the package's versions (ServiceCallContinuation case 3). The screen that
 * row opens is missing from the first commit (no route takes the versions list), so the tap does nothing until it
 * is written.
 */
public final class ListAction implements i3.a_2 {
    public final int kind;
    public final PagedList list;

    public ListAction(PagedList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b() {
        return S2.z_2.a;
    }
}
