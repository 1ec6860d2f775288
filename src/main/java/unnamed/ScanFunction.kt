/*
 * Forwards the scanned list of bird codes to the relay's emitList method.
 */
package unnamed

internal class ScanFunction(private val receiver: EventRelay) : (List<BirdCode>) -> Unit {
    override fun invoke(codes: List<BirdCode>) {
        receiver.emitList(codes)
    }
}
