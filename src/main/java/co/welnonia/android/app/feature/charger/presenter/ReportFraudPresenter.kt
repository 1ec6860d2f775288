/*
 * Presenter contract: set up from the launching Intent, then given the entered text on done.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.Intent

interface ReportFraudPresenter {
    fun onCreate(intent: Intent)

    fun onDoneClick(text: String)
}
