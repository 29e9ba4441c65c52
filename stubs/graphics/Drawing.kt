// Stands in for Compose UI's drawing context (the canvas a layer records into) under readable aliases.
package graphics

import android.graphics.Canvas
import scope.LayerOwner

/** What a layer runs to draw its content, given the layer's owner. */
typealias DrawBlock = (LayerOwner) -> Unit

/** The Android canvas drawing goes to; begin and end bracket one recording. */
class CanvasSink(var nativeCanvas: Canvas) {
    private var saveCount = 0

    fun begin() {
        saveCount = nativeCanvas.save()
    }

    fun end() {
        nativeCanvas.restoreToCount(saveCount)
    }
}

fun CanvasSink.toCanvas(): Canvas = nativeCanvas

/** Holds the canvas sink that drawing goes to. */
class DrawContext(val canvas: CanvasSink)
