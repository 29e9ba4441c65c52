// Stand-in for androidx.glance.color's day/night ColorProvider (Glance).
package androidx.glance.color

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** [day] unless the context is in night mode, then [night]. */
fun ColorProvider(day: Color, night: Color): ColorProvider = DayNightColorProvider(day, night)

internal class DayNightColorProvider(private val day: Color, private val night: Color) : ColorProvider {
    override fun getColor(context: Context): Int {
        val mode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return (if (mode == Configuration.UI_MODE_NIGHT_YES) night else day).toArgb()
    }
}
