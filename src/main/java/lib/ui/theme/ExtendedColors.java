package lib.ui.theme;

/**
 * The colour groups screens read through ThemeLocalsKt.currentExtendedColors, named by use:
 * colors (cards on surfaceContainer), neutral (surfaceContainerHigh), caution (error), accent
 * (primary buttons) and active (primaryContainer, a selected item). They are the groups of
 * ColorGroups.
 */
public final class ExtendedColors {
    public final ColorGroup colors;
    public final ColorGroup neutral;
    public final ColorGroup caution;
    public final ColorGroup accent;
    public final ColorGroup active;

    public ExtendedColors(ColorGroups groups) {
        this.colors = groups.primaryGroup;
        this.neutral = groups.secondaryGroup;
        this.caution = groups.tertiaryGroup;
        this.accent = groups.onPrimaryGroup;
        this.active = groups.primaryContainerGroup;
    }
}
