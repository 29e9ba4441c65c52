// Stand-in for androidx.compose.ui.platform.ComposeView / AndroidComposeView (Compose UI): one Android View that
// owns a composition, measures and places its layout-node tree, draws it and dispatches touches and typed text.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Offsets
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeApplier
import androidx.compose.ui.node.Owner
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.EmptyCoroutineContext

/** Measures every child of a root with the root's constraints and puts them all at the top left. */
private object RootMeasurePolicy : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long) =
        measurables.map { it.measure(Constraints.loose(constraints)) }.let { placeables ->
            scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints)) {
                placeables.forEach { p -> it.place(p, 0, 0) }
            }
        }
}

/**
 * The host view. [setContent] composes into a layout-node tree; overlays (dialogs, menus) are further
 * trees drawn above it, the last one taking the touches. [screenText] lists what is on screen.
 */
open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val handler = Handler(Looper.getMainLooper())
    private val screenDensity = Density.of(resources.displayMetrics.density, resources.configuration.fontScale)

    /** What the layout nodes ask of this view. */
    val owner: Owner = object : Owner {
        override fun getDensity(): Density = screenDensity

        override fun getLayoutDirection(): LayoutDirection =
            if (this@ComposeView.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr

        override fun getContext(): Context = context

        override fun onRequestMeasure(node: LayoutNode) {
            requestLayout()
            invalidate()
        }

        override fun onInvalidate() = invalidate()

        override fun postDelayed(action: Runnable, delayMillis: Long) {
            handler.postDelayed(action, delayMillis)
        }

        override fun removeCallbacks(action: Runnable) = handler.removeCallbacks(action)
    }
    private val root = LayoutNode().also { it.setMeasurePolicy(RootMeasurePolicy) }
    private val overlays = ArrayList<Overlay>()
    private var composition: Composition? = null
    private var parentContext: CompositionContext? = null
    private var ownRecomposer: Recomposer? = null
    private var gesture: List<LayoutNode.Hit>? = null
    private var lastPosition = 0L

    /** The text field that has the focus, if any. */
    var textInputSession: TextInputSession? = null
        set(value) {
            field = value
            if (value != null) requestFocus()
        }

    /** A tree drawn above the content; a tap outside its content calls [onDismiss]. */
    class Overlay(val root: LayoutNode, val onDismiss: (() -> Unit)?)

    init {
        root.attach(owner)
        isFocusable = true
        isFocusableInTouchMode = true
        setWillNotDraw(false)
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** The content as the decompiled activity gives it: a composable lambda object (composer, changed). */
    fun setContent(content: Function2<Composer, Int, Any?>) = setContent { content(currentComposer, 0) }

    @JvmName("setComposableContent")
    fun setContent(content: @Composable () -> Unit) {
        val composition = composition ?: Composition(LayoutNodeApplier(root), compositionContext()).also { composition = it }
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides resources.configuration,
                LocalDensity provides screenDensity,
                LocalView provides this,
                content = content
            )
        }
        requestLayout()
        invalidate()
    }

    private fun compositionContext(): CompositionContext =
        parentContext ?: ownRecomposer ?: Recomposer(EmptyCoroutineContext).also { ownRecomposer = it }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        ownRecomposer?.cancel()
        ownRecomposer = null
    }

    /** Adds an overlay tree above the content. */
    fun addOverlay(overlay: Overlay) {
        overlay.root.attach(owner)
        overlays.add(overlay)
        requestLayout()
        invalidate()
    }

    fun removeOverlay(overlay: Overlay) {
        if (overlays.remove(overlay)) overlay.root.detach()
        gesture = null
        requestLayout()
        invalidate()
    }

    // ----- layout and drawing -----

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The view always takes the size its measure specs offer, whatever their mode, so the
        // content's size never counts and wrap_content gets the parent's limit; Compose UI's
        // ComposeView instead measures its content to size itself under an at-most spec.
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        layoutNodes()
    }

    /**
     * Measures and places the content and the overlays at the view's size. What a measure asks to have
     * composed (a lazy list the items that now fit) is composed and measured in the same pass, as Compose's
     * lazy layouts compose their items while measuring.
     */
    fun layoutNodes() {
        val constraints = Constraints.fixed(width, height)
        var rounds = 0
        do {
            root.measureAndPlaceRoot(constraints)
            overlays.forEach { it.root.measureAndPlaceRoot(constraints) }
        } while (rounds++ < MAX_MEASURE_ROUNDS && ((parentContext ?: ownRecomposer) as? Recomposer)?.recomposeNow() == true)
    }

    override fun onDraw(canvas: Canvas) {
        layoutNodes()
        root.draw(canvas)
        // Overlays are drawn into this view's own canvas behind a fixed dim, whereas Compose UI
        // shows a Dialog in a separate window of its own.
        for (overlay in overlays) {
            canvas.drawColor(Color.argb(0x52, 0, 0, 0))
            overlay.root.draw(canvas)
        }
    }

    // ----- input -----

    override fun onTouchEvent(event: MotionEvent): Boolean {
        layoutNodes()
        val position = Offsets.pack(event.x, event.y)
        // Only one pointer is followed here: ACTION_POINTER_DOWN and ACTION_POINTER_UP fall
        // through, and each change carries id 0, while Compose UI tracks every pointer with its
        // own id.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val hits = ArrayList<LayoutNode.Hit>()
                val top = overlays.lastOrNull()
                val target = top?.root ?: root
                target.hitTest(event.x, event.y, 0, 0, hits)
                if (top != null && !top.root.children.any { hitsNode(it, event.x, event.y) }) {
                    top.onDismiss?.invoke()
                    return true
                }
                gesture = hits
                dispatch(hits, event.eventTime, position, true, lastPosition, false)
            }
            MotionEvent.ACTION_MOVE -> gesture?.let { dispatch(it, event.eventTime, position, true, lastPosition, true) }
            MotionEvent.ACTION_UP -> {
                gesture?.let { dispatch(it, event.eventTime, position, false, lastPosition, true) }
                gesture = null
            }
            MotionEvent.ACTION_CANCEL -> {
                gesture?.forEach { it.handler.onCancel() }
                gesture = null
            }
        }
        lastPosition = position
        return true
    }

    private fun hitsNode(node: LayoutNode, x: Float, y: Float): Boolean {
        val left = node.rootX
        val top = node.rootY
        return x >= left && y >= top && x < left + node.width && y < top + node.height
    }

    private fun dispatch(
        hits: List<LayoutNode.Hit>, time: Long, position: Long, pressed: Boolean, previous: Long, previousPressed: Boolean
    ) {
        val consumed = BooleanArray(1)
        fun change(hit: LayoutNode.Hit) = PointerInputChange(
            0L, time,
            Offsets.pack(Offsets.x(position) - hit.left, Offsets.y(position) - hit.top), pressed,
            Offsets.pack(Offsets.x(previous) - hit.left, Offsets.y(previous) - hit.top), previousPressed, consumed
        )
        // No Initial pass is sent, unlike Compose UI, which sends the Initial, Main and Final
        // passes to each pointer input handler.
        for (hit in hits.asReversed()) hit.handler.onPointerEvent(change(hit), PointerEventPass.Main, hit.width, hit.height)
        for (hit in hits) hit.handler.onPointerEvent(change(hit), PointerEventPass.Final, hit.width, hit.height)
    }

    override fun onCheckIsTextEditor(): Boolean = textInputSession != null

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val session = textInputSession ?: return null
        // Input type and IME action are fixed in this stub, whereas Compose UI takes them from the
        // focused field's keyboard options.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE
        return object : BaseInputConnection(this, false) {
            override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
                session.commitText(text)
                return true
            }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                // afterLength is ignored here, as is newCursorPosition in commitText; Compose UI's
                // input connection passes both on to the edit it makes.
                session.deleteBefore(beforeLength)
                return true
            }

            override fun performEditorAction(editorAction: Int): Boolean {
                session.performImeAction()
                return true
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val session = textInputSession ?: return super.onKeyDown(keyCode, event)
        when {
            keyCode == KeyEvent.KEYCODE_DEL -> session.deleteBefore(1)
            keyCode == KeyEvent.KEYCODE_ENTER -> session.performImeAction()
            event.unicodeChar != 0 -> session.commitText(event.unicodeChar.toChar().toString())
            else -> return super.onKeyDown(keyCode, event)
        }
        return true
    }

    /** Every label on screen, one a line: kind, text, bounds, and whether a tap acts on it. */
    fun screenText(): String {
        layoutNodes()
        val labels = ArrayList<LayoutNode.Label>()
        root.collectLabels(0, 0, false, labels)
        val lines = labels.mapTo(ArrayList()) { it.toString() }
        overlays.forEachIndexed { index, overlay ->
            lines.add("-- overlay ${index + 1} --")
            val overlayLabels = ArrayList<LayoutNode.Label>()
            overlay.root.collectLabels(0, 0, false, overlayLabels)
            overlayLabels.mapTo(lines) { it.toString() }
        }
        return lines.joinToString("\n")
    }

    /** The labels on screen (content then overlays). */
    fun screenLabels(): List<LayoutNode.Label> {
        layoutNodes()
        val labels = ArrayList<LayoutNode.Label>()
        root.collectLabels(0, 0, false, labels)
        overlays.forEach { it.root.collectLabels(0, 0, false, labels) }
        return labels
    }

    /** The screen as drawn now, for the launcher's PNG. */
    fun screenshot(): android.graphics.Bitmap {
        val bitmap = android.graphics.Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        draw(canvas)
        return bitmap
    }

    companion object {
        private const val MAX_MEASURE_ROUNDS = 10

        /** The first ComposeView in [view]'s tree (breadth first), or null. */
        @JvmStatic
        fun find(view: View?): ComposeView? {
            val queue = ArrayDeque<View>()
            view?.let { queue.add(it) }
            while (queue.isNotEmpty()) {
                val next = queue.removeFirst()
                if (next is ComposeView) return next
                if (next is android.view.ViewGroup) for (i in 0 until next.childCount) queue.add(next.getChildAt(i))
            }
            return null
        }
    }
}
