/*
 * Joins a single batch load with the search stream, converts each filtered list into sections and
 * shows them. Taps on the create button and on a batch navigate away. All three subscriptions end
 * with the given scope.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch

import co.welnonia.android.coreinterface.manager.BatchManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.model.WireBatch
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import timber.log.Timber
import java.util.Locale

class AddToBatchPresenterImpl(
    private val ui: AddToBatchUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val userManager: UserManager,
    private val batchManager: BatchManager,
    private val converter: AddToBatchConverter
) : AddToBatchPresenter {

    override fun onCreate() {
        // The warehouse's batches are loaded once; those whose name holds the search text (all, for an empty
        // one) are listed. A failed load shows the error.
        val batches = userManager.getUser()
            .flatMap { batchManager.getWarehouseBatches(it.warehouseId.orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { if (!it.isSuccessful) ui.errorGeneric() }
            .doOnError { ui.error(it) }
            .map { it.body().orEmpty() }
            .toObservable()
        // combineLatest waits for both sources, so nothing is shown until the load finishes and a
        // first search text arrives. After that, each new text refilters the same loaded list
        // without calling the backend, and switchMapSingle drops a conversion still running when
        // newer text comes. Example: the search " Blue " becomes "blue" and matches the
        // description "Navy Blue Lot".
        Observable.combineLatest(batches, ui.searchTextChanges().map { it.trim().lowercase(Locale.US) },
            BiFunction<List<WireBatch>, String, List<WireBatch>> { all, search -> all.filter { it.description.lowercase(Locale.US).contains(search) } })
            .switchMapSingle { converter.convert(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(ui::populateAdapter, Timber::e)

        ui.createBatchClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToCreateABatch() }

        ui.batchClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToVehiclesInBatch(it) }
    }
}
