package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.model.FlightBanner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Counts down, each second while the banner is shown, the time the rider has left to leave the
 * bad area the ride started in.
 */
class RideStartInBadAreaBannerPresenterImpl(
    private val rideManager: RideManager,
    private val ui: RideStartInBadAreaBannerUi
) : FlightBanner {

    private var countdown: Disposable? = null

    override fun onBannerShown() {
        countdown = rideManager.leaveBadAreaDeadline
            .switchMap { constraint ->
                val deadline = constraint.orNull()
                if (deadline == null) Observable.empty() else Observable.interval(0, 1, TimeUnit.SECONDS).map { deadline.secondsRemaining() }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { ui.showLevel(it) }
    }

    override fun onBannerRemoved() {
        countdown?.dispose()
    }
}
