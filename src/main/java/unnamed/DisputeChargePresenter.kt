package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import autodispose2.ScopeProvider
import autodispose2.autoDispose
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.wire.WireDisputeView
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.navigator.Navigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Disputing a ride's charge: the screen shows the title and description its opener gave; the ride's dispute status
 * is loaded when the screen shows (its status text, where the ride has one, replaces the description). Dispute sends
 * the dispute where the market allows disputes and the ride's charge is disputable, and closes with RESULT_OK;
 * otherwise the undisputable-charge dialog offers contact support. Close leaves the screen.
 */
class DisputeChargePresenter(
    private val view: DialogView,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val appPreference: AppPreference,
    private val reactiveConfig: ReactiveConfig,
    private val analyticsManager: AnalyticsManager,
    private val rideManager: RideManager,
    private val ride: WireRide,
    private val title: String,
    private val description: String
) {

    private var dispute: WireDisputeView? = null

    private var loaded = false

    fun onCreate() {
        view.setTitle(title)
        view.setMessage(description)
        view.primaryButtonClicks()
            .autoDispose(scopeProvider)
            .subscribe { disputeCharge() }
        view.secondaryButtonClicks()
            .autoDispose(scopeProvider)
            .subscribe { navigator.close() }
    }

    fun onResume() {
        if (loaded) {
            return
        }
        loaded = true
        rideManager.getRideDetail(ride.id).firstOrError().toV3()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe({ detail -> showDispute(detail.dispute) }, { error ->
                loaded = false
                view.error(error)
            })
    }

    /**
     * A screen opened over this one (contact support) answered OK: the dispute status is loaded again on resume.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            loaded = false
        }
    }

    private fun showDispute(dispute: WireDisputeView?) {
        this.dispute = dispute
        dispute?.statusText?.let { view.setMessage(it) }
    }

    private fun disputeCharge() {
        if (reactiveConfig.config().rideConfig.dispute.enabled != true || dispute?.disputable != true) {
            view.showConfirmation()
                .autoDispose(scopeProvider)
                .subscribe { response -> if (response == DialogResponse.OK) navigator.goToContactSupport() }
            return
        }
        view.showProgress(true, View.GONE)
        rideManager.disputeRide(ride.id).toV3()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.showProgress(false, View.GONE) }
            .autoDispose(scopeProvider)
            .subscribe({ detail ->
                showDispute(detail.dispute)
                navigator.closeWithResult(Activity.RESULT_OK)
            }, { error -> view.error(error) })
    }
}
