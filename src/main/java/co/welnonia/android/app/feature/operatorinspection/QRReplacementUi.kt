package co.welnonia.android.app.feature.operatorinspection

import io.reactivex.Observable

/**
 * UI that connects the [QRReplacementPresenter]
 */
interface QRReplacementUi {

    /**
     * Emits when YES button is clicked
     */
    fun startYesClicks(): Observable<Unit>

    /**
     * Emits when NO button is clicked
     */
    fun startNoClicks(): Observable<Unit>

    /**
     * Display YES button as clicked
     */
    fun selectYes()

    /**
     * Display NO button as clicked
     */
    fun selectNo()

    /**
     * Sets the result of the activity to the given selection
     */
    fun setActivityResult(result: Boolean)
}
