/*
 * Handles a tap by adding an OpenDestination built over the shared PagedList to
 * BackStack.INSTANCE. Kind 0 passes 0 as the destination index, and any other kind passes 1. b()
 * always returns z_2.a.
 */
package app.rating;

import S2.z_2;

import app.backstack.BackStack;

import navigation.OpenDestination;

import app.paging.PagedList;

public final class RatingClickHandler implements i3.a_2 {
    public final int kind;
    public final PagedList state;

    public RatingClickHandler(PagedList state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                BackStack.INSTANCE.addEntry(new OpenDestination(this.state, 0));
                break;
            default:
                BackStack.INSTANCE.addEntry(new OpenDestination(this.state, 1));
                break;
        }
        return z_2.a;
    }
}
