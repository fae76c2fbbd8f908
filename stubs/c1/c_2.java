// A library holder whose a MultiTypeHolder touches before a glyph check (class initialization only).
package c1;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
