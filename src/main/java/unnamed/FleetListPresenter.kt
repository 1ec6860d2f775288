/*
 * Drives a fleet-list screen by wiring view events and model streams together in loadFleetLists.
 * It sends the model title to the view. It joins the model status, the item lists of each section
 * and the chosen sort order into list models, built off the main thread. Action clicks connect to
 * the vehicle, continue clicks route repair-flow actions, and disconnect clicks end the
 * connection. Every subscription is bound to scopeProvider through AutoDispose, and BirdConnection
 * calls are forwarded to the injected connection.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RepairFlowStatus
import co.welnonia.android.model.constant.FleetListActionKind
import co.welnonia.android.model.constant.InspectionContext
import co.welnonia.android.model.constant.RepairStep
import co.welnonia.android.model.persistence.FleetList
import co.welnonia.android.model.persistence.FleetListSection
import co.welnonia.android.model.persistence.nestedstructures.FleetListAction
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException
import co.welnonia.api.exception.HttpException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FleetListPresenter(
    private val fleetApi: ModelDownloadService,
    private val clock: Clock3,
    private val eventLogger: AnalyticsManager,
    private val connection: BirdConnection,
    private val view: FleetView,
    private val router: Navigator,
    private val listBuilder: FleetListBuilder,
    private val scopeProvider: ScopeProvider,
) : BirdConnection by connection {

    /**
     * Each call subscribes to all streams again, so repeated calls add duplicate subscriptions
     * until the scope ends.
     */
    fun loadFleetLists(modelId: String, version: String) {
        connection.onResume()
        // This chain and the combineLatest below each subscribe to observeModelStatus separately.
        fleetApi
            .observeModelStatus(modelId, version)
            .map(TitleMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ErrorMessageConsumer(view))

        // combineLatest emits only after all three sources have produced a value, then rebuilds
        // the whole list whenever any of them changes.
        Observable.combineLatest(
            fleetApi.observeModelStatus(modelId, version),
            fleetApi.observeModelVersion(modelId, version)
                .B { sections ->
                    Observable.x(
                        sections.map { section ->
                            fleetApi
                                .observeModelProgress(section.fleetId, section.list, section.title)
                                // An empty result fails the requirement and is retried below.
                                .map { items ->
                                    require(items.isNotEmpty())
                                    items
                                }
                                .retryWhen { errors ->
                                    var attempts = 0
                                    // The attempts counter lives inside this retryWhen call, so
                                    // each section subscription gets its own count.
                                    errors.B x@{ t ->
                                        if (t !is IllegalArgumentException) {
                                            // Errors other than an empty result are not retried;
                                            // onErrorReturn below still turns them into an empty
                                            // list.
                                            return@x Observable.error<Long>(t)
                                        }

                                        // Example: four empty results in a row give three retries
                                        // 10 ms apart, then an error that becomes an empty section
                                        // rather than failing the combined list.
                                        if (attempts < 3) {
                                            ++attempts
                                            return@x Observable.timer(10L, TimeUnit.MILLISECONDS)
                                        }

                                        Observable.error<Long>(t)
                                    }
                                }
                                .onErrorReturn { emptyList() }
                                .map { section to it }
                        }.toTypedArray(),
                    ) { values -> values.map { it as Pair<FleetListSection, List<*>> } }
                },
            view.sortOrderChanges()
                .a(fleetApi.observeModelVersion(modelId, version))
                .m0 { (type, listModels) ->
                    eventLogger.log(
                        FleetActionEvent(
                            modelId = modelId,
                            modelVersionUuid = version,
                            facet = listModels.firstOrNull()?.facets?.firstOrNull()?.name.orEmpty(),
                            sort = type.name,
                        )
                    )
                }
                .map { it.first }
                .S1(SortOrder.DESCENDING),
            TripleCombiner,
        )
            .observeOn(Schedulers.computation())
            .map { (fleetList, sections, sortOrder) ->
                listBuilder.build(fleetList.message, sections, sortOrder)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ListConsumer(view))

        // Each action click connects to its vehicle, and after that completes, andThen emits the
        // action's kind for ActionKindConsumer.
        view.actionClicks()
            .K0 { action ->
                connection.connect(action.vehicleId)
                    .x {
                        // Records which vehicle was acted on, tagged with the model and version
                        // passed to this load.
                        eventLogger.log(
                            VehicleActionEvent(
                                vehicleId = action.vehicleId,
                                modelId = modelId,
                                modelVersionUuid = version,
                            )
                        )
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .andThen(Single.just(action.kind))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // doOnError only observes, so the error still travels downstream after the view is
                // told.
                Logger.e(it)
                // The unwrapped throwable is checked for a Retrofit error body, while the
                // HttpException test below looks at the original throwable.
                val code = it.unwrap()

                // A server message in the error body takes precedence; without one, the checks
                // continue.
                if (code is RetrofitException) {
                    val body = code.getErrorBodyAs(ErrorResponse::class.java)
                    val message = body?.message
                    if (message != null) {
                        view.error(message)
                        return@doOnError
                    }
                }

                if (it is HttpException) {
                    view.error(it)
                    return@doOnError
                }

                // Falls back to a generic error when neither a body message nor an HttpException
                // applies.
                view.errorGeneric()
            }
            .z1()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ActionKindConsumer(view))

        // Each item pairs a continue click with an action click; only the action is used.
        view.continueClicks()
            .a(view.actionClicks())
            .K0 { (_, action) ->
                if (action.kind == FleetListActionKind.REPAIR_FLOW) {
                    // Repair-flow actions fetch the vehicle's repair status so the subscriber can
                    // choose between repair and inspection.
                    clock.getRepairFlowStatus(action.vehicleId)
                        .map(RepairFlowMapper(action))
                } else {
                    // Other kinds carry an empty Optional, so every branch yields the same pair
                    // shape.
                    Single.just(
                        action to Optional.empty(),
                    )
                }
            }
            .e0 { (action) ->
                eventLogger.log(
                    ActionEvent(
                        vehicleId = action.vehicleId,
                        modelId = modelId,
                        modelVersionUuid = version,
                        action = action.kind.toString(),
                    )
                )
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (action, status) ->
                when (action.kind) {
                    // Only REPAIR_FLOW navigates; other kinds are logged above and end here
                    // without routing.
                    FleetListActionKind.REPAIR_FLOW -> {
                        // A REPAIR step opens the repair screen; any other step opens inspection
                        // in the flight-sheet context.
                        if (status.get() == RepairStep.REPAIR) {
                            router.goToRepair(action.vehicleId)
                        } else {
                            router.goToInspection(
                                action.vehicleId,
                                InspectionContext.FLIGHT_SHEET,
                            )
                        }
                    }
                    else -> return@subscribe
                }
            }

        view.disconnectClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // Disconnects before telling the view, on the main thread.
                connection.disconnect()
                view.onDisconnected()
            }
    }

    /**
     * Forwards resume to the injected connection, the same call loadFleetLists makes first.
     */
    override fun onResume() {
        connection.onResume()
    }

    /**
     * Despite its name, this calls removeModelVersion for the given model and version, shows
     * progress through withProgress, and subscribes without callbacks.
     */
    fun requestAction(
        modelId: String,
        version: String,
    ) {
        fleetApi
            .removeModelVersion(
                id = modelId,
                version = version,
            )
            .withProgress(view)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
    }

    /**
     * Receives the model title from TitleMapper and sets it as the view title.
     */
    private class ErrorMessageConsumer(
        private val view: FleetView,
    ) : Consumer<String> {

        override fun accept(value: String) {
            view.setTitle(value)
        }
    }

    /**
     * Pairs the action captured at construction with the flow step from the fetched status.
     */
    private class RepairFlowMapper(
        private val action: FleetListAction,
    ) : Function<RepairFlowStatus, Pair<FleetListAction, Optional<RepairStep>>> {

        override fun apply(value: RepairFlowStatus): Pair<FleetListAction, Optional<RepairStep>> {
            return action to Optional.orElse(value.flow)
        }
    }

    /**
     * Reports the kind of an action to the view after its vehicle connection completes.
     */
    private class ActionKindConsumer(
        private val view: FleetView,
    ) : Consumer<FleetListActionKind> {

        override fun accept(value: FleetListActionKind) {
            view.onActionCompleted(value)
        }
    }

    /**
     * Hands the built list models to the view.
     */
    private class ListConsumer(
        private val view: FleetView,
    ) : Consumer<List<ListModel>> {

        override fun accept(value: List<ListModel>) {
            view.setItems(value)
        }
    }

    /**
     * Packs the latest status, sections and sort order into a Triple so the map step can
     * destructure them.
     */
    private object TripleCombiner : Function3<FleetList, List<Pair<FleetListSection, List<*>>>, SortOrder, Triple<FleetList, List<Pair<FleetListSection, List<*>>>, SortOrder>> {
        override fun apply(
            s: FleetList,
            u: List<Pair<FleetListSection, List<*>>>,
            lf: SortOrder,
        ) = Triple(s, u, lf)
    }

    /**
     * Extracts the title of a FleetList for ErrorMessageConsumer.
     */
    private object TitleMapper : Function<FleetList, String> {
        override fun apply(value: FleetList): String {
            return value.title
        }
    }
}
