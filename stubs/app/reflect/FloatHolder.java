// Stands for kotlin.jvm.internal.Ref.FloatRef under an invented name (value = element).
package app.reflect;

public final class FloatHolder {
    public float value;
}
