package unnamed

import android.content.Context
import autodispose2.AutoDispose
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.model.Config
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePart
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.request.LockBrainRequest
import co.welnonia.api.response.BrainSwapReadyResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The brain swap of the vehicle identified (step one is [BirdPartsPresenter]'s): step two scans the new brain and
 * follows its readiness (valid IMEI, imported, connected); once it is ready, step three unlocks it, swaps the
 * vehicle's brain for it, checks the vehicle now names it and locks it again.
 */
class BrainSwapViewModel(
    private val repository: ApiClient2,
    private val permissions: PermissionManager,
    private val navigator: Navigator,
    private val configStore: ReactiveConfig,
    private val sessionId: String,
) : StateViewModel<IdToolsBrainSwapState>(IdToolsBrainSwapState()) {

    private val increment: () -> Unit = { updateState { copy(progress = progress + 1) } }
    private val decrement: () -> Unit = { updateState { copy(progress = progress - 1) } }

    /** The new brain is scanned (10002), once the camera may be used. */
    fun scanBrain() {
        permissions.requestPermission(Permission.CAMERA).subscribe({ result ->
            if (result.granted) navigator.goToIdToolsScan(PartKind.BRAIN)
        }, { error -> Timber.e(error) })
    }

    /** The scanned brain: its IMEI is the part's key; its readiness is checked anew. */
    fun linkPart(part: WirePart) = updateState {
        IdToolsBrainSwapState(bird = bird, sourcePart = part, imei = part.key)
    }

    /**
     * Follows the readiness of each new brain on the vehicle: polled until it is ready, its IMEI is found invalid
     * or the configured brain swap timeout passes; a ready brain goes on to the swap.
     */
    fun observeBrainReady() {
        observeState()
            .filter { it.bird != null && it.imei != null }
            .map { it.bird!!.id to it.imei!! }
            .distinctUntilChanged()
            .switchMap { (birdId, imei) ->
                val timeoutSeconds = (configStore.getConfig().value as Config).operatorConfig.features.idTool.brainSwapTimeoutSeconds
                Observable.interval(0, 2, TimeUnit.SECONDS)
                    .concatMapSingle { repository.getBrainSwapReady(birdId, imei).applyTransformers(increment, decrement) }
                    .takeUntil { it.ready || !it.imeiValidImport }
                    .takeUntil(Observable.timer(timeoutSeconds.coerceAtLeast(2).toLong(), TimeUnit.SECONDS))
                    .map { it to false }
                    .concatWith(Observable.just(BrainSwapReadyResponse(imei = imei) to true))
                    .onErrorReturnItem(BrainSwapReadyResponse(imei = imei) to true)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (response, ended) -> if (ended) onReadinessEnded() else onReadiness(response) }
    }

    private fun onReadiness(response: BrainSwapReadyResponse) {
        updateState {
            copy(
                imeiValid = response.imeiValidImport.toStep(),
                brainImported = response.imeiImported.toStep(),
                brainConnected = response.connected.toStep(),
                connectedToTransmissionline = response.ownerTransmissionLine?.toStep(),
                ephemeralRecordReceived = response.ephemeralRecordReceived?.toStep(),
            )
        }
        if (response.ready) swapBrains()
    }

    /** The checks still under way when the polling ended failed. */
    private fun onReadinessEnded() = updateState {
        copy(
            imeiValid = imeiValid.endedStep(),
            brainImported = brainImported.endedStep(),
            brainConnected = brainConnected.endedStep(),
            connectedToTransmissionline = connectedToTransmissionline.endedStep(),
            ephemeralRecordReceived = ephemeralRecordReceived.endedStep(),
        )
    }

    /**
     * Step three: the new brain is unlocked, becomes the vehicle's brain, the vehicle is checked to name it, and
     * the brain is locked again; a failed step stays INVALID for the retry.
     */
    fun swapBrains() {
        val bird = state().bird ?: return
        val imei = state().imei ?: return
        step({ copy(brainUnlockSent = it) }, repository.lockBrain(LockBrainRequest(imei, false)))
            .andThen(Completable.fromAction { updateState { copy(brainAckUnlocked = SwapStepState.VALID) } })
            .andThen(step({ copy(brainAssociated = it) }, repository.swapBrain(BrainSwapBody(bird.id, imei, sessionId))))
            .andThen(step({ copy(vinUpdated = it) }, namesBrain(bird, imei)))
            .andThen(step({ copy(birdLockSent = it) }, repository.lockBrain(LockBrainRequest(imei, true))))
            .andThen(Completable.fromAction { updateState { copy(brainAckLocked = SwapStepState.VALID) } })
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe({ updateState { copy(dialog = BrainSwapCompleted) } }, { error -> updateState { copy().also { it.error = error } } })
    }

    /** The vehicle's parts name the new brain. */
    private fun namesBrain(bird: WireBird, imei: String): Completable =
        repository.getBirdParts(bird.id).flatMapCompletable { parts ->
            if (parts.any { it.kind == PartKind.BRAIN && it.key == imei }) Completable.complete()
            else Completable.error(IllegalStateException("the vehicle does not name brain $imei"))
        }

    /** [call] as one step of the swap: IN_PROGRESS while it runs, then VALID or INVALID. */
    private fun step(set: IdToolsBrainSwapState.(SwapStepState) -> IdToolsBrainSwapState, call: Completable): Completable =
        call.applyTransformers(increment, decrement)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateState { set(SwapStepState.IN_PROGRESS) } }
            .doOnComplete { updateState { set(SwapStepState.VALID) } }
            .doOnError { updateState { set(SwapStepState.INVALID) } }

    fun onDialogDismiss() = updateState { copy(dialog = null) }

    fun close() = navigator.close()

    /** The next vehicle's brain: the swap starts over. */
    fun nextSwap() = updateState { IdToolsBrainSwapState() }

    private fun Boolean.toStep() = if (this) SwapStepState.VALID else SwapStepState.IN_PROGRESS

    private fun SwapStepState?.endedStep() = if (this == SwapStepState.IN_PROGRESS) SwapStepState.INVALID else this
}

/** The brain swap is done: another vehicle's brain may be swapped next. */
object BrainSwapCompleted : DialogContent() {
    override fun title(context: Context): CharSequence = context.getString(R.string.brain_swap_completed)

    override fun body(context: Context): CharSequence = context.getString(R.string.id_tools_brain_swap_status_confirmation_message)
}
