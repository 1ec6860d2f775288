/*
 * Callback with the same behaviour: clears the view model's inventory error dialog.
 */
package unnamed

class ClearInventoryErrorRefDup(
    private val viewModel: HardCountViewModel2,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearInventoryErrorDialog()
    }
}
