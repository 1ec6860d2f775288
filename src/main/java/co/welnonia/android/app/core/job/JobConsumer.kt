package co.welnonia.android.app.core.job

import android.content.Intent
import android.os.Parcelable

import androidx.core.app.JobIntentService
import co.welnonia.android.coreinterface.core.job.JobProducer
import co.welnonia.android.coreinterface.core.job.Payload

/**
 * JobConsumer is a [JobIntentService], it receives a [Payload]
 * and calls [handle] to allow the caller to handle the [Payload].
 */
abstract class JobConsumer<T : Payload> : JobIntentService() {


    @Suppress("UNCHECKED_CAST")
    override fun onHandleWork(intent: Intent) {
        // Only the JobProducer.EXTRA key is read, so producers must put the payload there.
        val payload: Parcelable = intent.getParcelableExtra<Parcelable>(JobProducer.EXTRA)!!
        // The cast to T is unchecked, so a mismatched payload type fails later.
        handle(payload as T)
    }

    abstract fun handle(payload: T)
}
