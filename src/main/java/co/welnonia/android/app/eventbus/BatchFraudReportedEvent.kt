package co.welnonia.android.app.eventbus

import java.util.ArrayList

/** Emitted when fraud is reported for a batch of birds. */
data class BatchFraudReportedEvent(val birdIds: ArrayList<String>) : BusEvent()
