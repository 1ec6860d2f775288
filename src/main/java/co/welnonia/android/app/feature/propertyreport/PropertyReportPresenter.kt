/*
 * Contract for a presenter that is started with the Intent given to onCreate.
 */
package co.welnonia.android.app.feature.propertyreport

import android.content.Intent

interface PropertyReportPresenter {
    fun onCreate(intent: Intent)
}
