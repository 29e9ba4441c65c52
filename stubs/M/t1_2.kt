// Stand-in for androidx.compose.material3.TextKt under its shrunk name (Compose material3).
@file:JvmName("t1_2")

package M

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextLook
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Colors

/** Text(text, modifier, color, fontSize, ..., textAlign, ..., overflow, softWrap, maxLines, ...): one text in the current content colour. */
@Composable
fun b(
    text: String,
    modifier: b0.q_2? = null,
    color: Long = Colors.UNSPECIFIED,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: O0.k_2? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: U0.i_2? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<Any?, Any?>? = null,
    style: Any? = null,
) {
    // This stub ignores style, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight,
    // minLines and onTextLayout, which the library Text merges with LocalTextStyle.
    val look = TextLook(
        color = if (Colors.isSpecified(color)) color else LocalContentColor.current,
        fontSize = fontSize,
        weight = fontWeight?.a ?: 400,
        align = textAlign?.a ?: 5,
        maxLines = maxLines,
        ellipsis = overflow == 2,
        softWrap = softWrap,
    )
    BasicText(text, Modifier.of(modifier), look)
}
