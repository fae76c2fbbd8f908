/*
 * Holds three long colors for a container, its content, and a variant of that content. It is an
 * immutable value whose equality, hash and text form all use the three fields in the same fixed
 * order.
 */
package lib.ui.theme;

import S2.u_2;

public final class ColorGroup {
    public final long containerColor;
    public final long contentColor;
    public final long variantContentColor;

    public ColorGroup(long containerColor, long contentColor, long variantContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.variantContentColor = variantContentColor;
    }

    /**
     * Compares the fields in the order container, content, variant content. It returns false at
     * the first pair for which Color.c returns false, so a later field is compared only when the
     * earlier ones pass.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorGroup)) {
            return false;
        } else {
            ColorGroup otherColorGroup = (ColorGroup) other;
            if (!Color.c(this.containerColor, otherColorGroup.containerColor)) {
                return false;
            } else if (!Color.c(this.contentColor, otherColorGroup.contentColor)) {
                return false;
            } else {
                return Color.c(this.variantContentColor, otherColorGroup.variantContentColor);
            }
        }
    }

    /**
     * Equals 961*a(container) + 31*a(content) + a(variant), where a is u_2.a and int overflow
     * wraps. For example, results 1, 2 and 3 give 961 + 62 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        int colorStatic = Color.h;
        int containerHash = u_2.a(this.containerColor);
        int contentHash = u_2.a(this.contentColor);
        return u_2.a(this.variantContentColor) + (containerHash * 31 + contentHash) * 31;
    }

    @Override
    public final String toString() {
        String container = Color.h(this.containerColor);
        String content = Color.h(this.contentColor);
        String variantContent = Color.h(this.variantContentColor);

        return "ColorGroup(containerColor=" + container + 
               ", contentColor=" + content + 
               ", variantContentColor=" + variantContent + ")";
    }
}
