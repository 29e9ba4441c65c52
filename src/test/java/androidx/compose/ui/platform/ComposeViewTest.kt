package androidx.compose.ui.platform

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.a_2 as clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.c_2 as size
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeViewTest {
    private fun show(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(content)
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 2000)
        return view
    }

    @Composable
    private fun Label(text: String, side: Float, modifier: Modifier = b0.n_2.a) =
        M.b(text, modifier.then(size.f(b0.n_2.a, side) as Modifier))

    private fun ComposeView.label(text: String): LayoutNode.Label = screenLabels().first { it.text == text }

    private fun ComposeView.tap(label: LayoutNode.Label) {
        val x = (label.left + label.right) / 2f
        val y = (label.top + label.bottom) / 2f
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rowColumnAndBoxPlaceChildrenWhereTheArrangementSays() {
        val view = show {
            Column(verticalArrangement = y.i_2(10f), horizontalAlignment = b0.b_2.q) {
                Row(size.a as Modifier, horizontalArrangement = Arrangement.SpaceBetween) {
                    Label("A", 100f); Label("B", 100f); Label("C", 100f)
                }
                Label("D", 100f)
                Box(size.f(b0.n_2.a, 200f) as Modifier, contentAlignment = b0.b_2.l) { Label("E", 50f) }
            }
        }
        assertEquals(listOf(0, 450, 900), listOf("A", "B", "C").map { view.label(it).left })
        assertEquals(450 to 110, view.label("D").let { it.left to it.top })
        assertEquals(400 + 150 to 220 + 150, view.label("E").let { it.left to it.top })
    }

    @Test
    fun tapOnClickableTextCallsItsHandler() {
        val view = show {
            val count = remember { mutableStateOf(0) }
            Column {
                Label("count ${count.value}", 100f, clickable.d(b0.n_2.a, true, null, { count.value++ }, 0) as Modifier)
                Label("other", 100f)
            }
        }
        view.tap(view.label("count 0"))
        assertEquals(true, view.label("count 1").clickable)
        assertEquals(false, view.label("other").clickable)
    }

    @Test
    fun textFieldGetsTypedTextThroughOnValueChange() {
        val view = show {
            val text = remember { mutableStateOf("ab") }
            BasicTextField(text.value, { text.value = it }, size.a as Modifier)
        }
        view.tap(view.screenLabels().single())
        view.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitText("cd", 1)
        shadowOf(Looper.getMainLooper()).idle()
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("abc", view.screenLabels().single().text)
    }

    @Test
    fun customMeasurePolicyPlacesItsChildren() {
        val view = show {
            Layout(b0.n_2.a, { scope, measurables, constraints ->
                val placeables = measurables.map { it.measure(androidx.compose.ui.unit.Constraints.loose(constraints)) }
                scope.layout(500, 500) { place ->
                    placeables.forEachIndexed { i, p -> place.place(p, i * 60, i * 70) }
                }
            }) {
                Label("first", 50f); Label("second", 50f)
            }
        }
        assertEquals(60 to 70, view.label("second").let { it.left to it.top })
    }

    @Test
    fun lazyColumnComposesTheItemsInViewAndScrollsByDrag() {
        val view = show {
            LazyColumn { items(100) { Label("item $it", 100f) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(20, view.screenLabels().size)
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50f, 1500f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 50f, 1000f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 50f, 1000f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, view.label("item 5").top)
    }

    @Test
    fun pointerInputTapGesturesTellTapFromLongPress() {
        val events = ArrayList<String>()
        val view = show {
            Label("target", 200f, b0.n_2.a.pointerInput(Unit) {
                detectTapGestures(
                    onLongPress = { events.add("long ${h0.c_2.d(it.a).toInt()}") },
                    onTap = { events.add("tap ${h0.c_2.d(it.a).toInt()}") },
                )
            })
        }
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 50f, 50f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_DOWN, 70f, 50f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 700, MotionEvent.ACTION_UP, 70f, 50f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("tap 50", "long 70"), events)
    }

    @Test
    fun alertDialogShowsAboveTheContentAndATapOutsideDismissesIt() {
        val view = show {
            val open = remember { mutableStateOf(true) }
            Label("screen", 100f)
            if (open.value) {
                AlertDialog(onDismissRequest = { open.value = false }, confirmButton = { Label("OK", 50f) })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("screen", "OK"), view.screenLabels().map { it.text })
        view.tap(view.label("screen"))
        assertEquals(listOf("screen"), view.screenLabels().map { it.text })
    }
}
