package app.binary;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import text.TextsKt;

/**
 * The list rows' one-line texts as ItemContentLambda calls them: (modifier, text, color, composer,
 * changed, default mask); a colour of 0 keeps the style's colour. Each hands on to the app's text lines
 * (text.TextsKt): title = TitleText, subtitle and label = CaptionText, body = BodyText.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void titleText(Modifier modifier, String text, long color, Composer composer, int changed, int defaults) {
        TextsKt.TitleText(modifier, text, color, composer, 0, 0);
    }

    public static void subtitleText(Modifier modifier, String text, long color, Composer composer, int changed, int defaults) {
        TextsKt.CaptionText(modifier, text, color, composer, 0, 0);
    }

    public static void bodyText(Modifier modifier, String text, long color, Composer composer, int changed, int defaults) {
        TextsKt.BodyText(modifier, text, color, composer, 0, 0);
    }

    public static void labelText(Modifier modifier, String text, long color, Composer composer, int changed, int defaults) {
        TextsKt.CaptionText(modifier, text, color, composer, 0, 0);
    }
}
