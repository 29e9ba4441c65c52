// Stand-in for Compose UI's text input service session (androidx.compose.ui.text.input.TextInputSession, reduced):
// what the host view's InputConnection and key events edit.
package androidx.compose.ui.text.input

/** A focused text field that takes typed text from the host view. */
interface TextInputSession {
    fun commitText(text: CharSequence)

    fun deleteBefore(count: Int)

    /** The IME action or Enter key. */
    fun performImeAction()
}
