// Stands for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28: m = the
// package's signatures.
package l1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 extends androidx.lifecycle.N_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] m(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
