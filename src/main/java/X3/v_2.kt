package X3

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import X.ModifierWrap
import X.n_2

/** The placeholder shown over an image while it loads. */
object v_2 {
    /** A faint grey fill while [visible] (the image is still loading); else the modifier unchanged. */
    @JvmStatic
    fun a(modifier: Modifier, visible: Boolean, composer: Composer): n_2 =
        ModifierWrap.of(if (visible) modifier.background(Color(0x1F808080)) else modifier)
}
