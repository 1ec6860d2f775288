package unnamed

import autodispose2.ScopeProvider
import autodispose2.autoDispose
import co.welnonia.android.coreinterface.manager.RidePassManager
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.android.navigator.Navigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The ride pass list: the rider's passes, fetched again on attach, each shown as a card; a tapped card opens that
 * pass's details, where it is bought.
 */
class RidePassV4Presenter(
    private val ridePassManager: RidePassManager,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider
) {

    fun attach(source: EventSource) {
        ridePassManager.promotedRidePasses.toV3()
            .map { RidePassLinkState(it.orNull().orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scopeProvider)
            .subscribe { source.render(it) }

        ridePassManager.refresh().toV3()
            .autoDispose(scopeProvider)
            .subscribe({}, { Logger.e(it) })

        source.observeEvents()
            .autoDispose(scopeProvider)
            .subscribe { event -> (event as? RidePassView)?.let { navigator.openRidePassLink(RidePassPresenter.linkCodeOf(it)) } }
    }
}
