/*
 * Backs a free-rides screen by holding a PromotionsCenterState and changing it only through
 * updateState. On creation it merges the repository's ride state and three config fields into the
 * state, fetches a free-ride link once, and sends a screen analytics event. Each public action
 * runs on the io dispatcher, raises a progress flag, calls the repository, stores any failure in
 * the error field, and then lowers the flag. navigateToPromo passes the shareable link to the
 * navigator's share intent.
 */
package unnamed

import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import timber.log.Timber

class FreeRidesViewModel(
    private val analyticsManager: AnalyticsManager,
    private val clipboardManager: CharSequencePairConsumer,
    private val promoManager: FreeRideRepository,
    private val navigator: Navigator,
    private val reactiveConfig: TweaksConfigManager,
    private val dispatchers: CoroutineDispatchers
) : StateViewModel<PromotionsCenterState>(PromotionsCenterState()) {

    init {
        viewModelScope.launch {
            // combine emits only after all four flows have emitted at least once, then again
            // whenever any of them emits. distinctUntilChanged drops config updates that leave the
            // mapped field the same.
            combine(
                promoManager.rideState.asFlow(),
                reactiveConfig.defaultConfig.asFlow().map { state -> state.enableGiveFreeRides }
                    .distinctUntilChanged(),
                reactiveConfig.defaultConfig.asFlow().map { state -> state.rideConfig.maximumFreeRideAmount }
                    .distinctUntilChanged(),
                reactiveConfig.defaultConfig.asFlow()
                    .map { state -> state.rideConfig.currency.toCurrency() }
                    .distinctUntilChanged(),
            ) { coupons, enableGiveFreeRides, freeRideValue, currency ->
                updateState {
                    it.copy(
                        coupons = coupons,
                        enableGiveFreeRides = enableGiveFreeRides,
                        freeRideValue = freeRideValue,
                        currency = currency,
                    )
                }
            }.collect()
        }

        viewModelScope.launch(dispatchers.io) {
            // Runs once per view model instance. On failure, link keeps its previous value and
            // error holds the exception.
            runCatching { promoManager.getFreeRideLink(null).await() }.onFailure { e ->
                Timber.e(e)
                updateState { it.copy(error = e) }
            }.onSuccess { link ->
                updateState { it.copy(link = link) }
            }
        }

        // Sent once, at construction, before either coroutine has necessarily finished.
        analyticsManager.trackEvent(FreeRidesScreenEvent(freeRides = "free_rides"))
    }

    fun updatePromoCode(code: String) {
        updateState {
            it.copy(code = code)
        }
    }

    fun loadFreeRides() {
        viewModelScope.launch(dispatchers.io) {
            updateState {
                it.copy(submitProgress = true)
            }

            runCatching {
                // blockingGet holds the io thread until the lookup finishes and rethrows its
                // error, so a failed lookup skips the refresh and clear below.
                promoManager.getLinkForCode(currentState.code).blockingGet()
                // coroutineScope waits for both calls. If one fails, the other is cancelled and
                // the exception reaches runCatching.
                coroutineScope {
                    listOf(
                        async { Completable.defer { promoManager.refreshSharableLinks() }.await() },
                        async { promoManager.clearFreeRides().await() })
                        .awaitAll()
                }
            }.onFailure { e ->
                Timber.e(e)
                updateState {
                    it.copy(error = e)
                }
            }

            // Reached after success or failure, so the spinner is always cleared.
            updateState {
                it.copy(submitProgress = false)
            }
        }
    }

    fun applyPromoCode(q: String) {
        viewModelScope.launch(dispatchers.io) {
            updateState {
                it.copy(refreshProgress = true)
            }

            runCatching {
                // Redeem finishes before the refresh starts, so the refreshed links include the
                // redeemed code. A redeem failure skips the refresh.
                promoManager.redeemCode(q).blockingAwait()
                promoManager.refreshSharableLinks().await()
            }.onFailure { e ->
                Timber.e(e)
                updateState { it.copy(error = e) }
            }

            updateState {
                it.copy(refreshProgress = false)
            }
        }
    }

    fun refresh() {
        viewModelScope.launch(dispatchers.io) {
            updateState {
                it.copy(refreshProgress = true)
            }

            // Same progress and error handling as applyPromoCode, without redeeming anything.
            runCatching {
                promoManager.refreshSharableLinks().await()
            }.onFailure { e ->
                Timber.e(e)
                updateState { it.copy(error = e) }
            }

            updateState {
                it.copy(refreshProgress = false)
            }
        }
    }

    fun dismiss() {
        navigator.close()
    }

    fun navigateToPromo(q: String) {
        analyticsManager.trackEvent(PageViewEvent())

        viewModelScope.launch(dispatchers.io) {
            runCatching {
                // On success the link becomes the shared text, and q is used as both subject and
                // title.
                promoManager.getSharableFreeRideLink(false).await()
            }.onFailure { e ->
                Timber.e(e)
                updateState { it.copy(error = e) }
            }.onSuccess { code ->
                navigator.goToShareIntent(textToSend = code, subject = q, title = q)
            }
        }
    }
}
