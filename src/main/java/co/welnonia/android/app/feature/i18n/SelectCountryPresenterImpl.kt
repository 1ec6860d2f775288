/*
 * handle turns the intent's codes into Country values, sorts them and gives them to the view. It
 * then subscribes to the view's clicks under scopeProvider, so the subscription ends with that
 * scope.
 */
package co.welnonia.android.app.feature.i18n

import android.content.Intent
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.emoji.EmojiCompatStatusProvider
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.SelectCountryEvent
import co.welnonia.android.model.Country
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.model.Countries
import javax.inject.Inject

/**
 * Shows the countries named by the intent (all countries when it names none); a pick is posted
 * as a [SelectCountryEvent] and the screen closes.
 */
class SelectCountryPresenterImpl(
    private val scopeProvider: ScopeProvider,
    private val view: SelectCountryView,
    private val navigator: Navigator,
    private val eventBus: EventBusProxy
) : SelectCountryPresenter {

    @Inject
    lateinit var emojiCompatStatusProvider: EmojiCompatStatusProvider

    override fun handle(intent: Intent) {
        // Only a missing extra means the full list from Countries.ALL; an empty list in the extra
        // shows no rows.
        val codes = intent.getStringArrayListExtra(Extras.COUNTRIES) ?: Countries.ALL.countries
        // Sorting uses plain String order on the names, which is case-sensitive and ignores
        // locale.
        view.showCountries(codes.map { Country.create(it) }.sortedBy { it.name })
        view.countryClicks
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // The event goes out before close. Each handle call adds another subscription, so
                // calling it twice would post every pick twice.
                eventBus.post(SelectCountryEvent(it))
                navigator.close()
            }
    }
}
