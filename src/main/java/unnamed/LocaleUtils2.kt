package unnamed

object LocaleUtils2 {
    fun getPrimaryLocale(): String {
        val locales = w2i.e().i()
        return locales.split(",")[0]
    }

    fun getLocaleListWithLanguage(): String {
        val locales = w2i.e()
        if (locales.g()) return ""

        val localeList = locales.i()
        if (localeList.contains(",")) {
            val firstLocale = locales.c(0)
            // Inserts the first language after the first entry, e.g. "en-US,fr-FR" becomes
            // "en-US,en,fr-FR".
            return localeList.replaceFirst(",", "," + firstLocale?.language + ",")
        }

        val firstLocale = locales.c(0)
        return localeList + "," + firstLocale?.language
    }
}
