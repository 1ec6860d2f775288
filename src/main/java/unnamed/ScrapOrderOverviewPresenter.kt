package unnamed

import autodispose2.AutoDispose
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.persistence.ScrapOrderView
import co.welnonia.api.response.ScrapOrderViewResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The scrap orders of the user's warehouse: listed on every resume and when a screen started from here comes back
 * done, with the count of the vehicles they hold. An order's action completes its scrap (its vehicles are taken
 * away); the removal is shown and the list left is listed.
 */
class ScrapOrderOverviewPresenter(
    private val repository: OrderRepository,
    private val userManager: UserManager
) {

    fun attachView(view: ScrapOrderOverviewView) {
        Observable.merge(view.observeRefresh(), view.observeActivityResults())
            .switchMapSingle { loadOrders().map<ScrapOrdersState> { it }.onErrorReturn { ScrapOrdersErrorState(error = it) } }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(view))
            .subscribe { view.renderState(it) }

        view.observeItemSelections()
            .concatMapSingle { scrapOrderId ->
                repository.completeScrapOrder(scrapOrderId)
                    .flatMap { response ->
                        userManager.getUser().toV3()
                            .map<List<ScrapOrdersState>> { user -> listOf(ScrapRemoved(scrapOrderId), toLoaded(response, user.warehouseId)) }
                    }
                    .onErrorReturn { listOf(ScrapOrdersErrorState(error = it)) }
            }
            .concatMapIterable { it }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(view))
            .subscribe { view.renderState(it) }
    }

    /** The user's warehouse's scrap orders; a user without a warehouse has none. */
    private fun loadOrders(): Single<ScrapOrdersLoaded> =
        userManager.getUser().toV3().flatMap { user ->
            user.warehouseId?.let { warehouseId -> repository.getScrapOrders(warehouseId).map { toLoaded(it, warehouseId) } }
                ?: Single.just(ScrapOrdersLoaded(emptyList(), 0))
        }

    private fun toLoaded(response: ScrapOrderViewResponse, warehouseId: String? = null): ScrapOrdersLoaded =
        ScrapOrdersLoaded(
            orders = response.orders.map { ScrapOrderView(it.orderId, it.details) },
            items = response.orders.sumOf { it.vehicleCount },
            warehouse = warehouseId
        )
}
