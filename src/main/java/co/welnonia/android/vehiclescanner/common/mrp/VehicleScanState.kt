package co.welnonia.android.vehiclescanner.common.mrp

/**
 * What every vehicle scanner's state tells its screen: a finished state closes it.
 */
interface VehicleScanState {
    val finished: Boolean
}
