package co.welnonia.android.coreinterface.manager

import android.widget.ImageView
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.app.feature.map.renderer.BitmapCache
import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.AssetUsage
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.PartnerUser
import co.welnonia.api.error.ErrorResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface PartnerManager : ReactiveFacade {

    /**
     * Keyed by partner id; the partners fetched so far.
     */
    val partners: PropertyObservable<Map<String, MobilePartner>>

    val primaryPartner: PropertyObservable<Optional<PartnerUser>>

    fun refreshPrimaryPartner(): Maybe<ErrorResponse>

    fun refreshPartner(partnerId: String): Maybe<ErrorResponse>

    /**
     * Loads the partner's asset for the usage into the cache under the key.
     */
    fun <K> cachePartnerIcon(partnerId: String, assetUsage: AssetUsage, cache: BitmapCache<K>, key: K): Completable

    /**
     * The cached partner, fetched when it is not cached yet.
     */
    fun getMobilePartner(partnerId: String): Single<MobilePartner>

    fun getPrimaryMobilePartner(): Single<PartnerUser>

    fun loadPrimaryPartnerIcon(view: ImageView, width: Int = 0, height: Int = 0): Completable

    companion object {

        /**
         * Declared in the companion so callers can read it from the interface without an instance.
         */
        const val DEFAULT_PARTNER_NAME = "Zephyr"
    }
}
