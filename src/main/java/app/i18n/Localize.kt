package app.i18n

import app.calendar.localize as localizeKey

/** [app.calendar.localize] for code that imports it from here. */
fun localize(key: String, vararg args: Any?): String = localizeKey(key, *args)

/** The translation of this key, with [args] filled in. */
@JvmName("localizeReceiver")
fun String.localize(vararg args: Any?): String = localizeKey(this, *args)
