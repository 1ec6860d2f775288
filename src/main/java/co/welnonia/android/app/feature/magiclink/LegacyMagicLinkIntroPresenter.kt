package co.welnonia.android.app.feature.magiclink

/**
 * The implementation sets up the intro form in onCreate.
 */
interface LegacyMagicLinkIntroPresenter {
    fun onCreate()
}
