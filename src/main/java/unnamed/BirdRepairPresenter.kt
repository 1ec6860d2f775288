/*
 * Presenter for logging repairs against one bird, which builds the list of repair items, pushes
 * selections to the navigator and submits them. loadBirdSummary fetches the summary into
 * summarySubject, setRepairs feeds repairsSubject, and both are combined with
 * repository.observeFlag() so that any change rebuilds the items through interactor.buildItems and
 * shows them. On submit, the LegacyRepairType models are read back from the view's sub-items,
 * turned into LoggedRepair values, checked, and sent by submitRepairs while a result dialog offers
 * a retry.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.LegacyRepairType
import co.welnonia.android.model.LoggedRepair
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.exception.HttpException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BirdRepairPresenter(
    private val repairApi: BirdService,
    private val repository: TweaksConfigManager,
    private val scopeProvider: ScopeProvider,
    private val view: ReportPresenterView,
    private val navigator: Navigator,
    private val interactor: RepairItemsInteractor,
    private val repairService: RepairResultService,
    private val preferences: AppPreference
) : RepairLoggerPresenter {

    /**
     * Has no initial value, so the combined list stays silent until loadBirdSummary succeeds; by
     * then bird is set for buildItems to read.
     */
    private val summarySubject = BehaviorSubject.create<BirdSummaryBody>()
    /**
     * Starts empty so items can be built from the summary alone before setRepairs is called.
     */
    private val repairsSubject = BehaviorSubject.createDefault<List<LegacyRepairType>>(emptyList())

    private lateinit var bird: WireBird

    init {
        // Each view state change forwards the current selection to the navigator.
        view.observeState().to(AutoDispose.autoDisposable(scopeProvider)).subscribe { sendLegacyRepairs() }
        view.observeSelection().to(AutoDispose.autoDisposable(scopeProvider)).subscribe { navigator.openBird(it) }
        Observable.combineLatest(summarySubject, repairsSubject, repository.observeFlag()) { summary, repairs, flag ->
            Triple(summary, repairs, flag)
        }
            .flatMapSingle { (summary, repairs, flag) -> interactor.buildItems(bird, summary, repairs, flag) }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ view.showItems(it) }, {
                // An error ends the combined stream, so later summary, repair or flag changes no
                // longer refresh the list.
                Logger.e(it)
                view.error(StringResourceIds3.error_generic_body)
            })
    }

    override fun loadBirdSummary(bird: WireBird) {
        // Stored before the request because buildItems and submitRepairs both read it.
        this.bird = bird
        RxUtils2
            .prepareRequest(repairApi.getBird(bird.id))
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                summarySubject.onNext(it)
            }, { throwable ->
                when (throwable) {
                    is HttpException -> view.error(throwable)
                    else -> {
                        view.error(StringResourceIds3.error_generic_body)
                        Logger.e(throwable)
                    }
                }
                // Runs for HTTP and other failures alike, after the matching error has been shown.
                view.dismissDialog()
            })
    }

    override fun onSubmitClicked() {
        val repairs = view
            .getItems()
            .flatMap { it.subItems() }
            .map { (it as FlexItem2<FlexibleItem2>).model }
            .filterIsInstance(LegacyRepairType::class.java)

        val user = preferences.getUser()

        val legacyRepairs = repairs
            .map { repair ->
                val parent = repair.parentKey
                // A sub-repair is logged under its parent: parentKey "brake" with key "pads" gives
                // LoggedRepair("brake", "pads").
                if (parent == null) LoggedRepair(repair.key) else LoggedRepair(repair.parentKey!!, repair.key)
            }

        // With no repairs the empty dialog shows whether or not a user exists; a missing user with
        // repairs returns silently.
        if (user == null || legacyRepairs.isEmpty()) {
            if (legacyRepairs.isEmpty()) view.showDialog(EmptyRepairsDialog).subscribe()
            return
        }
        val selectedOther = legacyRepairs.firstOrNull { it.repairType == "other" || it.subType == "other" }
        // Choosing "other" as a type or subtype needs a title; a blank one clears the items and
        // stops the submit.
        if (selectedOther != null && view.getTitle().isNullOrBlank()) {
            view.clearItems()
            return
        }

        // The result dialog is subscribed before the first submit; TRY_AGAIN resends the same list
        // and any other button closes.
        view
            .showSubmitResultDialog()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { button ->
                when (button) {
                    BinPresenter.DialogButton.TRY_AGAIN -> submitRepairs(legacyRepairs)
                    else -> navigator.close()
                }
            }

        submitRepairs(legacyRepairs)
    }

    override fun setRepairs(repairs: List<LegacyRepairType>) {
        repairsSubject.onNext(repairs)
    }

    fun sendLegacyRepairs() {
        val repairs = view
            .getItems()
            .flatMap { it.subItems() }
            .map { (it as FlexItem2<FlexibleItem2>).model }
            .filterIsInstance(LegacyRepairType::class.java)
        navigator.updateRepairs(bird, repairs)
    }

    private fun submitRepairs(repairs: List<LoggedRepair>) {
        // Without a stored user nothing is sent and no result reaches the view.
        val user = preferences.getUser() ?: return
        repairApi
            .submitScan(
                bird.id,
                user.id,
                repairs,
                view.getTitle(),
                ScanMode.SERVICE_CENTER,
                user.warehouseId
            )
            .withProgress(view.getProgressHost() ?: view)
            .A { response ->
                (if (response.isSuccessful())
                    repairService
                        .getSuccessItems(repairs.size, bird.code)
                else repairService.getFailureItems())
                    .I { Pair(response.isSuccessful(), it) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { (success, repairs) ->
                    if (success) view.updateBirds(repairs) else view.updateItems(repairs)
                },
                {
                    // Failure items are fetched synchronously here so the view still gets a result
                    // after an error.
                    view.updateItems(repairService.getFailureItems().blockingGet())
                    Logger.e(it)
                }
            )
    }

    override fun onBackPressed() {
        val repairs = view
            .getItems()
            .flatMap { it.subItems() }
            .map { (it as FlexItem2<FlexibleItem2>).model }
            .filterIsInstance(LegacyRepairType::class.java)

        // Closes at once with nothing selected; otherwise only an OK answer to the exit dialog
        // closes.
        if (repairs.isEmpty()) navigator.close() else {
            view
                .showDialog(RepairLoggerExitDialog)
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    if (it === DialogResponse.OK) {
                        navigator.close()
                    }
                }
        }
    }
}
