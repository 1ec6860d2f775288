package co.welnonia.android.app.eventbus

/** Event for when driver's license has been scanned */
class DriverLicenseScannedEvent: BusEvent()
