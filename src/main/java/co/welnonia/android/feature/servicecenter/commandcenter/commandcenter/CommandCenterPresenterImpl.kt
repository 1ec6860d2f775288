/*
 * Drives a screen that shows one bird's command-center data and reacts to its buttons and menu.
 * During construction it releases the bluetooth manager, then subscribes a combineLatest over the
 * inherited bird stream and four local subjects. That subscription runs the converter and fills
 * the adapter on the main thread. It then calls loadData, which reads the first bird, fetches five
 * pieces of data in parallel and pushes the results into those subjects. The refresh menu item
 * repeats loadData, and onCreate wires button clicks to navigation for the bird it receives.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.CommandCenterManager
import co.welnonia.android.coreinterface.manager.CommandManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.adapters.CommandCenterConverter
import co.welnonia.android.command.base.BaseCommandPresenter
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.Observables
import co.welnonia.android.library.rx.Singles
import co.welnonia.android.model.ActiveWorkOrderButton
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.InspectButton
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.navigator.Navigator
import com.crashlytics.android.Crashlytics
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

@AutoFactory
class CommandCenterPresenterImpl(
        @Provided private val birdManager: BirdManager,
        @Provided private val operatorManager: OperatorManager,
        @Provided private val commandCenterManager: CommandCenterManager,
        @Provided private val workOrderManager: WorkOrderManager,
        @Provided private val bluetoothManager: BirdBluetoothManager,
        @Provided private val navigator: Navigator,
        @Provided commandManager: CommandManager,
        private val ui: CommandCenterUi,
        private val commandCenterConverter: CommandCenterConverter,
        scopeProvider: ScopeProvider) : BaseCommandPresenter(commandManager, scopeProvider, ui), CommandCenterPresenter {

    /**
     * Each subject keeps only its latest value so that combineLatest can pair a fresh value from
     * one source with the last known values of the others.
     */
    private val birdSummarySubject: BehaviorSubject<BirdSummaryBody> = BehaviorSubject.create()
    private val commandCenterSubject: BehaviorSubject<CommandCenterBody> = BehaviorSubject.create()
    private val noticesSubject: BehaviorSubject<List<CommandCenterNotice>> = BehaviorSubject.create()
    private val workOrderSubject: BehaviorSubject<Optional<WorkOrder>> = BehaviorSubject.create()

    init {
        bluetoothManager.release()

        // Nothing reaches the adapter until all five sources have emitted at least once; after
        // that, an emission from any single source triggers a new conversion using the latest
        // values of the rest.
        Observables.combineLatest(
                birdSubject,
                birdSummarySubject,
                commandCenterSubject,
                noticesSubject,
                workOrderSubject)
                .flatMapSingle { (bird, birdSummary, commandCenter, notices, workOrder) -> commandCenterConverter.convert(bird, birdSummary, commandCenter, notices, workOrder.orNull(), null) }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { ui.populateAdapter(it) }

        // loadData waits for the first value of birdSubject, so the bird must be published on that
        // stream for any fetch to start.
        loadData()
    }

    override fun onCreate(bird: WireBird) {
        super.onCreate(bird)

        // Clicks are handled with the bird passed to onCreate, not with the bird later reloaded by
        // loadData.
        ui.buttonClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { button ->
                    when (button) {
                        is InspectButton -> navigator.goToWorkOrderInspection(bird)
                        is ActiveWorkOrderButton -> Unit//do nothing
                    }
                }
    }

    /**
     * Only the refresh item is consumed and returns true; any other id returns false so it is left
     * to other handlers.
     */
    override fun onOptionsItemSelected(itemId: Int): Boolean {
        return when (itemId) {
            R.id.refresh -> {
                loadData()
                return true
            }
            else -> false
        }
    }

    private fun loadData() {
        birdSubject.firstOrError().flatMap { bird: WireBird ->
            val birdSingle = operatorManager.getBirdById(bird.id).getResponseBody()
            val birdSummarySingle = birdManager.getBirdSummary(bird.id).getResponseBody()
            val commandCenterSingle = commandCenterManager.getCommandCenterForBird(bird.id).getResponseBody()
            val noticesSingle = commandCenterManager.getCommandCenterNotices(bird.id).getResponseBody()
            // A failed work-order lookup becomes an empty Optional, so the missing work order does
            // not fail the whole zip.
            val workOrderSingle = workOrderManager.getOpenWorkOrderWithIssuesByBird(bird.id)
                    .onErrorReturn { Optional.fromNullable(null) }

            // zip emits only when all five calls succeed; an error from any of the other four goes
            // straight to the error handler, and no subject is updated.
            return@flatMap Singles.zip(birdSingle, birdSummarySingle, commandCenterSingle, noticesSingle, workOrderSingle)
        }.progress(ui)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                        { (bird, birdSummary, commandCenter, notices, workOrder) ->
                            birdSubject.onNext(bird)
                            // On a refresh every subject already holds a value, so each of these
                            // onNext calls, including the bird's, can trigger its own conversion
                            // and adapter update.
                            birdSummarySubject.onNext(birdSummary)
                            commandCenterSubject.onNext(commandCenter)
                            noticesSubject.onNext(notices)
                            workOrderSubject.onNext(workOrder)
                        },
                        { e ->
                            Timber.e(e)
                            // The subjects keep their previous values on failure, so the adapter
                            // goes on showing the last data that loaded successfully.
                            ui.error(e)
                            Crashlytics.logException(e)
                        }
                )
    }

}
