package co.welnonia.android.feature.servicecenter.batches.batchsearch

import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

class BatchSearchPresenterImpl @Inject constructor(
    private val ui: BatchSearchUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val converter: BatchSearchConverter,
    private val operatorManager: OperatorManager
) : BatchSearchPresenter {

    override fun onCreate() {
        // Every query asks the backend, the empty one the field starts with included (all batches);
        // a newer query drops the answer to an older one.
        ui.searchTextChanges()
            .map { it.trim() }
            .switchMapSingle { operatorManager.searchOperatorBatches(it, null, null) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { if (!it.isSuccessful) ui.errorGeneric() }
            .filter { it.isSuccessful }
            .switchMapSingle { converter.convert(it.body().orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(ui::populateAdapter, Timber::e)

        ui.batchClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToVehiclesInBatch(it) }
    }
}
