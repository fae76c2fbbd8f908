// Stands for an R8-outlined string helper (no library class): outOfBoundsMessage(i, n, a, b) = a + i + b + n.
package app.base;

public final class Modifier2 {
    private Modifier2() {
    }

    public static String outOfBoundsMessage(int index, int size, String first, String second) {
        return first + index + second + size;
    }
}
