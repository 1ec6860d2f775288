/*
 * Mapper that ignores the discovered services and returns the connection it was built with, so a
 * discovery result continues down the chain as that connection.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Function
import unnamed.DiscoveredServices
import unnamed.LockConnection

/**
 * Returns the lock connection after service discovery.
 */
class LockReturningFunction(private val lockConnection: LockConnection) : Function<DiscoveredServices, LockConnection> {
    override fun apply(t: DiscoveredServices): LockConnection = lockConnection
}
