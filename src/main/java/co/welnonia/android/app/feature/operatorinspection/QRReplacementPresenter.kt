package co.welnonia.android.app.feature.operatorinspection

/**
 * Presenter for the [QRReplacementActivity].
 */
interface QRReplacementPresenter {

    /**
     * Call when this presenter is created
     */
    fun onCreate()

}
