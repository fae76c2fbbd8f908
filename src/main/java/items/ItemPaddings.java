package items;

import padding.Padding;

/**
 * The first, middle and last spacing of a titled list entry, as SettingsItemContent builds them for
 * the moderation entries.
 */
public final class ItemPaddings {
    public final Padding first;
    public final Padding middle;
    public final Padding last;

    public ItemPaddings(Padding first, Padding middle, Padding last) {
        this.first = first;
        this.middle = middle;
        this.last = last;
    }
}
