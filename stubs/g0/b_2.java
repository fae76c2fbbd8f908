// A Compose UI renderer extension holding d, the renderer's settings: c = the callback value (e0.s_2),
// a = palette source (T0.c_2), b = layout mode (T0.l_2), d = duration.
package g0;

public class b_2 {
    public final Settings d = new Settings();

    public static class Settings {
        public e0.s_2 c;
        public T0.c_2 a;
        public T0.l_2 b;
        public long d;
    }
}
