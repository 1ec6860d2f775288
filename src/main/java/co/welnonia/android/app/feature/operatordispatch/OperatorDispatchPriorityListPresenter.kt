/*
 * Contract the activity drives: onCreate starts all of the screen's work.
 */
package co.welnonia.android.app.feature.operatordispatch

interface OperatorDispatchPriorityListPresenter {
    fun onCreate()
}
