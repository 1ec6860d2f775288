/*
 * Bus event carrying the ids of birds reported together as fraud.
 */
package co.welnonia.android.eventbus

import java.util.ArrayList

data class BatchFraudReportedEvent(val birdIds: ArrayList<String>) : BusEvent()
