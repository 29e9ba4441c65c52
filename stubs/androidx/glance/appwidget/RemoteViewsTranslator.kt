// Part of the Glance stand-in (androidx.glance.appwidget): turns the composed widget emittables into
// RemoteViews built from the plain glance_* layouts shipped in res/layout.
package androidx.glance.appwidget

import android.app.PendingIntent
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RemoteViews
import androidx.glance.action.ActionModifier
import androidx.glance.elementsOf
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.EmittableColumn
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.EmittableSpacer
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.text.EmittableText
import androidx.glance.unit.Dimension
import app.modifier.BackgroundModifier
import app.modifier.Emittable
import app.modifier.EmittableContainer
import androidx.compose.ui.unit.TextUnits

/** Builds the RemoteViews of one widget from its emittable tree. */
internal class RemoteViewsTranslator(private val context: Context) {
    private val resources = context.resources
    private val viewId = id("id", "glance_view")
    private var requests = 0

    fun translate(root: EmittableContainer): RemoteViews = views(root as Emittable, false, false)

    /** The views of [element]; [inRow] / [inColumn] tell along which axis a weight shares space. */
    private fun views(element: Emittable, inRow: Boolean, inColumn: Boolean): RemoteViews {
        val elements = elementsOf(element.modifier)
        val widths = elements.filterIsInstance<WidthModifier>().map { it.width }
        val heights = elements.filterIsInstance<HeightModifier>().map { it.height }
        // A weighted element takes its share of the parent's free space along the parent's axis.
        val rowWeight = inRow && Dimension.Expand in widths
        val columnWeight = inColumn && Dimension.Expand in heights
        val weighted = rowWeight || columnWeight
        val kind = when (element) {
            is EmittableRow -> "glance_row"
            is EmittableColumn -> "glance_column"
            is EmittableBox -> "glance_box"
            is EmittableText -> "glance_text"
            is EmittableSpacer -> "glance_spacer"
            else -> error("Not a widget element: $element")
        }
        val views = RemoteViews(context.packageName, id("layout", if (weighted) kind + "_weighted" else kind))
        if (!rowWeight) size(views, widths.lastOrNull(), true)
        if (!columnWeight) size(views, heights.lastOrNull(), false)
        for (modifier in elements) {
            when (modifier) {
                is BackgroundModifier -> views.setInt(viewId, "setBackgroundColor", modifier.colorProvider.getColor(context))
                is PaddingModifier -> views.setViewPadding(
                    viewId, px(modifier.left.dp), px(modifier.top.dp), px(modifier.right.dp), px(modifier.bottom.dp),
                )
                is CornerRadiusModifier -> {
                    val radius = (modifier.radius as Dimension.Dp).dp
                    // This sets the outline radius and clipping on every API level, unlike Glance,
                    // which applies a corner radius only from Android 12 (API 31) and ignores it
                    // on older versions.
                    views.setViewOutlinePreferredRadius(viewId, radius, TypedValue.COMPLEX_UNIT_DIP)
                    views.setBoolean(viewId, "setClipToOutline", true)
                }
                is ActionModifier -> {
                    val intent = (modifier.action as B1.g).intent(context)
                    views.setOnClickPendingIntent(
                        viewId,
                        PendingIntent.getActivity(
                            context, requests++, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                        ),
                    )
                }
            }
        }
        when (element) {
            is EmittableText -> text(views, element)
            is EmittableRow -> views.setInt(viewId, "setGravity", element.horizontalAlignment.gravity or element.verticalAlignment.gravity)
            is EmittableColumn -> views.setInt(viewId, "setGravity", element.horizontalAlignment.gravity or element.verticalAlignment.gravity)
            is EmittableBox -> views.setInt(viewId, "setGravity", element.contentAlignment.gravity)
        }
        if (element is EmittableContainer) {
            // A host reapplies an update to the views it has when the layout is the same: the
            // children it holds from the last update go first.
            views.removeAllViews(viewId)
            for (child in element.children) {
                views.addView(viewId, views(child as Emittable, element is EmittableRow, element is EmittableColumn))
            }
        }
        return views
    }

    private fun text(views: RemoteViews, element: EmittableText) {
        val style = element.style
        val text = SpannableString(element.text)
        // Any weight of 500 or more, Medium included, is drawn with a bold span here, unlike
        // Glance, which gives Bold a bold span and Medium its own medium text appearance.
        if ((style?.fontWeight?.value ?: 400) >= 500) {
            text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        views.setTextViewText(viewId, text)
        style?.color?.let { views.setTextColor(viewId, it.getColor(context)) }
        style?.fontSize?.let { views.setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_SP, TextUnits.value(it.packed)) }
        if (element.maxLines != Int.MAX_VALUE) views.setInt(viewId, "setMaxLines", element.maxLines)
    }

    private fun size(views: RemoteViews, size: Dimension?, width: Boolean) {
        val (value, unit) = when (size) {
            is Dimension.Dp -> size.dp to TypedValue.COMPLEX_UNIT_DIP
            Dimension.Fill -> ViewGroup.LayoutParams.MATCH_PARENT.toFloat() to TypedValue.COMPLEX_UNIT_PX
            else -> return
        }
        if (width) views.setViewLayoutWidth(viewId, value, unit) else views.setViewLayoutHeight(viewId, value, unit)
    }

    private fun px(dp: Float) = Math.round(dp * resources.displayMetrics.density)

    private fun id(type: String, name: String) =
        resources.getIdentifier(name, type, context.packageName).also { check(it != 0) { "No $type $name" } }
}
