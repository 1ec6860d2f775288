package co.welnonia.android.feature.servicecenter.status.bulk.update

import android.app.Activity
import co.welnonia.android.app.core.viewmodel.BulkUpdateServiceCenterStatusConfigDialog
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.toWire
import co.welnonia.android.feature.servicecenter.status.bulk.update.adapters.BulkServiceProgressUpdateConverter
import co.welnonia.android.feature.servicecenter.status.common.update.BaseServiceProgressUpdateUi
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.localization.R
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.FailedBatchUpdateResult
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom

/**
 * The status picked for the vehicles of a bulk scan: the statuses the service center offers are
 * listed, the one picked (with its note, where the status requires one) is confirmed and goes on to
 * the bulk status report, which updates the vehicles.
 */
class BulkServiceProgressUpdatePresenterImpl(
    private val serviceCenterManager: ServiceCenterManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: BaseServiceProgressUpdateUi,
    private val navigator: Navigator,
    private val converter: BulkServiceProgressUpdateConverter,
    private val config: ReactiveConfig
) : BulkServiceProgressUpdatePresenter {

    /**
     * Filled by onCreate after init has subscribed; the streams below read it when they emit.
     */
    private val birds = mutableListOf<WireBird>()

    /**
     * The scan session the birds came from, set by onCreate.
     */
    private lateinit var sessionId: String

    /**
     * The statuses as the manager gave them; the confirmation names the one the picked row stands for.
     */
    private var statuses: List<ServiceCenterStatus> = emptyList()

    init {
        // Nothing is picked yet.
        ui.enableSubmit(false)

        ui.statusSelects()
            .autoDisposable(scopeProvider)
            .subscribe { ui.enableSubmit(true) }

        // A status that requires a note is not confirmed while the note is blank.
        ui.submitClicks()
            .withLatestFrom(ui.statusSelects(), ui.noteChanges().startWith(""))
            .filter { (_, status, note) ->
                val noteMissing = status.requireNotes && note.isBlank()
                if (noteMissing) ui.onNoteRequired()
                !noteMissing
            }
            .flatMap { (_, status, note) ->
                val picked = statuses.first { it.toWire() == status }
                ui.dialog(BulkUpdateServiceCenterStatusConfigDialog(birds.size, picked)).toObservable()
                    .filter { it == DialogResponse.OK }
                    .map { status to note }
            }
            .autoDisposable(scopeProvider)
            .subscribe { (status, note) ->
                // The note goes with the report only where the status requires one.
                navigator.goToBulkServiceCenterStatusReport(birds, status, if (status.requireNotes) note else null, sessionId)
            }

        // Hibernate, hibernate-with-batch and charging are offered where the service center's bulk
        // progress config enables them.
        serviceCenterManager.getStatuses()
            .progress(ui)
            .map { response ->
                check(response.isSuccessful)
                val bulkProgress = config.config.value.serviceCenterConfig.bulkProgress
                statuses = (response.body() ?: emptyList())
                statuses.map { it.toWire() }
                    .filter { !it.status.isHibernate || bulkProgress.enableHibernate }
                    .filter { !it.status.isHibernateCreateBatch || bulkProgress.enableHibernateCreateBatch }
                    .filter { !it.status.isCharging || bulkProgress.enableCharging }
            }
            .flatMap { converter.convert(null, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(ui::populateAdapter) { ui.error(R.string.error_generic_body) }
    }

    override fun onCreate(birds: List<WireBird>, sessionId: String) {
        this.birds.clear()
        this.birds.addAll(birds)
        this.sessionId = sessionId
    }

    override fun onActivityResult(requestCode: Int, resultOk: Boolean, data: FailedBatchUpdateResult?) {
        // Only an OK result of the report closes the screen; missing failed codes pass on as an empty list.
        if (requestCode == 10008 && resultOk) {
            navigator.closeWithResult(Activity.RESULT_OK, result(FailedBatchUpdateResult(data?.birdCodes ?: emptyList())))
        }
    }
}
