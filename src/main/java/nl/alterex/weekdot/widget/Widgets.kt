package nl.alterex.weekdot.widget

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.appwidget.updateAll
import androidx.glance.color.ColorProvider
import androidx.glance.unit.ColorProvider
import app.datetime.LocaleSettings
import app.weather.RepositoryHolder
import kotlinx.coroutines.launch

/** Shared widget palette (day/night aware) and refresh helpers. */
internal object Widgets {

  val red = ColorProvider(Color(0xFFE8352F))
  val text = ColorProvider(day = Color(0xFF141418), night = Color(0xFFF4F4F6))
  val secondary = ColorProvider(day = Color(0xFF6E6E78), night = Color(0xFFA3A3AD))
  val background = ColorProvider(day = Color(0xFFFFFFFF), night = Color(0xFF1C1C1E))

  /** Translucent day/night tint. */
  val soft = ColorProvider(day = Color(0x0D000000), night = Color(0x14FFFFFF))

  /** Refreshes every widget in the background, ignoring failures. */
  fun requestUpdate(context: Context) {
    // SupervisorJob keeps the scope alive after a failed refresh, and runCatching drops the error,
    // so later requests still run.
    scope.launch {
      runCatching { updateAll(context) }
    }
  }

  /** Reloads shared state, then redraws each kind of widget. */
  suspend fun updateAll(context: Context) {
    // Repository and locale are reloaded first so every widget redraws with current data and
    // language.
    RepositoryHolder.init(context)
    LocaleSettings.refresh(context)
    TodayWidget().updateAll(context)
    UpNextWidget().updateAll(context)
    MonthWidget().updateAll(context)
    ClockWidget.updateAll(context)
  }

  /**
   * Runs on Dispatchers.Default and is never cancelled here.
   */
  private val scope = kotlinx.coroutines.CoroutineScope(
    kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default,
  )
}
