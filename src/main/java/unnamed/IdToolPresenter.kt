/*
 * Runs an ID-tool screen for one bird. It stores the loaded bird and part, starts a battery lock
 * chain when a swappable bird is loaded under the battery-serial option, fetches the bird's parts,
 * and shows the filtered list. Camera permission, scanner, manual entry, retry and close actions
 * all go through the router. The init block subscribes to the view's result, error, reset and
 * validation streams, each bound to scopeProvider. When the bird is swappable, onBirdLoaded reads
 * the lateinit option, so onOptionSelected must have run first.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import android.content.Intent
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePart
import co.welnonia.android.model.wire.isSwappable
import co.welnonia.api.exception.HttpException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class IdToolPresenter(
    val navigator: Navigator5,
    val birdStore: BirdOpsApi,
    private val settings: BirdBluetoothManager,
    private val partsStore: ApiClient2,
    val preferences: AccountService,
    val bluetoothRepo: AnalyticsManager,
    val permissions: PermissionManager,
    val analytics: CharSequencePairConsumer,
    private val sessionState: BirdService,
    val birdRepository: BirdCommandService,
    val router: Navigator,
    val view: IdToolView,
    val scopeProvider: ScopeProvider,
    val birdCode: String
) : IdToolContract {

    /**
     * Only onBirdLoaded sets this. The reset and validation streams in init do nothing while it is
     * still null.
     */
    var currentBird: WireBird? = null
        private set
    var part: WirePart? = null
    /**
     * This is read in onBirdLoaded only after isSwappable is true, because of short-circuiting. On
     * a swappable bird it throws if onOptionSelected has not run yet.
     */
    lateinit var option: IdToolOption
    /**
     * This becomes true in requestCameraPermission and nothing shown resets it, so from then on
     * every back press asks for confirmation.
     */
    private var permissionRequested = false
    /**
     * Each successful fetch clears this and refills it with the bird's parts, minus those of kind
     * UNKNOWN.
     */
    val parts = mutableListOf<WirePart>()

    override fun onNewIntent(intent: Intent) = Unit

    override fun onBirdLoaded(wireBird: WireBird, wirePart: WirePart?) {
        currentBird = wireBird
        part = wirePart

        // The lock subscription runs alongside the parts fetch below. The two chains do not wait
        // for each other.
        if (wireBird.isSwappable && option == IdToolOption.BATTERY_SERIAL) {
            view.setLoading(true)
            lockBattery(wireBird.id)
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe()
        } else {
            view.setLoading(false)
        }

        partsStore.getBirdParts(wireBird.id)
            .withProgress(view)
            .observeOn(AndroidSchedulers.mainThread())
            .r { showLoading() }
            .observeOn(Schedulers.io())
            .w { parts ->
                // Prefer the sticker part, otherwise fall back to the first part.
                if (part == null) {
                    // Runs only when no part was passed in; an empty list leaves no part.
                    part = if (parts.any { it.kind == PartKind.STICKER }) {
                        // This reads the lambda's raw list, not the field. The any check above
                        // guarantees that first finds a sticker.
                        parts.first { it.kind == PartKind.STICKER }.toPart()
                    } else {
                        parts.firstOrNull()?.toPart()
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .I { birdParts ->
                parts.clear()
                // The UNKNOWN filter runs before mapping, so [STICKER, UNKNOWN, BATTERY] becomes
                // two entries. The field itself is returned, so downstream gets this same mutable
                // list.
                parts.addAll(birdParts.filter { it.kind != PartKind.UNKNOWN }.map { it.toPart() })
                parts
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                // it is the same object as this.parts, so onPartsLoaded and the field see
                // identical contents.
                onPartsLoaded(it)
                view.setRetryEnabled(true)
            }, {
                Logger.e(it)
                view.setRetryEnabled(false)
                // For an HttpException its own message is shown. Any other failure falls back to
                // the generic body string.
                if (it is HttpException) {
                    view.error(it.message)
                } else {
                    view.error(R.string.error_generic_body)
                }
            })
    }

    override fun onPause() = Unit

    override fun onResume() = Unit

    override fun onBackPressed() {
        when {
            // After a permission request, the screen closes only if the dialog answers OK. Any
            // other response keeps it open.
            permissionRequested -> view.showDialog(DialogOptions.EXIT_CONFIRMATION)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { response ->
                    if (response == DialogResponse.OK) {
                        router.close()
                    }
                }
            else -> router.close()
        }
    }

    override fun onRetry() {
        router.retry()
    }

    override fun requestCameraPermission() {
        // This is set before the prompt resolves, so a back press during the pending request
        // already asks for confirmation.
        permissionRequested = true
        permissions.request(Permission.CAMERA)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer {
                if (it.isGranted) {
                    router.openScanner()
                }
            }, Logger::e)
    }

    override fun onOptionSelected(option: IdToolOption, taskRequired: Boolean) {
        this.option = option
        view.setProgressVisible(taskRequired)

        // HANDLEBAR maps to the v2 brain list and PCM to the bird-one PCM list. Every other option
        // passes null to both the scanner and manual entry.
        val taskTypes = when (option) {
            IdToolOption.HANDLEBAR -> BirdModel.v2BrainList.toList()
            IdToolOption.PCM -> BirdModel.birdOnePcmList.toList()
            else -> null
        }

        // Each dismissal asks for camera permission again, and the scanner opens only if it is
        // granted.
        view.observeDismiss()
            .flatMapSingle { permissions.request(Permission.CAMERA) }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                if (it.isGranted) {
                    router.openScanner(taskTypes = taskTypes)
                }
            }

        view.observeCancel()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                router.openManualEntry(taskTypes)
            }
    }

    /**
     * The reservation is cancelled first. Single.defer delays the bird lookup until that
     * cancellation completes, and the loaded bird then goes to setBatteryLocked(true) with
     * LockFallbackFunction. This is open, so subclasses may replace the sequence.
     */
    open fun lockBattery(birdId: String): Completable {
        return birdStore
            .cancelReservation(birdId)
            .andThen(Single.defer { loadBirdSource(birdId) })
            .withProgress(view)
            .B { bird ->
                birdRepository
                    .setBatteryLocked(bird, true)
                    .Q(LockFallbackFunction(bird))
            }
            .z {
                // This handler sits after the fetch-and-lock steps, so a failure there is logged
                // and shown as the generic title.
                Logger.error(it, "Failed to fetch bird information to lock battery")
                view.error(R.string.error_generic_title)
            }
            .O()
    }

    /**
     * This takes only the first emission of the operator-task stream. If that stream completes
     * with nothing, firstOrError signals an error.
     */
    private fun loadBirdSource(bird: String) = birdStore.observeOperatorTasks(bird).firstOrError()

    /**
     * The list shown is the filtered field, paired with the current bird's code, which is null if
     * no bird is loaded.
     */
    open fun onPartsLoaded(parts: List<WirePart>) {
        view.setWarningVisible(true)
        view.showPartList(currentBird?.code, this.parts)
    }

    /**
     * This first sends a Bluetooth alarm using the bird's bluetooth value. Q is given a lambda
     * that sends an AUTO alarm through birdStore with command progress, and the selection is
     * cleared on the main thread.
     */
    private fun unlockWithFallback(b: WireBird): Completable {
        return birdRepository
            .sendBluetoothAlarm(b, b.bluetooth)
            .Q { _ ->
                birdStore.sendAlarm(b, AlarmCommand.AUTO)
                    .withCommandProgress(view)
                    .S0()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .x { dismissLoading() }
    }

    private fun dismissLoading() {
        view.clearSelection()
    }

    private fun showLoading() {
        view.setProgressVisible(true)
    }

    private fun justBird(b: WireBird): Observable<WireBird> = Observable.just(b)

    /**
     * This runs during construction, after the properties above are initialised. A reset with no
     * bird completes at once, and a validation with no bird emits nothing.
     */
    init {
        view.setProgressVisible(false)
        view.setWarningVisible(false)
        view.observeResults()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { router.openScanResult(true) }
        view.observeErrors()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (kind, id) ->
                analytics.accept(kind.toString(), id)
                // Each (kind, id) pair is sent to analytics as the kind's string and the id before
                // the kind is shown.
                view.showPartKind(kind)
            }
        view.observeReset()
            .flatMapCompletable { currentBird?.let(::unlockWithFallback) ?: Completable.complete() }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        view.observeValidation()
            .flatMap { currentBird?.let(::justBird) ?: Observable.empty() }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
    }

    /**
     * This is inner so it can reach birdRepository and view. Lock setup passes it to Q with the
     * loaded bird, and apply returns a chain that sets the battery lock to false.
     */
    private inner class LockFallbackFunction(private val bird: Bird) :
        Function<Throwable, CompletableSource> {

        override fun apply(t: Throwable): CompletableSource {
            Logger.e(t)
            return birdRepository
                .setBatteryLocked(bird, false)
                .z(UnlockErrorConsumer())
                .O()
        }

        private inner class UnlockErrorConsumer : Consumer<Throwable> {

            /**
             * This is attached to the unlock chain in apply. When setting the lock to false fails,
             * it logs the error and shows the generic title.
             */
            override fun accept(error: Throwable) {
                Logger.error(error, "Failed to unlock battery in Id tools")
                view.error(R.string.error_generic_title)
            }
        }
    }
}
