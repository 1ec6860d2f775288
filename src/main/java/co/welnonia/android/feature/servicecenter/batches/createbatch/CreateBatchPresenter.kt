/*
 * The create-batch screen's presenter, whose onCreate wires the create taps.
 */
package co.welnonia.android.feature.servicecenter.batches.createbatch

interface CreateBatchPresenter {
    fun onCreate()
}
