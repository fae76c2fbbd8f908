/*
 * When Q allows, Content creates a text state and remembers a StateReader-derived value from it.
 * It builds a paged list driven by a SearchCoroutine over that state and observes it through a
 * second StateReader. It also runs a StateEffect with key z_2.a and passes pager, text state and
 * derived value to FocusList through a ScreenContentLambda. Objects built from the text state are
 * rebuilt when h reports it, and otherwise reused from N.
 */
package app.apps;

import H.J_2;
import H.O0_2;
import H.m_2;
import H.s0_2;
import H.s_2;

import S2.z_2;

import app.backstack.BackStackEntry;
import app.binary.StateFactory;
import app.content.UpdateContent;
import app.effects.StateEffect;
import app.paging.PagedList;
import app.ui.screens.ScreenContentLambda;
import app.install.flow.StateReader;
import app.install.flow.TextFieldState;
import app.ui.common.CommonUtilsKt;

public final class OrderListScreen extends BackStackEntry {
    /**
     * Shared instance; Content keeps nothing on this object, and everything it builds is held
     * through l0.
     */
    public static final OrderListScreen INSTANCE = new OrderListScreen();

    @Override
    public final void Content(int i, J_2 composer) {
        composer.c0(1854575773);
        // Only bit 0 of i reaches Q, both as the value and, compared with 0, as the second
        // argument; when Q returns false, only T runs.
        int skipFlag = i & 1;
        if (composer.Q(skipFlag, skipFlag != 0)) {
            TextFieldState rememberTextFieldState = StateFactory.rememberTextState(null, composer, 1);
            Object rememberedValue = composer.N();
            H.f_2 empty = m_2.a;
            // The mode-3 StateReader is created only when N returns m_2.a and, unlike the objects
            // below, is not rebuilt when the text state changes.
            if (rememberedValue == empty) {
                rememberedValue = s_2.m(new StateReader(
                        rememberTextFieldState, 3));
                composer.l0(rememberedValue);
            }
            androidx.compose.runtime.State mutableValue = (androidx.compose.runtime.State) rememberedValue;
            boolean changed = composer.h(rememberTextFieldState);
            Object rememberedValue2 = composer.N();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SearchCoroutine(rememberTextFieldState, null, 0);
                composer.l0(rememberedValue2);
            }
            PagedList rememberPager = app.widget.Widgets.rememberPagedList(composer, rememberedValue2);
            boolean changed2 = composer.h(rememberTextFieldState);
            Object rememberedValue3 = composer.N();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateReader(rememberTextFieldState, 4);
                composer.l0(rememberedValue3);
            }
            rememberPager.observe((i3.a_2) rememberedValue3, composer);
            boolean changed3 = composer.h(rememberTextFieldState);
            Object rememberedValue4 = composer.N();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new StateEffect(rememberTextFieldState,
                        null, 1);
                composer.l0(rememberedValue4);
            }
            s_2.e(composer, (i3.e_2) rememberedValue4, z_2.a);
            // Uses | rather than ||, so h is called for both the text state and the pager on every
            // pass.
            boolean changed4 = composer.h(rememberTextFieldState) | composer.h(
                    rememberPager);
            Object rememberedValue5 = composer.N();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new ScreenContentLambda(rememberPager,
                        rememberTextFieldState, mutableValue, 6);
                composer.l0(rememberedValue5);
            }
            CommonUtilsKt.FocusList(null, 0.0F, (kotlin.jvm.functions.Function1) rememberedValue5,
                    composer, 0, 3);
        } else {
            composer.T();
        }
        // t() is called whether or not the body ran; a non-null result gets an UpdateContent
        // holding i, 25 and this in its d field.
        s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UpdateContent(i, 25, this);
        }
    }
}
