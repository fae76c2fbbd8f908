// Stands for the R8-outlined helpers of generated data-class and serializer code: hashWith folds one more
// field into a hash, addElements adds four plugin-descriptor elements, finishString appends the last field.
package helpers;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Helpers {
    private Helpers() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void addElements(PluginGeneratedSerialDescriptor descriptor, String first, String second, String third, String fourth) {
        descriptor.addElement(first, false);
        descriptor.addElement(second, false);
        descriptor.addElement(third, false);
        descriptor.addElement(fourth, false);
    }

    public static String finishString(StringBuilder builder, Object last, String suffix) {
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }
}
