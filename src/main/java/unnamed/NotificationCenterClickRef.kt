package unnamed

/**
 * Bridges notification center clicks into the controller.
 */
class NotificationCenterClickRef(private val controller: HomeController) : () -> Unit {
    /**
     * Block body discards any result, so invoke always returns Unit.
     */
    override fun invoke() {
        controller.notificationCenterClick()
    }
}
