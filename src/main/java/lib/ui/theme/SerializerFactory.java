/*
 * Supplies a serializer chosen by an int index as a Kotlin Function0, usable wherever a
 * no-argument Kotlin function returning an object is expected. The index is fixed at construction,
 * and each invoke call builds a new object with nothing cached here.
 */
package lib.ui.theme;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0 {
    /**
     * Selects the branch taken in invoke: indices 0 to 27 yield a ColorSerializer, and every other
     * value throws.
     */
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every case from 0 to 27 returns a new ColorSerializer. The result therefore depends only
        // on whether the index falls in that range, not on which index it is.
        switch (this.index) {
            case 0:
                return new ColorSerializer();
            case 1:
                return new ColorSerializer();
            case 2:
                return new ColorSerializer();
            case 3:
                return new ColorSerializer();
            case 4:
                return new ColorSerializer();
            case 5:
                return new ColorSerializer();
            case 6:
                return new ColorSerializer();
            case 7:
                return new ColorSerializer();
            case 8:
                return new ColorSerializer();
            case 9:
                return new ColorSerializer();
            case 10:
                return new ColorSerializer();
            case 11:
                return new ColorSerializer();
            case 12:
                return new ColorSerializer();
            case 13:
                return new ColorSerializer();
            case 14:
                return new ColorSerializer();
            case 15:
                return new ColorSerializer();
            case 16:
                return new ColorSerializer();
            case 17:
                return new ColorSerializer();
            case 18:
                return new ColorSerializer();
            case 19:
                return new ColorSerializer();
            case 20:
                return new ColorSerializer();
            case 21:
                return new ColorSerializer();
            case 22:
                return new ColorSerializer();
            case 23:
                return new ColorSerializer();
            case 24:
                return new ColorSerializer();
            case 25:
                return new ColorSerializer();
            case 26:
                return new ColorSerializer();
            case 27:
                return new ColorSerializer();
            case 28:
                // Index 28 and the default case both throw IllegalStateException with an empty
                // message. Any index of 28 or more, or below 0, fails when invoke is called, not
                // at construction.
                throw new IllegalStateException("");
            default:
                throw new IllegalStateException("");
        }
    }
}
