/*
 * Callback that toggles the flash through the held view model.
 */
package unnamed

class ToggleFlashRef(
    private val viewModel: HardCountViewModel2,
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleFlash()
    }
}
