package co.welnonia.android.feature.servicecenter.batches.createbatch

import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BatchManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class CreateBatchPresenterImpl(
    private val userManager: UserManager,
    private val batchManager: BatchManager,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val ui: CreateBatchUi
) : CreateBatchPresenter {

    override fun onCreate() {
        // A blank name does nothing. The batch is the user's, for their warehouse; the new batch opens in
        // place of this screen. A failed call shows the error and the next tap tries again.
        ui.createClicks()
            .map { ui.batchName().trim() }
            .filter { it.isNotEmpty() }
            .concatMapMaybe { name ->
                userManager.getUser()
                    .flatMap { batchManager.createBatch(it.id.orEmpty(), name, it.warehouseId.orEmpty()) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .progress(ui)
                    .doOnError { ui.error(it) }
                    .toMaybe()
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                val batch = response.body()
                if (response.isSuccessful && batch != null) {
                    navigator.goToVehiclesInBatch(batch)
                    navigator.close()
                } else {
                    ui.errorGeneric()
                }
            }, Timber::e)
    }
}
