/*
 * Reports a drawable's pixel size and sets, once at class load, which bitmap configs are allowed
 * and which one is the default. Both size methods prefer the dimensions of the bitmap inside a
 * BitmapDrawable. Otherwise they fall back to the drawable's intrinsic size, which Android reports
 * as -1 when there is none. The static block picks the configs by SDK level, so the two fields
 * keep the same config values for the life of the process.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.graphics2.ConfigCompat;

public abstract class BitmapUtils {

    /**
     * On SDK 26 and above this holds ARGB_8888 followed by ConfigCompat.extendedConfig(); below
     * that it holds ARGB_8888 alone.
     */
    public static final Bitmap.Config[] allowedConfigs;
    public static final Bitmap.Config defaultConfig;

    // Uses the bitmap's height when the drawable wraps one, else its intrinsic height.
    public static final int getDrawableHeight(Drawable drawable) {
        Bitmap bitmap;
        BitmapDrawable bitmapDrawable;
        // The labeled block leaves bitmap set only when drawable is a BitmapDrawable holding a
        // non-null bitmap; every other path reaches bitmap = null. A null drawable fails
        // instanceof and then throws NullPointerException at getIntrinsicHeight.
        findBitmap:
        {
            if (drawable instanceof BitmapDrawable) {
                bitmapDrawable = (BitmapDrawable) drawable;
            } else {
                bitmapDrawable = null;
            }

            if (bitmapDrawable != null) {
                bitmap = bitmapDrawable.getBitmap();
                if (bitmap != null) {
                    break findBitmap;
                }
            }

            bitmap = null;
        }

        int height;
        if (bitmap != null) {
            height = bitmap.getHeight();
        } else {
            height = drawable.getIntrinsicHeight();
        }

        return height;
    }

    // Uses the bitmap's width when the drawable wraps one, else its intrinsic width.
    public static final int getDrawableWidth(Drawable drawable) {
        Bitmap bitmap;
        BitmapDrawable bitmapDrawable;
        findBitmap:
        {
            if (drawable instanceof BitmapDrawable) {
                bitmapDrawable = (BitmapDrawable) drawable;
            } else {
                bitmapDrawable = null;
            }

            if (bitmapDrawable != null) {
                bitmap = bitmapDrawable.getBitmap();
                if (bitmap != null) {
                    break findBitmap;
                }
            }

            bitmap = null;
        }

        int width;
        if (bitmap != null) {
            width = bitmap.getWidth();
        } else {
            width = drawable.getIntrinsicWidth();
        }

        return width;
    }

    static {
        Bitmap.Config[] configs;
        if (Build.VERSION.SDK_INT >= 26) {
            configs = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, ConfigCompat.extendedConfig()};
        } else {
            configs = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        }

        allowedConfigs = configs;
        Bitmap.Config config;
        if (Build.VERSION.SDK_INT >= 26) {
            config = ConfigCompat.highPrecisionConfig();
        } else {
            config = Bitmap.Config.ARGB_8888;
        }

        defaultConfig = config;
    }
}
