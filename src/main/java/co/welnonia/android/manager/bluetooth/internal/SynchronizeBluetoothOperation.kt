package co.welnonia.android.manager.bluetooth.internal

import io.reactivex.Single
import java.util.concurrent.Semaphore

/**
 * Runs the operation holding the vehicle's semaphore: it waits at subscription for the running
 * operation to end, and gives the permit back once this one ends or is disposed.
 */
fun <T> Single<T>.synchronizeBluetoothOperation(semaphore: Semaphore): Single<T> =
        Single.using({ semaphore.acquire() }, { this }, { semaphore.release() })
