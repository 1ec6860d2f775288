/*
 * Event with no payload; subscribers react to its type alone.
 */
package co.welnonia.android.eventbus

class DriverLicenseScannedEvent : BusEvent()
