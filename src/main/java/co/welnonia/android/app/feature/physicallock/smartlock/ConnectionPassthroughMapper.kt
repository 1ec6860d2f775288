/*
 * Replaces whatever service-discovery result arrives with the connection captured at construction,
 * letting a stream continue with the same connection.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Function
import unnamed.DiscoveredServices
import unnamed.LockConnection

/**
 * Maps discovered services to the original connection.
 */
class ConnectionPassthroughMapper(private val connection: LockConnection) : Function<DiscoveredServices, LockConnection> {
    override fun apply(d: DiscoveredServices): LockConnection {
        return connection
    }
}
