/*
 * Wires the add-to-batch screen once, when its activity is created.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch

interface AddToBatchPresenter {
    fun onCreate()
}
