package avatar;

import androidx.compose.runtime.Composer;

/** The avatar as the list rows call it: url, size in dp and the composer. */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static void Avatar(String url, int size, Composer composer) {
        AvatarImageKt.AvatarImage(url, size, composer, 0);
    }
}
