package app.text

import app.calendar.localize

/** The translation of this key, with [args] filled in. */
fun String.localized(vararg args: Any?): String = localize(this, *args)
