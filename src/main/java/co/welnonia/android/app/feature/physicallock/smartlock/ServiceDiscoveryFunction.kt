/*
 * Starts service discovery on a lock connection and, once it completes, re-emits that same
 * connection so later steps work with the connection rather than the discovered services.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import unnamed.LockConnection
import unnamed.Logger

/**
 * Performs service discovery on the connected lock.
 */
object ServiceDiscoveryFunction : Function<LockConnection, SingleSource<LockConnection>> {
    override fun apply(lockConnection: LockConnection): SingleSource<LockConnection> {
        Logger.log("discovering services...")

        return lockConnection.discoverServices().map(LockReturningFunction(lockConnection))
    }
}
