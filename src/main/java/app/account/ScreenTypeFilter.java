/*
 * A predicate over back-stack entries that accepts only AccountScreen instances.
 */
package app.account;

import app.backstack.BackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

// Matches screens that are AccountScreen.
public final class ScreenTypeFilter implements Predicate<Object> {

    @Override
    public final boolean test(Object value) {
        // A non-BackStackEntry argument throws ClassCastException, and null fails the not-null
        // check instead of returning false.
        BackStackEntry it = (BackStackEntry) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof AccountScreen;
    }
}
