package co.welnonia.android.app.core.job

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import co.welnonia.android.coreinterface.core.job.JobConsumer
import co.welnonia.android.coreinterface.core.job.JobProducer
import co.welnonia.android.coreinterface.core.job.Payload

import javax.inject.Inject

import kotlin.reflect.KClass

/**
 * Hands a payload to its [JobConsumer] as JobIntentService work. The job id of each consumer is its
 * index in [consumerIndex]; a consumer missing from it cannot be given work.
 */
class JobProducerImpl @Inject constructor(
    private val context: Context,
    private val consumerIndex: Map<KClass<out JobConsumer<*>>, @JvmSuppressWildcards Int>
) : JobProducer {

    override fun submit(payload: Payload, to: KClass<out JobConsumer<*>>) {
        val jobId = consumerIndex[to] ?: throw IllegalArgumentException("No job id for ${to.java.name}")
        JobIntentService.enqueueWork(context, to.java, jobId, Intent().putExtra(JobProducer.EXTRA, payload))
    }
}
