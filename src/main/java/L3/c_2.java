/*
 * Declares single-value reads, one per primitive kind and String, a deserializer-driven read k,
 * and views opened from a descriptor: an a_2 from a and a nested c_2 from o.
 */
package L3;

import K3.g_2;

public interface c_2 {
    float A();

    double D();

    a_2 a(g_2 descriptor);

    long d();

    boolean g();

    boolean h();

    int i(g_2 enumDescriptor);

    char j();

    Object k(G3.b_2 deserializer);

    c_2 o(g_2 descriptor);

    int s();

    byte v();

    void x();

    short y();

    String z();
}
