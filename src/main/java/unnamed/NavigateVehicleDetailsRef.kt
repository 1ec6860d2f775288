/*
 * Passes the given list to the view model's vehicle-details navigation.
 */
package unnamed

class NavigateVehicleDetailsRef(
    private val viewModel: HardCountViewModel2,
) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        viewModel.navigateToVehicleDetails(p1)
    }
}
