// Stands for kotlin.jvm.functions.Function1<T, CharSequence>, the transform of kotlin.collections.joinToString.
package app.compose;

public interface ElementTransform {
    CharSequence transform(Object element);
}
