// Stands for kotlin.Unit under a readable name: INSTANCE is the real kotlin.Unit.INSTANCE.
package S2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
