package co.welnonia.android.manager.merchant

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.WireMerchantSite
import co.welnonia.api.client.MerchantClient
import co.welnonia.api.client.MerchantSiteClient
import co.welnonia.api.client.UpdateMerchantSiteOpenBody
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

/**
 * A user is a merchant when the backend lists sites for them. The sites are fetched again on each
 * login and dropped on logout.
 */
class MerchantManagerImpl @Inject constructor(
    userStream: UserStream,
    private val reactiveConfig: ReactiveConfig,
    private val merchantClient: MerchantClient,
    private val merchantSiteClient: MerchantSiteClient
) : MerchantManager {

    private val sitesRelay = PropertyRelay.create<List<WireMerchantSite>>(emptyList())

    override val sites: PropertyObservable<List<WireMerchantSite>> = PropertyObservable.create(sitesRelay)

    init {
        userStream.loginEvents()
            .flatMapSingle { fetchSites().onErrorReturnItem(emptyList()) }
            .subscribe()

        userStream.logoutEvents().subscribe { sitesRelay.reset() }
    }

    override fun isMerchant(): Single<Boolean> = fetchSites().map { it.isNotEmpty() }

    /**
     * A successful update is applied to the site held here.
     */
    override fun updateSiteOpen(merchantSiteId: String, merchantId: String, open: Boolean): Single<Response<Any>> =
        merchantSiteClient.updateMerchantSiteOpen(UpdateMerchantSiteOpenBody(merchantSiteId, merchantId, open))
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response ->
                if (response.isSuccessful) {
                    sitesRelay.modify { sites -> sites.map { if (it.id == merchantSiteId) it.copy(open = open) else it } }
                }
            }

    private fun fetchSites(): Single<List<WireMerchantSite>> =
        merchantSiteClient.getMerchantSites()
            .subscribeOn(Schedulers.io())
            .map { response -> if (response.isSuccessful) response.body().orEmpty() else emptyList() }
            .doOnSuccess { sitesRelay.accept(it) }
}
