// A library callback MultiTypeHolder's kind 14 passes to segmentEmoji, built as M2.h_2(text, kind).
package M2;

public final class h_2 implements l1.o_2 {
    public final Object a;
    public final int b;

    public h_2(Object text, int kind) {
        this.a = text;
        this.b = kind;
    }

    @Override
    public boolean c(CharSequence sequence, int start, int end, l1.t_2 rasterizer) {
        return true;
    }

    @Override
    public Object b() {
        return null;
    }
}
