/*
 * Each action wraps one BirdActionsClient call and applies schedulers() from ReactiveFacade,
 * except waking. Lock, lights and sleep pass through the private toCompletable, which turns a
 * response with a false success flag into an error. Permissions are mapped into
 * BirdActionsAndSettings, and settings updates drop the response value. Waking looks the bird up
 * among the private birds PrivateBirdsManager already holds.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.core.job.JobProducer
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdActionsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdEventManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.lib.performance.api.TraceProvider
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.BirdActionsAndSettings
import co.welnonia.android.model.PrivateBirdSetting
import co.welnonia.api.client.BirdActionLightsRequest
import co.welnonia.api.client.BirdActionLockRequest
import co.welnonia.api.client.BirdActionSleepRequest
import co.welnonia.api.client.BirdActionsClient
import co.welnonia.api.client.BirdUserActionResponse
import co.welnonia.api.request.BirdSettingsBody
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Lock, lights and sleep go through the bird action endpoints; a failed action completes with the
 * server's message. There is no wake endpoint: a private bird is woken over Bluetooth.
 */
class BirdActionsManagerImpl @Inject constructor(
    private val bluetoothManager: BirdBluetoothManager,
    private val eventManager: BirdEventManager,
    private val actionsClient: BirdActionsClient,
    private val privateBirdsManager: PrivateBirdsManager,
    private val analyticsManager: AnalyticsManager,
    private val jobProducer: JobProducer,
    private val traceProvider: TraceProvider
) : ReactiveFacade, BirdActionsManager {

    override fun lock(birdId: String, lock: Boolean): Completable =
        actionsClient.lock(BirdActionLockRequest(birdId, lock)).toCompletable().schedulers()

    override fun lights(birdId: String, on: Boolean): Completable =
        actionsClient.lights(BirdActionLightsRequest(birdId, on)).toCompletable().schedulers()

    override fun sleep(birdId: String, model: String?, sleep: Boolean): Completable =
        if (sleep) {
            actionsClient.sleep(BirdActionSleepRequest(birdId)).toCompletable().schedulers()
        } else {
            // Reads the current list without fetching it. When orNull gives null or no bird has
            // this id, the call fails at once with IllegalStateException, before any Bluetooth
            // work.
            val bird = privateBirdsManager.privateBirds.value.orNull()?.firstOrNull { it.id == birdId }
                ?: return Completable.error(IllegalStateException("Bird $birdId is not among the private birds"))
            // Only the first Bluetooth emission is awaited, and its value is dropped. A stream
            // that ends without emitting fails with NoSuchElementException from firstOrError.
            bluetoothManager.enableDeepSleep(bird, false).firstOrError().ignoreElement().schedulers()
        }

    /**
     * The actions list becomes a set, so duplicate actions collapse into one.
     */
    override fun getActionsSettingsFor(birdId: String): Single<BirdActionsAndSettings> =
        actionsClient.permissions(birdId).map { BirdActionsAndSettings(it.actions.toSet(), it.settings) }.schedulers()

    override fun updateSettingsFor(birdId: String, settings: PrivateBirdSetting): Completable =
        actionsClient.updateSettings(BirdSettingsBody(birdId, settings)).ignoreElement().schedulers()

    /**
     * When error is null, the exception is raised with a null message.
     */
    private fun Single<BirdUserActionResponse>.toCompletable(): Completable = flatMapCompletable { response ->
        if (response.success) Completable.complete()
        else Completable.error(IllegalStateException(response.error?.message))
    }
}
