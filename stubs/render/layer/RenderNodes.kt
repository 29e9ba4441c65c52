// Stands in for Compose UI's RenderNode helpers beside its RenderNode layer.
package render.layer

import android.view.RenderNode

/** The graphics layer a layer records for. */
typealias GraphicsLayer = androidx.compose.ui.graphics.GraphicsLayer

/** Shadow colours of a node, which it has from API 28. */
object RenderNodeApi28 {
    fun getAmbientShadowColor(node: RenderNode): Int = node.ambientShadowColor

    fun setAmbientShadowColor(node: RenderNode, color: Int) {
        node.setAmbientShadowColor(color)
    }

    fun getSpotShadowColor(node: RenderNode): Int = node.spotShadowColor

    fun setSpotShadowColor(node: RenderNode, color: Int) {
        node.setSpotShadowColor(color)
    }
}

/** Drops a node's recorded display list. */
object RenderNodeCompat {
    fun discardDisplayList(node: RenderNode) {
        node.discardDisplayList()
    }
}
