/*
 * Bus event that carries a BirdFraudReport as its only payload.
 */
package co.welnonia.android.app.eventbus

import co.welnonia.android.model.BirdFraudReport

data class FraudReportedEvent(val fraudReport: BirdFraudReport) : BusEvent()
