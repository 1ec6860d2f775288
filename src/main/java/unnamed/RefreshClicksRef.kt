package unnamed

/**
 * Bridges nest-detail refresh clicks into the presenter.
 */
class RefreshClicksRef(private val presenter: NestDetailPresenter) : () -> Unit {
    /**
     * Each click yields one refreshClicks() call; any result is discarded here.
     */
    override fun invoke() {
        presenter.refreshClicks()
    }
}
