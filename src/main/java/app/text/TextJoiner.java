/*
 * Joins list elements into one string with a separator, and holds a helper that throws
 * UnsupportedOperationException with the given message.
 */
package app.text;

import app.compose.ElementTransform;

import java.util.List;

public abstract class TextJoiner {
    public static String joinToString(List list, String separator, ElementTransform transform, int flags) {
        // Flag bits select defaults: bit 1 forces ", " as the separator and bit 32 drops the
        // transform.
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            // The separator goes before every element except the first, so [a, b, c] gives "a, b,
            // c".
            if (++count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.transform(element));
            } else if (element == null ? true : element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) element.toString());
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static final void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
