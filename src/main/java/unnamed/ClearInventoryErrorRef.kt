/*
 * Callback that clears the inventory error dialog on the held view model.
 */
package unnamed

class ClearInventoryErrorRef(
    private val viewModel: HardCountViewModel2,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearInventoryErrorDialog()
    }
}
