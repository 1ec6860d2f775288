/*
 * Callback that hides the scanner through the held view model.
 */
package unnamed

class HideScannerRef(
    private val viewModel: HardCountViewModel2,
) : () -> Unit {
    override fun invoke() {
        viewModel.hideScanner()
    }
}
