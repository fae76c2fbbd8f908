// Stands for kotlin.random.jdk8.PlatformThreadLocalRandom: the platform random source backed by
// java.util.concurrent.ThreadLocalRandom.
package n3;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends util.random.RandomSource {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
