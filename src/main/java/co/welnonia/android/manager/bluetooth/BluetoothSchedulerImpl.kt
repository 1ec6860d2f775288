/*
 * Backs BluetoothScheduler with one RxJava Scheduler over a fixed pool of ten daemon threads built
 * by BluetoothThreadFactory.
 */
package co.welnonia.android.manager.bluetooth

import co.welnonia.android.coreinterface.core.BluetoothScheduler
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Implementation of [BluetoothScheduler]
 */
internal class BluetoothSchedulerImpl : BluetoothScheduler {
    /**
     * Core and maximum size are both 10 and the queue has no bound, so extra tasks wait instead of
     * adding threads; threads are named like "ble--11".
     */
    private val scheduler = Schedulers.from(
            ThreadPoolExecutor(
                    10, 10, 3L, TimeUnit.MINUTES, LinkedBlockingQueue<Runnable>(),
                    BluetoothThreadFactory("ble-")
            )
    )

    override val main: Scheduler
        get() = scheduler

    /**
     * Each call makes its own worker, and the delay is in whole seconds.
     */
    override fun schedule(runnable: () -> Unit, delaySeconds: Long) {
        main.createWorker().schedule(Runnable(runnable), delaySeconds, TimeUnit.SECONDS)
    }

    override fun schedule(runnable: () -> Unit) {
        main.createWorker().schedule(Runnable(runnable))
    }
}
