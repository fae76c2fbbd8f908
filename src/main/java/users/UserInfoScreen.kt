package users

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.apps.AppEditorPage
import app.compose.image.ItemRenderer
import app.install.flow.TextFieldState
import app.sections.ScreenSections
import app.state.ContentHolder
import app.text.render.CardComponents
import app.ui.AppTheme
import app.ui.AppTypography
import coil3.compose.AsyncImage

/**
 * The list content of the edit-profile page (AppEditorPage kind 2): the title, the avatar (a tap runs
 * [avatarUpload], which picks and uploads a new one and shows it through [avatar]), the nickname and
 * saying fields and the 保存 button of [save] (UserSaveHandler). [kind] 0 is the only form.
 */
class UserInfoScreen(
    private val nickname: TextFieldState,
    private val saying: TextFieldState,
    private val avatarUpload: ContentHolder,
    private val save: ContentHolder,
    private val page: AppEditorPage,
    private val avatar: MutableState<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        ScreenSections.addTitle(scope, "编辑资料")
        scope.item { AvatarPicker(avatar.value, avatarUpload) }
        CardComponents.addStateItem(scope, "昵称", nickname, false)
        CardComponents.addStateItem(scope, "签名", saying, false)
        val saveButton = ItemRenderer(save, 9)
        scope.item { saveButton.applyThree(this, H.J_2.of(currentComposer), 0) }
    }
}

/** The avatar in a circle ([image]: the current avatar's URL or the picked file) and its caption; a tap on either runs [pick]. */
@Composable
private fun AvatarPicker(image: Any?, pick: ContentHolder) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable { pick.start() }.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(
            model = image,
            contentDescription = null,
            modifier = Modifier.size(72.dp).clip(CircleShape),
        )
        BasicText("点击更换头像", style = AppTypography.caption.copy(color = AppTheme.colors.hint))
    }
}
