package app.common

import app.calendar.localize

/** [localize] under the name the about and alert screens call it by. */
object Translations {
    @JvmStatic
    fun translate(key: String): String = localize(key)
}
