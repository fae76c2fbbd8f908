/*
 * Returns the current size of the item list on each call; both branches do the same, so mode does
 * not change the result, and later list changes are reflected.
 */
package app.text.render;

import java.util.List;

public final class PageCountGetter implements i3.a_2 {
    public final int mode;
    public final List items;

    public PageCountGetter(U2.c_2 list, int mode) {
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
