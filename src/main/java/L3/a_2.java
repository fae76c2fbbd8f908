/*
 * Declares element-level reads keyed by a descriptor and an element index. There is one method per
 * primitive kind and String, a nested c_2 from l, and two deserializer-driven reads, t and w. Some
 * methods take an X_2 descriptor and others a g_2.
 */
package L3;

import K3.g_2;

import M3.X_2;

public interface a_2 {
    short B(X_2 descriptor, int index);

    int C(g_2 descriptor);

    boolean E(g_2 descriptor, int index);

    A4.b_2 b();

    void c(g_2 descriptor);

    int e(g_2 descriptor, int index);

    char f(X_2 descriptor, int index);

    c_2 l(X_2 descriptor, int index);

    byte m(X_2 descriptor, int index);

    String n(g_2 descriptor, int index);

    float p(g_2 descriptor, int index);

    double q(X_2 descriptor, int index);

    /**
     * t and w take identical arguments, including the element's previous value, so callers must
     * pass one even when none exists.
     */
    Object t(g_2 descriptor, int index, G3.b_2 deserializer, Object previousValue);

    long u(g_2 descriptor, int index);

    Object w(g_2 descriptor, int index, G3.b_2 deserializer, Object previousValue);
}
