/*
 * Callback that shows the scanner through the held view model.
 */
package unnamed

class ShowScannerRef(
    private val viewModel: HardCountViewModel2,
) : () -> Unit {
    override fun invoke() {
        viewModel.showScanner()
    }
}
