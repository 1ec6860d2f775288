package co.welnonia.android.app.feature.banners.presenter

import android.view.View
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.model.FlightBannerNode
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Emits the banner node each time its banner asks to close immediately; empty when there is no banner.
 */
object CloseImmediatelyMapper : Function<Triple<FlightBannerNode.FlightBanner, View, FlightBanner?>, Observable<FlightBannerNode.FlightBanner>> {
    override fun apply(flightBannerTriple: Triple<FlightBannerNode.FlightBanner, View, FlightBanner?>): Observable<FlightBannerNode.FlightBanner> {
        // Each emission is replaced by the node in the first slot, so subscribers learn which
        // banner to close. With no banner, this completes at once without emitting.
        return flightBannerTriple.third?.closeImmediately()
                ?.map { flightBannerTriple.first }
                ?: Observable.empty()
    }
}
