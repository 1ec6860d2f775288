/*
 * doWork blocks step by step on WorkManager's worker thread. It gets one location fix, then
 * fetches the config for that location, then runs the scan only if that config allows it. Any
 * exception along the way is logged and ends the work as a failure.
 */
package co.welnonia.android.app.feature.bluetooth.job

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.android.coreinterface.manager.ConfigManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.model.Location
import co.welnonia.android.runtime.Injector as ComponentHolder
import co.welnonia.api.request.BLEScanTrigger

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * A Bluetooth LE sweep run in the background, with no screen: when the config for the device's
 * location has Bluetooth scan reporting on, scans for [SWEEP_SECONDS]; the Bluetooth manager
 * reports what the scan sees.
 */
class HeadlessSweepWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var baseBluetoothManager: BaseRxBleManager

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var reactiveLocationManager: ReactiveLocationManager

    init {
        // Injected in the constructor, so the fields are set before WorkManager calls doWork.
        ComponentHolder.component.inject(this)
    }

    override fun doWork(): Result {
        return try {
            // Blocks until a fix arrives. An error from the location request is thrown here and
            // caught below.
            val location = reactiveLocationManager.requestLocationOnce().blockingGet()
            val config = configManager.getConfigForLocation(Location(location.latitude, location.longitude))
                .blockingGet()
            // With reporting off, the worker still returns success having scanned nothing.
            if (config.beaconConfig.enableBluetoothScanReporting) {
                // takeUntil completes the scan stream once the timer fires, which lets
                // blockingAwait return. The devices found are discarded here.
                baseBluetoothManager.scanBleDevices(2, trigger = BLEScanTrigger.PERIODIC.name)
                    .takeUntil(Observable.timer(SWEEP_SECONDS, TimeUnit.SECONDS))
                    .ignoreElements()
                    .blockingAwait()
            }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            // A failure result tells WorkManager this run is not to be retried.
            Result.failure()
        }
    }

    companion object {
        const val SWEEP_SECONDS = 10L
    }
}
