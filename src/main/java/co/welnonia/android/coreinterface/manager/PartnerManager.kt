package co.welnonia.android.coreinterface.manager

import android.widget.ImageView
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.app.core.rx.property.PropertyObservable
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.PartnerUser
import co.welnonia.api.error.ErrorResponse
import io.reactivex.Completable
import io.reactivex.Maybe

interface PartnerManager : ReactiveFacade {

    /**
     * Keyed by partner id. A key may map to null.
     */
    val partners: PropertyObservable<Map<String, MobilePartner?>>

    val primaryPartner: PropertyObservable<PartnerUser?>

    fun refreshPrimaryPartner(): Maybe<ErrorResponse>

    fun refreshPartner(partnerId: String): Maybe<ErrorResponse>

    fun cacheRiderPartnerIcons(partnerIds: Collection<String>): Completable

    fun getMobilePartner(partnerId: String): MobilePartner?

    fun loadPrimaryPartnerIcon(view: ImageView, width: Int = 0, height: Int = 0): Completable

    companion object {

        /**
         * Declared in the companion so callers can read it from the interface without an instance.
         */
        const val DEFAULT_PARTNER_NAME = "Zephyr"
    }
}
