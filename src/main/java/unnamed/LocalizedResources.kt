/*
 * Serves strings, string arrays and plurals from a TranslationStore keyed by locale and resource
 * entry name, and falls back to Android Resources when no translation applies. Each public getter
 * first calls refreshConfiguration, which rebuilds localizedResources for
 * LocaleRegistry.currentLocale unless the registry's configuration lock is held, then tries the
 * matching lookup method. Lookups pick a supported locale with getLocale, turn the numeric id into
 * an entry name, and use a fallback locale only when that locale's table exists but lacks the
 * name. getResourceId and lookupText share LocaleRegistry's dynamicResourceIds map so strings
 * found only in translations can be reached by generated ids.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale
import java.util.UUID

class LocalizedResources(
    private val context: Context,
    private val resources: Resources,
    private val translations: TranslationStore
) {
    /**
     * Starts as the injected Resources and is replaced by refreshConfiguration; all platform
     * fallbacks go through it, while entry-name lookups use the injected resources.
     */
    private var localizedResources: Resources = resources

    @SuppressLint("DiscouragedApi")
    fun getResourceId(name: String, defType: String?, defPackage: String?): Int {
        var resId = resources.getIdentifier(name, defType, defPackage)
        val shouldGenerate = defType == "string" && resId == 0

        // Strings that exist only in the loaded translations get a generated id.
        if (shouldGenerate) {
            val hasOverrides = translations.strings()[LocaleRegistry.currentLocale()]?.get(name) != null
            if (hasOverrides) {
                // Random candidate id, used only if this name has no id in dynamicResourceIds yet.
                resId = UUID.randomUUID().hashCode()
                val dynamicResourceId = LocaleRegistry.instance.dynamicResourceIds()
                    .firstNotNullOfOrNull { (key, value) -> key.takeIf { value == name } }
                if (dynamicResourceId != null) {
                    resId = dynamicResourceId
                } else {
                    LocaleRegistry.instance.dynamicResourceIds()[resId] = name
                }
            } else {
                // A string unknown to both the platform and the translations resolves to 0.
                resId = 0
            }
        }
        return resId
    }

    /**
     * Prefers an exact match; otherwise it takes the first supported locale with the same
     * language, so a current fr-CA with only fr-FR supported yields fr-FR. It returns null when no
     * language matches, and callers then fall back to platform resources.
     */
    fun getLocale(): Locale? {
        val localeToUse = LocaleRegistry.currentLocale()
        val locales = translations.supportedLocales()
        return if (locales.contains(localeToUse)) {
            localeToUse
        } else {
            locales.firstOrNull { it.language == localeToUse.language }
        }
    }

    fun getQuantityString(id: Int, quantity: Int): String {
        refreshConfiguration()
        // The translated text wins; the platform plural is used only when the lookup returns null.
        return lookupQuantityText(id, quantity)?.toString() ?: localizedResources.getQuantityString(id, quantity)
    }

    fun getQuantityFormatted(id: Int, quantity: Int, vararg formatArgs: Any): String {
        refreshConfiguration()
        return lookupQuantityText(id, quantity)?.toString()?.format(*formatArgs)
            ?: localizedResources.getQuantityString(id, quantity, *formatArgs)
    }

    fun lookupQuantityText(id: Int, quantity: Int): CharSequence? {
        val locale = getLocale() ?: return null
        val name = resources.getResourceEntryName(id)
        // The check is true when the locale has no plurals table at all or the table has the name,
        // so the fallback is consulted only when a table exists without this name. If the fallback
        // gives no locale, the lookup returns null.
        val localeToUse = if (translations.plurals()[locale]?.containsKey(name) != false) {
            locale
        } else {
            LocaleRegistry.fallbacks().pluralFallback(locale, name) ?: return null
        }
        val content = translations.plurals()[localeToUse]?.get(name)
        // The quantity is mapped to a plural form for the chosen locale, and that form selects the
        // text.
        return content?.get(getFont(quantity, localeToUse))
    }

    fun getQuantityText(id: Int, quantity: Int): CharSequence {
        refreshConfiguration()
        return lookupQuantityText(id, quantity) ?: localizedResources.getQuantityText(id, quantity)
    }

    fun getString(id: Int): String {
        refreshConfiguration()
        return lookupText(id)?.toString() ?: localizedResources.getString(id)
    }

    fun getFormattedString(id: Int, vararg formatArgs: Any): String {
        refreshConfiguration()
        return lookupText(id)?.toString()?.format(*formatArgs)
            ?: localizedResources.getString(id, *formatArgs)
    }

    fun getStringArray(id: Int): Array<String> {
        refreshConfiguration()
        return lookupTextArray(id)?.map { it.toString() }?.toTypedArray() ?: localizedResources.getStringArray(id)
    }

    fun lookupTextArray(id: Int): Array<CharSequence>? {
        val locale = getLocale() ?: return null
        val name = resources.getResourceEntryName(id)
        val localeToUse = if (translations.stringArrays()[locale]?.containsKey(name) != false) {
            locale
        } else {
            LocaleRegistry.fallbacks().arrayFallback(locale, name) ?: return null
        }

        return translations.stringArrays()[localeToUse]?.get(name)
    }

    /**
     * Ids generated by getResourceId have no entry name, so the platform throws. The exception is
     * rethrown unless dynamicResourceIds maps the id to a name.
     */
    fun lookupText(id: Int): CharSequence? {
        return try {
            lookupTextByName(name = resources.getResourceEntryName(id))
        } catch (e: Resources.NotFoundException) {
            val unnamedResourceId = LocaleRegistry.instance.dynamicResourceIds()[id] ?: throw e
            lookupTextByName(unnamedResourceId)
        }
    }

    fun lookupTextByName(name: String): CharSequence? {
        val locale = getLocale() ?: return null

        val localeToUse = if (translations.strings()[locale]?.containsKey(name) != false) {
            locale
        } else {
            LocaleRegistry.fallbacks().stringFallback(locale, name) ?: return null
        }

        return translations.strings()[localeToUse]?.get(name)
    }

    fun getText(id: Int): CharSequence {
        refreshConfiguration()
        return lookupText(id) ?: localizedResources.getText(id)
    }

    fun getTextOrDefault(id: Int, default: CharSequence): CharSequence {
        refreshConfiguration()
        // runCatching also swallows the rethrown NotFoundException, so unknown ids end up at the
        // platform call with the default.
        return runCatching { lookupText(id) }.getOrNull() ?: localizedResources.getText(id, default)
    }

    fun getTextArray(id: Int): Array<CharSequence> {
        refreshConfiguration()
        return lookupTextArray(id) ?: localizedResources.getTextArray(id)
    }

    /**
     * While the registry's lock is held, localizedResources keeps its previous configuration;
     * otherwise a fresh configuration context is created on every call.
     */
    fun refreshConfiguration() {
        if (LocaleRegistry.configurationLock().isLocked()) {
            return
        }

        val config = Configuration(resources.configuration)
        config.setLocale(LocaleRegistry.currentLocale())
        localizedResources = context.createConfigurationContext(config).resources
    }

    /**
     * The quantity passed in as id goes to PluralQuantity.of together with the locale and the
     * injected resources.
     */
    fun getFont(id: Int, locale: Locale): PluralQuantity {
        return PluralQuantity.of(resources, locale, id)
    }
}
