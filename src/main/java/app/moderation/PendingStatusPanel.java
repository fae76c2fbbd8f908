/*
 * Composes a paged list of audit entries filtered by a status that starts at AppEntry.Pending. The
 * status holder, the AuditListCoroutine loader and a StateSetter for that status are each created
 * on first composition and kept in composer slots. The loader is handed to
 * Widgets.rememberPagedList, and the setter is passed to the paged list's observe. The paged list
 * and status then feed an ApplyLambda that l3.a_2.e draws.
 */
package app.moderation;

import H.J_2;
import H.Y_2;
import H.m_2;
import H.s0_2;
import H.s_2;

import coroutines.ApplyLambda;
import coroutines.StateSetter;

import app.paging.PagedList;
import app.widget.Widgets;

import recompose.ScopeUpdate;

import app.backstack.BackStackEntry;

import types.AppEntry;


public final class PendingStatusPanel extends BackStackEntry {
    /**
     * The single shared instance; the class keeps no fields of its own, so all per-screen state
     * lives in the composer slots.
     */
    public static final PendingStatusPanel INSTANCE = new PendingStatusPanel();

    @Override
    public final void content(int changed, J_2 composer) {
        composer.c0(-1306826881);
        int forced = changed & 1;
        // Bit 0 of changed forces the body to run; otherwise Q may skip, and T keeps the previous
        // output.
        if (composer.Q(forced, forced != 0)) {
            Object rememberedStatus = composer.N();
            H.f_2 empty = m_2.a;
            // N returns the slot's stored object, or the m_2.a marker when nothing is stored yet,
            // so the status holder is built only once and later passes reuse it.
            if (rememberedStatus == empty) {
                rememberedStatus = s_2.r(AppEntry.Pending);
                composer.l0(rememberedStatus);
            }
            Y_2 selectedStatus = (Y_2) rememberedStatus;
            Object loader = composer.N();
            if (loader == empty) {
                // The loader captures the status holder object itself, the same one the setter
                // below writes to.
                loader = new AuditListCoroutine(selectedStatus, null, 0);
                composer.l0(loader);
            }
            PagedList pagingState = Widgets.rememberPagedList(composer, loader);
            Object onStatusChange = composer.N();
            if (onStatusChange == empty) {
                onStatusChange = new StateSetter(selectedStatus, 3);
                composer.l0(onStatusChange);
            }
            pagingState.observe((i3.a_2) onStatusChange, composer);
            boolean stateChanged = composer.h(pagingState);
            Object panelContent = composer.N();
            // Rebuilt whenever h reports that the paged list differs from the last pass; the
            // status holder needs no check because it stays the same remembered object.
            if (stateChanged || panelContent == empty) {
                panelContent = new ApplyLambda(14, pagingState, selectedStatus);
                composer.l0(panelContent);
            }
            l3.a_2.e(null, 0.0F, (i3.c_2) panelContent, composer, 0, 3);
        } else {
            composer.T();
        }
        // When a restart scope exists, it gets a ScopeUpdate carrying the same changed flags, so
        // this panel can be recomposed by itself.
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScopeUpdate(changed, 28, this);
        }
    }
}
