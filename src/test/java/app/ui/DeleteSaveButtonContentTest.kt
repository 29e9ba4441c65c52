/*
 * Renders one label composable inside a Row in a ComposeView on a Robolectric activity, then reads
 * the on-screen text after each state change. The mutable flag feeds DeleteSaveButtonContent, so
 * flipping it makes Compose recompose and swap the label.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeleteSaveButtonContentTest {
    /**
     * Hosts the content in a fresh activity; nothing is laid out until labels() runs the main
     * looper and sizes the view.
     */
    private fun show(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ComposeView(activity).apply { setContent(content) }
    }

    private fun ComposeView.labels(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        // A fixed 1000 by 500 pixel size gives the content room to measure and place before its
        // labels are collected.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 500)
        return screenLabels().map { it.text }
    }

    @Test
    fun buttonLabelFollowsTheChoiceAndTheMode() {
        val tint = i0.I_2.d(4293408047L)
        val deleteMode = mutableStateOf(true)
        val view = show {
            val label = X.a_2(1, DeleteSaveButtonContent(0, tint, deleteMode.value), true)
            Row { label(this, currentComposer, 0) }
        }
        assertEquals(listOf("Delete This Event Only"), view.labels())
        deleteMode.value = false
        assertEquals(listOf("Save for This Event Only"), view.labels())
    }
}
