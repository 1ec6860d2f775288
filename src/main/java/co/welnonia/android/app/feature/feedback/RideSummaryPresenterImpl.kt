package co.welnonia.android.app.feature.feedback

import android.content.Context
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.model.RideDetail
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

/**
 * Sums up the ride the intent carries: its cost (struck-through price without coupons beside it),
 * distance, duration and note as the detail gives them; stars the rider taps open the rating
 * screen with that rating, and the receipt button opens the ride's details.
 */
class RideSummaryPresenterImpl(
    private val preference: AppPreference,
    private val analyticsManager: AnalyticsManager,
    private val context: Context,
    private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: ScopeProvider,
    private val ui: RideSummaryUi,
    private val retakeablePhotoWidgetUi: RetakeablePhotoWidgetUi,
    private val navigator: Navigator
) : RideSummaryPresenter {

    override fun handleIntent(intent: Intent) {
        val detail = intent.getParcelableExtra<RideDetail>(Extras.RIDE_DETAIL)
        if (detail == null) {
            navigator.close()
            return
        }
        ui.setSummary(detail)
        ui.setCostAndVisibility(detail.cost, R.drawable.ic_cost, detail.costWithoutCoupon)
        ui.setDistanceAndVisibility(detail.distance)
        ui.setDurationAndVisibility(detail.duration)
        ui.setSubTextAndVisibility(detail.subtext)

        // setSummary sets the stars too (fromUser false); only the rider's own taps go on.
        ui.ratingBarChanges()
            .filter { it.second }
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToRideRating(detail.ride, it.first) }
        ui.viewReceiptClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToRideDetail(it.id, false) }
    }

    override fun onResume() = Unit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
}
