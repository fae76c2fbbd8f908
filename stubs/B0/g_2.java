// Stands for a class R8 merged from several picked by a kind number: androidx.compose.ui.graphics.vector.PathParser
// (e = its node-data buffer) and a library lambda built as g_2(kind, owner).
package B0;

public class g_2 {
    public final int kind;
    public float[] e = new float[64];
    public final int a;
    public final Object b;

    public g_2(int kind, char unused) {
        this.kind = kind;
        this.a = kind;
        this.b = null;
    }

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.a = kind;
        this.b = owner;
    }

    /** As the DrawTransform a DrawContext holds (x2.c_2.e): translate(left, top). */
    public void C(float left, float top) {
        ((androidx.compose.ui.graphics.drawscope.DrawTransform) this.b).translate(left, top);
    }
}
