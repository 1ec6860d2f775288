package co.welnonia.android.coreinterface.core.job

import kotlin.reflect.KClass

/**
 * JobProducer submits a [Payload] to the given [JobConsumer].
 */
interface JobProducer {

    // Does nothing by default.
    fun submit(payload: Payload, to: KClass<out JobConsumer<*>>) {
    }

    companion object {
        /**
         * This is the intent extra key that JobConsumer reads the payload from.
         */
        const val EXTRA = "extra"
    }
}
