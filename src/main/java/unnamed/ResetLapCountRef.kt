/*
 * Callback that resets the lap count on the held view model.
 */
package unnamed

class ResetLapCountRef(
    private val viewModel: HardCountViewModel2,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetLapCount()
    }
}
