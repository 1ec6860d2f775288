package unnamed

/**
 * Bridges nest address taps into the presenter.
 */
class NestAddressClickRef(private val presenter: NestDetailPresenter) : (String) -> Unit {
    /**
     * The address goes through as-is; no trimming or empty check.
     */
    override fun invoke(address: String) {
        presenter.nestAddressClicks(address)
    }
}
