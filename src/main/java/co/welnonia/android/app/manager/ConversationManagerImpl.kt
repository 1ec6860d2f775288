package co.welnonia.android.app.manager

import androidx.core.os.LocaleListCompat
import co.welnonia.android.coreinterface.manager.ConversationManager
import co.welnonia.api.client.ZendeskClient
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import zendesk.support.CreateRequest
import zendesk.support.Support

class ConversationManagerImpl @Inject constructor() : ConversationManager {

    companion object {
        const val DEFAULT_LOCALE = ""
    }

    /**
     * Replays the latest resolved locale to each new subscriber, and every caller shares this one
     * subject.
     */
    private val localeSubject: BehaviorSubject<String> = BehaviorSubject.create()

    override fun send(message: String, rating: Float) {
        val request = CreateRequest()
        request.description = message

        val store = Support.INSTANCE.provider()!!

        store.requestProvider().createRequest(request, null)
    }

    override fun getLocale(zendeskClient: ZendeskClient): Observable<String> {
        // Each call starts a new fetch. Errors and unsuccessful responses become DEFAULT_LOCALE,
        // so the subject never receives an error.
        zendeskClient.getLocales()
            .map { response ->
                if (response.isSuccessful) {
                    resolveLocale(response.body()?.locales?.map { it.locale })
                } else { DEFAULT_LOCALE }
            }
            .onErrorResumeNext(Single.just(DEFAULT_LOCALE))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { locale -> localeSubject.onNext(locale) }

        // hide() keeps callers from pushing their own values into the subject.
        return localeSubject.hide()
    }

    /**
     * Locale resolution algorithm favoring the order in which the list of languageTags is specified.
     * This may cause anomalies if, for example, one language in the list is formatted as 'en-US' while
     * another is formatted as 'en-UK'. The first given match will be prioritized over others, which
     * could cause the other language (eg, 'en-UK') to be omitted in favor of the first, which could
     * be 'en-US'. In the case of multiple matches, the translation is also pulled from the first
     * language in the list.
     */
    internal fun resolveLocale(languageTags: List<String>?): String {
        // A null or empty list returns DEFAULT_LOCALE before any matching.
        if (languageTags.isNullOrEmpty()) { return DEFAULT_LOCALE }

        val zendeskLocales = languageTags!!.map { tagToLocale(it) }

        // Bias for the device's current locale
        val normalizedDeviceLocale = LocaleListCompat.getDefault().getFirstMatch(languageTags.toTypedArray())

        // Use the language of the device then try to find the best match between the Zendesk-supported locales and the supported languages
        val bestMatchWithBias =
                LocaleListCompat.create(*zendeskLocales.toTypedArray()).getFirstMatch(arrayOf(normalizedDeviceLocale?.let { localeToTag(it) }))

        // Lowercases with Locale.ENGLISH so the result does not depend on the device's default
        // locale, for example "en-US" becomes "en-us".
        return if (bestMatchWithBias != null) { localeToTag(bestMatchWithBias).toLowerCase(Locale.ENGLISH) } else { DEFAULT_LOCALE }
    }

    private fun localeToTag(locale: Locale): String {
        return LocaleListCompat.create(locale).toLanguageTags()
    }

    private fun tagToLocale(languageTag: String): Locale {
        // Only the first locale parsed from the tag is used.
        return LocaleListCompat.forLanguageTags(languageTag)[0]!!
    }
}
