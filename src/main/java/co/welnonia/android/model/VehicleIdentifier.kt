package co.welnonia.android.model

/**
 * The same class as VehicleDescriptor, for the code that names it VehicleIdentifier: the ids a
 * vehicle is found by over Bluetooth.
 */
typealias VehicleIdentifier = VehicleDescriptor

fun WireBird.toVehicleIdentifier(): VehicleIdentifier =
    VehicleDescriptor(birdId = id, imei = imei, serialNumber = serialNumber, macAddress = bleMacAddress)
