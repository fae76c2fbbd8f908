/*
 * Back-stack screen that loads content through a FetchViewModel and shows it in a FocusList.
 * StateFactory.rememberTrack creates the loader from a CoroutineTask over this view. The loader is
 * started only on a pass where its slot yields the m_2.a marker, then paired with this view in an
 * ErrorHandlers lambda that supplies the list content. ActionCallback kind 0 uses the result field
 * and close to hand a picked file back.
 */
package app.compose.image;

import H.J_2;
import H.d_2;
import H.f_2;
import H.m_2;
import H.s0_2;

import S2.Unit;

import app.binary.StateFactory;

import app.coroutines.CoroutineTask;
import handlers.ErrorHandlers;

import app.functions.Function1;
import app.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.fetch.FetchViewModel;

import app.backstack.BackStackEntry;

import app.ui.common.CommonUtilsKt;

import recompose.ScopeUpdate;

public final class TitledResultView extends BackStackEntry {
    public final String title;
    public final String subtitle;
    public final d_2 result;

    /**
     * title and result are checked for null; subtitle is not, so it may be null.
     */
    public TitledResultView(String title, String subtitle, d_2 result) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(result, "result");
        this.title = title;
        this.subtitle = subtitle;
        this.result = result;
    }

    @Override
    public final void Content(int i, J_2 composer) {
        composer.c0(-14436252);
        int changed = composer.h(this) ? 4 : 2;
        int dirty = i | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            boolean changedThis = composer.h(this);
            Object remembered = composer.N();
            f_2 empty = m_2.a;
            if (changedThis || remembered == empty) {
                remembered = new CoroutineTask(this, null, 5);
                composer.l0(remembered);
            }
            FetchViewModel loader = StateFactory.rememberTrack(composer, (kotlin.jvm.functions.Function2) remembered);
            composer.b0(-314563812);
            // loader.start runs only when composer.N yields the m_2.a marker, and Unit is then
            // passed to composer.l0 in that slot.
            if (composer.N() == empty) {
                loader.start();
                composer.l0(Unit.INSTANCE);
            }
            // This group is opened and closed empty; the two p(false) calls close it and the group
            // opened just above it.
            composer.b0(1341307777);
            composer.p(false);
            composer.p(false);
            boolean changedInputs = composer.h(this) | composer.h(loader);
            Object content = composer.N();
            if (changedInputs || content == empty) {
                content = new ErrorHandlers(11, this, loader);
                composer.l0(content);
            }
            CommonUtilsKt.FocusList(null, 0.0f, (kotlin.jvm.functions.Function1) content, composer, 0, 3);
        } else {
            composer.T();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdate(i, 12, this);
        }
    }
}
