/*
 * Loads one vehicle's data, turns it into the command center list, and sends each tapped button to
 * its screen. refresh takes a bird from birdSubject, runs eight requests together and pushes the
 * combined result into loadedSubject. The subscription in init converts each result through the
 * converter and hands the sections to the UI. Button taps are routed by button type, using the
 * work order config at the moment of the tap.
 */
package co.welnonia.android.feature.commandcenter.vehicledetails

import co.welnonia.android.buava.Optional
import co.welnonia.android.command.base.BaseCommandPresenter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.CommandCenterManager
import co.welnonia.android.coreinterface.manager.CommandManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.ScrapManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.commandcenter.vehicledetails.adapters.VehicleDetailsConverter
import co.welnonia.android.library.extension.getNullableResponseBody
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.model.ActiveWorkOrderButton
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.EntryRoutingButton
import co.welnonia.android.model.InspectButton
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.PastWorkOrderButton
import co.welnonia.android.model.RepairButton
import co.welnonia.android.model.ScrapInspectionButton
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.UpdateServiceProgressButton
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.InspectionFlow
import co.welnonia.android.model.constant.RepairFlow
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.exception.HttpException
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function8
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * The legacy command center: one vehicle's summary, notices, service-center progress, workflow
 * (entry routing, scrap inspection, inspection or repair), work order, diagnostics and details, and
 * the screens its buttons lead to.
 */
class VehicleDetailsPresenterImpl @Inject constructor(
    commandManager: CommandManager,
    private val birdManager: BirdManager,
    private val partnerManager: PartnerManager,
    private val operatorManager: OperatorManager,
    private val commandCenterManager: CommandCenterManager,
    private val workOrderManager: WorkOrderManager,
    bluetoothManager: BirdBluetoothManager,
    private val scrapManager: ScrapManager,
    userManager: UserManager,
    private val serviceCenterManager: ServiceCenterManager,
    analyticsManager: AnalyticsManager,
    private val reactiveConfig: ReactiveConfig,
    private val navigator: Navigator,
    private val ui: VehicleDetailsUi,
    private val converter: VehicleDetailsConverter,
    scopeProvider: ScopeProvider
) : BaseCommandPresenter(commandManager, scopeProvider, ui), VehicleDetailsPresenter {

    /** Everything one load brings; the list is rebuilt from the latest. */
    private data class Loaded(
        val bird: WireBird,
        val partner: Optional<MobilePartner>,
        val summary: BirdSummaryBody,
        val commandCenter: CommandCenterBody,
        val notices: List<CommandCenterNotice>,
        val status: Optional<ServiceCenterStatus>,
        val workOrder: Optional<WorkOrder>,
        val scrapRequests: List<VehicleScrapRequest>
    )

    /**
     * Holds the latest load. The subscription in init rebuilds sections from each value refresh
     * pushes, and only the newest value is kept.
     */
    private val loadedSubject = BehaviorSubject.create<Loaded>()

    init {
        /**
         * Runs once when the presenter is built. The bluetooth manager is not kept as a field.
         */
        bluetoothManager.release()

        /**
         * Each load is converted in its own inner Maybe. A conversion failure is logged, shown as
         * the generic error and completed there, so the outer subscription keeps running and the
         * next refresh can still fill the list.
         */
        loadedSubject
            .flatMapMaybe {
                // The converter takes nullables, so the three Optional fields are unwrapped with
                // orNull, and an absent partner, status or work order becomes null.
                converter.convert(it.bird, it.partner.orNull(), it.summary, it.commandCenter, it.notices, it.status.orNull(), it.workOrder.orNull(), it.scrapRequests)
                    .toMaybe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { error ->
                        Timber.e(error)
                        ui.error(co.welnonia.android.localization.R.string.error_generic_body)
                    }
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ui::populateAdapter) {
                // Only errors that escape the inner handling reach here. After that the
                // subscription has ended, and later loads no longer reach the adapter.
                Timber.e(it)
                ui.error(co.welnonia.android.localization.R.string.error_generic_body)
            }

        /**
         * The work order config is read on each tap, so a config change applies to the next tap
         * without rebuilding the list.
         */
        ui.buttonClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { button ->
                val workOrders = reactiveConfig.config.value.operatorConfig.features.workOrders
                // Dispatch is by button class, and a button of any other type does nothing. Active
                // and past work order buttons open the same details screen.
                when (button) {
                    is InspectButton -> when (workOrders.inspectionFlow) {
                        // The inspection flow setting chooses between the legacy screen and the
                        // list screen. Both screens get the button's bird and work order.
                        InspectionFlow.LEGACY -> navigator.goToLegacyWorkOrderInspection(button.bird, button.workOrder)
                        InspectionFlow.LIST -> navigator.goToWorkOrderInspection(button.bird, button.workOrder)
                    }
                    is ActiveWorkOrderButton -> navigator.goToWorkOrderDetails(button.bird, button.workOrder)
                    is PastWorkOrderButton -> navigator.goToWorkOrderDetails(button.bird, button.workOrder)
                    is UpdateServiceProgressButton -> navigator.goToServiceCenterUpdate(button.bird)
                    is EntryRoutingButton -> navigator.goToEntryRouting(button.bird)
                    is ScrapInspectionButton -> navigator.goToScrapInspection(button.bird, button.scrapRequest)
                    // Only the cards flow uses the alternate repair screen.
                    is RepairButton -> if (workOrders.repairFlow == RepairFlow.CARDS) {
                        navigator.goToRepairV2(button.bird)
                    } else {
                        navigator.goToWorkOrderRepairOverview(button.bird)
                    }
                }
            }
    }

    /**
     * Reloads everything for the first bird that birdSubject gives. The toolbar refresh item also
     * comes through here.
     */
    override fun refresh() {
        birdSubject
            .firstOrError()
            .flatMap { bird ->
                val config = reactiveConfig.config.value
                // A bird with no partnerId skips the partner request and yields an absent
                // Optional, so the zip still gets a value for that slot.
                val partner = bird.partnerId?.let { partnerId -> partnerManager.getMobilePartner(partnerId).map { Optional.of(it) } }
                    ?: Single.just(Optional.absent())
                // The open work order is fetched only when inspection is enabled. Otherwise it is
                // absent, which the converter treats as no open work order.
                val workOrder = if (config.operatorConfig.features.workOrders.enableInspection) {
                    workOrderManager.getOpenWorkOrderWithIssuesByBird(bird.id)
                } else {
                    Single.just(Optional.absent())
                }
                // With scrap disabled, no request is made and the list is empty.
                val scrapRequests = if (config.serviceCenterConfig.scrap.enabled) {
                    scrapManager.getScrapRequestsForBird(bird.id).getResponseBody()
                } else {
                    Single.just(emptyList())
                }
                // zip waits for all eight sources and fails as soon as any one fails, so one
                // failed request shows an error and leaves the current list as it is.
                // Function8(::Loaded) matches the sources by position, so their order must match
                // Loaded's constructor.
                Single.zip(
                    operatorManager.getBirdById(bird.id).getResponseBody(),
                    partner,
                    birdManager.getBirdSummary(bird.id).getResponseBody(),
                    commandCenterManager.getCommandCenterForBird(bird.id).getResponseBody(),
                    commandCenterManager.getCommandCenterNotices(bird.id).getResponseBody(),
                    serviceCenterManager.getBirdStatus(bird.id).getNullableResponseBody(),
                    workOrder,
                    scrapRequests,
                    Function8(::Loaded)
                ).progress(ui)
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                // The fetched bird replaces the one in birdSubject before the load is published,
                // so the next refresh uses the updated bird.
                birdSubject.onNext(it.bird)
                loadedSubject.onNext(it)
            }, {
                // HTTP failures go to ui.error as the exception itself. Any other error is logged
                // and shown as the generic message.
                if (it is HttpException) {
                    ui.error(it)
                } else {
                    Timber.e(it)
                    ui.error(co.welnonia.android.localization.R.string.error_generic_body)
                }
            })
    }

    /**
     * Only the refresh menu item is handled. Returning false for other ids leaves them to whoever
     * dispatched the menu event.
     */
    override fun onOptionsItemSelected(id: Int): Boolean {
        if (id != co.welnonia.android.feature.commandcenter.R.id.refresh) {
            return false
        }
        refresh()
        return true
    }
}
