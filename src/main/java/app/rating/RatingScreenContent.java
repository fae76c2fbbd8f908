/*
 * Composes one list entry from the element at the given index. Kind 0 draws a review card, and any
 * other kind hands an AppModel to ComposeUtils.composeAppContent. The card nests three layout
 * nodes: a column that holds a row, which in turn holds the avatar and a name column. After the
 * row come a five-star canvas drawn by StarDrawer and, when present, the comment text. Both kinds
 * compute the same dirty flags from scope and index before deciding whether to compose.
 */
package app.rating;

import H.J_2;
import H.m0_2;
import H.s_2;

import S2.z_2;

import avatar.AvatarKt;

import app.compose.emoji.ComposeUtils;

import app.graphics2.A_2;

import java.util.List;

import app.model.AppModel;
import app.model.AppRatingModel;

import app.scroll.o_2;

import text.TextsKt;

import x.U_2;
import x.V_2;
import x.X_2;
import x.p_2;
import x.r_2;

public final class RatingScreenContent implements i3.g_2 {
    /**
     * kind picks the branch in l. Kind 0 expects item to hold AppRatingModel values, and any other
     * kind expects AppModel values, because each branch casts the element it fetches.
     */
    public final int kind;
    public final List item;

    public RatingScreenContent(int kind, List item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object l(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    z.e_2 scope = (z.e_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    J_2 composer = (J_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // Only when changed leaves the bits in 6 clear is the scope checked, adding 4
                    // on change and 2 otherwise. The index bits 0x30 are handled the same way with
                    // 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Composing is skipped when dirty & 0x93 equals 146. For example, dirty 0x92
                    // arises from an unchanged scope (2), an unchanged index (16) and bit 128
                    // already present in changed.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    if (composer.Q(skipFlag, shouldCompose)) {
                        // index must lie inside item and the element must be an AppRatingModel;
                        // otherwise get or the cast throws.
                        AppRatingModel review = (AppRatingModel) item.get(index);
                        composer.b0(429433730);
                        long background = W3.j_2.a(composer).r;
                        D.d_2 shape = lib.ui.theme.ShapeDefaults.cornerRadius;
                        X.k_2 modifier = X.k_2.b;
                        X.n_2 cardModifier = x.g_2.p(X_2.e(o_2.d(modifier, background, shape), 160), 6);
                        x.n_2 arrangement = x.e_2.b;
                        X.c_2 start = X.b_2.p;
                        r_2 cardPolicy = p_2.a(arrangement, start, composer, 0);
                        long cardKey = composer.T;
                        // This uses the same key folding as the other nodes: the composer key
                        // xored with its upper 32 bits and cut to an int.
                        int cardKeyHash = (int) (cardKey ^ cardKey >>> 32);
                        m0_2 cardLocals = composer.l();
                        X.n_2 cardMaterialized = Q1.g_2.D(composer, cardModifier);
                        y0.f_2 constructor = y0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        y0.e_2 setPolicy = y0.g_2.f;
                        s_2.y(composer, setPolicy, cardPolicy);
                        y0.e_2 setLocals = y0.g_2.e;
                        s_2.y(composer, setLocals, cardLocals);
                        Integer cardKeyValue = cardKeyHash;
                        y0.e_2 setKeyHash = y0.g_2.g;
                        s_2.p(composer, cardKeyValue, setKeyHash);
                        y0.d_2 applyKeyHash = y0.g_2.h;
                        s_2.u(composer, applyKeyHash);
                        y0.e_2 setModifier = y0.g_2.d;
                        s_2.y(composer, setModifier, cardMaterialized);
                        X.d_2 centerVertically = X.b_2.n;
                        V_2 rowPolicy = U_2.a(x.e_2.g(4), centerVertically, composer, 54);
                        long rowKey = composer.T;
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        m0_2 rowLocals = composer.l();
                        X.n_2 rowMaterialized = Q1.g_2.D(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        s_2.y(composer, setPolicy, rowPolicy);
                        s_2.y(composer, setLocals, rowLocals);
                        // F.n_2.L takes the row key hash together with the same two key setters
                        // that the card applies one by one above.
                        F.n_2.L(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        s_2.y(composer, setModifier, rowMaterialized);
                        // The avatar, size 24, is emitted first in the row, before the name
                        // column.
                        AvatarKt.Avatar(review.user.avatar, 24, composer);
                        r_2 namePolicy = p_2.a(arrangement, start, composer, 0);
                        long nameKey = composer.T;
                        int nameKeyHash = (int) (nameKey ^ nameKey >>> 32);
                        m0_2 nameLocals = composer.l();
                        X.n_2 nameMaterialized = Q1.g_2.D(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        s_2.y(composer, setPolicy, namePolicy);
                        s_2.y(composer, setLocals, nameLocals);
                        F.n_2.L(nameKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        s_2.y(composer, setModifier, nameMaterialized);
                        TextsKt.TitleText(null, review.user.nickname, 0L, composer, 3072, 5);
                        // The caption formats review.modifyAt with Seconds.formatRelative and uses
                        // the theme's u color.
                        TextsKt.CaptionText(null, app.shop.model.Seconds.formatRelative(review.modifyAt), W3.j_2.a(composer).u, composer, 0, 9);
                        // These two closes end the name column and then the row, innermost first,
                        // matching the last two e0 calls.
                        composer.p(true);
                        composer.p(true);
                        // With starSize 14 and starGap 0, the canvas is (14 + 0) * 5 - 0 = 70 wide
                        // and 14 high. The gap is subtracted once because only four gaps sit
                        // between five stars.
                        float starSize = 14;
                        float starGap = 0;
                        long starColor = A_2.d(4294956800L);
                        // emptyStar becomes StarDrawer's base painter for every star, and
                        // filledStar becomes its overlay for earned parts.
                        j0.c_2 filledStar = l3.a_2.M(2130968607, composer);
                        j0.c_2 emptyStar = l3.a_2.M(2130968608, composer);
                        // Canvas wide enough for five stars separated by the gap
                        o_2.a(0, composer, X_2.d(modifier, (starSize + starGap) * 5 - starGap, starSize),
                                new StarDrawer(starSize, starGap, emptyStar, starColor, filledStar, review, 0));
                        // The comment is shown only when r3.i_2.W returns false for it. Each
                        // branch opens its own b0 key and closes it with p(false), so both paths
                        // leave opens and closes balanced.
                        if (!r3.i_2.W(review.comment)) {
                            composer.b0(-1331946881);
                            TextsKt.BodyText(null, review.comment, 0L, composer, 3072, 5);
                            composer.p(false);
                        } else {
                            composer.b0(-1331747954);
                            composer.p(false);
                        }
                        // This closes the card node, the first of the three e0 calls. The p(false)
                        // after it pairs with b0(429433730).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return z_2.a;
                }
            default:
                {
                    z.e_2 scope = (z.e_2) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    J_2 composer = (J_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        // In this branch the element must be an AppModel. It is drawn inside its
                        // own b0 and p(false) pair.
                        AppModel app = (AppModel) item.get(index);
                        composer.b0(1983282349);
                        ComposeUtils.composeAppContent(app, composer);
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return z_2.a;
                }
        }
    }
}
