/*
 * Gives the configured banner messages to the message UI once when shown, then follows ride status
 * updates on the main thread. STARTING shows the unlock messages, LOCKING shows the lock messages,
 * and any other state hides them. The subscription lasts as long as the scope provider's scope.
 */
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.ride.ui.BannerMessageUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.model.BannerKind
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.model.RideUpdateState
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The config's safety messages while a vehicle unlocks (its unlock messages) or locks (its lock
 * messages).
 */
class SafetyMessageBannerPresenterImpl(
    private val reactiveConfig: ReactiveConfig,
    private val stateManager: RideMapStateManager,
    private val bannerMessageUi: BannerMessageUi,
    private val scopeProvider: ScopeProvider
) : FlightBanner {

    override fun onBannerShown() {
        // The messages come from the config's value at show time, so a later config change does
        // not reach the UI through this presenter.
        bannerMessageUi.setBannerMessages(reactiveConfig.config.value.banners)
        stateManager.rideStatusUpdating
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { state ->
                when (state) {
                    // Every other state, including any added to RideUpdateState later, falls to
                    // the else branch and hides the messages.
                    RideUpdateState.STARTING -> bannerMessageUi.showBannerMessages(true, BannerKind.UNLOCK)
                    RideUpdateState.LOCKING -> bannerMessageUi.showBannerMessages(true, BannerKind.LOCK)
                    else -> bannerMessageUi.showBannerMessages(false)
                }
            }
    }
}
