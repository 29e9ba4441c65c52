// Stand-in for androidx.glance.layout.Alignment (Glance).
package androidx.glance.layout

import android.view.Gravity

/** Where content sits inside its box: a horizontal and a vertical alignment. */
class Alignment(val horizontal: Horizontal, val vertical: Vertical) {
    /** Start 0, CenterHorizontally 1, End 2. */
    class Horizontal(val value: Int) {
        val gravity: Int get() = when (value) {
            1 -> Gravity.CENTER_HORIZONTAL
            2 -> Gravity.END
            else -> Gravity.START
        }
    }

    /** Top 0, CenterVertically 1, Bottom 2. */
    class Vertical(val value: Int) {
        val gravity: Int get() = when (value) {
            1 -> Gravity.CENTER_VERTICAL
            2 -> Gravity.BOTTOM
            else -> Gravity.TOP
        }
    }

    val gravity: Int get() = horizontal.gravity or vertical.gravity

    companion object {
        val Start = Horizontal(0)
        val CenterHorizontally = Horizontal(1)
        val End = Horizontal(2)
        val Top = Vertical(0)
        val CenterVertically = Vertical(1)
        val Bottom = Vertical(2)
        val TopStart = Alignment(Start, Top)
        val Center = Alignment(CenterHorizontally, CenterVertically)
    }
}
