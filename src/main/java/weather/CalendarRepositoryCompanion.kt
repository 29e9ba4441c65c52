package weather

import X.a_2
import X.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.ui.AppTheme
import app.ui.OnboardingScreens
import app.weather.RepositoryHolder

/** Holds the activity's root content: the stored settings, shown by the main container in the app's theme. */
object CalendarRepositoryCompanion {
    @JvmField
    val content: a_2 = a_2(-1306420563, @Composable { RootContent() }, false)
}

@Composable
private fun RootContent() {
    val settings by RepositoryHolder.settings.state.collectAsState()
    AppTheme.ApplyTheme(settings, b_2.c(-1782935416, @Composable { OnboardingScreens.MainContent(settings, currentComposer as P.n_2, 0) }, currentComposer), currentComposer as P.Composer, 0)
}
