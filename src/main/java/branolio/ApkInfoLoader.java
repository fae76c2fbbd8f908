/*
 * Reads the APK at UploadRoute.selectedApkPath and turns it into an AppInfo, writing a 128-pixel
 * icon and the label into the Compose states it was built with. PackageManager supplies the
 * package info, icon and signatures, while an a2.b_2 opened on the same path supplies min and
 * target SDK, label, version code and the native library checks. The static path must be set
 * before the coroutine runs; each step reads it again, and a null value fails at checkNotNull. Any
 * throwable ends the load and is rethrown unchanged.
 */
package branolio;

import S2.a_2;
import androidx.compose.runtime.MutableState;
import app.install.flow.TextFieldState;
import app.settings.AppInfo;
import app.ui.common.CommonUtilsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.security.MessageDigest;

public final class ApkInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState iconState;
    public final TextFieldState nameState;
    /**
     * Set only by create, from the first argument passed to invoke.
     */
    public Object scope;

    /**
     * Captures the two states; create hands them to each fresh instance, so every run writes to
     * the same icon and name holders.
     */
    public ApkInfoLoader(MutableState mutableState, TextFieldState textFieldState, Continuation continuation) {
        super(2, continuation);
        this.iconState = mutableState;
        this.nameState = textFieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a new instance through create and starts it with Unit, so each run gets
        // its own scope field.
        return ((ApkInfoLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApkInfoLoader apkInfoLoader = new ApkInfoLoader(this.iconState, this.nameState, continuation);
        apkInfoLoader.scope = obj;
        return apkInfoLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            a_2.f(obj);
            PackageManager packageManager = CommonUtilsKt.getCurrentActivity().getPackageManager();
            String apkPath = UploadRoute.selectedApkPath;
            Intrinsics.checkNotNull(apkPath);
            // 64 requests signatures; on API 28+ signing certificates are requested as well
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(apkPath,
                    Build.VERSION.SDK_INT >= 28 ? 134217792 : 64);
            // A null result means the archive could not be parsed; the load stops here with an
            // IllegalStateException whose message says parsing failed.
            if (packageArchiveInfo == null) {
                throw new IllegalStateException("解析失败");
            }
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            Intrinsics.checkNotNull(applicationInfo);
            String sourcePath = UploadRoute.selectedApkPath;
            Intrinsics.checkNotNull(sourcePath);
            // getResourcesForApplication and loadIcon read resources from these directories, so
            // both are pointed at the archive being inspected.
            applicationInfo.sourceDir = sourcePath;
            String publicSourcePath = UploadRoute.selectedApkPath;
            Intrinsics.checkNotNull(publicSourcePath);
            applicationInfo.publicSourceDir = publicSourcePath;
            Object companion = a2.b_2.j;
            String parserPath = UploadRoute.selectedApkPath;
            Intrinsics.checkNotNull(parserPath);
            // This parser stays open until close near the end and is asked through b once for each
            // metadata field read below.
            a2.b_2 apkFile = new a2.b_2(parserPath);
            // Fixed 128 by 128 target; whatever the drawable's own size, setBounds below stretches
            // it to fill the whole bitmap.
            Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
            Object drawableForDensity;
            try {
                // Asks for the icon resource at density 640; a failure is caught and replaced by
                // the value from a_2.b instead of ending the load.
                drawableForDensity = packageManager.getResourcesForApplication(applicationInfo)
                        .getDrawableForDensity(applicationInfo.icon, 640);
            } catch (Throwable e) {
                drawableForDensity = a_2.b(e);
            }
            // A value of type S2.l_2 becomes null, and null, whether from here or from the lookup
            // itself, falls back to applicationInfo.loadIcon.
            Drawable drawable = (Drawable) (drawableForDensity instanceof S2.l_2 ? null : drawableForDensity);
            if (drawable == null) {
                drawable = applicationInfo.loadIcon(packageManager);
            }
            Canvas canvas = new Canvas(bitmap);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            // The icon is published before the signature and metadata steps, so it stays set even
            // if a later step throws.
            this.iconState.setValue(bitmap);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            Signature[] signatures = packageArchiveInfo.signatures;
            Intrinsics.checkNotNull(signatures);
            // All signatures feed one digest in array order, giving a single 16-byte MD5 over
            // their joined bytes; an empty array gives the digest of empty input.
            for (Signature signature : signatures) {
                digest.update(signature.toByteArray());
            }
            byte[] digestBytes = digest.digest();
            Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
            String signatureHash = r3.b_2.e(digestBytes);
            net.dongliu.apk.parser.bean.ApkMeta firstMeta = apkFile.b();
            Intrinsics.checkNotNull(firstMeta);
            String firstNumberText = firstMeta.getMinSdkVersion();
            Intrinsics.checkNotNull(firstNumberText);
            // A missing or non-numeric min SDK value throws here, through checkNotNull or
            // NumberFormatException, and ends the load.
            int firstNumber = Integer.parseInt(firstNumberText);
            net.dongliu.apk.parser.bean.ApkMeta labelMeta = apkFile.b();
            Intrinsics.checkNotNull(labelMeta);
            String label = labelMeta.getLabel();
            String packageName = applicationInfo.packageName;
            // A null package name is stored as an empty string, while versionName and label are
            // passed on even when null.
            String safePackageName = packageName == null ? "" : packageName;
            String versionName = packageArchiveInfo.versionName;
            net.dongliu.apk.parser.bean.ApkMeta longMeta = apkFile.b();
            Intrinsics.checkNotNull(longMeta);
            Long boxedLong = longMeta.getVersionCode();
            Intrinsics.checkNotNull(boxedLong);
            long longValue = boxedLong;
            // bit mask of the native ABIs packaged in the APK
            int abiMask = (!apkFile.e("lib/armeabi-v7a/") && !apkFile.e("lib/armeabi/") ? 0 : 1) | (apkFile.e("lib/arm64-v8a/") ? 2 : 0)
                    | (apkFile.e("lib/x86/") ? 4 : 0) | (apkFile.e("lib/x86_64/") ? 8 : 0);
            net.dongliu.apk.parser.bean.ApkMeta secondMeta = apkFile.b();
            Intrinsics.checkNotNull(secondMeta);
            String secondNumberText = secondMeta.getTargetSdkVersion();
            Intrinsics.checkNotNull(secondNumberText);
            int secondNumber = Integer.parseInt(secondNumberText);
            // Arguments go in order min SDK, target SDK, label, package name, version name,
            // version code, signature hash and ABI mask; for example, if only the arm64-v8a and
            // x86_64 checks succeed the mask is 2 | 8 = 10, and either 32-bit ARM directory adds
            // 1.
            AppInfo appInfo = new AppInfo(firstNumber, secondNumber, label, safePackageName, versionName, longValue, signatureHash, abiMask);
            String nameText = label == null ? "" : label;
            // The name field gets the label, or an empty string when the label is null.
            this.nameState.setText(nameText);
            apkFile.close();
            return appInfo;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow as the same Throwable object.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
