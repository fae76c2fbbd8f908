// Stands for kotlin.Unit: instance = Unit.INSTANCE.
package app.result;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
