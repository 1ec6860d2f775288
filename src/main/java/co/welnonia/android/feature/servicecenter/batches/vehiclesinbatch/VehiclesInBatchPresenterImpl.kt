/*
 * Drives the vehicles-in-batch screen. onCreate sends the add-to-batch tap to the bulk scanner and
 * sets up a confirm-then-remove flow for tapped vehicles; a successful removal calls refresh.
 * refresh fetches the batch's vehicle entries, looks up each vehicle in turn, converts them to
 * sections and fills the list on the main thread. The batch is fixed at construction, so every
 * call works on the same batch id.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch

import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BatchManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.WireBatch
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class VehiclesInBatchPresenterImpl(
    private val ui: VehiclesInBatchUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val converter: VehiclesInBatchConverter,
    private val batch: WireBatch,
    private val batchManager: BatchManager,
    private val operatorManager: OperatorManager
) : VehiclesInBatchPresenter {

    override fun onCreate() {
        ui.addToBatchClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToBulkScannerForAddToBatch(batch = batch) }

        // Only the primary answer takes the vehicle out; a failed call shows the error and the next tap asks again.
        ui.vehicleClicks()
            .concatMapMaybe { bird -> ui.confirmRemoval().filter { it == DialogResponse.OK }.map { bird } }
            .concatMapMaybe { bird ->
                batchManager.removeBird(batch.id, bird.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { ui.error(it) }
                    .toMaybe()
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe({ response -> if (response.isSuccessful) refresh() else ui.errorGeneric() }, Timber::e)
    }

    /** The batch's vehicles, each looked up by id; one that can't be found is left out. */
    override fun refresh() {
        // A null body counts as an empty batch, so the list shows only the add-to-batch button.
        // Lookups run one at a time; in a batch of three where one lookup fails or returns no
        // body, two rows appear under a header counting 2.
        batchManager.getBatchBirds(batch.id)
            .flatMap { response ->
                Observable.fromIterable(response.body().orEmpty())
                    .concatMapMaybe { batchBird ->
                        operatorManager.getBirdById(batchBird.birdId)
                            .filter { it.isSuccessful && it.body() != null }
                            .map { it.body()!! }
                            .onErrorComplete()
                    }
                    .toList()
            }
            .flatMap { converter.convert(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe(ui::populateAdapter) {
                Timber.e(it)
                // A failure of the batch fetch or of the converter ends only this load; the next
                // resume or removal loads again.
                ui.error(it)
            }
    }
}
