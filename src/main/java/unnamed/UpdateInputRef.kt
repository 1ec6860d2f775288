/*
 * Forwards each new input string to the view model's updateInput.
 */
package unnamed

class UpdateInputRef(
    private val viewModel: HardCountViewModel2,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.updateInput(p1)
    }
}
