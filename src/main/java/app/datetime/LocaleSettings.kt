/*
 * Holds the current locale, its language tag and the translation map that localized strings are
 * looked up in. updateLocale reads the first locale of the context configuration and maps it with
 * resolveLanguage to a translation code. It then loads the matching JSON asset, or an empty map
 * for English. The fields are volatile and replaced as whole values, so readers on other threads
 * see either the old state or the new one.
 */
package app.datetime

import android.content.Context

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

import java.util.Locale

object LocaleSettings {

    @JvmField
    @Volatile
    var languageCode = "en"

    /**
     * he, id, nb, pt and zh are absent here because resolveLanguage maps those languages before it
     * checks this set.
     */
    private val supportedLanguages = setOf(
        "ar", "ca", "cs", "da", "de", "el", "es", "fi", "fr", "hi", "hr",
        "hu", "it", "ja", "ko", "ms", "nl", "pl", "ro", "ru", "sk", "sv",
        "th", "tr", "uk", "vi", "en"
    )

    @JvmField
    @Volatile
    var translations: Map<String, Any?> = emptyMap()

    @JvmField
    @Volatile
    var locale: Locale = Locale.getDefault()

    /** The locale as a language tag, for example "nl-NL"; set with [locale] by [updateLocale]. */
    @JvmField
    @Volatile
    var languageTag: String = locale.toLanguageTag()

    /**
     * Resolve a Locale to the language code of its translation file.
     * Handles legacy codes (he/id/no) and distinguishes pt-BR, pt-PT, zh-Hans, zh-Hant.
     */
    @JvmStatic
    fun resolveLanguage(locale: Locale): String =
        when (val language = locale.language) {
            "iw", "he" -> "he"
            "in", "id" -> "id"
            "nb", "no", "nn" -> "nb"
            "pt" -> when (locale.country) {
                "BR" -> "pt-BR"
                else -> "pt-PT"
            }
            "zh" -> when {
                // A Traditional script or a Taiwan, Hong Kong or Macau region selects Traditional
                // Chinese; everything else falls to Simplified.
                locale.script == "Hant" || locale.country in setOf("TW", "HK", "MO") -> "zh-Hant"
                else -> "zh-Hans"
            }
            in supportedLanguages -> language
            else -> "en"
        }

    fun updateLocale(context: Context) {
        locale =
            context.resources.configuration.locales.get(0)
                ?: Locale.getDefault()
        languageTag = locale.toLanguageTag()
        val resolved = resolveLanguage(locale)
        // Loading is skipped only when the code is unchanged and a map is already loaded. A
        // language whose file produced an empty map is therefore tried again on every call.
        if (resolved == languageCode && translations.isNotEmpty()) return
        languageCode = resolved
        translations = if (languageCode == "en") emptyMap() else loadTranslations(context, languageCode)
    }

    /** The widgets' name for [updateLocale]. */
    fun refresh(context: Context) = updateLocale(context)

    @JvmStatic
    fun loadTranslations(context: Context, code: String): Map<String, Any?> =
        try {
            // A missing asset, malformed JSON, a top-level value that is not an object, or a
            // non-primitive value all end in an empty map. String, number and boolean values are
            // stored as their text.
            val json = context.assets.open("i18n/$code.json")
                .bufferedReader(Charsets.UTF_8).use { it.readText() }
            (Json.parseToJsonElement(json) as JsonObject)
                .mapValues { (_, v) -> v.jsonPrimitive.content }
        } catch (e: Exception) {
            emptyMap()
        }
}
