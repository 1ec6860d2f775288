package unnamed

/**
 * Function object that forwards a call to NavigationRelay.toggleNavigationMode.
 */
class ToggleNavigationModeRef(private val receiver: NavigationRelay) : () -> Unit {
  override fun invoke() {
        receiver.toggleNavigationMode()
  }
}
