/*
 * Fetches a merchant site by id through BirdPayManager and delivers it on the Android main thread,
 * so a subscriber such as the place info screen can write to views directly.
 */
package co.welnonia.android.feature.rider.birdpay.place

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.model.WireMerchantSite
import co.welnonia.android.navigator.Navigator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class PlaceInfoViewModelImpl(
    private val birdPayManager: BirdPayManager,
    reactiveConfig: ReactiveConfig,
    navigator: Navigator,
    placesKey: String
) : PlaceInfoViewModel {

    override fun site(siteId: String): Single<WireMerchantSite> = birdPayManager.merchantSite(siteId).observeOn(AndroidSchedulers.mainThread())
}
