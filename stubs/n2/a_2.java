// Stands for com.materialkolor.scheme.DynamicScheme.Platform.
package n2;

import com.materialkolor.scheme.DynamicScheme;

/** Stands for com.materialkolor.scheme.DynamicScheme.Platform; e is the default platform (PHONE). */
public enum a_2 {
    PHONE(DynamicScheme.Platform.PHONE),
    WATCH(DynamicScheme.Platform.WATCH);

    public static final a_2 e = PHONE;

    public final DynamicScheme.Platform platform;

    a_2(DynamicScheme.Platform platform) {
        this.platform = platform;
    }
}
