/*
 * Callback that shows the reset-lap dialog through the held view model.
 */
package unnamed

class ShowResetLapRef(
    private val viewModel: HardCountViewModel2,
) : () -> Unit {
    override fun invoke() {
        viewModel.showResetLapDialog()
    }
}
