package unnamed

import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.navigator.Navigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The transfer-order landing: the container orders of the user's warehouse, those coming in and those going out,
 * listed again on every resume; a tapped order opens. The warehouse check runs on the screen's card and overlay.
 */
class TransferOrderLandingPresenter(
    private val view: TransferOrderLandingViewModule,
    // The graph hands the config on; the landing reads none of it.
    reactiveConfig: ReactiveConfig,
    private val sectionBuilder: TransferOrderLandingContextModule,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val orderRepository: OrderRepository,
    private val warehouseChecker: WarehouseSelectPresenter
) {

    init {
        warehouseChecker.attachView(view)
    }

    /** Binds the screen while it shows (the scope ends as it pauses) and lists the orders as they are now. */
    fun onResume() {
        view.itemSelections()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.openContainerOrder(it, REQUEST_CONTAINER_ORDER) }
        orderRepository.getContainerOrders()
            .map { orders ->
                // The warehouse sends the orders it owns; the others come to it.
                val (outbound, inbound) = orders.partition { orderRepository.isOwner(it) }
                sectionBuilder.buildSections(inbound, outbound)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ view.setItems(it) }, { view.error(it) })
    }

    private companion object {
        /** The request code the tree opens a container order's details with. */
        const val REQUEST_CONTAINER_ORDER = 10060
    }
}
