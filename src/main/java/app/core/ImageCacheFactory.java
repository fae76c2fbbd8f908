package app.core;

import A.w0_2;

import E4.y_2;

import G1.B_2;
import G1.u_2;
import G1.x_2;

import O4.P0_2;

import app.text.render.LazyInitializer;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;

public final class ImageCacheFactory implements x_2 {

    @Override
    public final u_2 a(Context context) {
        j3.j_2.e(context, "context");
        G1.d_2 builder = new G1.d_2(context);

        builder.b = U1.e_2.a((U1.e_2) builder.b, null, 16351);
        E4.u_2 fileSystem = E4.n_2.d;
        String separator = y_2.e;
        File cacheDir = context.getCacheDir();
        j3.j_2.d(cacheDir, "getCacheDir(...)");
        
        // The cache directory is "images" under the app's cache dir.
        y_2 cachePath = A4.b_2.p(e3.a_2.w(cacheDir, "images"));
        // 10485760 bytes (10 MiB) stays in place when the directory or StatFs step throws.
        long memoryCacheSize = 10485760;
        // Any exception here is swallowed. mkdir's result is ignored, so an existing directory is
        // fine.
        try {
            File cacheFile = cachePath.toFile();
            cacheFile.mkdir();
            String absolutePath = cacheFile.getAbsolutePath();
            StatFs stat = new StatFs(absolutePath);
            long totalBytes = stat.getBlockSizeLong() * stat.getBlockCountLong();
            // 2% of the volume's total bytes, with 10485760 and 262144000 (10 MiB, 250 MiB) as the
            // other arguments. Example: a 32 GiB volume gives 687194767.
            memoryCacheSize = c.d_2.g((long)((double)totalBytes * 0.02), 10485760L, 262144000L);
        } catch (Exception ignored) {
        }

        K1.g_2 diskCache = new K1.g_2(memoryCacheSize, fileSystem, cachePath);
        
        builder.c_3 = new S2.f_2(diskCache);
        ArrayList interceptors = new ArrayList();
        ArrayList eventListeners = new ArrayList();
        ArrayList fetchers = new ArrayList();
        ArrayList decoders = new ArrayList();
        ArrayList transformers = new ArrayList();
        interceptors.add(ApiRequestInterceptor.INSTANCE);
        LazyInitializer owner = new LazyInitializer(7);
        Q1.j_2 fetcher = new Q1.j_2(new P0_2(owner));
        j3.e_2 requestType = j3.s_2.a(B_2.class);
        // The fetcher goes into the list passed fourth. The five lists are passed positionally, so
        // their order in the call below matters.
        decoders.add(new w0_2(3, fetcher, requestType));
        
        builder.d = new G1.e_2(
                a.a_2.q0(interceptors),
                a.a_2.q0(eventListeners),
                a.a_2.q0(fetchers),
                a.a_2.q0(decoders),
                a.a_2.q0(transformers));
        
        return builder.g();
    }
}
