package screens

import androidx.compose.runtime.Composable
import app.ui.AppTheme
import app.ui.WeekdotColors

/** The palette the screens draw with: the colour scheme [AppTheme] provides. */
object LocalContextNotifier {
    val current: WeekdotColors
        @Composable get() = AppTheme.localColorScheme.current as WeekdotColors
}
