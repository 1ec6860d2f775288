package co.welnonia.android.coreinterface.core

import io.reactivex.Scheduler

/**
 * Runs Bluetooth work off the main thread.
 */
interface BluetoothScheduler {

    val main: Scheduler

    fun schedule(runnable: () -> Unit, delaySeconds: Long)

    fun schedule(runnable: () -> Unit)
}
