/*
 * Holds three mutable references, each defaulting to a NoOp value.
 */
package unnamed

class ResourceHolder(
    var dispatcher : Dispatcher2 = NoOpLogger,
    var closeable : AutoCloseable = NoOpCloseable,
    var observer : CloseableResource = NoOpCloseable2
) {

}
