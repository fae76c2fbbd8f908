/*
 * Builds five ColorGroup values from one ColorScheme at construction. Each group takes a container
 * color and its matching content color from the scheme. Its variant content color is either a
 * scheme field or the content color passed to Color.b with a factor.
 */
package lib.ui.theme;


public final class ColorGroups {
    public final ColorGroup primaryGroup;
    public final ColorGroup secondaryGroup;
    public final ColorGroup tertiaryGroup;
    public final ColorGroup onPrimaryGroup;
    public final ColorGroup primaryContainerGroup;

    public ColorGroups(ColorScheme colorScheme) {
        this.primaryGroup = new ColorGroup(
                colorScheme.surfaceContainer,
                colorScheme.onSurface,
                colorScheme.onSurfaceVariant
        );
        this.secondaryGroup = new ColorGroup(
                colorScheme.surfaceContainerHigh,
                colorScheme.onSurface,
                colorScheme.onSurfaceVariant
        );
        // Three groups derive the variant by passing their own content color to Color.b: 0.8f here
        // and for onPrimaryGroup, and 0.9f for primaryContainerGroup.
        this.tertiaryGroup = new ColorGroup(
                colorScheme.error,
                colorScheme.onError,
                Color.b(0.8f, colorScheme.onError)
        );
        Color.b(0.8f, colorScheme.onErrorContainer);
        this.onPrimaryGroup = new ColorGroup(
                colorScheme.primary,
                colorScheme.onPrimary,
                Color.b(0.8f, colorScheme.onPrimary)
        );
        this.primaryContainerGroup = new ColorGroup(
                colorScheme.primaryContainer,
                colorScheme.onPrimaryContainer,
                Color.b(0.9f, colorScheme.onPrimaryContainer)
        );
    }
}
