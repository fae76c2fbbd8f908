// Stands for com.materialkolor.dynamiccolor.DynamicColor.Builder as the first commit's copy of DynamicColor fills it (toBuilder).
package dynamiccolor;

import kotlin.jvm.functions.Function1;

/**
 * Stands for com.materialkolor.dynamiccolor.DynamicColor.Builder as the first commit's copy of
 * DynamicColor fills it (toBuilder): the ten settings as named fields (dynamiccolor.q_2 is the same
 * builder under its obfuscated field names).
 */
public final class HeaderConsumer {
    public String name;
    public Function1 palette;
    public Function1 tone;
    public boolean isBackground;
    public Function1 chromaMultiplier;
    public Function1 background;
    public Function1 secondBackground;
    public Function1 contrastCurve;
    public Function1 toneDeltaPair;
    public Function1 opacity;
}
