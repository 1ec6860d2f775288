/*
 * Forwards the given string to the view model's scan method.
 */
package unnamed

class ScanRef(
    private val viewModel: HardCountViewModel2,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.scan(p1)
    }
}
