/*
 * Two analytics events for a payment method add that ended without a method: one when the add is
 * canceled, one when it fails with an optional error message. By default each carries a fresh UUID
 * and the current time. Each also holds the registration flag, an optional creation source and the
 * provider, and reports them as snake_case properties under a fixed fully qualified name. The
 * secondary constructors take only these fields and set eventTime to now explicitly. The id and
 * client time keep their defaults, so eventTime and clientTime are read at separate instants.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/** A payment method add left without a method (the payment sheet canceled). */
data class PaymentAddCanceledEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val isRegistration: Boolean,
    val creationSource: String? = null,
    val provider: String,
) : AnalyticsEvent {
    /** An event made now, with a new id. */
    constructor(isRegistration: Boolean, creationSource: String?, provider: String) :
        this(isRegistration = isRegistration, creationSource = creationSource, provider = provider, eventTime = DateTime.now())

    /**
     * A null creationSource is kept as a null entry, and the map is rebuilt on every read.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "is_registration" to isRegistration,
            "creation_source" to creationSource,
            "provider" to provider,
        )

    /**
     * The name is a fixed fully qualified event type and does not depend on the event's fields.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.PaymentAddCanceled"
}

/** A payment method add that failed, with the failure's message. */
data class PaymentAddFailedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val isRegistration: Boolean,
    val creationSource: String? = null,
    val provider: String,
    val errorMessage: String? = null,
) : AnalyticsEvent {
    /** An event made now, with a new id. */
    constructor(isRegistration: Boolean, creationSource: String?, provider: String, errorMessage: String?) :
        this(isRegistration = isRegistration, creationSource = creationSource, provider = provider, errorMessage = errorMessage, eventTime = DateTime.now())

    /**
     * Same keys as the canceled event, plus error_message, which is null when no message was
     * given.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "is_registration" to isRegistration,
            "creation_source" to creationSource,
            "provider" to provider,
            "error_message" to errorMessage,
        )

    /**
     * Differs from the canceled event's name only in its last segment.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.PaymentAddFailed"
}
