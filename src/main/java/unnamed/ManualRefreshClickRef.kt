package unnamed

/**
 * Bridges manual refresh clicks into the controller.
 */
class ManualRefreshClickRef(private val controller: HomeController) : () -> Unit {
    /**
     * Each invocation triggers one manualRefreshClick(), with no debounce here.
     */
    override fun invoke() {
        controller.manualRefreshClick()
    }
}
