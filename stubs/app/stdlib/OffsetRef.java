// Stands for kotlin.jvm.internal.Ref.ObjectRef under an invented name (value = element).
package app.stdlib;

public final class OffsetRef {
    public Object value;
}
