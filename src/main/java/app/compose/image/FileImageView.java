/*
 * Back-stack screen with two modes chosen by type. Type 0 shows the image file at path in an image
 * viewer; any other type shows a three-field form whose first field starts from path. Both modes
 * use the same pattern: a group keyed by a fixed number, and a composer.Q check that either runs
 * the body or calls composer.T. Each mode then attaches a ScopeUpdate carrying i and a
 * mode-specific number to the scope from composer.t. In form mode, the dispatcher, the reset
 * coroutine and the content lambda are built only when composer.N yields the m_2.a marker (or, for
 * the content lambda, when an input changed), and are then handed to composer.l0.
 */
package app.compose.image;

import H.J_2;
import H.f_2;
import H.m_2;
import H.s0_2;
import H.v_2;

import app.account.RemoteCallDispatcher;
import app.account.ResetPasswordCoroutine;
import app.account.SettingsLambda;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.binary.StateFactory;

import app.task.ScopedTask;

import app.graphics2.g_2;


import images.ImageComposables;

import j0.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.backstack.BackStackHost;
import app.backstack.BackStackEntry;

import app.ui.common.CommonUtilsKt;

import recompose.ScopeUpdate;

import kotlinx.coroutines.CoroutineScope;

import app.install.flow.TextFieldState;

public final class FileImageView extends BackStackEntry {
    public final String path;
    public final int type;

    public FileImageView(String path, int type) {
        this.type = type;
        // Only type 1 checks path for null, under the name username; every other type stores it
        // unchecked.
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(path, "username");
                this.path = path;
                return;
            default:
                this.path = path;
                return;
        }
    }

    @Override
    public final void Content(int i, J_2 composer) {
        switch (this.type) {
            case 0: {
                composer.c0(-1448288137);
                // Bit 4 or 2 records whether composer.h reports a change for this entry. For
                // example, with i = 0 and h false, dirty is 2, (dirty & 3) equals 2, and the
                // second argument to Q is false. With h true, dirty is 4 and that argument is
                // true.
                int changed = composer.h(this) ? 4 : 2;
                int dirty = i | changed;
                if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
                    // BitmapFactory.decodeFile returns null when the file cannot be decoded, and
                    // then no image viewer is shown. Decoding repeats on every
                    // pass that takes this branch, because nothing stores the bitmap.
                    Bitmap bitmap = BitmapFactory.decodeFile(this.path);
                    if (bitmap != null) {
                        ImageComposables.ImageViewer(new a_2(new g_2(bitmap)), composer, 8);
                    }
                } else {
                    composer.T();
                }
                s0_2 scope = composer.t();
                if (scope != null) {
                    // The ScopeUpdate carries i, the number 14 and this entry; when composer.t
                    // returns null, nothing is attached.
                    scope.d = new ScopeUpdate(i, 14, this);
                    return;
                }
                return;
            }
            default: {
                composer.c0(499990537);
                int changed = composer.h(this) ? 4 : 2;
                int dirty = i | changed;
                if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
                    // These are three separate text states: the first is seeded with path, and the
                    // second and third with null.
                    TextFieldState usernameField = StateFactory.rememberTextState(this.path, composer, 0);
                    TextFieldState secondField = StateFactory.rememberTextState(null, composer, 1);
                    TextFieldState thirdField = StateFactory.rememberTextState(null, composer, 1);
                    v_2 scopeLocal = BackStackHost.enterTransition;
                    // Both handlers read their coroutine scope from the same
                    // BackStackHost.enterTransition local, through two separate composer.j calls.
                    CoroutineScope coroutineScope = (CoroutineScope) composer.j(scopeLocal);
                    Object remembered = composer.N();
                    f_2 empty = m_2.a;
                    if (remembered == empty) {
                        // RemoteCallDispatcher sees only the username field, while the reset
                        // coroutine sees all three fields and this entry.
                        remembered = new RemoteCallDispatcher(coroutineScope, usernameField, 0);
                        composer.l0(remembered);
                    }
                    ScopedTask callHandler = (ScopedTask) remembered;
                    CoroutineScope resetScope = (CoroutineScope) composer.j(scopeLocal);
                    Object rememberedReset = composer.N();
                    if (rememberedReset == empty) {
                        rememberedReset = new ResetPasswordCoroutine(resetScope, usernameField, secondField, thirdField, this);
                        composer.l0(rememberedReset);
                    }
                    ScopedTask resetHandler = (ScopedTask) rememberedReset;
                    boolean changedUsername = composer.h(usernameField);
                    boolean changedHandler = composer.h(callHandler);
                    // The five inputs are combined with non-short-circuit |, so composer.h runs
                    // for every one of them on each pass. A change in any of them rebuilds the
                    // SettingsLambda.
                    boolean changedInputs = changedUsername | changedHandler | composer.h(secondField) | composer.h(thirdField) | composer.h(resetHandler);
                    Object content = composer.N();
                    if (changedInputs || content == empty) {
                        SettingsLambda settingsLambda = new SettingsLambda(usernameField, secondField, thirdField, callHandler, resetHandler, 0);
                        composer.l0(settingsLambda);
                        content = settingsLambda;
                    }
                    CommonUtilsKt.FocusList(null, 0.0f, (kotlin.jvm.functions.Function1) content, composer, 0, 3);
                } else {
                    composer.T();
                }
                s0_2 scope = composer.t();
                if (scope != null) {
                    // Same hookup as the image mode, with 22 in place of 14.
                    scope.d = new ScopeUpdate(i, 22, this);
                    return;
                }
                return;
            }
        }
    }
}
