package app.ui.core;

import androidx.compose.runtime.Composer;

import avatar.AvatarImageKt;

/**
 * The avatar at the head of a user row: text(url, size) draws the image at url in a circle of size dp.
 */
public final class TextComposer {
    private TextComposer() {
    }

    public static void text(String url, int size, Composer composer) {
        AvatarImageKt.AvatarImage(url, size, composer, 0);
    }
}
