/*
 * Shows one bird's field command-center screen and handles its buttons. refresh loads six pieces
 * of data for the bird in the base presenter's birdSubject and pushes each into its own
 * BehaviorSubject. The init block combines the latest value of all six, converts them and fills
 * the UI adapter, so nothing renders until every subject has emitted at least once. Button clicks
 * run on a second stream: marking a bird damaged asks for confirmation, calls the operator action,
 * then refreshes, while other buttons navigate. Every subscription is bound to the scope provider
 * through AutoDispose.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.command.base.BaseCommandPresenter
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.core.mvp.viewmodel.MarkDamagedConfirmation
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.CommandCenterManager
import co.welnonia.android.coreinterface.manager.CommandManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.adapters.FieldCenterConverter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.Sex
import co.welnonia.android.library.rx.Singles
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterButton
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.MarkDamagedButton
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.StartRepairButton
import co.welnonia.android.model.UpdateVehicleActionButton
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.exception.HttpException
import co.welnonia.api.response.OpsBatchJobActionKind

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function6
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * Activity-scoped presenter whose subjects hold the screen's state for as long as the activity
 * lives.
 */
@PerActivity
class FieldCenterPresenterImpl @Inject constructor(
        commandManager: CommandManager,
        private val birdManager: BirdManager,
        private val partnerManager: PartnerManager,
        private val operatorManager: OperatorManager,
        private val commandCenterManager: CommandCenterManager,
        private val workOrderManager: WorkOrderManager,
        private val navigator: Navigator,
        private val ui: FieldCenterUi,
        private val converter: FieldCenterConverter,
        scopeProvider: ScopeProvider
) : BaseCommandPresenter(commandManager, scopeProvider, ui), FieldCenterPresenter {

    // Latest loaded data for the current bird
    private val partnerSubject = BehaviorSubject.create<Optional<MobilePartner>>()
    /**
     * Each of these subjects is written only by refresh, and each keeps its latest value so a
     * later write to any one of them re-renders with the others' cached values.
     */
    private val birdSummarySubject = BehaviorSubject.create<BirdSummaryBody>()
    private val commandCenterSubject = BehaviorSubject.create<CommandCenterBody>()
    private val noticesSubject = BehaviorSubject.create<List<CommandCenterNotice>>()
    private val workOrderSubject = BehaviorSubject.create<Optional<WorkOrder>>()

    /**
     * Both streams are subscribed at construction, before any data arrives, so the first
     * successful refresh renders without further wiring.
     */
    init {
        // When we have all the required data
        Observable.combineLatest(
                birdSubject,
                partnerSubject,
                birdSummarySubject,
                commandCenterSubject,
                noticesSubject,
                workOrderSubject,
                Function6<WireBird, Optional<MobilePartner>, BirdSummaryBody, CommandCenterBody, List<CommandCenterNotice>, Optional<WorkOrder>, Sex<WireBird, Optional<MobilePartner>, BirdSummaryBody, CommandCenterBody, List<CommandCenterNotice>, Optional<WorkOrder>>> { bird, partner, birdSummary, commandCenter, notices, workOrder ->
                    Sex(bird, partner, birdSummary, commandCenter, notices, workOrder)
                })
                .flatMapMaybe { components ->
                    with(components) {
                        // The two optionals are unwrapped to nullable values for the converter. A
                        // conversion error is logged, shown and then completed empty, so one bad
                        // conversion skips a render but keeps the combined stream alive for the
                        // next update.
                        converter.convert(
                                component1(),
                                component2().orNull(),
                                component3(),
                                component4(),
                                component5(),
                                component6().orNull())
                    }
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
                .subscribe(ui::populateAdapter, {
                    // Reached only if the combined stream itself fails or populateAdapter throws,
                    // which ends rendering for the rest of the scope.
                    Timber.e(it)
                    ui.error(co.welnonia.android.localization.R.string.error_generic_body)
                })

        // Handle button clicks
        ui.buttonClicks()
                .flatMapMaybe { commandCenterButton ->
                    when (commandCenterButton) {

                        // Show a confirmation to the user when they try to mark a bird damaged
                        is MarkDamagedButton -> {
                            // Each click waits for the dialog's answer before anything else
                            // happens for that button.
                            ui.dialog(MarkDamagedConfirmation)
                                    .flatMapMaybe {
                                        // Any response other than OK yields an empty Maybe, so the
                                        // click produces nothing downstream.
                                        if (it == DialogResponse.OK) {
                                            // On success the call is mapped back to the clicked
                                            // button so the handler below sees a MarkDamagedButton
                                            // and refreshes. Errors are completed empty per click,
                                            // so a failed request does not end the buttonClicks
                                            // stream.
                                            operatorManager.takeActionOnOperatorBird(OpsBatchJobActionKind.MARK_DAMAGED, commandCenterButton.bird.id)
                                                    .getResponseBody()
                                                    .progress(ui)
                                                    .toMaybe()
                                                    .map { commandCenterButton }
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .doOnError {
                                                        // HTTP failures go to the UI as the exception
                                                        // itself. Anything else is logged and shown as the
                                                        // generic error message.
                                                        if (it is HttpException) {
                                                            ui.error(it)
                                                        } else {
                                                            Timber.e(it)
                                                            ui.error(co.welnonia.android.localization.R.string.error_generic_body)
                                                        }
                                                    }
                                                    .onErrorComplete()
                                        } else {
                                            // The explicit type argument lets this branch match
                                            // the Maybe type of the OK branch.
                                            Maybe.empty<CommandCenterButton>()
                                        }
                                    }
                        }
                        else -> Maybe.just(commandCenterButton)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Button types not listed here pass through with no action.
                    when (it) {
                        is MarkDamagedButton -> refresh()
                        is StartRepairButton -> navigator.goToFieldRepairOverview(it.bird)
                        // 10014 is the request code for updating the vehicle action
                        is UpdateVehicleActionButton -> navigator.goToUpdateVehicleAction(it.bird, it.workOrder, 10014)
                    }
                }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe()
    }

    /**
     * firstOrError on birdSubject waits for a bird if none has been emitted yet, and then reloads
     * everything for that bird's id.
     */
    override fun refresh() {
        birdSubject
                .firstOrError()
                .flatMap {
                    // The partner is fetched only once. If partnerSubject already holds a value,
                    // that cached value is reused even when the bird's partnerId has since
                    // changed. With no cached value and no partnerId, the result is absent.
                    val partnerSingle = if (!partnerSubject.hasValue() && it.partnerId != null) {
                        partnerManager.getMobilePartner(it.partnerId!!)
                                .map { partner -> Optional.of(partner) }
                    } else if (partnerSubject.hasValue()) {
                        partnerSubject
                                .firstOrError()
                    } else {
                        Single.just(Optional.absent<MobilePartner>())
                    }

                    // The zip emits only when all six requests succeed. If any one fails, the
                    // error handler runs and none of the subjects is updated, so the last rendered
                    // data stays on screen.
                    Singles.zip(
                            operatorManager.getBirdById(it.id).getResponseBody(),
                            partnerSingle,
                            birdManager.getBirdSummary(it.id).getResponseBody(),
                            commandCenterManager.getCommandCenterForBird(it.id).getResponseBody(),
                            commandCenterManager.getCommandCenterNotices(it.id).getResponseBody(),
                            workOrderManager.getOpenWorkOrderWithIssuesByBird(it.id)
                    )
                            .progress(ui)
                }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ (bird, partner, birdSummary, commandCenter, notices, workOrder) ->
                    birdSubject.onNext(bird)
                    // Every onNext after the first bird re-triggers combineLatest. On the first
                    // refresh the partner, summary, command-center, notices and work-order
                    // subjects start empty, so the first render happens only at workOrderSubject.
                    // On later refreshes each of the six writes causes its own conversion, six in
                    // a row.
                    partnerSubject.onNext(partner)
                    birdSummarySubject.onNext(birdSummary)
                    commandCenterSubject.onNext(commandCenter)
                    noticesSubject.onNext(notices)
                    workOrderSubject.onNext(workOrder)
                }, {
                    // Errors are split the same way as in the mark-damaged call: HTTP errors are
                    // shown directly, and others are logged with the generic message.
                    if (it is HttpException) {
                        ui.error(it)
                    } else {
                        Timber.e(it)
                        ui.error(co.welnonia.android.localization.R.string.error_generic_body)
                    }
                })
    }

    /**
     * Returns true only for the refresh menu item after starting a reload, and false for any other
     * item so that other handlers can take it.
     */
    override fun onOptionsItemSelected(itemId: Int): Boolean {
        return if (itemId == co.welnonia.android.feature.commandcenter.R.id.refresh) {
            refresh()
            return true
        } else {
            false
        }
    }

    /**
     * The dialog's response is ignored. Subscribing is what shows the dialog, and it is done on
     * the main thread and disposed with the scope.
     */
    override fun onVehicleActionUpdated(status: WorkOrderStatus) {
        ui.showUpdateActionSuccessDialog(status)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe()
    }

}
