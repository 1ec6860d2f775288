/*
 * Shows the ride pass the screen was opened with and buys it once the rider confirms. onCreate
 * renders the pass, then turns each buy click into a confirmation dialog; only a confirmed click
 * reaches buy, which sends the pass's link code to ridePassManager. A successful purchase toasts
 * the pass's confirmation and closes the screen, while a failure goes to ui.error. Every
 * subscription is bound to scopeProvider and ends with it.
 */
package co.welnonia.android.feature.ridepass

import android.content.Intent
import android.os.Handler
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.RidePassManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

/**
 * The purchase of the ride pass the screen was opened with: once the rider confirms, the pass is bought at the backend
 * (which charges the rider's payment), and the screen closes with the pass's confirmation.
 */
class RidePassPresenterImpl(
    private val ridePassManager: RidePassManager,
    paymentManager: PaymentManager,
    paymentManagerV2: PaymentManagerV2,
    googlePayManager: GooglePayManager,
    analyticsManager: AnalyticsManager,
    userStream: UserStream,
    mainHandler: Handler,
    private val ridePassView: RidePassView,
    private val ui: RidePassUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val activity: BaseActivity,
    private val reactiveConfig: ReactiveConfig
) : RidePassPresenter {

    override fun onCreate() {
        // The tax flag is read once from the config's current value, so a later config change
        // doesn't redraw the price.
        ui.showPass(ridePassView, reactiveConfig.config.value.ridePass.enableTax)
        // A declined or dismissed dialog completes the Maybe empty, so flatMapMaybe emits nothing
        // and no purchase starts.
        ui.buyClicks()
            .flatMapMaybe { ui.confirmPurchase() }
            .autoDisposable(scopeProvider)
            .subscribe { buy() }
    }

    private fun buy() {
        ridePassManager.buy(ridePassView.linkCode)
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({
                // A pass with no confirmationToast falls back to the generic active-pass title.
                ui.toast(ridePassView.confirmationToast ?: activity.getString(R.string.ride_pass_now_active_title))
                navigator.close()
            }, ui::error)
    }

    /** The screen opens none for a result. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
}
