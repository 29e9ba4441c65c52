package model

import app.datetime.LocaleSettings

/** The current language's translation table and locale tag, as [LocaleSettings] holds them. */
object Translations {
    /** Key to translation; the loader keeps only text values. */
    @Suppress("UNCHECKED_CAST")
    val strings: Map<String, String>
        get() = LocaleSettings.translations as Map<String, String>

    /** For example "nl-NL". */
    val localeTag: String
        get() = LocaleSettings.languageTag
}
