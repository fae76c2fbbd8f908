package lib.ui.theme;

import I0.I_2;
import I0.s_2;
import I0.t_2;

import e0.u_2;

public abstract class TextStyles {

    public static final I_2 bodyStyle;


    public static final I_2 captionStyle;


    public static final I_2 footnoteStyle;


    public static final I_2 headlineStyle;


    public static final I_2 labelStyle;


    public static final I_2 overlineStyle;


    public static final I_2 subtitleStyle;


    public static final I_2 titleStyle;

    static {
        // Every style here derives from baseStyle, directly or through titleStyle. Changing
        // baseStyle therefore changes all eight.
        I_2 defaultStyle = I_2.d;
        long baseColor = u_2.c;

        long baseFontSize = l3.a_2.C(16);
        long baseLineHeight = l3.a_2.C(18);
        // The base style is 16 over 18 at weight 450. These are the only lines that set color,
        // text options and line style; the styles derived from it keep those settings.
        I_2 baseStyle = I_2.a(defaultStyle, baseColor, baseFontSize, new L0.j_2(450), baseLineHeight, new t_2(new s_2()), new S0.i_2(S0.f_2.b, 17, 0), 15073272);
        long headlineFontSize = l3.a_2.C(18);
        long headlineLineHeight = l3.a_2.C(20);
        // headlineStyle derives from baseStyle. It is 18 over 20, two units of line height above
        // its font size.
        headlineStyle = I_2.a(baseStyle, 0L, headlineFontSize, new L0.j_2(550), headlineLineHeight, null, null, 16646137);
        long titleFontSize = l3.a_2.C(14);
        long titleLineHeight = l3.a_2.C(16);
        // titleStyle must be assigned before the six styles below, because each of them derives
        // from it rather than from baseStyle.
        titleStyle = I_2.a(baseStyle, 0L, titleFontSize, new L0.j_2(450), titleLineHeight, null, null, 16646137);
        long bodyFontSize = l3.a_2.C(12);
        long bodyLineHeight = l3.a_2.C(14);
        // Most styles keep line height at font size plus 2, for example body at 12 over 14 and
        // footnote at 10 over 12.
        bodyStyle = I_2.a(titleStyle, 0L, bodyFontSize, new L0.j_2(500), bodyLineHeight, null, null, 16646137);
        long labelFontSize = l3.a_2.C(16);
        long labelLineHeight = l3.a_2.C(18);
        labelStyle = I_2.a(titleStyle, 0L, labelFontSize, new L0.j_2(600), labelLineHeight, null, null, 16646137);
        long captionFontSize = l3.a_2.C(15);
        long captionLineHeight = l3.a_2.C(18);
        // caption and subtitle are exceptions at 15 over 18, plus 3. They differ from each other
        // only in weight, 500 and 600.
        captionStyle = I_2.a(titleStyle, 0L, captionFontSize, new L0.j_2(500), captionLineHeight, null, null, 16646137);
        long overlineFontSize = l3.a_2.C(13);
        long overlineLineHeight = l3.a_2.C(16);
        overlineStyle = I_2.a(titleStyle, 0L, overlineFontSize, new L0.j_2(500), overlineLineHeight, null, null, 16646137);
        long subtitleFontSize = l3.a_2.C(15);
        long subtitleLineHeight = l3.a_2.C(18);
        subtitleStyle = I_2.a(titleStyle, 0L, subtitleFontSize, new L0.j_2(600), subtitleLineHeight, null, null, 16646137);
        long footnoteFontSize = l3.a_2.C(10);
        long footnoteLineHeight = l3.a_2.C(12);
        footnoteStyle = I_2.a(titleStyle, 0L, footnoteFontSize, new L0.j_2(500), footnoteLineHeight, null, null, 16646137);
    }
}
