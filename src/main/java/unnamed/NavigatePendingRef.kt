/*
 * Passes the given list to the view model's pending-details navigation.
 */
package unnamed

class NavigatePendingRef(
    private val viewModel: HardCountViewModel2,
) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        viewModel.navigateToPendingDetails(p1)
    }
}
