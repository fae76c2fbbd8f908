// Stands for net.dongliu.apk.parser.ApkFile (apk-parser 2.6.10): b = getApkMeta(), e(prefix) = the archive has an
// entry whose name starts with prefix (used for lib/<abi>/ folders), j = the unused companion.
package a2;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class b_2 extends net.dongliu.apk.parser.ApkFile {
    public static final Object j = new Object();

    private final String path;

    public b_2(String path) throws IOException {
        super(path);
        this.path = path;
    }

    public net.dongliu.apk.parser.bean.ApkMeta b() throws IOException {
        return getApkMeta();
    }

    public boolean e(String prefix) throws IOException {
        try (ZipFile zip = new ZipFile(path)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                if (entries.nextElement().getName().startsWith(prefix)) {
                    return true;
                }
            }
            return false;
        }
    }
}
