/*
 * Supplies a lazily computed value whose kind is fixed by the mode number given at construction.
 * Different modes give default values for composition locals, a clock state fed by a coroutine,
 * lists built from fixed service arrays, a main-thread handler, a reflective input-method helper,
 * setting reads and density steps, screen descriptors, navigator pushes, a random number, the back
 * stack size and a snapshot observer. Mode 27 always throws, and any mode outside 0 to 28 yields a
 * new I2.d_2.
 */
package app.text.render;

import H.i0_2;

import M3.S_2;

import app.account.AccountScreen;
import app.account.ProfileScreen;
import app.account.VerifyScreen;

import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import app.settings.DensitySettings;
import app.settings.TokenSettings;
import app.storage.PersistedState;

import core.AppScope;

import defaults.DefaultHolder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.browse.NavRoute;

import navigation.Navigator;

import app.shop.apk.ContentLambda;
import app.shop.apk.ProgressContentLambda;

import app.moderation.PendingStatusPanel;
import app.moderation.ReportListPanel;

import app.rating.LatestRatingsScreen;

import branolio.UploadRoute;

import app.apps.OrderListScreen;

public final class LazyInitializer implements i3.a_2 {
    public final int mode;

    public LazyInitializer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        S2.z_2 unit = S2.z_2.a;
        switch (mode) {
            case 0:
                {
                    H.v_2 local = ShimmerBounds.localShimmerEnabled;
                    // Default for the shimmer local, so ShimmerBounds takes its painted branch
                    // only when a true value is provided.
                    return Boolean.FALSE;
                }
            case 1:
                {
                    // Placeholder text until the clock coroutine publishes a value
                    i0_2 clock = H.s_2.r("--:--");
                    // The state is returned at once with the placeholder; the launched coroutine
                    // receives the same state object to update later.
                    u3.y_2.u(AppScope.scope, null, new B.i_2(clock, null, 13), 3);
                    return clock;
                }
            case 2:
                {
                    S2.o_2 clockState = ClockText.state;
                    return null;
                }
            case 3:
                {
                    Iterator iterator;
                    try {
                        // The fixed one-element array stands in for discovered services. Any
                        // failure while building the iterator is rethrown as
                        // ServiceConfigurationError, keeping the original as its cause.
                        iterator = Arrays.asList(new T1.c_2[]{new T1.c_2()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return a.a_2.q0(q3.h_2.F(q3.h_2.E(iterator)));
                }
            case 4:
                {
                    Iterator iterator;
                    try {
                        // An empty array gives an empty result through the same conversion chain
                        // as mode 3.
                        iterator = Arrays.asList(new Y1.c_2[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return a.a_2.q0(q3.h_2.F(q3.h_2.E(iterator)));
                }
            case 5:
                // A new Handler on each call, bound to the main looper, so posted work runs on the
                // main thread.
                return new Handler(Looper.getMainLooper());
            case 6:
                {
                    // Falls back when the InputMethodManager fields are not available
                    b.k_2 cleaner;
                    // All three fields must be found to build b.m_2. Only NoSuchFieldException
                    // selects the shared b.l_2.a; other exceptions from these calls pass through.
                    try {
                        Field servedView = InputMethodManager.class.getDeclaredField("mServedView");
                        servedView.setAccessible(true);
                        Field nextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                        nextServedView.setAccessible(true);
                        Field handler = InputMethodManager.class.getDeclaredField("mH");
                        handler.setAccessible(true);
                        cleaner = new b.m_2(handler, servedView, nextServedView);
                    } catch (NoSuchFieldException e) {
                        cleaner = b.l_2.a;
                    }
                    return cleaner;
                }
            case 7:
                return DefaultHolder.value;
            case 8:
                {
                    TokenSettings config = TokenSettings.instance;
                    // Reads the current token setting; the cast requires a String or null.
                    return (String) TokenSettings.tokenSetting.getValue();
                }
            case 9:
                return unit;
            case 10:
                {
                    H.v_2 local = c.h_2.a;
                    return null;
                }
            case 11:
                {
                    PersistedState level = DensitySettings.densitySetting;
                    // Steps the density down by 10 from its current value, so 100 becomes 90.
                    level.setValue(((Number) level.state.getValue()).intValue() - 10);
                    return unit;
                }
            case 12:
                {
                    PersistedState level = DensitySettings.densitySetting;
                    // Steps the density up by 10, so 90 becomes 100.
                    level.setValue(((Number) level.state.getValue()).intValue() + 10);
                    return unit;
                }
            case 13:
                // Builds a descriptor from a name string, a screen object and an empty annotation
                // array.
                return new S_2("velberel.store.screens.account.LoginScreen", AccountScreen.INSTANCE, new Annotation[0]);
            case 14:
                // Pushes onto the current navigator as a side effect and returns unit.
                Navigator.current.push(VerifyScreen.INSTANCE);
                return unit;
            case 15:
                return new S_2("velberel.store.screens.account.RegisterScreen", VerifyScreen.INSTANCE, new Annotation[0]);
            case 16:
                return new S_2("velberel.store.screens.account.VerifyEmailScreen", ProfileScreen.INSTANCE, new Annotation[0]);
            case 17:
                {
                    m3.a_2 random = m3.e_2.d;
                    // nextInt(2147418112) gives 0 to 2147418111; adding 65536 gives 65536 to
                    // 2147483647, so the result stays within int range.
                    return m3.e_2.d.d().nextInt(2147418112) + 65536;
                }
            case 18:
                Navigator.current.push(OrderListScreen.INSTANCE);
                return unit;
            case 19:
                Navigator.current.push(LatestRatingsScreen.INSTANCE);
                return unit;
            case 20:
                Navigator.current.push(PendingStatusPanel.INSTANCE);
                return unit;
            case 21:
                Navigator.current.push(ReportListPanel.INSTANCE);
                return unit;
            case 22:
                Navigator.current.push(ContentLambda.INSTANCE);
                return unit;
            case 23:
                Navigator.current.push(ProgressContentLambda.INSTANCE);
                return unit;
            case 24:
                return new S_2("velberel.store.screens.main.MainScreen", NavRoute.INSTANCE, new Annotation[0]);
            case 25:
                // Reads the live back stack size at call time.
                return Navigator.current.stack.size();
            case 26:
                return new S_2("velberel.store.screens.upload.AppUploadScreen", UploadRoute.INSTANCE, new Annotation[0]);
            case 27:
                // Reached only by mode 27, so that supplier always fails when evaluated.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 28:
                {
                    V.x_2 observer = new V.x_2(new k2.l_2(5));
                    T2.k_2 companion = V.g_2.e;
                    // The observer's h field is set from its own d right after construction,
                    // before it is returned.
                    observer.h = A4.b_2.u(observer.d);
                    return observer;
                }
            default:
                // Each call with an unlisted mode returns a fresh instance.
                return new I2.d_2();
        }
    }
}
