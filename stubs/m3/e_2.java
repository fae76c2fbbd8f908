// Stands for kotlin.random.Random's default instance on the JVM (d): a java.util.Random underneath.
package m3;

public final class e_2 {
    public static final a_2 d = new a_2() {
        private final java.util.Random random = new java.util.Random();

        @Override
        public java.util.Random d() {
            return random;
        }
    };

    private e_2() {
    }
}
