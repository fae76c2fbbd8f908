/*
 * Exposes the constant ZERO; loading the class also builds a Locale with an empty language and
 * country.
 */
package app.binary;

import java.util.Locale;

public abstract class Defaults {
    public static final int ZERO = 0;

    static {
        new Locale("", "");
    }
}
