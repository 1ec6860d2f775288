/*
 * Declares the single onCreate entry point for the log-repair presenter.
 */
package co.welnonia.android.app.feature.operator.presenter

interface OperatorLogRepairPresenter {
    fun onCreate()
}
