/*
 * Drives the bulk service-center status screen. Statuses awaiting update are filtered by three
 * config flags and go into batchesSubject. The interactor combines them with the latest selected
 * status from statusSubject and turns them into items for the screen. Submit clicks take the
 * latest status and note through NoteValidator and pair them with the scanned service-center
 * items. A confirmation dialog is then shown, and its OK answer navigates to the update flow.
 */
package unnamed

import co.welnonia.android.feature.servicecenter.status.bulk.update.BulkServiceProgressUpdatePresenter
import co.welnonia.android.navigator.Navigator
import android.app.Activity.RESULT_OK
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.constant.BulkScanPurpose
import co.welnonia.android.model.wire.WireServiceCenterStatus
import co.welnonia.android.navigator.FailedBatchUpdateResult
import co.welnonia.api.exception.HttpException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ServiceCenterPresenter2(
    private val bulkScanRepository: BirdOpsApi,
    private val deviceRepository: BirdEventRepository,
    private val scopeProvider: ScopeProvider,
    private val screen: ServiceCenterScreen2,
    private val router: Navigator,
    private val interactor: BatchUpdateInteractor,
    private val statusStreams: TweaksConfigManager
) : BulkServiceProgressUpdatePresenter {
    /**
     * This is read only when a dialog is confirmed. Because it is lateinit, reading it before
     * setSessionId has run throws UninitializedPropertyAccessException.
     */
    private lateinit var sessionId: String

    /**
     * Holds the latest status the user picked, wrapped in Optional so the item stream can run with
     * no selection.
     */
    private val statusSubject: BehaviorSubject<Optional<WireServiceCenterStatus>>
    /**
     * Holds the statuses awaiting update after the hibernate and charging filters, and replays the
     * latest list to the combineLatest below.
     */
    private val batchesSubject: BehaviorSubject<List<WireServiceCenterStatus>>

    init {
        statusSubject = BehaviorSubject.create<Optional<WireServiceCenterStatus>>()
        batchesSubject = BehaviorSubject.create<List<WireServiceCenterStatus>>()
        // Submit starts disabled. The only call that enables it is in the status-selection chain
        // further down.
        screen.setSubmitEnabled(false)

        // The absent start item lets items be built before any selection, with a null status
        // passed to buildItems. Nothing is emitted until batchesSubject has a list.
        Observable.combineLatest(batchesSubject, statusSubject.startWithItem(Optional.absent()), PairZipper)
            .flatMapSingle { (batches, status) ->
                @Suppress("UNCHECKED_CAST")
                interactor.buildItems(
                    (status as Optional<WireServiceCenterStatus>).orNull(),
                    batches as List<WireServiceCenterStatus>
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ViewBatchesConsumer(screen))

        screen
            .submitClicks()
            .withLatestFrom(screen.statusSelections(), screen.noteChanges())
            .b1(NoteValidator)
            .k0(Consumer<Throwable> { throwable ->
                when (throwable) {
                    is IllegalArgumentException -> {
                        // An IllegalArgumentException is treated as a blank note for a status
                        // whose requireNotes is true.
                        screen.showNoteRequiredError()
                    }
                    else -> {
                        Logger.e(throwable)
                        screen.error(R.string.error_generic_body)
                    }
                }
            })
            .z1()
            .a(bulkScanRepository.scannedItems(BulkScanPurpose.SERVICE_CENTER))
            .K0 { (statusAndNote, batches) ->
                val confirmed = statusAndNote!!
                // The dialog shows how many scanned service-center items the update will cover,
                // along with the chosen status.
                val dialogData = ServiceCenterDialog(batches.size, confirmed.first)
                screen.showDialog(dialogData).I(ConfirmMapper(confirmed, batches))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer { outcome ->
                val (status, note, _, response) = outcome
                if (response == DialogResponse.OK) {
                    // The note is forwarded only when the status requires it. Otherwise null is
                    // passed, even if text was typed.
                    router.goToServiceCenterUpdate(status, if (status.requireNotes) note else null, sessionId)
                }
            })

        screen
            .statusSelections()
            .observeOn(AndroidSchedulers.mainThread())
            .m0(Consumer {
                screen.setSubmitEnabled(true)
            })
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer {
                // Each selection replaces the previous one and rebuilds the item list through the
                // combineLatest above.
                statusSubject.onNext(Optional.of(it))
            })

        val statusesAwaitingUpdate = asRx(deviceRepository.serviceCenterStatuses()).j0()

        // This re-runs whenever the statuses or any of the three flags change. combineLatest waits
        // until all four sources have emitted once.
        Observable.combineLatest(
            statusesAwaitingUpdate,
            statusStreams.showHibernating(),
            statusStreams.showHibernateCreateBatch(),
            statusStreams.showCharging(),
            UntypedQuadZipper
        )
            .trackProgress(screen)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { (_batches, showHibernating, showHibernateCreateBatch, showCharging) ->
                    @Suppress("UNCHECKED_CAST")
                    var batches = _batches as List<WireServiceCenterStatus>
                    // Each false flag removes its kind of batch. For example, three batches with
                    // one hibernating and one charging, where showHibernating is false and
                    // showCharging is true, leave two.
                    if (!(showHibernating as Boolean)) {
                        batches = batches.filter { !it.status.isHibernate }
                    }
                    if (!(showHibernateCreateBatch as Boolean)) {
                        batches = batches.filter { !it.status.isHibernateCreateBatch }
                    }
                    if (!(showCharging as Boolean)) {
                        batches = batches.filter { !it.status.isCharging }
                    }

                    batchesSubject.onNext(batches)
                },
                {
                    // HTTP failures pass the exception itself to the screen, and any other error
                    // shows the generic body text.
                    if (it is HttpException) {
                        screen.error(it)
                    } else {
                        screen.error(R.string.error_generic_body)
                    }
                }
            )
    }

    override fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    /**
     * This acts only for request code 10008 with failedToBatch set. It finishes with RESULT_OK,
     * returning the failed updates, or an empty list when result is null.
     */
    override fun onBatchUpdateFailed(requestCode: Int, failedToBatch: Boolean, result: FailedBatchUpdateResult?) {
        if (requestCode == 10008 && failedToBatch) {
            router.finishWithResult(
                RESULT_OK,
                ActivityResultIntents.createIntent(
                    FailedBatchUpdateResult(
                        result?.failedUpdates ?: listOf())
                )
            )
        }
    }
}
