/*
 * Presenter contract with one entry point, onCreate, which receives an Intent.
 */
package co.welnonia.android.app.feature.flightsheet

import android.content.Intent

interface FlightSheetPresenter {
    fun onCreate(intent: Intent)
}
