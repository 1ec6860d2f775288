/*
 * Lets code that holds only a function type send MapUiState transforms to the delegate.
 */
package unnamed

// Function reference to RideComposeUiDelegate.emit.
internal class EmitFunctionRef(private val receiver: RideComposeUiDelegate) : ((MapUiState) -> MapUiState) -> Unit {
    /**
     * Forwards the transform unchanged.
     */
    override fun invoke(p1: (MapUiState) -> MapUiState) { receiver.emit(p1) }
}
