// Stands for the R8-outlined helpers of generated data-class and serializer code (the same as
// helpers.Helpers): mixHash, addElements, appendPairs, wrapRaw.
package app.util;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Utils {
    private Utils() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void addElements(PluginGeneratedSerialDescriptor descriptor, String first, String second, String third, String fourth) {
        descriptor.addElement(first, false);
        descriptor.addElement(second, false);
        descriptor.addElement(third, false);
        descriptor.addElement(fourth, false);
    }

    public static void appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String wrapRaw(int raw, String prefix, String suffix) {
        return prefix + raw + suffix;
    }
}
