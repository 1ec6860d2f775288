/*
 * Forwards each String argument to MapCallbacks2.getFreeRideClick unchanged, one call per
 * invocation.
 */
package unnamed

class FreeRideClickRef(private val receiver: MapCallbacks2) : (String) -> Unit {
  override fun invoke(p1: String) {
        receiver.getFreeRideClick(p1)
  }
}
