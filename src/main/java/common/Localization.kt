package common

import app.calendar.localize as localizeKey

/** [app.calendar.localize] under the names some settings screens call it by. */
object Localization {
    @JvmStatic
    fun localized(key: String, vararg args: Any?): String = localizeKey(key, *args)

    @JvmStatic
    fun localize(key: String): String = localizeKey(key)

    @JvmStatic
    fun localizeFormat(key: String, args: Array<Any?>): String = localizeKey(key, *args)
}
