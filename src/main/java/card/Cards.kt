package card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import text.TitleText

/** The list-card pieces the moderation rows share. */
object Cards {
    /** A full-width rounded card with inner padding; tapping it runs [onClick] when one is given. */
    @JvmStatic
    @Composable
    fun cardModifier(onClick: i3.a_2? = null): X.n_2 {
        var modifier: Modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))
        if (onClick != null) {
            modifier = modifier.clickable { onClick.invoke() }
        }
        return X.ModifierWrap.of(modifier.padding(12.dp))
    }

    /** The card's title line. */
    @JvmStatic
    @Composable
    fun cardTitle(title: String) {
        TitleText(null, title)
    }
}
