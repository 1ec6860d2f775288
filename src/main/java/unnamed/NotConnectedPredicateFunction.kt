/*
 * Maps a connection state to true for every state other than CONNECTED, and to false only when
 * connected.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object NotConnectedPredicateFunction : Function<ConnectionState, Boolean> {
    override fun apply(connectionState: ConnectionState): Boolean {
        return connectionState != ConnectionState.CONNECTED
    }
}
