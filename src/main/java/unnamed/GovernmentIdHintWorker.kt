/*
 * Turns camera frames into timed on-screen hints. Each frame from governmentIdFeed becomes a
 * HintEvent or null, and each value is re-emitted followed by a pause, so a shown hint stays up
 * for at least its minimum duration. A moving camera gets the hold-still hint. Otherwise the
 * frame's light measurements decide whether a low-light hint is due.
 */
package unnamed

import android.content.Context
import com.jalrador.sdk2.inquiry.governmentid.IdConfig
import com.jalrador.sdk2.inquiry.governmentid.live_hint.Hint
import com.jalrador.sdk2.inquiry.governmentid.live_hint.HoldStillHint
import com.jalrador.sdk2.inquiry.governmentid.live_hint.LowLightHint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Worker that inspects the frames of [governmentIdFeed] and produces a [Hint] object
 * depending on whether the camera should be held still or the image is too dark.
 */
internal data class GovernmentIdHintWorker(
    val context: Context,
    val governmentIdFeed: CameraFrameAnalyzer,
    val side: IdConfig.b
) : FlowWorker<Hint?>, WorkIdentity {

    /**
     * Identity depends only on side, so context and feed are never compared; doesSameWorkAs
     * applies the same test.
     */
    override fun hasSameIdentityAs(otherWorker: WorkIdentity): Boolean {
        return otherWorker is GovernmentIdHintWorker && otherWorker.side == side
    }

    override fun doesSameWorkAs(otherWorker: FlowWorker<*>): Boolean {
        return otherWorker is GovernmentIdHintWorker && otherWorker.side == side
    }

    override fun run(): Flow<Hint?> {
        val hintEvents = flow {
            // A frame whose getOrNull() is null, or that maps to no HintEvent, is emitted as null
            // rather than skipped.
            governmentIdFeed.collect { frame ->
                emit(frame.getOrNull()?.toHintEvent())
            }
        }

        return o1d.t(
            flow {
                o1d.q(hintEvents).collect { hintEvent ->
                    // Emit the current hint then wait at least 33 ms.
                    emit(hintEvent?.hint)
                    // Even a null event waits 33 ms. For example, a LowLightHint waits 1000 ms,
                    // while a null waits 33 ms.
                    val delayDurationMs = (hintEvent?.minDurationMs ?: 0L).coerceAtLeast(33L)
                    delay(delayDurationMs)
                }
            }
        )
    }

    private fun CameraModels.toHintEvent(): HintEvent? {
        return when (this) {
            is CameraModels.Moving -> HintEvent(hint = HoldStillHint, minDurationMs = 1000L)
            else -> {
                // A frame with no light measurements produces no hint.
                val imageLightCondition = getImageLightCondition() ?: return null
                val rmsContrast = imageLightCondition.c()
                val lowHighContrast = imageLightCondition.a()
                val luminosity = imageLightCondition.b()

                val lowContrast = rmsContrast < 0.2 || lowHighContrast < 0.2
                val normalContrast = rmsContrast > 0.3 && lowHighContrast > 0.5

                // Low light means luminosity under 0.34 without normal contrast, or under 0.45
                // with low contrast. For example, luminosity 0.3 with rms 0.25 and low-high 0.6 is
                // not normal contrast (0.25 is not above 0.3), so the frame gets LowLightHint.
                if (luminosity < 0.34 && !normalContrast || luminosity < 0.45 && lowContrast) {
                    HintEvent(hint = LowLightHint, minDurationMs = 1000L)
                } else {
                    null
                }
            }
        }
    }

    /**
     * Pairs a [Hint] with the minimum duration in milliseconds to wait after emitting it.
     */
    private data class HintEvent(
        val hint: Hint,
        val minDurationMs: Long
    )

    interface Factory {
        fun create(side: IdConfig.b): GovernmentIdHintWorker
    }

    companion object
}
