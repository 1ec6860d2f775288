package co.welnonia.android.model.exception

/** Raised when an action needs the device's location services and they are off. */
class LocationDisabledException : RuntimeException()
