/*
 * Keeps the user's merchant sites in a relay that fetchSites refills; logout resets it. merchant
 * and isMerchant fetch anew on each subscription, and every successful fetch writes its list back,
 * so sites shows the latest result. Site updates go straight to MerchantSiteClient on the io
 * scheduler, and transactionHistory pages over MerchantClient.
 */
package co.welnonia.android.manager.merchant

import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.Location
import co.welnonia.android.model.WireMerchant
import co.welnonia.android.model.WireMerchantSite
import co.welnonia.android.model.WireMerchantTransaction
import co.welnonia.android.widget.paging.Listing
import co.welnonia.android.widget.paging.pageitem.RetryablePageItemKeyedDataSourceFactory
import co.welnonia.api.client.MerchantClient
import co.welnonia.api.client.MerchantLocationBody
import co.welnonia.api.client.MerchantSiteClient
import co.welnonia.api.client.UpdateMerchantSiteLocationBody
import co.welnonia.api.client.UpdateMerchantSiteOpenBody
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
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

    /**
     * Starts as an empty list. Only fetchSites and the logout reset change it.
     */
    private val sitesRelay = PropertyRelay.create<List<WireMerchantSite>>(emptyList())

    override val sites: PropertyObservable<List<WireMerchantSite>> = PropertyObservable.create(sitesRelay)

    /**
     * Deferred, so every subscription fetches. If the user has no sites, first() throws
     * NoSuchElementException, which reaches the subscriber as an error.
     */
    override val merchant: Observable<WireMerchant> = Observable.defer { fetchSites().map { it.first().merchant }.toObservable() }

    init {
        // A failed login fetch becomes an empty list so the login stream keeps running. The relay
        // keeps its value, because the fallback is applied after fetchSites' doOnSuccess and is
        // never written.
        userStream.loginEvents()
            .flatMapSingle { fetchSites().onErrorReturnItem(emptyList()) }
            .subscribe()

        userStream.logoutEvents().subscribe { sitesRelay.reset() }
    }

    override fun isMerchant(): Single<Boolean> = fetchSites().map { it.isNotEmpty() }

    override fun updateSiteOpen(merchantSiteId: String, merchantId: String, open: Boolean): Single<Response<Any>> =
        merchantSiteClient.updateMerchantSiteOpen(UpdateMerchantSiteOpenBody(merchantSiteId, merchantId, open))
            .subscribeOn(Schedulers.io())

    override fun updateSiteLocation(merchantSiteId: String, merchantId: String, location: Location): Single<Response<Any>> =
        merchantSiteClient.updateMerchantSiteLocation(
            UpdateMerchantSiteLocationBody(merchantSiteId, merchantId, MerchantLocationBody(location.latitude, location.longitude))
        ).subscribeOn(Schedulers.io())

    override fun transactionHistory(merchantId: String): Listing<WireMerchantTransaction> {
        val dataSourceFactory = RetryablePageItemKeyedDataSourceFactory(MerchantTransactionDataSourceDelegate(merchantId, merchantClient), ScopeProvider.UNBOUND)
        // Pages hold 50 items, and the first load also asks for 50 instead of the default three
        // pages.
        val config = PagedList.Config.Builder().setPageSize(50).setInitialLoadSizeHint(50).build()
        return Listing(RxPagedListBuilder(dataSourceFactory, config).buildObservable(), dataSourceFactory.dataSource())
    }

    private fun fetchSites(): Single<List<WireMerchantSite>> =
        merchantSiteClient.getMerchantSites()
            .subscribeOn(Schedulers.io())
            .map { response -> if (response.isSuccessful) response.body().orEmpty() else sitesRelay.value }
            .doOnSuccess { sitesRelay.accept(it) }
}
