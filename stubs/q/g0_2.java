// Stands for the Compose UI relayout queue (g = add; e = its node set, y0.v0_2). Built as q.g0_2(kind).
package q;

public class g0_2 {
    public final int a;
    public final y0.v0_2 e = new y0.v0_2();

    public g0_2(int kind) {
        this.a = kind;
    }

    public void g(Object node) {
        e.add(node);
    }
}
