/*
 * Callback that shows manual entry on the held view model.
 */
package unnamed

class ShowManualEntryRef(
    private val viewModel: HardCountViewModel2,
) : () -> Unit {
    override fun invoke() {
        viewModel.showManualEntry()
    }
}
