/*
 * Wraps an Android RenderNode as a drawing layer and mirrors each transform, shadow and clip
 * property in a field, so getters return the last value set without asking the node. recordDrawing
 * temporarily points the shared DrawContext canvas and the owner's renderScope at the node's
 * display-list canvas, runs the draw block, and then restores them. draw replays that recorded
 * display list onto a parent canvas. The pivot, size, outline and clip fields depend on each
 * other: setPosition and setOutline store sizes that setPivotOffset, updateClip and recordDrawing
 * read later.
 */
package render.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import app.calendar.CompositingStrategies
import geometry.PackedOffsets
import graphics.CanvasSink
import graphics.DrawBlock
import graphics.DrawContext
import graphics.GraphicsUtils
import graphics.toCanvas
import host.HostView
import net.ralrazo.fetch.Offsets
import scope.LayerOwner
import unit.Density
import unit.IntSizes
import unit.LayoutDirection
import util.Conversions
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class RenderNodeLayer(
    composeView: HostView,
    private val drawContext: DrawContext,
    private val owner: LayerOwner
) : LayerApi {

    /**
     * The node is created once per layer and reused for every recording.
     */
    private val renderNode = RenderNode.create("Compose", composeView)
    private var matrix: Matrix? = null
    private var hasOutline = false
    /**
     * True while the pivot should follow the layer's center, so setPosition moves the pivot again
     * when the size changes.
     */
    private var usePivotCenter = false
    private var translationX = 0f
    private var translationY = 0f
    private var elevation = 0f
    private var rotationX = 0f
    private var rotationY = 0f
    private var rotation = 0f
    /**
     * clipRequested is what callers asked for, and the two Applied flags remember what was last
     * pushed to the node, so updateClip only calls the node when the wanted state changes.
     */
    private var clipRequested = false
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false
    /**
     * Packed width and height as read by IntSizes; outlineSize is the size passed with the most
     * recent outline.
     */
    private var size: Long = 0L
    private var outlineSize: Long = 0L
    private var compositingStrategy = 0

    /**
     * A fixed value that setCompositingStrategy compares against.
     */
    private val layerType = 3
    private var alpha = 1f
    private var scaleX = 1f
    private var scaleY = 1f
    private var ambientShadowColor = GraphicsUtils.defaultShadowColor()
    private var spotShadowColor = GraphicsUtils.defaultShadowColor()
    private var cameraDistance = 8f

    companion object {
        /**
         * Shared by every instance; getAndSet makes the block below run for only one layer per
         * process, even when several threads construct layers.
         */
        private val sFirstRun = AtomicBoolean(true)
    }

    init {
        // Only the first layer created touches every RenderNode accessor once
        if (sFirstRun.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)

            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeApi28.setAmbientShadowColor(
                    renderNode,
                    RenderNodeApi28.getAmbientShadowColor(renderNode)
                )
                RenderNodeApi28.setSpotShadowColor(
                    renderNode,
                    RenderNodeApi28.getSpotShadowColor(renderNode)
                )
            }

            RenderNodeCompat.discardDisplayList(renderNode)

            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every layer, first or not, starts with bounds clipping off and strategy 0 applied
        // through applyCompositingStrategy.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(0)
    }

    override fun getScaleY(): Float = scaleY

    override fun getCameraDistance(): Float = cameraDistance

    override fun getRotationZ(): Float = rotation

    override fun getLayerType(): Int = layerType

    override fun setPivotOffset(pivot: Long) {
        // An unspecified pivot means the center: a 100x40 size gives pivot (50, 20), and the flag
        // keeps it centered across later resizes.
        if (Offsets.isUnspecified(pivot)) {
            usePivotCenter = true
            renderNode.setPivotX(IntSizes.width(size) / 2f)
            renderNode.setPivotY(IntSizes.height(size) / 2f)
        } else {
            usePivotCenter = false
            renderNode.setPivotX(PackedOffsets.x(pivot))
            renderNode.setPivotY(PackedOffsets.y(pivot))
        }
    }

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    override fun getTranslationX(): Float = translationX

    override fun getCompositingStrategy(): Int = compositingStrategy

    override fun getRotationX(): Float = rotationX

    override fun discardDisplayList() {
        RenderNodeCompat.discardDisplayList(renderNode)
    }

    fun updateClip() {
        // With clipping requested, an outline switches the node from bounds clipping to outline
        // clipping. Without a request, both kinds are turned off.
        val shouldClip = clipRequested && !hasOutline
        val shouldClipToOutline = clipRequested && hasOutline
        if (shouldClip != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClip
            renderNode.setClipToBounds(shouldClip)
        }
        if (shouldClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipToOutline
            renderNode.setClipToOutline(shouldClipToOutline)
        }
    }

    fun applyCompositingStrategy(strategy: Int) {
        // Strategy 1 forces a hardware offscreen layer. Strategy 2 uses no layer and reports
        // non-overlapping rendering. Any other value uses no layer and reports overlapping
        // rendering.
        if (CompositingStrategies.matches(strategy, 1)) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (CompositingStrategies.matches(strategy, 2)) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    override fun getAlpha(): Float = alpha

    override fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun setTranslationX(translationX: Float) {
        this.translationX = translationX
        renderNode.setTranslationX(translationX)
    }

    override fun setTranslationY(translationY: Float) {
        this.translationY = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun setShadowElevation(shadowElevation: Float) {
        this.elevation = shadowElevation
        renderNode.setElevation(shadowElevation)
    }

    override fun setRotationX(rotationX: Float) {
        this.rotationX = rotationX
        renderNode.setRotationX(rotationX)
    }

    override fun setRotationY(rotationY: Float) {
        this.rotationY = rotationY
        renderNode.setRotationY(rotationY)
    }

    override fun setRotationZ(rotation: Float) {
        this.rotation = rotation
        renderNode.setRotation(rotation)
    }

    override fun setCameraDistance(distance: Float) {
        cameraDistance = distance
        // The node is given the negated distance, while the field and getCameraDistance keep the
        // value the caller passed.
        renderNode.setCameraDistance(-distance)
    }

    override fun isValid(): Boolean = renderNode.isValid

    override fun setClip(clip: Boolean) {
        clipRequested = clip
        updateClip()
    }

    override fun setCompositingStrategy(strategy: Int) {
        compositingStrategy = strategy
        // Use an offscreen layer when it is requested or the layer type differs from its initial value
        val forceOffscreen =
            CompositingStrategies.matches(strategy, 1) ||
                    !GraphicsUtils.equal(layerType, 3)

        if (forceOffscreen) {
            applyCompositingStrategy(1)
        } else {
            applyCompositingStrategy(compositingStrategy)
        }
    }

    override fun setSpotShadowColor(color: Long) {
        // On SDK levels below 28 the call does nothing, so the getter keeps returning the previous
        // color.
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            RenderNodeApi28.setSpotShadowColor(renderNode, GraphicsUtils.toArgb(color))
        }
    }

    override fun setAmbientShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            RenderNodeApi28.setAmbientShadowColor(renderNode, GraphicsUtils.toArgb(color))
        }
    }

    override fun getScaleX(): Float = scaleX

    override fun getTranslationY(): Float = translationY

    override fun getRotationY(): Float = rotationY

    override fun getSpotShadowColor(): Long = spotShadowColor

    override fun getShadowElevation(): Float = elevation

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        // A null outline switches clipping back to bounds clipping if clipping was requested.
        hasOutline = outline != null
        updateClip()
    }

    override fun getMatrix(): Matrix {
        // The same Matrix instance is returned every time and refilled from the node, so a caller
        // that keeps it sees it change on the next call.
        val matrix = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun setPosition(left: Int, top: Int, size: Long) {
        // Right and bottom come from left/top plus the packed width and height; for example left
        // 10, top 5 and size 100x40 give bounds (10, 5, 110, 45).
        renderNode.setLeftTopRightBottom(
            left,
            top,
            left + IntSizes.width(size),
            top + IntSizes.height(size)
        )

        // Only when IntSizes.size(this.size, size) is false does the stored size change and a
        // centered pivot get recomputed.
        if (!IntSizes.size(this.size, size)) {
            if (usePivotCenter) {
                renderNode.setPivotX(IntSizes.width(size) / 2f)
                renderNode.setPivotY(IntSizes.height(size) / 2f)
            }
            this.size = size
        }
    }

    override fun recordDrawing(
        density: Density,
        layoutDirection: LayoutDirection,
        graphicsLayer: GraphicsLayer,
        block: DrawBlock
    ) {
        // The recording canvas covers the larger of the layer and outline sizes in each axis; size
        // 100x40 with outline 120x30 records at 120x40.
        val maxWidth = max(IntSizes.width(size), IntSizes.width(outlineSize))
        val maxHeight = max(IntSizes.height(size), IntSizes.height(outlineSize))
        val renderNodeCanvas = renderNode.start(maxWidth, maxHeight)

        try {
            val previousCanvas = drawContext.canvas.nativeCanvas
            drawContext.canvas.nativeCanvas = renderNodeCanvas

            val canvasSink = drawContext.canvas
            val drawSize = Conversions.toSize(size)
            val prevDensity = owner.renderScope.getDensity()
            val prevLayoutDirection = owner.renderScope.getLayoutDirection()
            val prevCanvas = owner.renderScope.getCanvasSink()
            val prevSize = owner.renderScope.getSize()
            // The owner's scope is shared, so its current values are saved here and put back in
            // the inner finally, even when block throws.
            val prevGraphicsLayer = owner.renderScope.getGraphicsLayer()

            owner.renderScope.apply {
                setDensity(density)
                setLayoutDirection(layoutDirection)
                setCanvas(canvasSink)
                setSize(drawSize)
                setGraphicsLayer(graphicsLayer)
            }

            // The draw block must run between begin and end on the sink; end is in a finally
            // block, so it runs even if block throws.
            canvasSink.begin()
            try {
                block(owner)
            } finally {
                canvasSink.end()

                owner.renderScope.run {
                    setDensity(prevDensity)
                    setLayoutDirection(prevLayoutDirection)
                    setCanvas(prevCanvas)
                    setSize(prevSize)
                    setGraphicsLayer(prevGraphicsLayer)
                }
            }

            drawContext.canvas.nativeCanvas = previousCanvas
        } finally {
            // In the outer finally, so the node's recording is always closed and a failed draw
            // does not leave it open.
            renderNode.end(renderNodeCanvas)
        }
    }

    override fun draw(sink: CanvasSink) {
        val currentCanvas = sink.toCanvas()
        // The parent sink must give a DisplayListCanvas; any other canvas makes this cast throw
        // ClassCastException.
        val renderNodeCanvas = currentCanvas as DisplayListCanvas
        renderNodeCanvas.drawRenderNode(renderNode)
    }

    /**
     * Nothing is released here; the node's display list is cleared only through
     * discardDisplayList.
     */
    override fun releaseResources() {
        // No-op
    }
}
