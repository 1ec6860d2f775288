package unnamed

/**
 * Bridges navigation clicks into the controller.
 */
class NavigationClickRef(private val controller: HomeController) : () -> Unit {
    /**
     * Block body discards navigationClick()'s result, so invoke always returns Unit.
     */
    override fun invoke() {
        controller.navigationClick()
    }
}
