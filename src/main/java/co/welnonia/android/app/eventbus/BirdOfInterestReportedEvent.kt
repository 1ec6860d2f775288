package co.welnonia.android.app.eventbus

/**
 * Emitted when a [Bird] of Interest is reported.
 */
class BirdOfInterestReportedEvent : BusEvent()
