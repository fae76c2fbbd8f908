// Stands for androidx.emoji2.text.DefaultGlyphChecker: a = its paint, b = the shared string builder.
package l1;

import android.text.TextPaint;

public class d_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();
}
