package co.welnonia.android.app.feature.shop

import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AuthTokenManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.CardEntered
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.Logger

/**
 * The in-app shop: loads the config's shop page (none: the screen closes) and answers its JS events. A context
 * request gets the device, app version, user and access token; a payment request gets the rider's default card
 * (when the page allows it), else the card entry opens and the entered card's token answers it; close ends the
 * screen. Answers run the event's callback script with each `{{key}}` replaced by its value.
 */
class ShopPresenter(
    private val preference: AppPreference,
    private val authTokenManager: AuthTokenManager,
    private val paymentManager: PaymentManager,
    googlePayManager: GooglePayManager,
    private val userManager: UserManager,
    private val androidDeviceManager: AndroidDeviceManager,
    private val reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    private val scopeProvider: ScopeProvider,
    activity: Activity,
    private val ui: ShopUi,
    private val navigator: Navigator
) {

    /** The callback of the payment request waiting on the card entry. */
    private var pendingCallback: String? = null

    fun bind() {
        reactiveConfig.config.map { Optional.of(it.shopConfig.byobShopUrl) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { url -> url.orNull()?.let { ui.loadUrl(it) } ?: navigator.close() }

        ui.commands()
            .filter { it is ShopEvent.RequestPayment }
            .map { it as ShopEvent.RequestPayment }
            .doOnNext { pendingCallback = it.callback }
            .flatMapSingle { event -> paymentManager.cardsAndDefaultCard.map { (_, card) -> event to card } }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { ui.error(R.string.error_generic_body) }
            .retry()
            .autoDisposable(scopeProvider)
            .subscribe { (event, card) ->
                val id = card?.id
                when {
                    !event.allowDefaultSource || card == null -> navigator.goToEnterCard(RequestCode.ENTER_CARD.ordinal)
                    id == null -> ui.error(R.string.payment_error_title)
                    else -> runScript(event.callback, mapOf("card_id" to id))
                }
            }

        ui.commands()
            .filter { it !is ShopEvent.RequestPayment }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { command ->
                when (command) {
                    is ShopEvent.RequestContext -> runScript(command.callback, mapOf(
                        "device_id" to androidDeviceManager.getDeviceId(),
                        "app_version" to androidDeviceManager.appVersion,
                        "user_id" to preference.user?.id,
                        "access_token" to authTokenManager.accessToken
                    ))
                    is ShopEvent.CloseView -> navigator.close()
                    else -> Logger.d("Unknown or null javascript command")
                }
            }
    }

    /** Replaces each {{key}} placeholder in the callback with its value and runs the result. */
    private fun runScript(callback: String, values: Map<String, String?>) {
        ui.evaluateJavascript(values.entries.fold(callback) { script, (key, value) ->
            script.replace("{{$key}}", value ?: "null", ignoreCase = true)
        })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = pendingCallback ?: return
        if (requestCode != RequestCode.ENTER_CARD.ordinal || resultCode != Activity.RESULT_OK) return
        val entered = result(data) as CardEntered? ?: return
        runScript(callback, mapOf("token" to entered.tokenId))
    }
}
