package co.welnonia.android.app.feature.bluetooth.job

import co.welnonia.android.coreinterface.core.job.Payload
import co.welnonia.android.model.WireBird
import kotlinx.parcelize.Parcelize

/**
 * The bird whose deep sleep is switched and the state it is switched to, handed to
 * [DeepSleepJobConsumer].
 */
@Parcelize
data class DeepSleepPayload(val bird: WireBird, val deepSleep: Boolean) : Payload
