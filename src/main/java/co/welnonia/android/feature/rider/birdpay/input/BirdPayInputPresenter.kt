package co.welnonia.android.feature.rider.birdpay.input

/**
 * The amount a rider pays at a merchant site, typed on the pad and paid from their balance.
 */
interface BirdPayInputPresenter {
    fun onCreate()

    /** Whether the site is known, so its info can be opened. */
    fun hasInfo(): Boolean

    fun onInfoClicked()
}
