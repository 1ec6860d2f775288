/*
 * Callback that dismisses the reset-lap dialog through the held view model.
 */
package unnamed

class DismissResetLapRef(
    private val viewModel: HardCountViewModel2,
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissResetLapDialog()
    }
}
