/*
 * Reads the default locale list as comma-separated language tags, either taking the first tag or
 * adding the first locale's bare language after it.
 */
package unnamed

import androidx.core.os.LocaleListCompat

object LocaleUtils2 {
    fun getPrimaryLocale(): String {
        val locales = LocaleListCompat.getDefault().toLanguageTags()
        return locales.split(",")[0]
    }

    fun getLocaleListWithLanguage(): String {
        val locales = LocaleListCompat.getDefault()
        if (locales.isEmpty) return ""

        val localeList = locales.toLanguageTags()
        if (localeList.contains(",")) {
            val firstLocale = locales.get(0)
            // E.g. "en-US,fr-FR" becomes "en-US,en,fr-FR"; a lone "en-US" becomes "en-US,en".
            return localeList.replaceFirst(",", "," + firstLocale?.language + ",")
        }

        val firstLocale = locales.get(0)
        return localeList + "," + firstLocale?.language
    }
}
