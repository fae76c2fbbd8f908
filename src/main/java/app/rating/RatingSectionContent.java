/*
 * Composes one page of the rating pager from a ComposeLambda whose value is an AppModel, plus a
 * PagedList. Kind 0 shows RatingPanelsKt.ReviewPanel, and any other kind shows
 * RatingPanelsKt.DetailPanel; both pass 64 as the flags argument.
 */
package app.rating;

import H.J_2;

import S2.z_2;

import app.model.AppModel;

import app.compose.image.ComposeLambda;

import app.paging.PagedList;

public final class RatingSectionContent implements i3.e_2 {
    public final int kind;
    public final ComposeLambda item;
    public final PagedList state;

    public RatingSectionContent(ComposeLambda item, PagedList state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    J_2 composer = (J_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Q gets false only when changed & 3 equals 2, for example changed 2. If Q
                    // returns false, T() runs and no panel is built.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        ComposeLambda item = this.item;
                        // item.value must be an AppModel, or this cast throws.
                        AppModel app = (AppModel) item.value;
                        boolean itemChanged = composer.h(item);
                        Object rememberedValue = composer.N();
                        // The H.d_2 wrapping item is cached in the slot. It is rebuilt only when h
                        // reports item changed or the slot still holds H.m_2.a.
                        if (itemChanged || rememberedValue == H.m_2.a) {
                            rememberedValue = new H.d_2(5, item);
                            composer.l0(rememberedValue);
                        }
                        i3.c_2 content = (i3.c_2) rememberedValue;
                        RatingPanelsKt.ReviewPanel(app, state, content, composer, 64);
                    } else {
                        composer.T();
                    }
                    return z_2.a;
                }
            default:
                {
                    J_2 composer = (J_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        RatingPanelsKt.DetailPanel((AppModel) this.item.value, state, composer, 64);
                    } else {
                        composer.T();
                    }
                    return z_2.a;
                }
        }
    }
}
