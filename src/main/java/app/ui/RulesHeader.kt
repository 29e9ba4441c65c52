@file:JvmName("ComposableSingletons\$RecipesScreenKt")

package app.ui

import androidx.compose.foundation.layout.PaddingModifier
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextLook
import androidx.compose.runtime.Composable
import app.calendar.localize
import screens.LocalContextNotifier

/** The rules page's header: what a rule does. */
@JvmField
val rulesHeader: @Composable (Any?) -> Unit = {
    BasicText(
        localize("A rule puts its emoji and colour on every event whose title contains its text."),
        PaddingModifier(32f, 8f, 32f, 8f, false),
        TextLook(LocalContextNotifier.current.secondary, 0L),
    )
}
