package co.welnonia.android.app.feature.ride.presenter

/**
 * A no-op callback for places that require a () -> Unit.
 */
internal object EmptyFunction0 : () -> Unit {

  override fun invoke() {
    // Nothing to do here.
  }
}
