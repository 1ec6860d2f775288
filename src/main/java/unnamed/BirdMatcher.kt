/*
 * Stateless helpers for WireBird values: they match two birds on any shared identifier, flag a
 * board protocol outside a fixed set, and submit a deep-sleep job to a job producer.
 */
package unnamed

import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepPayload
import co.welnonia.android.coreinterface.core.job.JobProducer
import co.welnonia.android.model.wire.WireBird

object BirdMatcher {

    fun isSameBird(a: WireBird, b: WireBird): Boolean = a.matchesBird(b)

    fun hasUnlistedBoardProtocol(bird: WireBird): Boolean {
        val listedProtocols = setOf("1", "2", "3", "4", "5", "7")
        // A null board protocol yields false, and so does any value in the set; for example "6"
        // gives true and "7" gives false.
        return bird.boardProtocol?.let { it !in listedProtocols } ?: false
    }

    fun enqueueDeepSleep(jobQueue: JobProducer, bird: WireBird, deepSleep: Boolean) {
        jobQueue.submit(
            DeepSleepPayload(bird, deepSleep), DeepSleepJobConsumer::class
        )
    }

    /**
     * One equal field is enough for a match, so two birds that share only a serial number count as
     * the same bird.
     */
    private fun WireBird.matchesBird(other: WireBird): Boolean =
        id == other.id || code == other.code || serialNumber == other.serialNumber
}
