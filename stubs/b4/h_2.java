// Stands for kotlin stdlib helpers: j = InputStream.copyTo(out), p = listOf(element).
package b4;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static long j(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static List p(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
