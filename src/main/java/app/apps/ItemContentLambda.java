/*
 * Renders one element of a paged list through the four-argument callback l. A switch on the index
 * field, fixed at construction, picks the layout. Every branch follows the same path. It first
 * folds the incoming int flags with results from the composer. It then either calls T and draws
 * nothing, or fetches items.get(position), asks listState to loadMore when the position is five
 * from the end of its items, and draws that element. Variants 0, 1, 2, 4 and the default hand an
 * AppModel to composeAppContent; 3 draws an AppRatingModel, 5 an AppTag label, 6 a DonatorModel
 * row with an amount, and 7 an AppModel with its status.
 */
package app.apps;

import H.J_2;
import H.L_2;
import H.m0_2;
import H.m_2;
import H.s_2;

import I0.I_2;

import S2.z_2;

import X.k_2;

import types.AppEntry;
import avatar.AvatarKt;
import app.binary.TextComponents;
import app.compose.emoji.ComposeUtils;
import app.ui.ButtonDefaults;
import app.ui.components.ComposeCalls;
import app.model.AppModel;
import app.model.AppRatingModel;
import app.model.DonatorModel;
import app.model.AppTag;
import app.paging.PagedList;
import app.rating.StarDrawer;
import lib.ui.theme.ThemeLocalsKt;
import lib.ui.theme.TextStyles;
import lib.ui.theme.ColorGroup;
import app.compose.support.ComposeUtilsKt;
import app.ui.common.CommonUtilsKt;

import app.graphics2.A_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import app.scroll.o_2;

import x.U_2;
import x.V_2;
import x.X_2;
import x.p_2;
import x.r_2;
import x.v_2;

/**
 * One instance serves one list: every call to l reads the same items and listState, and index is
 * final, so an instance always draws the same kind of element whatever position it is asked for.
 */
public final class ItemContentLambda implements i3.g_2 {
    /**
     * Selects the switch branch in l; values 0 to 7 pick a specific layout, and any other value,
     * negatives included, falls to the default AppModel layout.
     */
    public final int index;
    /**
     * Elements are read by position in l, and each branch casts its element to the model type it
     * expects, so a list holding another type throws ClassCastException at that cast.
     */
    public final List items;
    /**
     * Only getItems().size() and loadMore() are used; the size compared against the position is
     * that of listState's own items, not of the items field.
     */
    public final PagedList listState;

    /**
     * Stores the three references as given, with no copy or check; a null list or pager fails only
     * later, when l dereferences it.
     */
    public ItemContentLambda(List list, PagedList pagerState, int i) {
        index = i;
        items = list;
        listState = pagerState;
    }

    /**
     * The arguments arrive untyped: o is cast to z.e_2, o1 and o3 are Numbers giving the position
     * and the flags, and o2 is cast to J_2; every branch returns z_2.a whether or not it drew
     * anything.
     */
    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        // Dispatches on the constructor's variant number, not on the position argument o1.
        switch (this.index) {
            case 0: {
                    z.e_2 lazyItemScope = (z.e_2) o;
                    int index2 = ((Number) o1).intValue();
                    J_2 composer = (J_2) o2;
                    int p = ((Number) o3).intValue();
                    // Bits 2 and 4 (mask 6) are filled only when both are clear: 4 if
                    // f(lazyItemScope) returns true, else 2, so flags set by the caller are kept;
                    // p = 0 with f false gives p = 2.
                    if ((p & 6) == 0) {
                        p |= composer.f(lazyItemScope) ? 4 : 2;
                    }
                    // Same rule for bits 16 and 32 (mask 48) using d(index2); p = 2 with d
                    // returning true gives p = 34.
                    if ((p & 48) == 0) {
                        p |= composer.d(index2) ? 32 : 16;
                    }
                    // 147 is 128+16+2+1 and 146 is 128+16+2, so the comparison is false only when
                    // bits 2, 16 and 128 are set and bit 1 is clear, e.g. p = 146; for p = 34 the
                    // masked value is 2 and the result is true. When Q returns false, T runs and
                    // both the fetch and the loadMore check are skipped.
                    if (!composer.Q(p & 1, (p & 147) != 146)) {
                        composer.T();
                    } else {
                        // Reads by position; a position outside the list throws
                        // IndexOutOfBoundsException per the List contract.
                        Object item = this.items.get(index2);
                        // Each b0 in this branch is balanced by a p(false) before returning: this
                        // one by the last p(false), the inner b0 by the one before it.
                        composer.b0(1458895816);
                        // loadMore is reached only when N() returns m_2.a; on that path l0
                        // receives z_2.a whether or not the position matched.
                        if (composer.N() == m_2.a) {
                            // request the next page once the item five places before the end is shown
                            if (index2 == this.listState.getItems().size() - 5) {
                                // Fires only on exact equality: with 20 items in listState only
                                // position 15 calls this, and with fewer than 5 the target is
                                // negative, so no position does.
                                this.listState.loadMore();
                            }
                            composer.l0(z_2.a);
                        }
                        // The cast comes after the loadMore check, so an element of the wrong type
                        // still triggers loading before the ClassCastException.
                        AppModel resultModel = (AppModel) item;
                        composer.b0(-17312136);
                        ComposeUtils.composeAppContent(resultModel, composer);
                        composer.p(false);
                        composer.p(false);
                    }
                    return z_2.a;
                }
            // Identical to variant 0 apart from the b0 key, so a change to the shared steps has to
            // be copied into each such branch.
            case 1: {
                    z.e_2 lazyItemScope2 = (z.e_2) o;
                    int index3 = ((Number) o1).intValue();
                    J_2 composer2 = (J_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer2.f(lazyItemScope2) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer2.d(index3) ? 32 : 16;
                    }
                    if (!composer2.Q(changed & 1, (changed & 147) != 146)) {
                        composer2.T();
                    } else {
                        Object item = this.items.get(index3);
                        composer2.b0(1458895816);
                        if (composer2.N() == m_2.a) {
                            if (index3 == this.listState.getItems().size() - 5) {
                                this.listState.loadMore();
                            }
                            composer2.l0(z_2.a);
                        }
                        AppModel appModel = (AppModel) item;
                        composer2.b0(-1556243543);
                        ComposeUtils.composeAppContent(appModel, composer2);
                        composer2.p(false);
                        composer2.p(false);
                    }
                    return z_2.a;
                }
            // Another copy of variant 0 with its own b0 key; the flag folding, skip test and
            // loadMore check are unchanged.
            case 2: {
                    z.e_2 lazyItemScope3 = (z.e_2) o;
                    int index4 = ((Number) o1).intValue();
                    J_2 composer3 = (J_2) o2;
                    int changed4 = ((Number) o3).intValue();
                    if ((changed4 & 6) == 0) {
                        changed4 |= composer3.f(lazyItemScope3) ? 4 : 2;
                    }
                    if ((changed4 & 48) == 0) {
                        changed4 |= composer3.d(index4) ? 32 : 16;
                    }
                    if (!composer3.Q(changed4 & 1, (changed4 & 147) != 146)) {
                        composer3.T();
                    } else {
                        Object item = this.items.get(index4);
                        composer3.b0(1458895816);
                        if (composer3.N() == m_2.a) {
                            if (index4 == this.listState.getItems().size() - 5) {
                                this.listState.loadMore();
                            }
                            composer3.l0(z_2.a);
                        }
                        AppModel appModel2 = (AppModel) item;
                        composer3.b0(-209654461);
                        ComposeUtils.composeAppContent(appModel2, composer3);
                        composer3.p(false);
                        composer3.p(false);
                    }
                    return z_2.a;
                }
            // Draws a rating entry: an outer column holding a row with the avatar and a nested
            // column of name, time and stars, then the comment text when r3.i_2.W returns false
            // for it.
            case 3: {
                    z.e_2 lazyItemScope4 = (z.e_2) o;
                    int index5 = ((Number) o1).intValue();
                    J_2 composer4 = (J_2) o2;
                    int changed5 = ((Number) o3).intValue();
                    if ((changed5 & 6) == 0) {
                        changed5 |= composer4.f(lazyItemScope4) ? 4 : 2;
                    }
                    if ((changed5 & 48) == 0) {
                        changed5 |= composer4.d(index5) ? 32 : 16;
                    }
                    // Same mask test as the other variants, kept in a variable; Q receives it
                    // together with bit 0 of the flags.
                    boolean paramsChanged = (changed5 & 147) != 146;
                    x2.c_2 applier = composer4.a_3;
                    if (!composer4.Q(changed5 & 1, paramsChanged)) {
                        composer4.T();
                    } else {
                        Object item = this.items.get(index5);
                        composer4.b0(1458895816);
                        if (composer4.N() == m_2.a) {
                            if (index5 == this.listState.getItems().size() - 5) {
                                this.listState.loadMore();
                            }
                            composer4.l0(z_2.a);
                        }
                        AppRatingModel model = (AppRatingModel) item;
                        composer4.b0(2078495121);
                        X.n_2 itemModifier = ComposeCalls.itemModifier(androidx.compose.ui.Modifier.Companion, null, composer4, 6, 1);
                        x.c_2 columnSpacing = x.e_2.g(2);
                        X.c_2 startAlignment = X.b_2.p;
                        // Outer column policy built from x.e_2.g(2) and X.b_2.p; the same
                        // startAlignment is reused for the nested column further down.
                        r_2 columnPolicy = p_2.a(columnSpacing, startAlignment, composer4, 6);
                        long keyHash = composer4.T;
                        // Folds the 64-bit T into an int by XOR of its high and low halves, as
                        // Long.hashCode does: T = 0x0000000300000005 gives 3 ^ 5 = 6. The fold is
                        // redone for each node that follows.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 localMap = composer4.l();
                        X.n_2 columnModifier = Q1.g_2.D(composer4, itemModifier);
                        y0.f_2 nodeFactory = y0.g_2.b;
                        // This node sequence appears three times in the branch: e0, then
                        // k(nodeFactory) when S is true or o0 otherwise, then measure policy,
                        // local map, key hash, applyKeyHash and modifier, always in that order.
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        } else {
                            composer4.o0();
                        }
                        // The five setter handles are fetched once here and reused for the row and
                        // the nested column, so all three nodes are set up the same way.
                        y0.e_2 setMeasurePolicy = y0.g_2.f;
                        s_2.y(composer4, setMeasurePolicy, columnPolicy);
                        y0.e_2 setLocalMap = y0.g_2.e;
                        s_2.y(composer4, setLocalMap, localMap);
                        Integer keyHashValue = compositeKeyHash;
                        y0.e_2 setKeyHash = y0.g_2.g;
                        s_2.p(composer4, keyHashValue, setKeyHash);
                        y0.d_2 applyKeyHash = y0.g_2.h;
                        s_2.u(composer4, applyKeyHash);
                        y0.e_2 setModifier = y0.g_2.d;
                        s_2.y(composer4, setModifier, columnModifier);
                        // Row policy from x.e_2.g(4) and X.b_2.n with 54; T is read again here
                        // rather than reusing compositeKeyHash.
                        V_2 rowPolicy = U_2.a(x.e_2.g(4), X.b_2.n, composer4, 54);
                        long rowKeyHash = composer4.T;
                        int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        m0_2 rowLocalMap = composer4.l();
                        k_2 modifierCompanion = k_2.b;
                        X.n_2 rowModifier = Q1.g_2.D(composer4, modifierCompanion);
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        } else {
                            composer4.o0();
                        }
                        s_2.y(composer4, setMeasurePolicy, rowPolicy);
                        s_2.y(composer4, setLocalMap, rowLocalMap);
                        // The row passes its hash and both key-hash handles to F.n_2.L, where the
                        // outer column called s_2.p and s_2.u separately.
                        F.n_2.L(rowCompositeKeyHash, composer4, setKeyHash, composer4, applyKeyHash);
                        s_2.y(composer4, setModifier, rowModifier);
                        // Avatar drawn from model.user.avatar with the value 38 as the first node
                        // inside the row.
                        AvatarKt.Avatar(model.user.avatar, 38, composer4);
                        r_2 innerColumnPolicy = p_2.a(x.e_2.b, startAlignment, composer4, 0);
                        long innerKeyHash = composer4.T;
                        int innerCompositeKeyHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                        m0_2 innerLocalMap = composer4.l();
                        X.n_2 innerModifier = Q1.g_2.D(composer4, modifierCompanion);
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        } else {
                            composer4.o0();
                        }
                        s_2.y(composer4, setMeasurePolicy, innerColumnPolicy);
                        s_2.y(composer4, setLocalMap, innerLocalMap);
                        F.n_2.L(innerCompositeKeyHash, composer4, setKeyHash, composer4, applyKeyHash);
                        s_2.y(composer4, setModifier, innerModifier);
                        TextComponents.titleText(null, model.user.nickname, 0L, composer4, 0, 13);
                        // The subtitle is the relative time from modifyAt, with a fixed suffix
                        // appended only when model.changed is true.
                        StringBuilder builder = new StringBuilder();
                        builder.append(app.shop.model.Seconds.formatRelative(model.modifyAt));
                        if (model.changed) {
                            builder.append(" \u5df2\u4fee\u6539");
                        }
                        TextComponents.subtitleText(null, builder.toString(), 0L, composer4, 0, 13);
                        // The star area is (starSize + starGap) * 5 - starGap wide: (14 + 0) * 5 -
                        // 0 = 70 by 14 high; a gap of 2 would give 16 * 5 - 2 = 78.
                        float starSize = 14;
                        float starGap = 0;
                        long starColor = A_2.d(4294956800L);
                        // The filled and background painters, both from resources, go to
                        // StarDrawer together with the colour, the sizes and the model.
                        j0.c_2 starPainter = new j0.c_2(CommonUtilsKt.resourcePainter(2130968607, composer4, 0));
                        j0.c_2 starBackgroundPainter = new j0.c_2(CommonUtilsKt.resourcePainter(2130968608, composer4, 0));
                        // room for five stars with gaps between them
                        o_2.a(0, composer4, X_2.d(modifierCompanion, (starSize + starGap) * 5 - starGap, starSize),
                                new StarDrawer(starSize, starGap, starBackgroundPainter, starColor, starPainter, model, 1));
                        // These two p(true) calls pair with the e0 of the nested column and then
                        // of the row, so the comment text below is emitted at outer-column level.
                        composer4.p(true);
                        composer4.p(true);
                        // Both paths open a b0 with their own key and close it with p(false), so
                        // the count stays equal whether or not the comment is shown.
                        if (!r3.i_2.W(model.comment)) {
                            composer4.b0(-2054659374);
                            TextComponents.bodyText(null, model.comment, 0L, composer4, 0, 13);
                            composer4.p(false);
                        } else {
                            composer4.b0(-2054598831);
                            composer4.p(false);
                        }
                        // Matches the outer column's e0; the two p(false) calls after it match
                        // b0(2078495121) and then b0(1458895816).
                        composer4.p(true);
                        composer4.p(false);
                        composer4.p(false);
                    }
                    return z_2.a;
                }
            // Another copy of variant 0 with its own b0 key.
            case 4: {
                    z.e_2 lazyItemScope5 = (z.e_2) o;
                    int index6 = ((Number) o1).intValue();
                    J_2 composer5 = (J_2) o2;
                    int changed6 = ((Number) o3).intValue();
                    if ((changed6 & 6) == 0) {
                        changed6 |= composer5.f(lazyItemScope5) ? 4 : 2;
                    }
                    if ((changed6 & 48) == 0) {
                        changed6 |= composer5.d(index6) ? 32 : 16;
                    }
                    if (!composer5.Q(changed6 & 1, (changed6 & 147) != 146)) {
                        composer5.T();
                    } else {
                        Object item = this.items.get(index6);
                        composer5.b0(1458895816);
                        if (composer5.N() == m_2.a) {
                            if (index6 == this.listState.getItems().size() - 5) {
                                this.listState.loadMore();
                            }
                            composer5.l0(z_2.a);
                        }
                        AppModel result3 = (AppModel) item;
                        composer5.b0(1595669340);
                        ComposeUtils.composeAppContent(result3, composer5);
                        composer5.p(false);
                        composer5.p(false);
                    }
                    return z_2.a;
                }
            case 5: {
                    z.e_2 lazyItemScope6 = (z.e_2) o;
                    int index7 = ((Number) o1).intValue();
                    J_2 composer6 = (J_2) o2;
                    int changed7 = ((Number) o3).intValue();
                    if ((changed7 & 6) == 0) {
                        changed7 |= composer6.f(lazyItemScope6) ? 4 : 2;
                    }
                    if ((changed7 & 48) == 0) {
                        changed7 |= composer6.d(index7) ? 32 : 16;
                    }
                    if (!composer6.Q(changed7 & 1, (changed7 & 147) != 146)) {
                        composer6.T();
                    } else {
                        Object item = this.items.get(index7);
                        composer6.b0(1458895816);
                        if (composer6.N() == m_2.a) {
                            if (index7 == this.listState.getItems().size() - 5) {
                                this.listState.loadMore();
                            }
                            composer6.l0(z_2.a);
                        }
                        AppTag tagModel = (AppTag) item;
                        // Tag label: the tag name with the colour group from
                        // currentExtendedColors.
                        composer6.b0(1867409238);
                        String tagName = tagModel.name;
                        ColorGroup labelColors = ThemeLocalsKt.currentExtendedColors(composer6).colors;
                        // A new L_2(4, tagModel) is built and stored with l0 when h(tagModel) is
                        // true or N returned m_2.a; otherwise the object N returned is reused as
                        // the handler.
                        boolean changed8 = composer6.h(tagModel);
                        Object onClick = composer6.N();
                        if (changed8 || onClick == m_2.a) {
                            onClick = new L_2(4, tagModel);
                            composer6.l0(onClick);
                        }
                        // The handler is cast to i3.a_2, so whatever N returned must be of that
                        // type.
                        ComposeUtilsKt.labelWithDefaultColors(labelColors, tagName, (i3.a_2) onClick, composer6, 0, 0);
                        composer6.p(false);
                        composer6.p(false);
                    }
                    return z_2.a;
                }
            case 6: {
                    z.e_2 lazyItemScope7 = (z.e_2) o;
                    int index8 = ((Number) o1).intValue();
                    J_2 composer7 = (J_2) o2;
                    int changed9 = ((Number) o3).intValue();
                    if ((changed9 & 6) == 0) {
                        changed9 |= composer7.f(lazyItemScope7) ? 4 : 2;
                    }
                    if ((changed9 & 48) == 0) {
                        changed9 |= composer7.d(index8) ? 32 : 16;
                    }
                    boolean paramsChanged = (changed9 & 147) != 146;
                    int skipFlag = changed9 & 1;
                    x2.c_2 applier = composer7.a_3;
                    if (!composer7.Q(skipFlag, paramsChanged)) {
                        composer7.T();
                    } else {
                        Object item = this.items.get(index8);
                        composer7.b0(1458895816);
                        if (composer7.N() == m_2.a) {
                            if (index8 == this.listState.getItems().size() - 5) {
                                this.listState.loadMore();
                            }
                            composer7.l0(z_2.a);
                        }
                        DonatorModel donatorModel = (DonatorModel) item;
                        // Donator row: an avatar, a text column with nickname and saying, and the
                        // amount at the end.
                        composer7.b0(1525649957);
                        v_2 fillWidth = X_2.a;
                        // Same rebuild rule as the tag handler, with L_2(5, donatorModel).
                        boolean changedDonator = composer7.h(donatorModel);
                        Object onClick = composer7.N();
                        if (changedDonator || onClick == m_2.a) {
                            onClick = new L_2(5, donatorModel);
                            composer7.l0(onClick);
                        }
                        // The row modifier is built inside out: o_2.f over fillWidth with the
                        // handler, then contentPadding, then ModifierWrap.of; o_2.d then adds
                        // background and shape, and listItemModifier wraps the result.
                        X.n_2 clickableModifier = X.ModifierWrap.of(CommonUtilsKt.contentPadding(o_2.f(fillWidth, false, (i3.a_2) onClick, 15), null, composer7, 0, 1));
                        long background = ThemeLocalsKt.currentColorScheme(composer7).background;
                        D.d_2 shape = D.e_2.a;
                        X.n_2 rowModifier = ComposeUtilsKt.listItemModifier(o_2.d(clickableModifier, background, shape));
                        X.d_2 centerVertically = X.b_2.n;
                        x.n_2 startArrangement = x.e_2.a;
                        // Row policy from ButtonDefaults.IconSize and X.b_2.n; the same
                        // nodeFactory and setters are then reused for the text column.
                        V_2 rowPolicy = U_2.a(x.e_2.g(ButtonDefaults.IconSize), centerVertically, composer7, 48);
                        long keyHash = composer7.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 localMap = composer7.l();
                        X.n_2 materializedRow = Q1.g_2.D(composer7, rowModifier);
                        y0.f_2 nodeFactory = y0.g_2.b;
                        composer7.e0();
                        if (composer7.S) {
                            composer7.k(nodeFactory);
                        } else {
                            composer7.o0();
                        }
                        y0.e_2 setMeasurePolicy = y0.g_2.f;
                        s_2.y(composer7, setMeasurePolicy, rowPolicy);
                        y0.e_2 setLocalMap = y0.g_2.e;
                        s_2.y(composer7, setLocalMap, localMap);
                        Integer keyHashValue = compositeKeyHash;
                        y0.e_2 setKeyHash = y0.g_2.g;
                        s_2.p(composer7, keyHashValue, setKeyHash);
                        y0.d_2 applyKeyHash = y0.g_2.h;
                        s_2.u(composer7, applyKeyHash);
                        y0.e_2 setModifier = y0.g_2.d;
                        s_2.y(composer7, setModifier, materializedRow);
                        k_2 modifierCompanion = k_2.b;
                        // The avatar modifier comes from X_2.c with 36 and A_2.p with the same
                        // shape used for the row background.
                        c1.e_2.b(A_2.p(X_2.c(modifierCompanion, 36), shape, 518143), false, donatorModel.avatar, composer7, 0, 2);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Unlike the other nested nodes, this column's modifier is a
                        // WeightModifier(1.0F, true) rather than modifierCompanion.
                        app.layout.WeightModifier weightModifier = new app.layout.WeightModifier(1.0F, true);
                        r_2 columnPolicy = p_2.a(x.e_2.b, X.b_2.p, composer7, 0);
                        long columnKeyHash = composer7.T;
                        int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        m0_2 columnLocalMap = composer7.l();
                        X.n_2 materializedColumn = Q1.g_2.D(composer7, weightModifier);
                        composer7.e0();
                        if (composer7.S) {
                            composer7.k(nodeFactory);
                        } else {
                            composer7.o0();
                        }
                        s_2.y(composer7, setMeasurePolicy, columnPolicy);
                        s_2.y(composer7, setLocalMap, columnLocalMap);
                        F.n_2.L(columnCompositeKeyHash, composer7, setKeyHash, composer7, applyKeyHash);
                        s_2.y(composer7, setModifier, materializedColumn);
                        String nickName = donatorModel.nickname;
                        I_2 titleStyle = TextStyles.titleStyle;
                        // The nickname uses titleStyle recoloured with onSurface, and the E.f_2.a
                        // argument combines a value from headlineStyle with one from titleStyle.
                        Q1.g_2.a(nickName, null, new I_2(ComposeUtilsKt.withColor(titleStyle, ThemeLocalsKt.currentColorScheme(composer7).onSurface)), 0, false, 1, 0, null,
                                E.f_2.a(TextStyles.headlineStyle.a.b, titleStyle.a.b), composer7, 1572864, 442);
                        String saying = donatorModel.saying;
                        // Only length 0 triggers the fixed placeholder, so a saying made only of
                        // spaces is shown as it is.
                        String str5 = saying.length() == 0
                                ? "\u8fd9\u5bb6\u4f19\u5f88\u61d2\uff0c\u4ec0\u4e48\u90fd\u6ca1\u6709\u7559\u4e0b" : saying;
                        I_2 bodyStyle = TextStyles.bodyStyle;
                        Q1.g_2.a(str5, null, new I_2(ComposeUtilsKt.withColor(bodyStyle, ThemeLocalsKt.currentColorScheme(composer7).onSurfaceVariant)), 2, false, 1, 0, null,
                                E.f_2.a(CommonUtilsKt.spOf(10), bodyStyle.a.b), composer7, 1597440, 426);
                        // Ends the text column's e0, so the amount text that follows is emitted at
                        // row level beside it.
                        composer7.p(true);
                        X.n_2 priceModifier = x.g_2.s(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11);
                        float amount = donatorModel.amount;
                        String pattern = F.n_2.E("0.", r3.p_2.H("#", 2));
                        // Locale.US symbols fix the decimal separator to '.' whatever the device
                        // locale; the pattern string comes from F.n_2.E and r3.p_2.H.
                        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
                        // The float is boxed to Float, which DecimalFormat formats as a Number.
                        String format = new DecimalFormat(pattern, symbols).format(Float.valueOf(amount));
                        // The formatted amount is prefixed with a fixed character and drawn in the
                        // same colour value as the stars in variant 3.
                        TextComponents.bodyText(priceModifier, "\uffe5".concat(format), A_2.d(4294956800L), composer7, 390, 8);
                        // Matches the row's e0; the two p(false) calls match b0(1525649957) and
                        // b0(1458895816).
                        composer7.p(true);
                        composer7.p(false);
                        composer7.p(false);
                    }
                    return z_2.a;
                }
            case 7: {
                    z.e_2 lazyItemScope8 = (z.e_2) o;
                    int index9 = ((Number) o1).intValue();
                    J_2 composer8 = (J_2) o2;
                    int changed10 = ((Number) o3).intValue();
                    if ((changed10 & 6) == 0) {
                        changed10 |= composer8.f(lazyItemScope8) ? 4 : 2;
                    }
                    if ((changed10 & 48) == 0) {
                        changed10 |= composer8.d(index9) ? 32 : 16;
                    }
                    if (!composer8.Q(changed10 & 1, (changed10 & 147) != 146)) {
                        composer8.T();
                    } else {
                        Object item = this.items.get(index9);
                        composer8.b0(1458895816);
                        if (composer8.N() == m_2.a) {
                            if (index9 == this.listState.getItems().size() - 5) {
                                this.listState.loadMore();
                            }
                            composer8.l0(z_2.a);
                        }
                        AppModel result4 = (AppModel) item;
                        // Status card: a column with the app layout, a status label and, for
                        // AppEntry.Rejected only, the audit reason.
                        composer8.b0(-2047602097);
                        X.n_2 itemModifier = ComposeCalls.itemModifier(androidx.compose.ui.Modifier.Companion, null, composer8, 6, 1);
                        r_2 columnPolicy = p_2.a(x.e_2.b, X.b_2.p, composer8, 0);
                        long keyHash = composer8.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 localMap = composer8.l();
                        X.n_2 materialized = Q1.g_2.D(composer8, itemModifier);
                        y0.f_2 nodeFactory = y0.g_2.b;
                        composer8.e0();
                        if (composer8.S) {
                            composer8.k(nodeFactory);
                        } else {
                            composer8.o0();
                        }
                        // Here the y0.g_2 handles are read inline, and the int hash is boxed
                        // directly for s_2.p.
                        s_2.y(composer8, y0.g_2.f, columnPolicy);
                        s_2.y(composer8, y0.g_2.e, localMap);
                        s_2.p(composer8, compositeKeyHash, y0.g_2.g);
                        s_2.u(composer8, y0.g_2.h);
                        s_2.y(composer8, y0.g_2.d, materialized);
                        ComposeUtils.composeAppLayout(X_2.a, result4, ThemeLocalsKt.currentExtendedColors(composer8).colors, composer8);
                        AppEntry status = result4.status;
                        // The label is a fixed prefix joined to status.text, so a null status
                        // throws here, before the Rejected check.
                        TextComponents.labelText(null, "状态：".concat(status.text), 0L, composer8, 0, 13);
                        AppEntry appEntry = AppEntry.Rejected;
                        // Compared by identity with AppEntry.Rejected; other statuses still open
                        // and close a b0 with a different key, so both paths stay balanced.
                        if (status == appEntry) {
                            composer8.b0(1030839447);
                            TextComponents.labelText(null, F.n_2.E("原因：", result4.auditReason), 0L, composer8, 0, 13);
                            composer8.p(false);
                        } else {
                            composer8.b0(1030924015);
                            composer8.p(false);
                        }
                        // Matches the column's e0; the next two p(false) calls match
                        // b0(-2047602097) and b0(1458895816).
                        composer8.p(true);
                        composer8.p(false);
                        composer8.p(false);
                    }
                    return z_2.a;
                }
            // Reached for any index other than 0 to 7; draws the element like variant 0 with its
            // own b0 key.
            default: {
                    z.e_2 lazyItemScope9 = (z.e_2) o;
                    int index10 = ((Number) o1).intValue();
                    J_2 composer9 = (J_2) o2;
                    int changed11 = ((Number) o3).intValue();
                    if ((changed11 & 6) == 0) {
                        changed11 |= composer9.f(lazyItemScope9) ? 4 : 2;
                    }
                    if ((changed11 & 48) == 0) {
                        changed11 |= composer9.d(index10) ? 32 : 16;
                    }
                    if (!composer9.Q(changed11 & 1, (changed11 & 147) != 146)) {
                        composer9.T();
                    } else {
                        Object item = this.items.get(index10);
                        composer9.b0(1458895816);
                        if (composer9.N() == m_2.a) {
                            if (index10 == this.listState.getItems().size() - 5) {
                                this.listState.loadMore();
                            }
                            composer9.l0(z_2.a);
                        }
                        AppModel result5 = (AppModel) item;
                        composer9.b0(1603108895);
                        ComposeUtils.composeAppContent(result5, composer9);
                        composer9.p(false);
                        composer9.p(false);
                    }
                    return z_2.a;
                }
        }
    }
}
