// Stands for the flow helper that reads a setting's current value: s = the value the supplier gives.
package A4;

public final class b_2 {
    private b_2() {
    }

    public static Object s(R3.j_2 source, i3.a_2 read) {
        return read.b();
    }
}
