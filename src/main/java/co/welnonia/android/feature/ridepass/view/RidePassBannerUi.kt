package co.welnonia.android.feature.ridepass.view

import co.welnonia.android.model.persistence.RidePassView
import io.reactivex.Observable

/** The ride pass banner over the rider map: the passes on offer and its taps. */
interface RidePassBannerUi {
    fun updatePasses(ridePasses: List<RidePassView>, alwaysShowStaticTitle: Boolean)
    fun bannerClicks(): Observable<Unit>
}
