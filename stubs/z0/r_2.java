// Stands for androidx.compose.ui.platform.AndroidComposeView, with only the members MultiTypeHolder reads:
// rectManager (g = remove, e = add), layoutNodes_2 (g = remove, i = set), O = the semantics tracker
// (f = host, d = manager, j = tracked ids), C = onEndApplyChanges, j() = whether tracking is on.
package z0;

public class r_2 {
    public Rects rectManager;
    public final Ids layoutNodes_2 = new Ids();
    public Tracker O;

    public void C() {
    }

    public static boolean j() {
        return false;
    }

    public static class Rects {
        public void g(Object node) {
        }

        public void e(Object node, boolean value) {
        }
    }

    public static class Ids {
        private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

        public void g(int id) {
            map.remove(id);
        }

        public void i(int id, Object node) {
            map.put(id, node);
        }

        public boolean e(int id) {
            return map.containsKey(id);
        }

        public void a(int id) {
            map.put(id, null);
        }
    }

    public static class Manager {
        public void e(Object host, int id, boolean value) {
        }
    }

    public static class Tracker {
        public Object f;
        public Manager d;
        public Ids j;
    }
}
