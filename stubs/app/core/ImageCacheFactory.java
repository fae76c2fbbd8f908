package app.core;
public class ImageCacheFactory implements coil3.SingletonImageLoader.Factory { public coil3.ImageLoader newImageLoader(android.content.Context c) { return null; } }
