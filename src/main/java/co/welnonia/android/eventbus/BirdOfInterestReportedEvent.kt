/*
 * Bus event with no payload, so only its type carries meaning.
 */
package co.welnonia.android.eventbus

class BirdOfInterestReportedEvent : BusEvent()
