/*
 * Wires the PayPal sign-out screen. handleIntent logs a screen view, fills in the email from the
 * intent and subscribes to sign-out taps; each tap logs a sign-out event and closes the screen.
 * AutoFactory generates a factory that injects the two @Provided managers and takes ui, scope
 * provider and navigator as create arguments. The subscription lasts until
 * untilKilledScopeProvider ends, so each extra handleIntent call adds another subscriber.
 */
package co.welnonia.android.app.feature.payment

import android.content.Intent
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.PaypalSignout
import co.welnonia.data.event.clientanalytics.PaypalSignoutScreenViewed
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

/**
 * Shows the PayPal account the intent names; sign-out is tracked and leaves the screen (the
 * payment manager offers no PayPal removal).
 */
@AutoFactory
class PaypalSignOutPresenterImpl(
    @Provided private val paymentManager: PaymentManager,
    @Provided private val analyticsManager: AnalyticsManager,
    private val ui: PaypalSignOutUi,
    private val untilKilledScopeProvider: ScopeProvider,
    private val navigator: Navigator
) {

    fun handleIntent(intent: Intent) {
        analyticsManager.track(PaypalSignoutScreenViewed())
        // A missing EMAIL extra shows an empty string rather than null.
        ui.setEmail(intent.getStringExtra(Extras.EMAIL).orEmpty())
        ui.signOutClicks()
            .autoDisposable(untilKilledScopeProvider)
            .subscribe {
                analyticsManager.track(PaypalSignout())
                navigator.close()
            }
    }
}
