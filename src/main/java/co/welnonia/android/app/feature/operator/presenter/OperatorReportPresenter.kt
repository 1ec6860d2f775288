/*
 * Declares the single setup call a report screen's presenter exposes.
 */
package co.welnonia.android.app.feature.operator.presenter

interface OperatorReportPresenter {
    fun onCreate()
}
