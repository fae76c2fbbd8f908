/*
 * One Producer type whose kind number, fixed at construction, picks what produce() builds for an
 * InstallPermissionActivity. Kinds 0 to 4 each have their own branch; 5 or any other value,
 * negatives included, falls to the default. Kind 1 wraps a kind-2 producer, and I_2 builds a
 * kind-0 one.
 */
package androidx.lifecycle;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

import app.functions.Producer;
import app.install.flow.InstallFlowState;
import app.install.flow.InstallPermissionActivity;
import app.lifecycle.ObserverRunnable;
import app.registry.Registration;
import app.registry.RegistrationDispatcher;
import app.registry.RegistrationHub;
import app.state.OwnerHolder;
import app.state.StateHolder;
import app.state.StoreFactory;
import app.state.StoreOwner;
import app.state.ValueState;

public final class H_2 implements Producer {
    public final int d;
    public final InstallPermissionActivity e;

    public H_2(InstallPermissionActivity activity, int kind) {
        this.d = kind;
        this.e = activity;
    }

    @Override
    public final Object produce() {
        switch (this.d) {
            case 0:
                return G_2.f(this.e);
            case 1: {
                InstallPermissionActivity activity = this.e;
                StoreOwner storeOwner = activity.store;
                // The kind-2 producer given to StoreFactory calls reportFullyDrawn on this same
                // activity when it is produced.
                H_2 onFullyDrawn = new H_2(activity, 2);
                return new StoreFactory(storeOwner, onFullyDrawn);
            }
            case 2:
                this.e.reportFullyDrawn();
                return S2.z_2.a;
            case 3: {
                Registration registration = new Registration();
                ValueState value = (ValueState) ((StateHolder) this.e.state.getValue()).flow.getValue();
                RegistrationHub registrationHub = value.hub;
                // dispatch runs only when add reports the registration as new to the set; the
                // registration is returned either way.
                if (((LinkedHashSet) registrationHub.registrations).add(registration)) {
                    ((RegistrationDispatcher) registrationHub.dispatcher).dispatch(registrationHub, registration, -1);
                }
                return registration;
            }
            case 4: {
                InstallPermissionActivity activity = this.e;
                Application application = activity.getApplication();
                Bundle extras = null;
                // With no intent, extras stay null and K_2 receives null.
                if (activity.getIntent() != null) {
                    extras = activity.getIntent().getExtras();
                }
                return new K_2(application, activity, extras);
            }
            default: {
                InstallPermissionActivity installPermissionActivity = this.e;
                OwnerHolder holder = installPermissionActivity;
                InstallFlowState action = new InstallFlowState(installPermissionActivity, 2);
                StateHolder factory = new StateHolder(action);
                // Below API 33 no observer is attached and the StateHolder is returned as is.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The observer has to be registered on the main thread.
                    if (!j3.j_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                        // When posted from another thread, the factory is returned before the
                        // observer is registered.
                        new Handler(Looper.getMainLooper()).post(new ObserverRunnable(1, installPermissionActivity, factory));
                    } else {
                        // The observer forwards every source and event to OwnerHolder.dispatch
                        // together with the factory and this activity.
                        installPermissionActivity.dispatcher.a((r_2) (source, event) -> OwnerHolder.dispatch(factory, holder, source, event));
                    }
                }
                return factory;
            }
        }
    }
}
