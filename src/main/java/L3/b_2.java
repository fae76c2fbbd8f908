/*
 * Extends kotlinx.serialization's CompositeEncoder with element-level writes keyed by a descriptor
 * and index. There is one write per primitive kind and String, plus two serializer-driven object
 * writes, m and y; l returns a d_2 for a single element.
 */
package L3;

import K3.g_2;

import M3.X_2;

public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    void A(X_2 descriptor, int index, char value);

    void B(g_2 descriptor, int index, boolean value);

    void c(g_2 descriptor);

    void e(X_2 descriptor, int index, byte value);

    void k(g_2 descriptor, int index, float value);

    d_2 l(X_2 descriptor, int index);

    void m(g_2 descriptor, int index, G3.b_2 serializer, Object value);

    void r(X_2 descriptor, int index, double value);

    void s(X_2 descriptor, int index, short value);

    /**
     * Unlike its siblings, t takes index and value before the descriptor, so arguments must be
     * passed in that order.
     */
    void t(int index, int value, g_2 descriptor);

    void v(g_2 descriptor, int index, long value);

    void y(g_2 descriptor, int index, G3.b_2 serializer, Object value);

    void z(g_2 descriptor, int index, String value);
}
