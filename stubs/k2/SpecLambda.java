// The MaterialKolor colour-role lambdas MainActivity puts into DynamicColor builders (k2.j_2, k2.c_2, b4.b_2, dynamiccolor.d_2/e_2/h_2/i_2/l_2, each ...
package k2;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.ColorSpec2021;
import com.materialkolor.dynamiccolor.ColorSpec2025;
import com.materialkolor.dynamiccolor.DynamicColor;

import kotlin.jvm.functions.Function1;

/**
 * The MaterialKolor colour-role lambdas MainActivity puts into DynamicColor builders (k2.j_2,
 * k2.c_2, b4.b_2, dynamiccolor.d_2/e_2/h_2/i_2/l_2, each selected by an id). Each stands for one
 * function of one colour role of ColorSpec2021 or ColorSpec2025 and hands on to the real one in
 * com.materialkolor.dynamiccolor.
 */
public final class SpecLambda {
    /**
     * One instance of each spec serves every lookup, and neither is ever replaced.
     */
    private static final ColorSpec SPEC_2021 = new ColorSpec2021();
    private static final ColorSpec SPEC_2025 = new ColorSpec2025();

    private SpecLambda() {
    }

    /**
     * The class name and id are joined with a colon, so ("k2.c_2", 22) gives "k2.c_2:22", the 2021
     * spec's onPrimary tone function applied to scheme; a pair with no case throws
     * IllegalArgumentException naming both.
     */
    public static Object invoke(String cls, int id, Object scheme) {
        switch (cls + ":" + id) {
            case "k2.j_2:18": return get("2025", "on_primary", "palette", scheme);
            case "k2.j_2:19": return get("2025", "on_primary", "background", scheme);
            case "k2.j_2:20": return get("2025", "on_primary", "contrastCurve", scheme);
            case "k2.c_2:20": return get("2021", "on_primary", "palette", scheme);
            case "k2.c_2:22": return get("2021", "on_primary", "tone", scheme);
            case "k2.c_2:23": return get("2021", "on_primary", "background", scheme);
            case "k2.c_2:24": return get("2021", "on_primary", "contrastCurve", scheme);
            case "k2.j_2:10": return get("2025", "on_primary_container", "palette", scheme);
            case "k2.j_2:11": return get("2025", "on_primary_container", "background", scheme);
            case "k2.j_2:12": return get("2025", "on_primary_container", "contrastCurve", scheme);
            case "k2.c_2:14": return get("2021", "on_primary_container", "palette", scheme);
            case "k2.c_2:15": return get("2021", "on_primary_container", "tone", scheme);
            case "k2.c_2:16": return get("2021", "on_primary_container", "background", scheme);
            case "k2.c_2:17": return get("2021", "on_primary_container", "contrastCurve", scheme);
            case "dynamiccolor.e_2:28": return get("2025", "on_secondary", "palette", scheme);
            case "dynamiccolor.h_2:5": return get("2025", "on_secondary", "background", scheme);
            case "dynamiccolor.h_2:14": return get("2025", "on_secondary", "contrastCurve", scheme);
            case "dynamiccolor.d_2:11": return get("2021", "on_secondary", "palette", scheme);
            case "dynamiccolor.d_2:12": return get("2021", "on_secondary", "tone", scheme);
            case "dynamiccolor.d_2:13": return get("2021", "on_secondary", "background", scheme);
            case "dynamiccolor.d_2:14": return get("2021", "on_secondary", "contrastCurve", scheme);
            case "dynamiccolor.i_2:3": return get("2025", "on_secondary_container", "palette", scheme);
            case "dynamiccolor.i_2:4": return get("2025", "on_secondary_container", "background", scheme);
            case "dynamiccolor.i_2:5": return get("2025", "on_secondary_container", "contrastCurve", scheme);
            case "dynamiccolor.d_2:7": return get("2021", "on_secondary_container", "palette", scheme);
            case "dynamiccolor.d_2:8": return get("2021", "on_secondary_container", "tone", scheme);
            case "dynamiccolor.d_2:9": return get("2021", "on_secondary_container", "background", scheme);
            case "dynamiccolor.d_2:10": return get("2021", "on_secondary_container", "contrastCurve", scheme);
            case "k2.j_2:6": return get("2025", "on_tertiary", "palette", scheme);
            case "k2.j_2:7": return get("2025", "on_tertiary", "background", scheme);
            case "k2.j_2:8": return get("2025", "on_tertiary", "contrastCurve", scheme);
            case "dynamiccolor.e_2:12": return get("2021", "on_tertiary", "palette", scheme);
            case "dynamiccolor.e_2:13": return get("2021", "on_tertiary", "tone", scheme);
            case "dynamiccolor.e_2:14": return get("2021", "on_tertiary", "background", scheme);
            case "dynamiccolor.e_2:15": return get("2021", "on_tertiary", "contrastCurve", scheme);
            case "dynamiccolor.i_2:6": return get("2025", "on_tertiary_container", "palette", scheme);
            case "dynamiccolor.i_2:7": return get("2025", "on_tertiary_container", "background", scheme);
            case "dynamiccolor.i_2:8": return get("2025", "on_tertiary_container", "contrastCurve", scheme);
            case "dynamiccolor.e_2:3": return get("2021", "on_tertiary_container", "palette", scheme);
            case "dynamiccolor.e_2:4": return get("2021", "on_tertiary_container", "tone", scheme);
            case "dynamiccolor.e_2:5": return get("2021", "on_tertiary_container", "background", scheme);
            case "dynamiccolor.e_2:6": return get("2021", "on_tertiary_container", "contrastCurve", scheme);
            case "dynamiccolor.i_2:15": return get("2025", "surface_container_low", "palette", scheme);
            case "dynamiccolor.i_2:16": return get("2025", "surface_container_low", "tone", scheme);
            case "dynamiccolor.i_2:17": return get("2025", "surface_container_low", "chromaMultiplier", scheme);
            case "dynamiccolor.d_2:28": return get("2021", "surface_container_low", "palette", scheme);
            case "dynamiccolor.e_2:0": return get("2021", "surface_container_low", "tone", scheme);
            case "dynamiccolor.i_2:12": return get("2025", "surface_container", "palette", scheme);
            case "dynamiccolor.i_2:13": return get("2025", "surface_container", "tone", scheme);
            case "dynamiccolor.i_2:14": return get("2025", "surface_container", "chromaMultiplier", scheme);
            case "k2.c_2:25": return get("2021", "surface_container", "palette", scheme);
            case "k2.c_2:26": return get("2021", "surface_container", "tone", scheme);
            case "k2.j_2:13": return get("2025", "on_surface_variant", "palette", scheme);
            case "k2.j_2:14": return get("2025", "on_surface_variant", "chromaMultiplier", scheme);
            case "k2.j_2:15": return get("2025", "on_surface_variant", "background", scheme);
            case "k2.j_2:16": return get("2025", "on_surface_variant", "contrastCurve", scheme);
            case "dynamiccolor.e_2:16": return get("2021", "on_surface_variant", "palette", scheme);
            case "dynamiccolor.e_2:17": return get("2021", "on_surface_variant", "tone", scheme);
            case "dynamiccolor.e_2:18": return get("2021", "on_surface_variant", "contrastCurve", scheme);
            case "dynamiccolor.i_2:28": return get("2025", "outline", "palette", scheme);
            case "dynamiccolor.i_2:29": return get("2025", "outline", "chromaMultiplier", scheme);
            case "k2.j_2:1": return get("2025", "outline", "background", scheme);
            case "k2.j_2:2": return get("2025", "outline", "contrastCurve", scheme);
            case "k2.c_2:27": return get("2021", "outline", "palette", scheme);
            case "k2.c_2:28": return get("2021", "outline", "tone", scheme);
            case "k2.c_2:29": return get("2021", "outline", "contrastCurve", scheme);
            case "dynamiccolor.l_2:1": return get("2025", "outline_variant", "palette", scheme);
            case "dynamiccolor.l_2:2": return get("2025", "outline_variant", "chromaMultiplier", scheme);
            case "dynamiccolor.e_2:22": return get("2025", "outline_variant", "background", scheme);
            case "dynamiccolor.e_2:23": return get("2025", "outline_variant", "contrastCurve", scheme);
            case "b4.b_2:16": return get("2021", "outline_variant", "palette", scheme);
            case "b4.b_2:23": return get("2021", "outline_variant", "tone", scheme);
            case "b4.b_2:24": return get("2021", "outline_variant", "contrastCurve", scheme);
            case "k2.j_2:28": return get("2025", "on_error", "palette", scheme);
            case "k2.j_2:29": return get("2025", "on_error", "background", scheme);
            case "dynamiccolor.l_2:0": return get("2025", "on_error", "contrastCurve", scheme);
            case "b4.b_2:28": return get("2021", "on_error", "palette", scheme);
            case "b4.b_2:29": return get("2021", "on_error", "tone", scheme);
            case "k2.c_2:0": return get("2021", "on_error", "background", scheme);
            case "k2.c_2:2": return get("2021", "on_error", "contrastCurve", scheme);
            case "dynamiccolor.i_2:22": return get("2025", "on_error_container", "palette", scheme);
            case "dynamiccolor.i_2:23": return get("2025", "on_error_container", "background", scheme);
            case "dynamiccolor.i_2:24": return get("2025", "on_error_container", "contrastCurve", scheme);
            case "dynamiccolor.e_2:7": return get("2021", "on_error_container", "palette", scheme);
            case "dynamiccolor.e_2:8": return get("2021", "on_error_container", "tone", scheme);
            case "dynamiccolor.e_2:9": return get("2021", "on_error_container", "background", scheme);
            case "dynamiccolor.e_2:11": return get("2021", "on_error_container", "contrastCurve", scheme);
            case "k2.j_2:21": return get("2025", "on_background", "tone", scheme);
            case "k2.c_2:9": return get("2021", "on_background", "palette", scheme);
            case "k2.c_2:11": return get("2021", "on_background", "tone", scheme);
            case "k2.c_2:12": return get("2021", "on_background", "background", scheme);
            case "k2.c_2:13": return get("2021", "on_background", "contrastCurve", scheme);
            default:
                throw new IllegalArgumentException(cls + " " + id);
        }
    }

    private static Object get(String specName, String role, String field, Object scheme) {
        // Any spec name other than "2025" picks the 2021 spec, and the role's DynamicColor is
        // fetched again from the shared instance on every call.
        DynamicColor color = role("2025".equals(specName) ? SPEC_2025 : SPEC_2021, role);
        Function1 function;
        switch (field) {
            case "palette": function = color.getPalette(); break;
            case "tone": function = color.getTone(); break;
            case "chromaMultiplier": function = color.getChromaMultiplier(); break;
            case "background": function = color.getBackground(); break;
            case "secondBackground": function = color.getSecondBackground(); break;
            case "contrastCurve": function = color.getContrastCurve(); break;
            case "toneDeltaPair": function = color.getToneDeltaPair(); break;
            // Every field name outside the seven above, not only "opacity", reads the opacity
            // function.
            default: function = color.getOpacity(); break;
        }
        // Where the spec leaves that function null, the result is null rather than a call.
        return function == null ? null : function.invoke(scheme);
    }

    private static DynamicColor role(ColorSpec spec, String role) {
        // Only these fourteen roles resolve; any other name throws IllegalArgumentException.
        switch (role) {
            case "on_background": return spec.onBackground();
            case "on_error": return spec.onError();
            case "on_error_container": return spec.onErrorContainer();
            case "on_primary": return spec.onPrimary();
            case "on_primary_container": return spec.onPrimaryContainer();
            case "on_secondary": return spec.onSecondary();
            case "on_secondary_container": return spec.onSecondaryContainer();
            case "on_surface_variant": return spec.onSurfaceVariant();
            case "on_tertiary": return spec.onTertiary();
            case "on_tertiary_container": return spec.onTertiaryContainer();
            case "outline": return spec.outline();
            case "outline_variant": return spec.outlineVariant();
            case "surface_container": return spec.surfaceContainer();
            case "surface_container_low": return spec.surfaceContainerLow();
            default:
                throw new IllegalArgumentException(role);
        }
    }
}
