/*
 * Event carrying a BirdFraudReport to bus subscribers.
 */
package co.welnonia.android.eventbus

import co.welnonia.android.model.BirdFraudReport

data class FraudReportedEvent(
  val fraudReport: BirdFraudReport
) : BusEvent()
