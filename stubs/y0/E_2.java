// Stands for androidx.compose.ui.node.LayoutNode, with only the members MultiTypeHolder's node applier
// (kinds 19 and 3) reads: J = nodes (the modifier chain), s = interop view holder, L = layer, r = owner,
// e = semantics id, l = lookahead root, x = deactivated flag / x() = semantics configuration, U = the
// skip-reuse-passes flag; B = insertAt, L(..) = move, Q = removeAt, H = isAttached, F = invalidate
// semantics, P = removeAll, W = requestRelayout.
package y0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class E_2 {
    public final Nodes J = new Nodes();
    public Interop s;
    public Layer L;
    public Object r;
    public int e;
    public Object l;
    public boolean x;
    public boolean U;

    public void B(int index, E_2 child) {
    }

    public void L(int from, int to, int count) {
    }

    public void Q(int index, int count) {
    }

    public boolean H() {
        return r != null;
    }

    public void F() {
    }

    public void P() {
    }

    public Configuration x() {
        return null;
    }

    public static void W(E_2 node) {
    }

    /** The modifier node chain: e = head, f = tail, e() = reset, d(mask) = has a node of the kind. */
    public static class Nodes {
        public X.m_2 e;
        public X.m_2 f;

        public void e() {
        }

        public boolean d(int mask) {
            return false;
        }
    }

    /** The interop view holder: e = the view it holds, i = its pending layout request (b = run). */
    public static class Interop extends FrameLayout {
        public View e;
        public Layer i;

        public Interop(Context context) {
            super(context);
        }
    }

    /** A layer (i = release) or request (b = run). */
    public static class Layer {
        public void i(boolean value) {
        }

        public void b() {
        }
    }

    /** The semantics configuration: d = its property map (b = contains). */
    public static class Configuration {
        public Configuration d;

        public boolean b(Object key) {
            return false;
        }
    }

    /** parent: the stand-in keeps no tree, so no parent. */
    public E_2 v() {
        return null;
    }
}
