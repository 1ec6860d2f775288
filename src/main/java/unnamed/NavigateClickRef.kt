package unnamed

import co.welnonia.android.model.Point

/**
 * Forwards navigate clicks to the actions.
 */
class NavigateClickRef(private val actions: BountyFlightSheetActions) : (Point) -> Unit {
    /**
     * The point is forwarded as received; navigateClick() must return Unit here.
     */
    override fun invoke(point: Point) = actions.navigateClick(point)
}
