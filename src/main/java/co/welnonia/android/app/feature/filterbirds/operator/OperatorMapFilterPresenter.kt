package co.welnonia.android.app.feature.filterbirds.operator

/**
 * Exposes one entry point, which the activity calls right after construction.
 */
interface OperatorMapFilterPresenter {
    fun onCreate()
}
