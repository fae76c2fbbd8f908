/*
 * Draws one row of a lazily composed list, with the card shape chosen by kind. Kind 0 shows an app
 * card with icon, name, version, status and uploader. Kind 1 shows a rating card with rater,
 * stars, comment, rated app and time. Any other kind shows a report card with its handling details
 * and a delete link. Each call checks the change flags to decide whether to run, reads items at
 * the index, may ask listState for another page, and emits nested layout nodes. Click handlers
 * capture callbackState and are kept until it or the item changes.
 */
package app.moderation;

import H.J_2;
import H.m0_2;
import H.m_2;
import H.s_2;

import S2.z_2;

import avatar.AvatarKt;

import card.Cards;

import app.graphics2.A_2;

import java.util.List;

import app.model.AppModel;
import app.model.RatingWithAppModel;
import app.model.Review;
import app.model.ReportModel;
import app.model.App;
import app.model.SimpleUser;
import app.model.User;

import app.paging.PagedList;

import app.scroll.o_2;

import stars.ContentBlock;

import text.TextsKt;


import app.shop.model.Seconds;

import widget.ItemClickAction;

import x.G_2;
import x.U_2;
import x.V_2;
import x.X_2;
import x.p_2;
import x.r_2;
import x.v_2;

/**
 * The kind set at construction fixes the card shape that l draws on every call to this instance.
 */
public final class ReviewItemsLambda implements i3.g_2 {
    /**
     * 0 expects AppModel elements, 1 RatingWithAppModel, and any other value ReportModel; an
     * element of the wrong type fails at the cast with a ClassCastException.
     */
    public final int kind;
    /**
     * Indexed directly with the index argument, which must lie within its bounds.
     */
    public final List items;
    /**
     * Read only for its loaded item count and for loadMore, so rows near the end can pull the next
     * page.
     */
    public final PagedList listState;
    /**
     * Handed to each click or delete action and checked with h, so those actions are rebuilt when
     * it changes.
     */
    public final PagedList callbackState;

    public ReviewItemsLambda(List items, PagedList listState, PagedList callbackState, int kind) {
        this.kind = kind;
        this.items = items;
        this.listState = listState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    z.e_2 itemScope = (z.e_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    J_2 composer = (J_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 1–2 of changed say nothing about the item scope, f compares it
                    // with the last pass: 4 means changed and 2 means unchanged, and the result is
                    // merged with changed.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4–5 do the same for the index: d gives 32 when the index differs and 16
                    // when it matches.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, changed
                    // 0 with both inputs unchanged gives dirty 18, and 18 & 0x93 = 18, not 146, so
                    // the body still runs; only callers that already set bit 128 allow a skip.
                    boolean notSkipped = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    x2.c_2 composerState = composer.a_3;
                    boolean execute = composer.Q(forced, notSkipped);
                    z_2 unit = z_2.a;
                    // When execute is false, the else branch calls T, which leaves the row's
                    // previous output in place.
                    if (execute) {
                        Object item = items.get(index);
                        composer.b0(1458895816);
                        Object remembered = composer.N();
                        H.f_2 empty = m_2.a;
                        // The slot is empty only on this row's first composition, so the page
                        // check happens once per row position. With 20 items loaded, index 15
                        // triggers loadMore; with fewer than 5 items, size − 5 is negative, no
                        // index matches, and no more pages are requested.
                        if (remembered == empty) {
                            PagedList pagingState = listState;
                            // Request the next page when the fifth item from the end is shown
                            if (index == pagingState.getItems().size() - 5) {
                                pagingState.loadMore();
                            }
                            // Storing the unit fills the slot, so later recompositions of the same
                            // row never request another page.
                            composer.l0(unit);
                        }
                        AppModel review = (AppModel) item;
                        composer.b0(-1107412331);
                        // The two h calls are joined with |, which does not short-circuit, so both
                        // checks run on every pass; the action is rebuilt when either input
                        // changed or when the slot is still empty.
                        boolean reviewChanged = composer.h(review);
                        PagedList callback = callbackState;
                        boolean anyChanged = reviewChanged | composer.h(callback);
                        Object onClick = composer.N();
                        if (anyChanged || onClick == empty) {
                            onClick = new ItemClickAction(2, review, callback);
                            composer.l0(onClick);
                        }
                        // The remembered click action goes into the card's modifier, so the whole
                        // card responds to a click.
                        X.n_2 cardModifier = Cards.cardModifier((i3.a_2) onClick, composer, 6, 0);
                        x.c_2 cardSpacing = x.e_2.g(2);
                        X.c_2 top = X.b_2.p;
                        r_2 cardPolicy = p_2.a(cardSpacing, top, composer, 6);
                        long cardKey = composer.T;
                        // Folds the 64-bit composite key into 32 bits, as Long.hashCode does: for
                        // key 0x0000000100000002, key >>> 32 is 1, the XOR is 0x0000000100000003,
                        // and the int cast leaves 3.
                        int cardHash = (int) (cardKey ^ cardKey >>> 32);
                        m0_2 cardLocals = composer.l();
                        X.n_2 cardNodeModifier = Q1.g_2.D(composer, cardModifier);
                        y0.f_2 nodeFactory = y0.g_2.b;
                        // Every nested node follows this order: open with e0, create the node with
                        // k when S is true or reuse it with o0 otherwise, then pass the policy,
                        // locals, hash and modifier through the y0.g_2 setters. A later p(true)
                        // closes the node.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        y0.e_2 setPolicy = y0.g_2.f;
                        s_2.y(composer, setPolicy, cardPolicy);
                        y0.e_2 setLocals = y0.g_2.e;
                        s_2.y(composer, setLocals, cardLocals);
                        Integer cardHashValue = cardHash;
                        y0.e_2 setHash = y0.g_2.g;
                        s_2.p(composer, cardHashValue, setHash);
                        y0.d_2 applyHash = y0.g_2.h;
                        s_2.u(composer, applyHash);
                        y0.e_2 setModifier = y0.g_2.d;
                        s_2.y(composer, setModifier, cardNodeModifier);
                        X.d_2 centerAlignment = X.b_2.n;
                        float gap = 4;
                        // The header row places icon and text 4 apart and centres them along
                        // X.b_2.n.
                        V_2 headerPolicy = U_2.a(x.e_2.g(gap), centerAlignment, composer, 54);
                        long headerKey = composer.T;
                        int headerHash = (int) (headerKey ^ headerKey >>> 32);
                        m0_2 headerLocals = composer.l();
                        X.k_2 emptyModifier = X.k_2.b;
                        X.n_2 headerModifier = Q1.g_2.D(composer, emptyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.y(composer, setPolicy, headerPolicy);
                        s_2.y(composer, setLocals, headerLocals);
                        F.n_2.L(headerHash, composer, setHash, composer, applyHash);
                        s_2.y(composer, setModifier, headerModifier);
                        // The icon box is sized 36 by X_2.c and then passed through A_2.p together
                        // with D.e_2.a(8).
                        X.n_2 iconModifier = A_2.p(X_2.c(emptyModifier, 36), D.e_2.a(8), 518143);
                        String icon = review.icon;
                        // Read once here; later used for both the nickname caption and the avatar
                        // in the last row.
                        User user = review.uploader;
                        c1.e_2.b(iconModifier, false, icon, composer, 0, 2);
                        r_2 titlePolicy = p_2.a(x.e_2.b, top, composer, 0);
                        long titleKey = composer.T;
                        int titleHash = (int) (titleKey ^ titleKey >>> 32);
                        m0_2 titleLocals = composer.l();
                        X.n_2 titleModifier = Q1.g_2.D(composer, emptyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.y(composer, setPolicy, titlePolicy);
                        s_2.y(composer, setLocals, titleLocals);
                        F.n_2.L(titleHash, composer, setHash, composer, applyHash);
                        s_2.y(composer, setModifier, titleModifier);
                        Cards.cardTitle(review.name, composer, 0);
                        String versionName = review.versionName;
                        // A null versionName becomes the empty string, so the caption always gets
                        // text.
                        TextsKt.CaptionText(null, versionName == null ? "" : versionName, W3.j_2.a(composer).u, composer, 0, 9);
                        // These two closes end the title column and then the header row, in
                        // reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                        v_2 fillWidth = X_2.a;
                        V_2 statusPolicy = U_2.a(x.e_2.d, centerAlignment, composer, 54);
                        long statusKey = composer.T;
                        int statusHash = (int) (statusKey ^ statusKey >>> 32);
                        m0_2 statusLocals = composer.l();
                        X.n_2 statusModifier = Q1.g_2.D(composer, fillWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.y(composer, setPolicy, statusPolicy);
                        s_2.y(composer, setLocals, statusLocals);
                        F.n_2.L(statusHash, composer, setHash, composer, applyHash);
                        s_2.y(composer, setModifier, statusModifier);
                        // Shows the enum constant name of review.status as it is.
                        TextsKt.CaptionText(null, review.status.name(), 0L, composer, 0, 13);
                        V_2 userPolicy = U_2.a(x.e_2.g(gap), centerAlignment, composer, 54);
                        long userKey = composer.T;
                        int userHash = (int) (userKey ^ userKey >>> 32);
                        m0_2 userLocals = composer.l();
                        X.n_2 userModifier = Q1.g_2.D(composer, emptyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.y(composer, setPolicy, userPolicy);
                        s_2.y(composer, setLocals, userLocals);
                        F.n_2.L(userHash, composer, setHash, composer, applyHash);
                        s_2.y(composer, setModifier, userModifier);
                        // The nickname is drawn before the 22-sized avatar, so in this row the
                        // avatar follows the name.
                        TextsKt.CaptionText(null, user.nickname, 0L, composer, 0, 13);
                        AvatarKt.Avatar(user.avatar, 22, composer);
                        // The three node closes end the user row, the status row and the card; the
                        // two p(false) calls then end the groups opened by the two b0 calls.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // Skip path; the row keeps what it showed on the previous pass.
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    z.e_2 itemScope = (z.e_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    J_2 composer = (J_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    boolean notSkipped = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    x2.c_2 composerState = composer.a_3;
                    boolean execute = composer.Q(forced, notSkipped);
                    z_2 unit = z_2.a;
                    if (execute) {
                        Object item = items.get(index);
                        composer.b0(1458895816);
                        Object remembered = composer.N();
                        H.f_2 empty = m_2.a;
                        if (remembered == empty) {
                            PagedList pagingState = listState;
                            // Request the next page when the fifth item from the end is shown
                            if (index == pagingState.getItems().size() - 5) {
                                pagingState.loadMore();
                            }
                            composer.l0(unit);
                        }
                        // Kind 1 rows hold a rating together with its user and app.
                        RatingWithAppModel rating = (RatingWithAppModel) item;
                        composer.b0(-55903511);
                        PagedList callback = callbackState;
                        // Both checks always run, because | does not short-circuit; the action is
                        // replaced only when the paged list or the rating changed, or when the
                        // slot is empty.
                        boolean anyChanged = composer.h(callback) | composer.h(rating);
                        Object onClick = composer.N();
                        if (anyChanged || onClick == empty) {
                            onClick = new ItemClickAction(3, callback, rating);
                            composer.l0(onClick);
                        }
                        X.n_2 cardModifier = Cards.cardModifier((i3.a_2) onClick, composer, 6, 0);
                        x.c_2 cardSpacing = x.e_2.g(2);
                        X.c_2 top = X.b_2.p;
                        r_2 cardPolicy = p_2.a(cardSpacing, top, composer, 6);
                        long cardKey = composer.T;
                        int cardHash = (int) (cardKey ^ cardKey >>> 32);
                        m0_2 cardLocals = composer.l();
                        X.n_2 cardNodeModifier = Q1.g_2.D(composer, cardModifier);
                        y0.f_2 nodeFactory = y0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        y0.e_2 setPolicy = y0.g_2.f;
                        s_2.y(composer, setPolicy, cardPolicy);
                        y0.e_2 setLocals = y0.g_2.e;
                        s_2.y(composer, setLocals, cardLocals);
                        Integer cardHashValue = cardHash;
                        y0.e_2 setHash = y0.g_2.g;
                        s_2.p(composer, cardHashValue, setHash);
                        y0.d_2 applyHash = y0.g_2.h;
                        s_2.u(composer, applyHash);
                        y0.e_2 setModifier = y0.g_2.d;
                        s_2.y(composer, setModifier, cardNodeModifier);
                        float gap = 4;
                        x.c_2 headerSpacing = x.e_2.g(gap);
                        X.d_2 centerAlignment = X.b_2.n;
                        V_2 headerPolicy = U_2.a(headerSpacing, centerAlignment, composer, 54);
                        long headerKey = composer.T;
                        int headerHash = (int) (headerKey ^ headerKey >>> 32);
                        m0_2 headerLocals = composer.l();
                        X.k_2 emptyModifier = X.k_2.b;
                        X.n_2 headerModifier = Q1.g_2.D(composer, emptyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.y(composer, setPolicy, headerPolicy);
                        s_2.y(composer, setLocals, headerLocals);
                        F.n_2.L(headerHash, composer, setHash, composer, applyHash);
                        s_2.y(composer, setModifier, headerModifier);
                        SimpleUser user = rating.user;
                        App ratedApp = rating.app;
                        // The rater's avatar, size 28, leads the header row, with the name and
                        // stars in a column beside it.
                        AvatarKt.Avatar(user.avatar, 28, composer);
                        x.n_2 startArrangement = x.e_2.b;
                        r_2 namePolicy = p_2.a(startArrangement, top, composer, 0);
                        long nameKey = composer.T;
                        int nameHash = (int) (nameKey ^ nameKey >>> 32);
                        m0_2 nameLocals = composer.l();
                        X.n_2 nameModifier = Q1.g_2.D(composer, emptyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.y(composer, setPolicy, namePolicy);
                        s_2.y(composer, setLocals, nameLocals);
                        F.n_2.L(nameHash, composer, setHash, composer, applyHash);
                        s_2.y(composer, setModifier, nameModifier);
                        TextsKt.BodyText(null, rating.user.nickname, 0L, composer, 0, 13);
                        // With size 14 and gap 0, the star row is (14 + 0) * 5 − 0 = 70 wide and
                        // 14 high; subtracting one gap drops the space after the last star.
                        float starSize = 14;
                        float starGap = 0;
                        long starColor = A_2.d(4294956800L);
                        j0.c_2 firstStarPainter = l3.a_2.M(2130968607, composer);
                        j0.c_2 secondStarPainter = l3.a_2.M(2130968608, composer);
                        // Five stars drawn side by side
                        o_2.a(0, composer, X_2.d(emptyModifier, (starSize + starGap) * 5 - starGap, starSize), new ContentBlock(starSize, starGap, secondStarPainter, starColor, firstStarPainter, rating, 0));
                        // These close the name column and then the header row.
                        composer.p(true);
                        composer.p(true);
                        // The comment text is emitted only when W returns false for it. Each
                        // branch opens its own group key, so switching between the two shapes
                        // replaces the group instead of mixing them.
                        if (!r3.i_2.W(rating.comment)) {
                            composer.b0(-1693547891);
                            TextsKt.BodyText(null, rating.comment, 0L, composer, 0, 13);
                            composer.p(false);
                        } else {
                            composer.b0(-1693487348);
                            composer.p(false);
                        }
                        X.c_2 end = X.b_2.r;
                        // The app row is aligned to the end with X.b_2.r, wrapped in a G_2 that
                        // serves as the row's modifier.
                        G_2 alignEnd = new G_2(end);
                        V_2 appPolicy = U_2.a(x.e_2.g(gap), centerAlignment, composer, 54);
                        long appKey = composer.T;
                        int appHash = (int) (appKey ^ appKey >>> 32);
                        m0_2 appLocals = composer.l();
                        X.n_2 appModifier = Q1.g_2.D(composer, alignEnd);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.y(composer, setPolicy, appPolicy);
                        s_2.y(composer, setLocals, appLocals);
                        F.n_2.L(appHash, composer, setHash, composer, applyHash);
                        s_2.y(composer, setModifier, appModifier);
                        // The rated app's icon box is 26, smaller than the 36 used in kind 0
                        // cards.
                        c1.e_2.b(A_2.p(X_2.c(emptyModifier, 26), D.e_2.a(8), 518143), false, ratedApp.icon, composer, 0, 2);
                        r_2 appNamePolicy = p_2.a(startArrangement, top, composer, 0);
                        long appNameKey = composer.T;
                        int appNameHash = (int) (appNameKey ^ appNameKey >>> 32);
                        m0_2 appNameLocals = composer.l();
                        X.n_2 appNameModifier = Q1.g_2.D(composer, emptyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.y(composer, setPolicy, appNamePolicy);
                        s_2.y(composer, setLocals, appNameLocals);
                        F.n_2.L(appNameHash, composer, setHash, composer, applyHash);
                        s_2.y(composer, setModifier, appNameModifier);
                        TextsKt.BodyText(null, ratedApp.name, 0L, composer, 0, 13);
                        // Unlike the kind 0 card, the version name is passed as is, with no
                        // empty-string substitution.
                        TextsKt.CaptionText(null, ratedApp.versionName, W3.j_2.a(composer).u, composer, 0, 9);
                        composer.p(true);
                        composer.p(true);
                        // The time line is the relative form of modifyAt; when rating.changed is
                        // true, a fixed suffix is appended.
                        StringBuilder builder = new StringBuilder();
                        builder.append(Seconds.formatRelative(rating.modifyAt));
                        if (rating.changed) {
                            builder.append(" \u5df2\u4fee\u6539");
                        }
                        TextsKt.CaptionText(null, builder.toString(), 0L, composer, 0, 13);
                        // Closes the card; the two p(false) calls then end the groups opened by
                        // the two b0 calls.
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    z.e_2 itemScope = (z.e_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    J_2 composer = (J_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Same dirty-flag test as the other kinds, written inline.
                    boolean execute = composer.Q(dirty & 1, (dirty & 0x93) != 146);
                    z_2 unit = z_2.a;
                    if (execute) {
                        Object item = items.get(index);
                        composer.b0(1458895816);
                        Object remembered = composer.N();
                        H.f_2 empty = m_2.a;
                        if (remembered == empty) {
                            PagedList pagingState = listState;
                            // Request the next page when the fifth item from the end is shown
                            if (index == pagingState.getItems().size() - 5) {
                                pagingState.loadMore();
                            }
                            composer.l0(unit);
                        }
                        ReportModel report = (ReportModel) item;
                        composer.b0(-1688461700);
                        // The card gets a null click action, so only the delete text below
                        // responds to a click.
                        X.n_2 cardModifier = Cards.cardModifier(null, composer, 6, 1);
                        // A plain column: x.e_2.b arrangement and X.b_2.p alignment, with none of
                        // the spacing used by the other cards.
                        r_2 cardPolicy = p_2.a(x.e_2.b, X.b_2.p, composer, 0);
                        long cardKey = composer.T;
                        int cardHash = (int) (cardKey ^ cardKey >>> 32);
                        m0_2 cardLocals = composer.l();
                        X.n_2 cardNodeModifier = Q1.g_2.D(composer, cardModifier);
                        y0.f_2 nodeFactory = y0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s_2.y(composer, y0.g_2.f, cardPolicy);
                        s_2.y(composer, y0.g_2.e, cardLocals);
                        // The folded hash is passed straight in, autoboxed to Integer.
                        s_2.p(composer, cardHash, y0.g_2.g);
                        s_2.u(composer, y0.g_2.h);
                        s_2.y(composer, y0.g_2.d, cardNodeModifier);
                        // The title joins the prefix, the type's enum name, " #" and the id; for
                        // example, type App with id 7 gives "举报App #7".
                        TextsKt.TitleText(null, "举报" + report.type.name() + " #" + report.id, W3.j_2.a(composer).a, composer, 0, 9);
                        TextsKt.BodyText(null, report.reason, 0L, composer, 0, 13);
                        // The status line uses the enum name and the W3.j_2 colour field u, which
                        // the secondary captions of the other cards also use.
                        TextsKt.BodyText(null, "状态：".concat(report.status.name()), W3.j_2.a(composer).u, composer, 0, 9);
                        Review handling = report.review;
                        // A null review emits an empty group; otherwise three captions show the
                        // reviewer's nickname, the review time formatted by formatDateTime, and
                        // the result text.
                        if (handling == null) {
                            composer.b0(-754848213);
                            composer.p(false);
                        } else {
                            composer.b0(-754848212);
                            TextsKt.CaptionText(null, F.n_2.E("处理者：", handling.reviewer.nickname), 0L, composer, 0, 13);
                            TextsKt.CaptionText(null, "处理时间：".concat(Seconds.formatDateTime(handling.reviewAt)), 0L, composer, 0, 13);
                            TextsKt.CaptionText(null, F.n_2.E("处理意见：", handling.result), 0L, composer, 0, 13);
                            composer.p(false);
                        }
                        PagedList callback = callbackState;
                        // Rebuilt when the paged list or the report changed, so the delete action
                        // always captures the current pair.
                        boolean anyChanged = composer.h(callback) | composer.h(report);
                        Object onDelete = composer.N();
                        if (anyChanged || onDelete == empty) {
                            onDelete = new ItemClickAction(6, callback, report);
                            composer.l0(onDelete);
                        }
                        i3.a_2 deleteAction = (i3.a_2) onDelete;
                        // The delete text's modifier is built by o_2.f from deleteAction, so only
                        // this text triggers it.
                        TextsKt.BodyText(o_2.f(X.k_2.b, false, deleteAction, 15), "删除", W3.j_2.a(composer).a, composer, 48, 8);
                        // Closes the card node; the two p(false) calls end the groups opened by
                        // the two b0 calls.
                        composer.p(true);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
