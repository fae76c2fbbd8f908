package app.install.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The state of one text input: its text and whether it has focus. Screens remember one per field
 * and hand the same object to the field (which writes it) and to the task that reads it on submit.
 */
class TextFieldState(text: String) {
    /** The current text; a snapshot state, so readers recompose when it changes. */
    var text: String by mutableStateOf(text)

    /** Whether the field has focus (its card draws a primary border then). */
    @JvmField
    val isFocused: MutableState<Boolean> = mutableStateOf(false)
}

/** The name the Kotlin tasks give the same state. */
typealias InputFieldState = TextFieldState

/** The name the e-mail verify tasks give the same state. */
typealias TextInput = TextFieldState
