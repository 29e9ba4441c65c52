// Stand-in for androidx.glance.appwidget's GlanceAppWidget, GlanceAppWidgetReceiver, provideContent,
// updateAll and cornerRadius (Glance): a widget's content is composed with the Compose runtime into
// the app's widget emittables, turned into RemoteViews and handed to AppWidgetManager.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.GlanceApplier
import androidx.glance.unit.Dimension
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The id of one placed app widget. */
data class AppWidgetId(val appWidgetId: Int) : GlanceId

/** A widget whose content is composed. */
abstract class GlanceAppWidget {
    /** Loads what the widget shows and calls [provideContent]. */
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Draws the placed widget [id] anew. */
    suspend fun update(context: Context, id: GlanceId) {
        withContext(UpdateTarget(context, (id as AppWidgetId).appWidgetId)) { provideGlance(context, id) }
    }
}

/** The placed widget a [GlanceAppWidget.provideGlance] call draws. */
private class UpdateTarget(val context: Context, val appWidgetId: Int) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<UpdateTarget>
}

/** Composes [content] and shows it in the widget being updated. */
suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit) {
    val target = coroutineContext[UpdateTarget] ?: error("provideContent outside a widget update")
    val root = EmittableBox()
    val recomposer = Recomposer(EmptyCoroutineContext)
    val composition = Composition(GlanceApplier(root), recomposer)
    val views = try {
        composition.setContent(content)
        RemoteViewsTranslator(target.context).translate(root)
    } finally {
        composition.dispose()
        recomposer.cancel()
    }
    AppWidgetManager.getInstance(target.context).updateAppWidget(target.appWidgetId, views)
}

/** Draws every placed widget of this kind anew. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    val manager = AppWidgetManager.getInstance(context)
    val receivers = context.packageManager.queryBroadcastReceivers(
        Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), 0,
    )
    for (info in receivers) {
        val receiverClass = Class.forName(info.activityInfo.name)
        if (!GlanceAppWidgetReceiver::class.java.isAssignableFrom(receiverClass)) continue
        val receiver = receiverClass.getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver
        if (receiver.glanceAppWidget.javaClass != javaClass) continue
        for (id in manager.getAppWidgetIds(ComponentName(context, receiverClass))) {
            update(context, AppWidgetId(id))
        }
    }
}

/** The app widget provider of a [GlanceAppWidget]: updates its placed widgets in the background. */
abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val pending = goAsync()
        scope.launch {
            try {
                for (id in appWidgetIds) glanceAppWidget.update(context, AppWidgetId(id))
            } finally {
                pending?.finish()
            }
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}

/** Rounds the element's corners. */
open class CornerRadiusModifier(val radius: Dimension) : GlanceModifier.Element

fun GlanceModifier.cornerRadius(radius: Dp): GlanceModifier = then(CornerRadiusModifier(Dimension.Dp(radius.value)))
