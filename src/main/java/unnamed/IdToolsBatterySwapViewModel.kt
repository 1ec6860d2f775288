/*
 * Runs a battery swap for one vehicle, from the vehicle set by setVehicle to a validated swap
 * status. initiateBatterySwap checks the user's distance when needed. It then asks the backend to
 * start the swap and, unless the brand is SPIN, unlocks the vehicle over Bluetooth at the same
 * time. After that it polls the swap status until a deadline from config. Every result lands in
 * BatterySwapStepState through updateState: loading count, processing flag, step status, dialog
 * content and error. The nested classes are the Rx callbacks used in these chains.
 */
package unnamed

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import co.welnonia.android.core.base.viewmodel.IdToolsAssociateStatus
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.constant.BatterySwapStatus
import co.welnonia.android.model.constant.BrandType
import co.welnonia.android.model.constant.InputType
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.Config
import co.welnonia.android.model.wire.configs.IdToolsBatterySwapConfig
import co.welnonia.api.request.BirdIdBody
import co.welnonia.api.response.BatterySwapStatusResponse
import android.location.Location
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.min
import org.joda.time.DateTime
import org.reactivestreams.Publisher
import timber.log.Timber

class IdToolsBatterySwapViewModel(
    private val repository: ApiClient2,
    private val vehicleController: BirdBluetoothManager,
    private val configStore: ReactiveConfig,
    private val locationProvider: ReactiveLocationManager,
    private val scopeController: Navigator
) : StateViewModel<BatterySwapStepState>(BatterySwapStepState()) {

    companion object

    private val logger: Timber.Tree
        get() = Timber.tag("IdToolsBatterySwapViewModel")
    /**
     * Passed with decrementAction to applyTransformers on each backend call. loadingCount is a
     * counter rather than a flag, so overlapping calls each add and remove one and it returns to 0
     * only when all have finished.
     */
    private val incrementAction: () -> Unit = {
        updateState { state().copy(loadingCount = state().loadingCount + 1) }
    }
    private val decrementAction: () -> Unit = {
        updateState { state().copy(loadingCount = state().loadingCount - 1) }
    }

    fun setVehicle(bird: WireBird, inputType: InputType?) =
        updateState { copy(bird = bird, inputType = inputType) }

    fun onDialogDismiss() =
        updateState { copy(content = null) }

    fun onErrorDismiss() =
        updateState { copy(error = null) }

    /**
     * Turns one status answer into both the step status and the dialog to show. A PENDING answer
     * is shown as a BatteryUnlockFailure carrying validationTimeoutSeconds. COMPLETE and FAILED
     * share one associate-status dialog whose success flag is true only for COMPLETE.
     */
    fun handleStatusResponse(response: BatterySwapStatusResponse) {
        updateState {
            val content = when (response.status) {
                // The config value is cast to Config here, so this branch needs the config to be
                // loaded when the answer arrives.
                BatterySwapStatus.PENDING ->
                    BatteryUnlockFailure(
                        (configStore.getConfig().value as Config).operatorConfig.features.idTool
                            .batterySwap.validationTimeoutSeconds
                    )
                BatterySwapStatus.COMPLETE, BatterySwapStatus.FAILED ->
                    IdToolsAssociateStatus(
                        IdToolOption.BATTERY_SERIAL,
                        response.status == BatterySwapStatus.COMPLETE,
                        response.failureMessage
                    )
            }
            copy(status = BatterySwapStatusMapper.mapSwapStatus(response.status), content = content)
        }
    }

    /**
     * For the identified bird, sets isProcessing and then merges the backend swap request with the
     * Bluetooth unlock, completing once both have completed.
     */
    fun buildUnlockCompletable(birdObservable: Single<WireBird>): Completable =
        birdObservable
            .flatMapCompletable { bird ->
                updateState { copy(isProcessing = true) }
                val repositoryCommand = repository.initiateBatterySwap(BirdIdBody(bird.id))
                    .applyTransformers(incrementAction, decrementAction)
                // SPIN vehicles get no Bluetooth command, so the merge holds only the backend
                // call.
                val vehicleCommand = if (BrandType.fromBrandId(bird.brandId.orEmpty()) == BrandType.SPIN) {
                    null
                } else {
                    // The unlock runs on the io scheduler, and its errors are logged and then
                    // dropped. A failed Bluetooth unlock therefore never fails the swap; only the
                    // backend call can.
                    Single.just(bird)
                        .subscribeOn(Schedulers.io())
                        .flatMapCompletable(ConnectAndUnlock(this))
                        .doOnError(ErrorLogger(logger)).onErrorComplete()
                }
                // Run both commands in parallel
                sequenceOf(repositoryCommand, vehicleCommand)
                    .filterNotNull()
                    .toList()
                    .run { Completable.merge(this) }
                    .doOnComplete { updateState { copy(isProcessing = false) } }
            }

    /**
     * A scanned vehicle, or one that already has a taskId, passes straight through. Otherwise the
     * chain waits for the first location update, rejects the user if they are too far away, and
     * then emits the same bird unchanged.
     */
    fun attachBirdTaskIfNeeded(birdStatus: Single<Pair<WireBird, InputType?>>): Single<WireBird> =
        birdStatus.flatMap {
            when {
                it.second == InputType.SCAN || it.first.taskId != null -> Single.just(it.first)
                else -> locationProvider.locationUpdates(true).firstOrError().toV3()
                    .doOnSuccess(LocationDistanceCheck(this, it.first))
                    .map(LocationToBird(it.first))
            }
        }

    fun initiateBatterySwap() {
        state().bird?.let { bird ->
            val inputType = state().inputType
            // The chain is attach check, then unlock, then status polling, and it is disposed with
            // scopeProvider.
            val swapStatusObservable = buildUnlockCompletable(attachBirdTaskIfNeeded(Single.just(bird to inputType)))
                .awaitBatterySwapStatus(bird.id)
                .to(AutoDispose.autoDisposable(scopeProvider))
            // An IllegalStateException reaches the error callback only after the retry deadline
            // has passed, and it is not shown as an error. Completion without a value means
            // validateNewBattery is off, so the unlock alone counts as success.
            swapStatusObservable.subscribe(
                this::handleStatusResponse,
                { error ->
                    if (error !is IllegalStateException) {
                        updateState { copy(error = error) }
                    }
                },
                { updateState { copy(content = BatteryUnlockSuccess.INSTANCE) } }
            )
        } ?: Logger.v("Cannot initiate battery swap until Bird is identified")
    }

    /**
     * Polls the status again without unlocking. With validation disabled the Maybe completes
     * empty, and because there is no completion callback nothing changes on screen.
     */
    fun continueValidation() {
        state().bird?.let { bird ->
            Completable.complete()
                .awaitBatterySwapStatus(bird.id)
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                    this::handleStatusResponse,
                    { error ->
                        if (error !is IllegalStateException) {
                            updateState { copy(error = error) }
                        }
                    }
                )
        } ?: Logger.v("Cannot initiate battery swap until Bird is identified")
    }

    fun close() =
        scopeController.close()

    /** The next vehicle's battery: the swap starts over from identifying the vehicle. */
    fun nextSwap() =
        updateState { BatterySwapStepState() }

    fun dispose() {
        scopeController.goBack()
        scopeController.closeAndRemoveTask()
    }

    private class ErrorLogger(
        private val logger: Timber.Tree
    ) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) =
            logger.e(throwable)
    }

    /**
     * Drops the location and keeps the bird; the location only serves as a gate before the unlock.
     */
    private class LocationToBird(
        private val bird: WireBird
    ) : Function<Location, WireBird> {
        override fun apply(location: Location) =
            bird
    }

    /**
     * Location.distanceTo gives meters. With maxMetersFromVehicle 50 and the user 80 m away, the
     * error state is set and the chain fails.
     */
    private class LocationDistanceCheck(
        private val viewModel: IdToolsBatterySwapViewModel,
        private val bird: WireBird
    ) : Consumer<Location> {
        override fun accept(location: Location) {
            val maxMetersFromVehicle = (viewModel.configStore.getConfig().value as Config).operatorConfig
                .features.idTool.batterySwap.maxMetersFromVehicle
            if (location.distanceTo(bird.location.fromLocation()) > maxMetersFromVehicle) {
                viewModel.updateState { copy(error = SilentThrowable.INSTANCE) }
                // Throwing inside doOnSuccess fails the Single, so neither the backend swap nor
                // the unlock is started.
                throw SilentThrowable.INSTANCE
            }
        }
    }

    private class ConnectAndUnlock(
        private val viewModel: IdToolsBatterySwapViewModel
    ) : Function<WireBird, CompletableSource> {
        override fun apply(bird: WireBird) =
            run {
                viewModel.logger.i("Connecting to vehicle: ${bird.id}")
                // The Bluetooth manager connects to the vehicle and sends it the unlock command.
                UnlockCommand2(viewModel, bird).apply(bird)
            }
    }

    /**
     * Always unlocks the bird it was built with. The argument passed to apply is ignored.
     */
    private class UnlockCommand2(
        private val viewModel: IdToolsBatterySwapViewModel,
        private val bird: WireBird
    ) : Function<WireBird, CompletableSource> {
        override fun apply(bird: WireBird) =
            run {
                viewModel.logger.i("Sending unlock command to vehicle: ${this.bird.id}")
                // Items from the unlock stream are discarded; only completion or error matters.
                viewModel.vehicleController.unlock(this.bird).ignoreElements().toV3()
                    .doOnComplete(::logUnlockSuccess)
            }

        private fun logUnlockSuccess() =
            viewModel.logger.i("Unlock command success!")
    }

    /**
     * Computes the milliseconds left until the deadline. With 12000 left it waits 5000, and with
     * 3000 left it waits 3000. At 0 or below it re-emits the error, which ends the retries.
     */
    private class RetryDelay(
        private val time: DateTime
    ) : Function<Throwable, Publisher<Long>> {
        override fun apply(throwable: Throwable): Publisher<Long> {
            val left = time.millis - DateTime.now().millis
            return if (left <= 0L) Flowable.error(throwable)
            else Flowable.timer(min(5000L, left), TimeUnit.MILLISECONDS)
        }
    }

    private class ValidationRetryHandler(
        private val viewModel: IdToolsBatterySwapViewModel,
        private val time: DateTime
    ) : Function<Flowable<Throwable>, Publisher<Long>> {
        /**
         * Each failure first passes the predicate, which rethrows anything that is not an
         * IllegalStateException. Only then is the retry delayed by RetryDelay.
         */
        override fun apply(t: Flowable<Throwable>) =
            t.takeWhile(ValidationErrorPredicate(viewModel)).flatMap(RetryDelay(time))
    }

    private class ValidationErrorPredicate(
        private val viewModel: IdToolsBatterySwapViewModel
    ) : Predicate<Throwable> {

        /**
         * Marks the step INVALID before rethrowing, so any non-IllegalStateException error stops
         * polling and leaves that status behind.
         */
        override fun test(throwable: Throwable) =
            if (throwable !is IllegalStateException) {
                viewModel.updateState { copy(status = SwapStepState.INVALID) }
                throw throwable
            } else {
                true
            }
    }

    private class PendingStatusPoller(
        private val time: DateTime,
        private val viewModel: IdToolsBatterySwapViewModel
    ) : Consumer<BatterySwapStatusResponse> {

        /**
         * Sends no further request. It only records a PENDING status while the deadline has not
         * yet passed.
         */
        override fun accept(response: BatterySwapStatusResponse) {
            if (response.status == BatterySwapStatus.PENDING && DateTime.now() < time) {
                viewModel.updateState { copy(status = BatterySwapStatusMapper.mapSwapStatus(response.status)) }
                Logger.v("Battery Swap pending")
            }
        }
    }

    /**
     * Picks the battery-swap section out of the full config.
     */
    object BatterySwapConfigMapper : Function<Config, IdToolsBatterySwapConfig> {
        override fun apply(config: Config) =
            config.operatorConfig.features.idTool.batterySwap
    }

    /**
     * Runs after the receiver completes and reads the first config value. It returns an empty
     * Maybe when validateNewBattery is off; otherwise it emits one status answer or fails.
     */
    fun Completable.awaitBatterySwapStatus(birdId: String) =
        andThen(configStore.getConfig().firstOrError().toV3())
            .map(BatterySwapConfigMapper)
            .flatMapMaybe { config: IdToolsBatterySwapConfig ->
                if (!config.validateNewBattery) return@flatMapMaybe Maybe.empty<BatterySwapStatusResponse>()
                updateState { copy(status = SwapStepState.IN_PROGRESS) }
                // The deadline is fixed once per call. For example, a timeout of 60 gives a
                // deadline 60 s from now for all retries.
                val time = DateTime.now().plusSeconds(config.validationTimeoutSeconds.toInt())
                // defer makes each resubscription by retryWhen send a fresh getBatterySwapStatus
                // request.
                Single.defer { repository.getBatterySwapStatus(birdId) }
                    .applyTransformers(incrementAction, decrementAction)
                    .doOnSuccess(PendingStatusPoller(time, this@IdToolsBatterySwapViewModel))
                    .retryWhen(ValidationRetryHandler(this@IdToolsBatterySwapViewModel, time))
                    .toMaybe()
            }
}
