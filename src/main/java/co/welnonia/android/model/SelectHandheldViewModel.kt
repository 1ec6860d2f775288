package co.welnonia.android.model

/**
 * A row of the handheld list: the vehicle Bluetooth found, known by its serial number.
 */
data class SelectHandheldViewModel(val vehicle: Vehicle)
