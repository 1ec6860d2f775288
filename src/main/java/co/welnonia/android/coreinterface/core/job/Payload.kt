package co.welnonia.android.coreinterface.core.job

import android.os.Parcelable

/**
 * Payload is the [Intent]'s extra passed through [JobProducer] to the [JobConsumer]
 * An agreement between [JobProducer] and [JobConsumer].
 */
interface Payload : Parcelable
