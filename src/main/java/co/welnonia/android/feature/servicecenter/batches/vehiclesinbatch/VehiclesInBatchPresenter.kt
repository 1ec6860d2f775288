package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch

interface VehiclesInBatchPresenter {
    fun onCreate()

    /** Loads the batch's vehicles again. */
    fun refresh()
}
