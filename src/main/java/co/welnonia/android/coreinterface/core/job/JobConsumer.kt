/*
 * Unpacks a typed payload from the work intent's "extra" entry and passes it to handlePayload;
 * intents lacking it are ignored.
 */
package co.welnonia.android.coreinterface.core.job

import android.content.Intent

import androidx.core.app.JobIntentService

/**
 *  JobConsumer handles Payload.
 */
abstract class JobConsumer<T : Payload> : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        intent.getParcelableExtra<T>("extra")?.let { payload ->
            handlePayload(payload)
        }
    }

    abstract fun handlePayload(payload: T)
}
