// Stands for androidx.compose.ui.Modifier.Node: q = isAttached, h = child, i = parent; u0/w0/o0 = the three
// reuse passes (reset, detach-on-reuse, attach), n0 = markAsAttached.
package X;

public class m_2 {
    public boolean q;
    public m_2 h;
    public m_2 i;

    public void u0() {
    }

    public void w0() {
    }

    public void o0() {
    }

    public void n0() {
    }

    /** node (the node itself, or the delegating node), kindSet, aggregateChildKindSet (as FetchAction reads them). */
    public m_2 d = this;
    public int f;
    public int g;
}
