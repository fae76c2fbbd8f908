package app.core;

/** The single value ServiceFactory(16) supplies: a marker standing for "no value". */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
