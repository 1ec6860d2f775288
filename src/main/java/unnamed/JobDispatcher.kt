/*
 * Sends job payloads to JobIntentService consumers. The consumer class picks its job id from
 * consumerIds, and the payload travels in the intent under EXTRA_PAYLOAD. Calls must come from the
 * main thread.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.JobIntentService
import co.welnonia.android.coreinterface.core.job.JobConsumer
import co.welnonia.android.coreinterface.core.job.Payload
import kotlin.reflect.KClass

internal class JobDispatcher(
    private val context: Context,
    private val consumerIds: Map<KClass<out JobConsumer<*>>, Int>
) : JobSubmitter {

    override fun submit(payload: Payload, kc: KClass<out JobConsumer<*>>) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // A consumer class with no registered id throws IllegalStateException through error().
            consumerIds[kc]?.let { id ->
                JobIntentService.enqueueWork(
                    context,
                    kc.java,
                    id,
                    Intent().apply { putExtra(EXTRA_PAYLOAD, payload) }
                )
            } ?: error("Did you forget to register your job consumer ID in ${JobConsumerRegistry::class.java.simpleName}")
        } else {
            // Any calling thread other than the main looper's is rejected.
            throw IllegalArgumentException(
                "Submit job must run on main thread!"
            )
        }
    }

    companion object {
        /**
         * Extra key that consumers read the payload from.
         */
        internal const val EXTRA_PAYLOAD = "extra"
    }
}
