/*
 * Makes daemon threads at normal priority with numbered names. Each factory takes the next value
 * from a counter shared by all factories, and each thread takes the next value from its factory's
 * own counter.
 */
package co.welnonia.android.manager.bluetooth

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class BluetoothThreadFactory(name: String) : ThreadFactory {
    private val group: ThreadGroup
    private val threadNumber = AtomicInteger(1)
    private val namePrefix: String

    init {
        val s = System.getSecurityManager()
        // Uses the security manager's group when one is installed, otherwise the creating thread's
        // group.
        group = if (s != null) s.threadGroup else Thread.currentThread().threadGroup
        // For name "ble-" the first factory gets prefix "ble--1", so its threads are "ble--11",
        // "ble--12", and so on.
        namePrefix = "$name-" + POOL_NUMBER.getAndIncrement()
    }

    override fun newThread(r: Runnable): Thread {
        val t = Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0)
        // Daemon threads don't keep the JVM alive on exit.
        t.isDaemon = true
        if (t.priority != Thread.NORM_PRIORITY) t.priority = Thread.NORM_PRIORITY
        return t
    }

    companion object {
        private val POOL_NUMBER = AtomicInteger(1)
    }
}
