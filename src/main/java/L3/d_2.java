/*
 * Mirrors c_2 on the write side: one write per primitive kind and String, a serializer-driven
 * write n, an index write w against a descriptor, and views opened from a descriptor, where f also
 * takes a collection size.
 */
package L3;

import K3.g_2;

public interface d_2 {
    void C(String value);

    b_2 a(g_2 descriptor);

    A4.b_2 b();

    void d();

    b_2 f(g_2 descriptor, int collectionSize);

    void g(double value);

    void h(short value);

    void i(byte value);

    void j(boolean value);

    void n(G3.b_2 serializer, Object value);

    void o(int value);

    d_2 p(g_2 descriptor);

    void q(float value);

    void u(long value);

    void w(g_2 enumDescriptor, int index);

    void x(char value);
}
