/*
 * Defines the singleton route whose content lays out a three-page screen. content reads entries
 * and a coroutine scope from BackStackHost locals and builds the page list Main, Tags, My. It
 * turns that list into state through PageCountGetter and O_2.b, provides a HostState, and starts
 * two one-time Jobs through y_2.u. It then passes a HorizontalPagerItem to Q1.g_2.f and draws the
 * indicator with x_2.k. The serializer is built lazily on first use.
 */
package app.browse;

import A.B_2;

import B.O_2;

import H.J_2;
import H.s0_2;
import H.v_2;

import T2.x_2;

import app.backstack.BackStackHost;
import app.backstack.BackStackEntry;

import navigation.Host;
import navigation.HostState;
import app.text.render.HorizontalPagerItem;
import app.text.render.LazyInitializer;
import app.text.render.PageCountGetter;
import app.text.render.PagerStateSource;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import app.functions.BinaryFunction;
import app.functions.Producer;

@G3.h_2
public final class NavRoute extends BackStackEntry {
    public static final NavRoute INSTANCE;
    public static final Object lazySerializer;

    static {
        NavRoute navRoute = new NavRoute();
        INSTANCE = navRoute;
        S2.h_2 lazyMode = S2.h_2.PUBLICATION;
        // S2.h_2.PUBLICATION is passed together with LazyInitializer(24); serializer() reads the
        // result through S2.g_2.getValue.
        lazySerializer = S2.a_2.c(lazyMode, new LazyInitializer(24));
    }

    @Override
    public final void content(int p0, J_2 composer) {
        HostState it;
        composer.c0(-1951741385);
        if (composer.Q(p0 & 1, (p0 & 1) != 0)) {
            Producer pop = (Producer) composer.j(BackStackHost.exitTransition);
            BackStackEntry provided = (BackStackEntry) composer.j(BackStackHost.popEnterTransition);
            U2.c_2 transitions = l3.a_2.t();
            Object it2 = composer.N();
            H.f_2 empty = H.m_2.a;
            if (it2 == empty) {
                it2 = MainPageRef.mainPageRef;
                composer.l0(it2);
            }
            // The three page refs are cached once each and added in the order Main, Tags, My,
            // which is the order l3.a_2.p receives them.
            transitions.add((BinaryFunction) it2);
            Object it3 = composer.N();
            if (it3 == empty) {
                it3 = TagsPageRef.tagsPageRef;
                composer.l0(it3);
            }
            transitions.add((BinaryFunction) it3);
            Object it4 = composer.N();
            if (it4 == empty) {
                it4 = MyPageRef.myPageRef;
                composer.l0(it4);
            }
            transitions.add((BinaryFunction) it4);
            U2.c_2 To = l3.a_2.p(transitions);
            boolean scope = composer.h(To);
            Object onBasicTransition = composer.N();
            // PageCountGetter is rebuilt whenever h reports that To changed, so O_2.b sees the
            // current list.
            if (scope || onBasicTransition == empty) {
                onBasicTransition = new PageCountGetter(To, 0);
                composer.l0(onBasicTransition);
            }
            B.d_2 animatedContentTransform = O_2.b((Producer) onBasicTransition, composer);
            v_2 hostLocal = Host.local;
            HostState hostState = (HostState) composer.j(hostLocal);
            // Without a HostState from Host.local, a new one is created once and cached. Either b0
            // key here is closed by the shared p(false) below.
            if (hostState == null) {
                composer.b0(-1237605651);
                Object localHost1 = composer.N();
                if (localHost1 == empty) {
                    localHost1 = new HostState();
                    composer.l0(localHost1);
                }
                it = (HostState) localHost1;
            } else {
                composer.b0(-39923693);
                it = hostState;
            }
            composer.p(false);
            // Provides the chosen HostState through hostLocal.a to what is composed after this
            // call.
            composer.Y(hostLocal.a(it));
            boolean push = composer.f(animatedContentTransform);
            Object pop2 = composer.N();
            if (push || pop2 == empty) {
                pop2 = new PagerStateSource(animatedContentTransform, 0);
                composer.l0(pop2);
            }
            i3.a_2 provided2 = (i3.a_2) pop2;
            v_2 popExitProvider = BackStackHost.enterTransition;
            CoroutineScope localPopEnterTransition1 = (CoroutineScope) composer.j(popExitProvider);
            Object obj = composer.N();
            // Each Job starts only when N returns H.m_2.a, so later passes keep the first Job even
            // if animatedContentTransform changes and its PagerStateSource is rebuilt.
            if (obj == empty) {
                obj = u3.y_2.u(localPopEnterTransition1, null, new B_2(provided2, null, it, 10), 3);
                composer.l0(obj);
            }
            Job enterTransition = (Job) obj;
            boolean localPopEnterTransition2 = composer.f(animatedContentTransform);
            Object obj2 = composer.N();
            if (localPopEnterTransition2 || obj2 == empty) {
                obj2 = new PagerStateSource(animatedContentTransform, 1);
                composer.l0(obj2);
            }
            i3.a_2 provided3 = (i3.a_2) obj2;
            CoroutineScope localPopEnterTransition3 = (CoroutineScope) composer.j(popExitProvider);
            Object obj3 = composer.N();
            if (obj3 == empty) {
                // The second Job gets the popEnterTransition entry where the first got the
                // HostState.
                obj3 = u3.y_2.u(localPopEnterTransition3, null, new B_2(provided3, null, provided, 11), 3);
                composer.l0(obj3);
            }
            Job popEnter = (Job) obj3;
            x.v_2 LocalSlotScope3 = x.X_2.c;
            // pop::produce is passed so HorizontalPagerItem can call the producer later instead of
            // taking its value now.
            HorizontalPagerItem pagerItem = new HorizontalPagerItem(pop::produce, animatedContentTransform, To, 0);
            Q1.g_2.f(0.0f, 666, 24624, 16364, null, animatedContentTransform, composer, R.l_2.d(-81307255, pagerItem, composer), null, LocalSlotScope3, null, null, null, null, null, false);
            // 0.7f is combined with field u of W3.j_2.a(composer) to give the indicator colour.
            long indicatorColor = e0.u_2.b(0.7f, W3.j_2.a(composer).u);
            x_2.k(x.g_2.s(x.X_2.h(LocalSlotScope3, 2), 0.0f, 0.0f, 0.0f, 4, 7), animatedContentTransform, 2, 6, 0L, indicatorColor, composer, 3462);
            composer.r();
            // Renders the HostState made here only when Host.local has no value at this point.
            if (composer.j(hostLocal) == null) {
                composer.b0(-1237442870);
                Host.render(it, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1237413079);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        s0_2 t = composer.t();
        if (t != null) {
            // The restart callback is FunctionAdapter kind 0, which calls content again with
            // s_2.z(1).
            t.d = new FunctionAdapter(p0, 0, this);
            return;
        }
    }

    public final G3.b_2 serializer() {
        return (G3.b_2) ((S2.g_2) lazySerializer).getValue();
    }
}
