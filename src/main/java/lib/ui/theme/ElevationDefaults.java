/*
 * Holds a single shared value, q.e_2.l(5, null), created once at class load.
 */
package lib.ui.theme;

import q.M_2;

public abstract class ElevationDefaults {

    public static final M_2 elevation = q.e_2.l(5, null);
}
