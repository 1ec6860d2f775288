/*
 * Exposes redraw and next button clicks as streams.
 */
package co.welnonia.android.app.feature.charger.ui

import io.reactivex.Observable

interface ReportMultipleBirdsFraudUi {
    fun redrawClicks(): Observable<Unit>
    fun nextClicks(): Observable<Unit>
}
