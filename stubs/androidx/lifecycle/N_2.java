// A library (androidx) type MultiTypeHolder's kind 14 keeps as its owner; only named.
package androidx.lifecycle;

public class N_2 {
    public N_2() {
    }

    // Kind 9: androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper.
    public N_2(int kind) {
    }

    public android.content.pm.Signature[] m(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
}
