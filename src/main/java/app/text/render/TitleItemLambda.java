/*
 * Lazy list item content that renders title in one of two styles, chosen by kind. Kind 0 renders a
 * heading in the label style with onSurface color and top spacing that depends on the screen. Any
 * other kind renders a caption in onSurfaceVariant with content padding.
 */
package app.text.render;

import app.binary.Helpers;

import kotlin.Unit;

import app.functions.TernaryFunction;

import app.install.flow.ScreenInfo;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.Composer;

import app.text.StyleUtils;

import androidx.compose.ui.text.TextStyle;

import app.ui.common.CommonUtilsKt;

import app.ui.compose.ComposeHelpers;

import app.ui.foundation.UiHelpers;

import app.ui.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import app.ui.platform.CompositionLocals;
import app.ui.platform.LocalValue;
import app.ui.platform.WindowSizeValue;

import ui.unit.Density;

import lib.ui.theme.TextStyles;
import lib.ui.theme.ThemeLocalsKt;

public final class TitleItemLambda implements TernaryFunction {
    public final int kind;
    public final String title;

    public TitleItemLambda(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object applyThree(Object p0, Object p1, Object p2) {
        // The casts happen before the switch, so both kinds require an item scope, a composer and
        // an Integer change value.
        int kind = this.kind;
        LazyItemScope itemScope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only bit 0 and bit 4 of changed decide skipping; the item scope itself is never
                // compared.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = this.title;
                    Intrinsics.checkNotNullParameter(title, "title");
                    float topSpacing;
                    if (ScreenInfo.ROUND) {
                        composer.startReplaceGroup(2064476794);
                        // 圆形屏幕按窗口宽度的比例留出顶部间距
                        float value = (int) (((WindowSizeValue) (LocalValue) composer.consume(CompositionLocals.LOCAL_WINDOW_SIZE)).getSize() >> 32) * 0.13F;
                        // For example, an upper half of 400 gives 52 px, which toDp converts with
                        // the current density.
                        topSpacing = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toDp(value);
                        composer.endGroup(false);
                    } else {
                        // This branch opens an empty group with its own key and uses a fixed top
                        // spacing of 20.
                        composer.startReplaceGroup(2064477177);
                        composer.endGroup(false);
                        topSpacing = 20;
                    }
                    // Top spacing is the second padding value and 8 is the fourth. screenAdaptive
                    // then wraps the padded modifier.
                    ComposeHelpers.text(title
                            , Helpers.screenAdaptive(UiHelpers.padding(EmptyModifier.INSTANCE, 0.0F, topSpacing, 0.0F, 8, 5), null, composer, 0, 1)
                            , StyleUtils.withColor(TextStyles.labelStyle.style, ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).onSurface), 0, false, 0, 0
                            , null, null, composer, 0, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = CommonUtilsKt.contentPadding(EmptyModifier.INSTANCE, null, composer, 6, 1);
                    TextStyle captionStyle = StyleUtils.withColor(TextStyles.captionStyle.style, ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).onSurfaceVariant);
                    ComposeHelpers.text(this.title, modifier, captionStyle, 0, false, 0, 0
                            , null, null, composer, 0, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
