package unnamed

import co.welnonia.android.model.constant.NestButton

/**
 * Bridges nest button clicks into the presenter.
 */
class NestButtonClickRef(private val presenter: NestDetailPresenter) : (NestButton) -> Unit {
    /**
     * Every button is forwarded unfiltered; any return from buttonClicks is discarded.
     */
    override fun invoke(button: NestButton) {
        presenter.buttonClicks(button)
    }
}
