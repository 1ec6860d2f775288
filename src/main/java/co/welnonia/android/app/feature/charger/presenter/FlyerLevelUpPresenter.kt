/*
 * Contract for the flyer level-up screen's presenter, set up through onCreate.
 */
package co.welnonia.android.app.feature.charger.presenter

internal interface FlyerLevelUpPresenter {

    fun onCreate()
}
