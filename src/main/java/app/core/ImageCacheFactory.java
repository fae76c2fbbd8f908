/*
 * Builds the Coil ImageLoader: a disk cache in an images folder under the context's cache
 * directory, sized from the volume's total capacity, plus a registry holding ApiRequestInterceptor
 * and a lazily supplied OkHttp network fetcher for coil3.Uri requests. mkdir runs before StatFs so
 * the probed path exists.
 */
package app.core;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.disk.DiskCache;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import okio.FileSystem;
import okio.Path;

import defaults.DefaultHolder;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;

public final class ImageCacheFactory implements SingletonImageLoader.Factory {

    @Override
    public final ImageLoader newImageLoader(Context context) {
        j3.j_2.e(context, "context");
        ImageLoader.Builder builder = new ImageLoader.Builder(context);

        FileSystem fileSystem = FileSystem.SYSTEM;
        String separator = Path.DIRECTORY_SEPARATOR;
        File cacheDir = context.getCacheDir();
        j3.j_2.d(cacheDir, "getCacheDir(...)");
        
        Path cachePath = Path.Companion.get(FilesKt.resolve(cacheDir, "images"), false);
        // Fallback kept whenever mkdir, StatFs or the size arithmetic throws, so an unreadable
        // directory gives a 10485760-byte cache rather than a failure.
        long memoryCacheSize = 10485760;
        try {
            File cacheFile = cachePath.toFile();
            cacheFile.mkdir();
            String absolutePath = cacheFile.getAbsolutePath();
            StatFs stat = new StatFs(absolutePath);
            // Total bytes of the volume: for example, 4096-byte blocks times 15,625,000 blocks
            // gives 64,000,000,000. Two percent of that, 1,280,000,000, goes to c.d_2.g together
            // with 10485760 and 262144000.
            long totalBytes = stat.getBlockSizeLong() * stat.getBlockCountLong();
            memoryCacheSize = c.d_2.g((long)((double)totalBytes * 0.02), 10485760L, 262144000L);
        } catch (Exception ignored) {
        }

        DiskCache diskCache = new DiskCache.Builder().directory(cachePath).fileSystem(fileSystem).maxSizeBytes(memoryCacheSize).build();
        
        builder.diskCache(diskCache);
        ArrayList interceptors = new ArrayList();
        ArrayList eventListeners = new ArrayList();
        ArrayList fetchers = new ArrayList();
        ArrayList decoders = new ArrayList();
        ArrayList transformers = new ArrayList();
        interceptors.add(ApiRequestInterceptor.INSTANCE);
        // The supplier reads DefaultHolder.value when it is invoked, not while this method runs.
        Function0 owner = () -> DefaultHolder.value;
        NetworkFetcher.Factory fetcher = OkHttpNetworkFetcher.factory((Function0) owner);
        KClass requestType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(coil3.Uri.class);
        decoders.add((Function0) () -> java.util.Collections.singletonList(new kotlin.Pair(fetcher, requestType)));
        
        ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
        // The lists are routed by position, not by name: eventListeners feeds mappers, fetchers
        // feeds keyers, decoders feeds lazy fetcher factories, and transformers feeds lazy decoder
        // factories. Only interceptors and decoders are non-empty.
        registry.getInterceptors$coil_core_release().addAll(interceptors);
        registry.getMappers$coil_core_release().addAll(eventListeners);
        registry.getKeyers$coil_core_release().addAll(fetchers);
        registry.getLazyFetcherFactories$coil_core_release().addAll(decoders);
        registry.getLazyDecoderFactories$coil_core_release().addAll(transformers);
        builder.components(registry.build());
        
        return builder.build();
    }
}
