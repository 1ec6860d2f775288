package co.welnonia.android.app.feature.beacon.job

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.BeaconManager
import co.welnonia.android.runtime.Injector as ComponentHolder

import javax.inject.Inject

import timber.log.Timber

/**
 * The one-off batch job BeaconManagerImpl enqueues after it stores a beacon: submits the stored
 * iBeacon scans, which the manager deletes once reported.
 */
class BeaconBatchSubmitWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var reactiveConfig: ReactiveConfig

    @Inject
    lateinit var beaconManager: BeaconManager

    init {
        ComponentHolder.component.inject(this)
    }

    override fun doWork(): Result {
        // Scan reporting may have been switched off since the job was enqueued.
        if (!reactiveConfig.config.value.beaconConfig.enableIBeaconScanReporting) {
            return Result.success()
        }
        return try {
            beaconManager.submitStoredScans().blockingAwait()
            Result.success()
        } catch (e: Exception) {
            // The scans stay stored when the report fails, so the batch is tried again.
            Timber.e(e)
            Result.retry()
        }
    }
}
