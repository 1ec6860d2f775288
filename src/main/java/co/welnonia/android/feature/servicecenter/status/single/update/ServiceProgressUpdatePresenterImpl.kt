package co.welnonia.android.feature.servicecenter.status.single.update

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateConverter
import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateStatusConverter
import co.welnonia.android.localization.R
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.api.extension.getErrorBody
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.withLatestFrom

/**
 * One bird's service progress: its summary and the statuses it can be given, the current one
 * checked; the status picked (with its note, where the status requires one) is saved for the bird.
 */
class ServiceProgressUpdatePresenterImpl(
    private val birdManager: BirdManager,
    private val serviceCenterManager: ServiceCenterManager,
    private val userManager: UserManager,
    private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: ScopeProvider,
    private val ui: ServiceProgressUpdateUi,
    private val navigator: Navigator,
    private val converter: ServiceProgressUpdateConverter,
    private val statusConverter: ServiceProgressUpdateStatusConverter
) : ServiceProgressUpdatePresenter {

    /**
     * The statuses as the manager gave them; the event is saved with the one the picked row stands for.
     */
    private var statuses: List<ServiceCenterStatus> = emptyList()

    override fun onBirdReceived(bird: WireBird) {
        // Nothing is picked yet.
        ui.enableSubmit(false)

        Singles
            .zip(
                birdManager.getBirdSummary(bird.id),
                serviceCenterManager.getBirdStatus(bird.id),
                serviceCenterManager.getStatuses()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapMaybe { (summaryResponse, currentResponse, statusesResponse) ->
                val birdSummary = summaryResponse.body()?.birdSummary
                if (setOf(summaryResponse, currentResponse, statusesResponse).any { !it.isSuccessful } || birdSummary == null) {
                    ui.error(R.string.error_generic_body)
                    Maybe.empty<List<AdapterSection>>()
                } else {
                    statuses = statusesResponse.body() ?: emptyList()
                    val current = currentResponse.body()?.let(statusConverter::convert)
                    converter.convert(bird, birdSummary, current, summaryResponse.body()?.warehouse, offered(statuses.map(statusConverter::convert), current))
                        .toMaybe()
                }
            }
            .progress(ui)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ ui.populateAdapter(it) }, { ui.error(R.string.error_generic_body) })

        ui.statusSelects()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ui.enableSubmit(true) }

        // Each submit takes the latest status picked and the note typed; a status that requires a
        // note is not saved while the note is blank.
        ui.submitClicks()
            .withLatestFrom(ui.statusSelects(), ui.noteChanges().startWith(""))
            .filter { (_, status, note) ->
                val noteMissing = status.requireNotes && note.isBlank()
                if (noteMissing) ui.onNoteRequired()
                !noteMissing
            }
            .flatMap { (_, status, _) -> userManager.getUser().toObservable().map { status to it } }
            .toFlowable(BackpressureStrategy.DROP)
            .flatMapSingle { (status, user) ->
                serviceCenterManager
                    .addEvent(statuses.first { statusConverter.convert(it) == status }, bird.id, bird.nestId, user.warehouseId)
                    .progress(ui)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { ui.error(R.string.error_generic_body) }
            }
            .retry()
            .observeOn(AndroidSchedulers.mainThread(), false, 1)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ response ->
                if (response.isSuccessful) {
                    ui.showSuccessToast()
                    ui.vibrate(1000L)
                    navigator.closeDown()
                } else {
                    // A rejected event shows the server's own message from the error body.
                    ui.error(response.getErrorBody()?.message)
                }
            }, { ui.error(R.string.error_generic_body) })
    }

    /**
     * Statuses that create a hibernate batch are never offered for one bird. Hibernate and charging
     * are offered where the service center's bulk progress config enables them, and always when the
     * bird already stands in them, so its current status stays selectable.
     */
    private fun offered(statuses: List<WireServiceCenterStatus>, current: WireServiceCenterStatus?): List<WireServiceCenterStatus> {
        val config = reactiveConfig.config.value.serviceCenterConfig.bulkProgress
        return statuses
            .filter { !it.status.isHibernateCreateBatch }
            .filter { !it.status.isHibernate || config.enableHibernate || current?.status?.isHibernate == true }
            .filter { !it.status.isCharging || config.enableCharging || current?.status?.isCharging == true }
    }
}
