/*
 * Passes the given list to the view model's unidentifiable-details navigation.
 */
package unnamed

class NavigateUnidentifiableRef(
    private val viewModel: HardCountViewModel2,
) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        viewModel.navigateToUnidentifiableDetails(p1)
    }
}
