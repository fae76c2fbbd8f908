// Stands for androidx.compose.ui.graphics.vector.PathParser (R8 merged it with other classes picked by a kind
// number): e = its node-data buffer.
package B0;

public class g_2 {
    public final int kind;
    public float[] e = new float[64];

    public g_2(int kind, char unused) {
        this.kind = kind;
    }
}
