package unnamed

/**
 * Bridges copy detail clicks into the presenter.
 */
class CopyDetailClickRef(private val presenter: NestDetailPresenter) : (String) -> Unit {
    /**
     * The value is forwarded unchanged, empty strings included; any result is dropped.
     */
    override fun invoke(value: String) {
        presenter.copyDetailClicks(value)
    }
}
