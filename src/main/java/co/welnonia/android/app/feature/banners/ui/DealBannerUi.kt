package co.welnonia.android.app.feature.banners.ui

import co.welnonia.android.model.Deal
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The deal banner over the rider map (DealBannerView): the deal's banner texts with the time left on it.
 */
interface DealBannerUi {

    fun bindDeal(deal: Deal)

    /** Clears the deal shown and hides the banner. */
    fun reset()

    /** Completes when the deal's time has run out. */
    fun observeCountdownEnd(): Completable

    fun clicks(): Observable<Unit>
}
