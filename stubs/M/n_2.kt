// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem) under its shrunk name.
@file:JvmName("n_2")

package M

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, colours, elevations, border,
 * content); a null scrollState (the callers' default) is a remembered one.
 */
@Composable
fun a(
    expanded: Boolean,
    onDismissRequest: () -> Any?,
    modifier: b0.q_2?,
    offset: Long,
    scrollState: Any?,
    properties: Any?,
    shape: Any?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: Any?,
    content: Function3<Any?, Composer, Int, Any?>,
) = DropdownMenu(expanded, onDismissRequest, Modifier.of(modifier), scrollState as? ScrollState ?: rememberScrollState()) {
    content(this, currentComposer, 0)
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
@Composable
fun b(
    text: Function2<Composer, Int, Any?>,
    onClick: () -> Any?,
    modifier: b0.q_2? = null,
    leadingIcon: Function2<Composer, Int, Any?>? = null,
    trailingIcon: Function2<Composer, Int, Any?>? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
) = DropdownMenuItem({ text(currentComposer, 0) }, onClick, Modifier.of(modifier), leadingIcon.composable(), trailingIcon.composable(), enabled)
