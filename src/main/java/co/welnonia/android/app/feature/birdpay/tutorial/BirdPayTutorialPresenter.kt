package co.welnonia.android.app.feature.birdpay.tutorial

/**
 * The Bird Pay tutorial's pages.
 */
interface BirdPayTutorialPresenter {
    fun onCreate()
}
