package co.welnonia.android.feature.hardcount

/**
 * Loads the warehouse's active hard count and counts the codes scanned into it.
 */
interface HardCountPresenter {

    fun onCreate()
}
