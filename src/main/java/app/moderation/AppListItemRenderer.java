/*
 * Renders one of several list-item bodies chosen by kind, each emitting nodes through the composer
 * handed to g. Kinds 0 and 1 draw a coloured, padded box of clickable labels, one per AppEntry or
 * AppEntryItem value, and pass the shared state to their click actions and to two
 * WeightFractionCalculator animation targets. Kind 2 draws a row holding a labelled column and an
 * icon read from state. Any other kind draws a bordered card showing the AdaptItem held in state.
 * Every body follows one pattern: a value from N is rebuilt and stored with l0 when it equals
 * m_2.a or when an h or f check reports a change, and each node opened with e0 is closed with
 * p(true).
 */
package app.moderation;

import H.J_2;
import H.O0_2;
import H.Y_2;
import H.m0_2;
import H.m_2;
import H.s_2;

import S2.z_2;

import U3.A_2;
import app.ui.WeightFractionCalculator;
import app.ui.SizeDefaults;
import app.ui.ScreenListContent;

import X.n_2;

import android.graphics.Bitmap;

import app.graphics2.SolidColorBrush;

import app.text.render.CardComponents;

import lib.ui.theme.ColorGroup;
import lib.ui.theme.ThemeLocalsKt;

import types.AdaptItem;
import types.AppEntry;
import types.AppEntryItem;

import q.M_2;

import app.scroll.o_2;
import app.ui.draw.BorderElement;

import w0.N_2;

import x.U_2;
import x.V_2;
import x.X_2;
import x.p_2;
import x.r_2;
import x.v_2;

public final class AppListItemRenderer implements i3.f_2 {
    /**
     * Selects the body g runs: 0, 1 and 2 have their own cases, and every other value falls to the
     * card body.
     */
    public final int kind;
    /**
     * One object serves every body. Kinds 0 and 1 pass it to their animation targets and click
     * actions, while the card body passes it to its click action and later reads it again.
     */
    public final Y_2 state;

    public AppListItemRenderer(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Takes the item scope, the composer and a changed-bit mask. The scope is only checked with
     * j3.j_2.e, and every branch returns z_2.a whether or not it emitted anything.
     */
    @Override
    public final Object g(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                z.e_2 itemScope = (z.e_2) object;
                J_2 composer = (J_2) object2;
                int changed = (Integer) object3;
                j3.j_2.e(itemScope, "$this$item");
                // Only bits 0x10 and 0x01 matter here: shouldRun is false just when 0x10 is set
                // and 0x01 is clear, so 16 gives false and 17 gives true. Q then decides, using
                // bit 0x01 as well, whether the body runs or T is called.
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.Q(changed & 1, shouldRun)) {
                    v_2 fillWidth = X_2.a;
                    n_2 outerModifier = l3.a_2.G(fillWidth, null, composer, 6, 1);
                    // Stored on the first run only, with no change check, since the outer policy
                    // is always the fixed T3.m_2.a.
                    Object rememberedPolicy = composer.N();
                    H.f_2 empty = m_2.a;
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = T3.m_2.a;
                        composer.l0(rememberedPolicy);
                    }
                    N_2 outerPolicy = (N_2) rememberedPolicy;
                    long keyHash = composer.T;
                    // Folds the 64-bit T into an int by XOR of its halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3; the result is applied through setKey
                    // below.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    m0_2 localMap = composer.l();
                    n_2 outerMaterialized = Q1.g_2.D(composer, outerModifier);
                    y0.f_2 nodeFactory = y0.g_2.b;
                    composer.e0();
                    // When S is set, k is given nodeFactory; otherwise o0 is called. The setter
                    // calls that follow run in either case.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Node values are applied in a fixed order: policy, locals, key (set, then
                    // applied through applyKey), then the materialized modifier. The inner row
                    // node repeats this order.
                    y0.e_2 setPolicy = y0.g_2.f;
                    s_2.y(composer, setPolicy, outerPolicy);
                    y0.e_2 setLocals = y0.g_2.e;
                    s_2.y(composer, setLocals, localMap);
                    Integer keyValue = compositeKey;
                    y0.e_2 setKey = y0.g_2.g;
                    s_2.p(composer, keyValue, setKey);
                    y0.d_2 applyKey = y0.g_2.h;
                    s_2.u(composer, applyKey);
                    y0.e_2 setModifier = y0.g_2.d;
                    s_2.y(composer, setModifier, outerMaterialized);
                    // Starts the inner row's modifier chain. o_2.d then adds the container colour
                    // and shape, x.g_2.o the content padding, and b0.f_2.b the draw block, each
                    // wrapping the one before.
                    n_2 scrollModifier = o_2.i(fillWidth, o_2.k(composer));
                    // A new wrapper over all AppEntry values is made on every run. The h checks
                    // below are applied to it, and the label loop iterates it.
                    a3.b_2 entries = new a3.b_2(AppEntry.values());
                    ColorGroup highlightColors = ThemeLocalsKt.currentExtendedColors(composer).active;
                    ColorGroup normalColors = ThemeLocalsKt.currentExtendedColors(composer).colors;
                    D.d_2 shape = D.e_2.a(SizeDefaults.MaxSize);
                    Object rememberedLayout = composer.N();
                    if (rememberedLayout == empty) {
                        // Stored once and never rebuilt. Both animation targets and the row policy
                        // receive this same Y_2 object.
                        rememberedLayout = s_2.r(T2.s_2.d);
                        composer.l0(rememberedLayout);
                    }
                    Y_2 layoutState = (Y_2) rememberedLayout;
                    M_2 firstSpec = q.e_2.l(7, null);
                    // The target is rebuilt when h reports entries changed or nothing is stored;
                    // otherwise the stored one is reused.
                    boolean entriesChanged = composer.h(entries);
                    Object firstTarget = composer.N();
                    if (entriesChanged || firstTarget == empty) {
                        firstTarget = new WeightFractionCalculator(entries, state, layoutState, 0);
                        composer.l0(firstTarget);
                    }
                    // firstAnimation comes from the target built with final argument 0; it is
                    // passed to the draw block after secondAnimation.
                    q.k_2 firstAnimation = a.a_2.j0(firstSpec, (i3.a_2) firstTarget, composer, 6, 0);
                    // The second target differs only in its last argument; both receive the same state
                    // and layoutState.
                    M_2 secondSpec = q.e_2.l(7, null);
                    boolean entriesChangedAgain = composer.h(entries);
                    Object secondTarget = composer.N();
                    if (entriesChangedAgain || secondTarget == empty) {
                        secondTarget = new WeightFractionCalculator(entries, state, layoutState, 1);
                        composer.l0(secondTarget);
                    }
                    q.k_2 secondAnimation = a.a_2.j0(secondSpec, (i3.a_2) secondTarget, composer, 6, 0);
                    n_2 boxModifier = x.g_2.o(o_2.d(scrollModifier, normalColors.containerColor, shape), SizeDefaults.ContentPadding);
                    // Using | rather than || evaluates all three f calls on every run. The block
                    // is rebuilt if any of them reports a change or the slot is empty.
                    boolean drawInputsChanged = composer.f(highlightColors) | composer.f(secondAnimation) | composer.f(firstAnimation);
                    Object drawBlock = composer.N();
                    if (drawInputsChanged || drawBlock == empty) {
                        // Arguments run highlight colours, then secondAnimation, then
                        // firstAnimation; keep this order when editing.
                        drawBlock = new ScreenListContent(highlightColors, secondAnimation, firstAnimation, 0);
                        composer.l0(drawBlock);
                    }
                    n_2 drawModifier = b0.f_2.b(boxModifier, (kotlin.jvm.functions.Function1) drawBlock);
                    boolean policyInputsChanged = composer.h(entries);
                    Object rememberedRowPolicy = composer.N();
                    if (policyInputsChanged || rememberedRowPolicy == empty) {
                        // A_2 receives the entries and the same layoutState as both animation
                        // targets.
                        rememberedRowPolicy = new A_2(0, entries, layoutState);
                        composer.l0(rememberedRowPolicy);
                    }
                    N_2 rowPolicy = (N_2) rememberedRowPolicy;
                    long rowKeyHash = composer.T;
                    int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    m0_2 rowLocalMap = composer.l();
                    n_2 rowMaterialized = Q1.g_2.D(composer, drawModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s_2.y(composer, setPolicy, rowPolicy);
                    s_2.y(composer, setLocals, rowLocalMap);
                    // This single call replaces the separate s_2.p and s_2.u calls used for the
                    // outer node, with the same setKey and applyKey.
                    F.n_2.L(rowKey, composer, setKey, composer, applyKey);
                    s_2.y(composer, setModifier, rowMaterialized);
                    // Opens a group that is closed by the first p(false) after the loop. Each
                    // entry also opens its own group with X, keyed by that entry, and closes it at
                    // the end of its iteration.
                    composer.b0(1482913269);
                    // one clickable label per entry
                    for (Object entry : entries) {
                        composer.X(-1130945078, entry);
                        boolean entryChanged = composer.h(entry);
                        Object onClick = composer.N();
                        if (entryChanged || onClick == empty) {
                            // One T3.d_2 of kind 1 per entry, holding the shared state and that
                            // entry; it is rebuilt only when h(entry) reports a change or the slot
                            // is empty.
                            onClick = new T3.d_2(1, state, entry);
                            composer.l0(onClick);
                        }
                        i3.a_2 clickAction = (i3.a_2) onClick;
                        // The label's padding and click wrapper start from the plain X.k_2.b
                        // modifier, not from the row's chain.
                        n_2 entryModifier = x.g_2.o(o_2.f(X.k_2.b, false, clickAction, 15), SizeDefaults.ButtonPadding);
                        // The cast requires every entry to be an AppEntry.
                        String label = ((AppEntry) entry).text;
                        // Labels use the normal content colour; the highlight colours go only to
                        // the draw block.
                        h2.c_2.J(entryModifier, label, normalColors.contentColor, composer, 0, 8);
                        composer.p(false);
                    }
                    // Closing order mirrors opening: p(false) ends the b0 group, then the first
                    // p(true) closes the inner row node and the second closes the outer node.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Taken when Q returns false: T is called and nothing is emitted.
                    composer.T();
                }
                return z_2.a;
            }
            // Same as case 0 except that entries are the report statuses (AppEntryItem) and labels are
            // their names; edits to one body apply to the other.
            case 1: {
                z.e_2 itemScope = (z.e_2) object;
                J_2 composer = (J_2) object2;
                int changed = (Integer) object3;
                j3.j_2.e(itemScope, "$this$item");
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.Q(changed & 1, shouldRun)) {
                    v_2 fillWidth = X_2.a;
                    n_2 outerModifier = l3.a_2.G(fillWidth, null, composer, 6, 1);
                    Object rememberedPolicy = composer.N();
                    H.f_2 empty = m_2.a;
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = T3.m_2.a;
                        composer.l0(rememberedPolicy);
                    }
                    N_2 outerPolicy = (N_2) rememberedPolicy;
                    long keyHash = composer.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    m0_2 localMap = composer.l();
                    n_2 outerMaterialized = Q1.g_2.D(composer, outerModifier);
                    y0.f_2 nodeFactory = y0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    y0.e_2 setPolicy = y0.g_2.f;
                    s_2.y(composer, setPolicy, outerPolicy);
                    y0.e_2 setLocals = y0.g_2.e;
                    s_2.y(composer, setLocals, localMap);
                    Integer keyValue = compositeKey;
                    y0.e_2 setKey = y0.g_2.g;
                    s_2.p(composer, keyValue, setKey);
                    y0.d_2 applyKey = y0.g_2.h;
                    s_2.u(composer, applyKey);
                    y0.e_2 setModifier = y0.g_2.d;
                    s_2.y(composer, setModifier, outerMaterialized);
                    n_2 scrollModifier = o_2.i(fillWidth, o_2.k(composer));
                    // Apart from the label text, this is the only difference from case 0: the
                    // entries are AppEntryItem values.
                    a3.b_2 entries = new a3.b_2(AppEntryItem.values());
                    ColorGroup highlightColors = ThemeLocalsKt.currentExtendedColors(composer).active;
                    ColorGroup normalColors = ThemeLocalsKt.currentExtendedColors(composer).colors;
                    D.d_2 shape = D.e_2.a(SizeDefaults.MaxSize);
                    Object rememberedLayout = composer.N();
                    if (rememberedLayout == empty) {
                        rememberedLayout = s_2.r(T2.s_2.d);
                        composer.l0(rememberedLayout);
                    }
                    Y_2 layoutState = (Y_2) rememberedLayout;
                    M_2 firstSpec = q.e_2.l(7, null);
                    boolean entriesChanged = composer.h(entries);
                    Object firstTarget = composer.N();
                    if (entriesChanged || firstTarget == empty) {
                        firstTarget = new WeightFractionCalculator(entries, state, layoutState, 0);
                        composer.l0(firstTarget);
                    }
                    q.k_2 firstAnimation = a.a_2.j0(firstSpec, (i3.a_2) firstTarget, composer, 6, 0);
                    M_2 secondSpec = q.e_2.l(7, null);
                    boolean entriesChangedAgain = composer.h(entries);
                    Object secondTarget = composer.N();
                    if (entriesChangedAgain || secondTarget == empty) {
                        secondTarget = new WeightFractionCalculator(entries, state, layoutState, 1);
                        composer.l0(secondTarget);
                    }
                    q.k_2 secondAnimation = a.a_2.j0(secondSpec, (i3.a_2) secondTarget, composer, 6, 0);
                    n_2 boxModifier = x.g_2.o(o_2.d(scrollModifier, normalColors.containerColor, shape), SizeDefaults.ContentPadding);
                    boolean drawInputsChanged = composer.f(highlightColors) | composer.f(secondAnimation) | composer.f(firstAnimation);
                    Object drawBlock = composer.N();
                    if (drawInputsChanged || drawBlock == empty) {
                        drawBlock = new ScreenListContent(highlightColors, secondAnimation, firstAnimation, 0);
                        composer.l0(drawBlock);
                    }
                    n_2 drawModifier = b0.f_2.b(boxModifier, (kotlin.jvm.functions.Function1) drawBlock);
                    boolean policyInputsChanged = composer.h(entries);
                    Object rememberedRowPolicy = composer.N();
                    if (policyInputsChanged || rememberedRowPolicy == empty) {
                        rememberedRowPolicy = new A_2(0, entries, layoutState);
                        composer.l0(rememberedRowPolicy);
                    }
                    N_2 rowPolicy = (N_2) rememberedRowPolicy;
                    long rowKeyHash = composer.T;
                    int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    m0_2 rowLocalMap = composer.l();
                    n_2 rowMaterialized = Q1.g_2.D(composer, drawModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s_2.y(composer, setPolicy, rowPolicy);
                    s_2.y(composer, setLocals, rowLocalMap);
                    F.n_2.L(rowKey, composer, setKey, composer, applyKey);
                    s_2.y(composer, setModifier, rowMaterialized);
                    // Uses the same b0 group key and per-entry X key as case 0.
                    composer.b0(1482913269);
                    // one clickable label per entry
                    for (Object entry : entries) {
                        composer.X(-1130945078, entry);
                        boolean entryChanged = composer.h(entry);
                        Object onClick = composer.N();
                        if (entryChanged || onClick == empty) {
                            onClick = new T3.d_2(1, state, entry);
                            composer.l0(onClick);
                        }
                        i3.a_2 clickAction = (i3.a_2) onClick;
                        // The label is the constant's name(), and the cast requires every entry to
                        // be an AppEntryItem.
                        h2.c_2.J(x.g_2.o(o_2.f(X.k_2.b, false, clickAction, 15), SizeDefaults.ButtonPadding), ((AppEntryItem) entry).name(), normalColors.contentColor, composer, 0, 8);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            case 2: {
                z.e_2 itemScope = (z.e_2) object;
                J_2 composer = (J_2) object2;
                int changed = (Integer) object3;
                j3.j_2.e(itemScope, "$this$item");
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.Q(changed & 1, shouldRun)) {
                    // The row and the column both start from the plain X.k_2.b modifier; only the
                    // row gets the l3.a_2.G wrapper.
                    X.k_2 modifier = X.k_2.b;
                    n_2 outerModifier = l3.a_2.G(modifier, null, composer, 6, 1);
                    X.d_2 verticalAlignment = X.b_2.n;
                    // Children are spaced by x.e_2.g(16) and aligned by X.b_2.n. The policy comes
                    // from U_2.a directly rather than being stored with l0.
                    V_2 rowPolicy = U_2.a(x.e_2.g(16), verticalAlignment, composer, 54);
                    long keyHash = composer.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    m0_2 localMap = composer.l();
                    n_2 rowMaterialized = Q1.g_2.D(composer, outerModifier);
                    y0.f_2 nodeFactory = y0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    y0.e_2 setPolicy = y0.g_2.f;
                    s_2.y(composer, setPolicy, rowPolicy);
                    y0.e_2 setLocals = y0.g_2.e;
                    s_2.y(composer, setLocals, localMap);
                    Integer keyValue = compositeKey;
                    y0.e_2 setKey = y0.g_2.g;
                    s_2.p(composer, keyValue, setKey);
                    y0.d_2 applyKey = y0.g_2.h;
                    s_2.u(composer, applyKey);
                    y0.e_2 setModifier = y0.g_2.d;
                    s_2.y(composer, setModifier, rowMaterialized);
                    // The column is a child of the row and holds only the fixed label text. It is
                    // closed before the icon is emitted, so the icon is the row's next child
                    // beside it.
                    r_2 columnPolicy = p_2.a(x.e_2.b, X.b_2.p, composer, 0);
                    long columnKeyHash = composer.T;
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    m0_2 columnLocalMap = composer.l();
                    n_2 columnMaterialized = Q1.g_2.D(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s_2.y(composer, setPolicy, columnPolicy);
                    s_2.y(composer, setLocals, columnLocalMap);
                    F.n_2.L(columnKey, composer, setKey, composer, applyKey);
                    s_2.y(composer, setModifier, columnMaterialized);
                    // The label passes 0L for colour and has no state-dependent input.
                    h2.c_2.E(x.g_2.s(modifier, 0.0F, 0.0F, 0.0F, 4, 7), "应用图标", 0L, composer, 54, 12);
                    composer.p(true);
                    // The cast is unchecked: for kind 2, state must hold a Bitmap or null, while
                    // the last body casts its value to AdaptItem.
                    Bitmap icon = (Bitmap) this.state.getValue();
                    // The icon area is sized through X_2.c with 64 and shaped with D.e_2.a(12),
                    // the same shape builder used for the box in kinds 0 and 1.
                    n_2 iconModifier = app.graphics2.A_2.p(X_2.c(modifier, 64), D.e_2.a(12), 518143);
                    // show the icon, or a translucent placeholder while it is missing
                    o_2.b(icon != null ? new j0.a_2(new app.graphics2.g_2(icon)) : new j0.b_2(app.graphics2.A_2.c(1728053247)), iconModifier,
                            null, null, 0.0F, null, composer, 56, 120);
                    // Closes the row node opened first; the column was already closed above.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            // Any kind other than 0, 1 or 2 lands here. It builds a bordered, clickable card whose
            // border and title colours follow toggleState.visible.
            default: {
                z.e_2 itemScope = (z.e_2) object;
                J_2 composer = (J_2) object2;
                int changed = (Integer) object3;
                j3.j_2.e(itemScope, "$this$item");
                // Same run test as the other bodies, with the result of Q kept directly in
                // shouldRun.
                boolean shouldRun = composer.Q(changed & 1, (changed & 0x11) != 16);
                z_2 unit = z_2.a;
                if (shouldRun) {
                    v_2 fillWidth = X_2.a;
                    // Stays null unless a selected title is emitted, and is then set to unit; the
                    // hint branch below tests it.
                    z_2 shownSelection = null;
                    n_2 modifier = l3.a_2.G(fillWidth, null, composer, 6, 1);
                    // All AdaptItem values are wrapped afresh on each run and handed to the click
                    // action; this body does not iterate them.
                    a3.b_2 entries = new a3.b_2(AdaptItem.values());
                    Object remembered = composer.N();
                    if (remembered == m_2.a) {
                        // Created only when the slot is empty, so the same ToggleState persists
                        // across runs.
                        remembered = new app.ui.ToggleState();
                        composer.l0(remembered);
                    }
                    app.ui.ToggleState toggleState = (app.ui.ToggleState) remembered;
                    float borderWidth = 1;
                    androidx.compose.ui.graphics.Shape shape = CardComponents.CARD_SHAPE;
                    long borderColor;
                    // visible picks the border colour: field a of W3.j_2.a(composer) when true, v
                    // when false. Each branch opens its own b0 group, closed by the shared
                    // p(false) after it.
                    if ((Boolean) toggleState.visible.getValue()) {
                        composer.b0(-1189173176);
                        borderColor = W3.j_2.a(composer).a;
                    } else {
                        composer.b0(-1189172568);
                        borderColor = W3.j_2.a(composer).v;
                    }
                    composer.p(false);
                    // The brush is rebuilt on every run from the chosen colour and combined with
                    // width 1 and CARD_SHAPE.
                    SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
                    O0_2 selection;
                    // Wraps the modifier in a border, then a background of colour q in the card
                    // shape, then a clickable o_2.f. Its action, a T3.d_2 of kind 5 holding
                    // entries and state, is built on every run rather than stored, and selection
                    // is assigned to this.state inside the argument.
                    n_2 clickableModifier = o_2.f(o_2.d(modifier.b(new BorderElement(borderWidth, borderBrush, shape)), W3.j_2.a(composer).q, shape), false,
                            new T3.d_2(5, entries, selection = this.state), 15);
                    j3.j_2.e(clickableModifier, "<this>");
                    // toggleState is tied into the chain twice, its stateHolder through c0.d_2.j
                    // and itself through A.M_2(18, ...), before X_2.a and the CARD_COLORS padding
                    // are applied.
                    n_2 contentModifier = x.g_2.o(X_2.a(o_2.h(c0.d_2.s(c0.d_2.j(clickableModifier, toggleState.stateHolder), new A.M_2(18, toggleState))), Float.NaN, 38),
                            CardComponents.CARD_COLORS);
                    // The only node this body opens, holding the title and then either the
                    // selected title or the hint; the final p(true) closes it.
                    r_2 columnPolicy = p_2.a(x.e_2.c, X.b_2.p, composer, 6);
                    long keyHash = composer.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    m0_2 localMap = composer.l();
                    n_2 materialized = Q1.g_2.D(composer, contentModifier);
                    y0.f_2 nodeFactory = y0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s_2.y(composer, y0.g_2.f, columnPolicy);
                    s_2.y(composer, y0.g_2.e, localMap);
                    s_2.p(composer, compositeKey, y0.g_2.g);
                    s_2.u(composer, y0.g_2.h);
                    s_2.y(composer, y0.g_2.d, materialized);
                    long titleColor;
                    // toggleState.visible is read again here rather than reusing the earlier read, with
                    // a separate pair of group keys.
                    if ((Boolean) toggleState.visible.getValue()) {
                        composer.b0(1144439858);
                        // Uses field a when visible, as the border does, but u rather than v when
                        // not.
                        titleColor = W3.j_2.a(composer).a;
                    } else {
                        composer.b0(1144440475);
                        titleColor = W3.j_2.a(composer).u;
                    }
                    composer.p(false);
                    h2.c_2.J(null, "应用适配情况", titleColor, composer, 48, 9);
                    // selection is this.state, read again here. A non-null value is cast to
                    // AdaptItem and its title is shown.
                    Object selected = selection.getValue();
                    if (selected == null) {
                        composer.b0(1117971941);
                        composer.p(false);
                    } else {
                        composer.b0(1117971942);
                        h2.c_2.E(null, ((AdaptItem) selected).title, 0L, composer, 0, 13);
                        composer.p(false);
                        // A shown title suppresses the hint below.
                        shownSelection = unit;
                    }
                    // fall back to a hint when nothing is selected
                    if (shownSelection == null) {
                        // The hint uses colour x from W3.j_2.a(composer). The other branch still
                        // opens and closes its own b0 group while emitting nothing.
                        composer.b0(1144444984);
                        h2.c_2.E(null, "请选择", W3.j_2.a(composer).x, composer, 48, 9);
                        composer.p(false);
                    } else {
                        composer.b0(1144441760);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.T();
                }
                // unit is z_2.a, the same value the other bodies return.
                return unit;
            }
        }
    }
}
