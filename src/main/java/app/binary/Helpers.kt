package app.binary

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui.components.Dimens
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.install.flow.TextFieldState
import app.ui.AppTheme
import app.ui.AppTypography

/** The text input helpers the cards call from Java. */
object Helpers {
    /**
     * A one-line text field that edits [state]: it writes the typed text to state.text and its focus to
     * state.isFocused (the surrounding card draws its border from that). While empty it shows [label] as a
     * hint; a label naming a password (密码) hides what is typed. [textColor] 0 means the theme's text color; [maxLength] 0 means no limit;
     * [onDone] runs on the keyboard's done action. [multiLine] is the flag the cards pass: false for the one-line
     * fields of the forms, true for the rating's comment.
     */
    @JvmStatic
    @Composable
    fun StateTextField(
        modifier: Modifier,
        state: TextFieldState,
        label: String,
        placeholder: String? = null,
        textColor: Long = 0L,
        multiLine: Boolean,
        maxLength: Int = 0,
        onDone: (() -> Unit)? = null,
    ) {
        val color = if (textColor == 0L) AppTypography.body.color else Color(textColor.toULong())
        BasicTextField(
            value = state.text,
            onValueChange = { value ->
                state.text = if (maxLength > 0 && value.length > maxLength) value.substring(0, maxLength) else value
            },
            modifier = modifier.onFocusChanged { state.isFocused.value = it.isFocused },
            textStyle = AppTypography.body.copy(color = color),
            singleLine = !multiLine,
            keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
            visualTransformation = if (label.contains("密码")) PasswordVisualTransformation() else VisualTransformation.None,
            cursorBrush = SolidColor(AppTheme.colors.primary),
            decorationBox = { inner ->
                if (state.text.isEmpty()) {
                    BasicText(placeholder ?: label, style = AppTypography.body.copy(color = AppTheme.colors.hint))
                }
                inner()
            },
        )
    }

    /**
     * The horizontal margin list content keeps from the screen edges (the same as contentPadding's), on
     * [modifier]; [shape] is unused by it.
     */
    @JvmStatic
    @Composable
    fun screenAdaptive(modifier: Modifier, shape: Shape? = null): Modifier =
        modifier.padding(horizontal = Dimens.horizontal)

    /** The small label a filled-in card shows above its text. */
    @JvmStatic
    @Composable
    fun FieldLabel(label: String) {
        BasicText(label, style = AppTypography.caption.copy(color = AppTheme.colors.hint))
    }
}
