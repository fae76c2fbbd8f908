/*
 * Two keyboard helpers. A Runnable focuses an EditText, shows the soft keyboard, and hides it
 * again on any editor action. A function hides the keyboard for any view's window.
 */
package app.install.flow

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Focuses [editor] and shows the soft keyboard for it.
 */
class SoftKeyboardAction(val editor: EditText) : Runnable {
    override fun run() {
        editor.requestFocus()
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        val imm = editor.context.getSystemService("input_method") as InputMethodManager
        editor.setOnEditorActionListener { view, _, _ ->
            if (imm.isActive(editor))
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // Returning false lets the default editor-action handling still run after the keyboard
            // is hidden.
            false
        }
        imm.showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun hideSoftKeyboard(anchor: View) {
    val imm = anchor.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(anchor.windowToken, 0)
}
