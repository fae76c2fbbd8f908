// Stands for kotlin.io.FilesKt: v = readText (UTF-8), w = resolve(child).
package e3;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static String v(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static File w(File parent, String child) {
        return kotlin.io.FilesKt.resolve(parent, child);
    }
}
