package co.welnonia.android.vehiclescanner.common.mrp

/**
 * A screen that shows each state [S] its view model hands it.
 */
interface StateRenderer<S> {
    fun renderState(state: S)
}
