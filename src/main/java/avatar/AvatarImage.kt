package avatar

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** A user's avatar: the image at [url] (a server path; the image loader resolves it) in a circle of [size] dp. */
@Composable
fun AvatarImage(url: String?, size: Int) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier.size(size.dp).clip(CircleShape),
    )
}
