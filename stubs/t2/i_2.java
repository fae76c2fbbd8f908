// Stands for io.ktor.client.engine.UtilsKt's DATE_HEADERS (a): the headers sent once per value.
package t2;

import java.util.Set;

public final class i_2 {
    public static final Set<String> a = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private i_2() {
    }
}
